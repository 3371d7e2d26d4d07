/*
 * Lists the course's downloadable sections so the user can select some, choose a bitrate and queue
 * them for download. initView wires the adapter and click handlers, getData asks the presenter for
 * the course, and setData builds `lists`, which holds one entry per chapter that keeps at least
 * one section, marking sections already recorded in DownCourseHelper's store. Taps toggle a
 * section's select flag, and showSelection recomputes the count, total size and submit state from
 * `lists` and `selectBitrate`. submitDown turns each selected section into a CourseDownDb, starts
 * the downloads once notification permission is granted, then rebuilds `lists` and clears every
 * selection. Two bus subscriptions keep the downloaded flags current while the screen is open.
 */
package com.valraria.android.module.Course.Activty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.StatFs;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.rxbus.RxBus;
import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCourseDownBinding;
import com.valraria.android.lib.DB.CourseDownDb;
import com.valraria.android.lib.Message.RefreshDownDel;
import com.valraria.android.lib.Message.RefreshDownFinish;
import com.valraria.android.lib.utils.NotificationPermissionHelper;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.popwindows.DownBitratePopWindows;
import com.valraria.android.module.Course.Adapter.CourseDownSectionAdapter;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseInfoBean;
import com.valraria.android.module.Course.Model.CourseSectionBean;
import com.valraria.android.module.Course.Present.CourseDownPresent;
import com.valraria.android.module.Course.Service.DownCourseService;
import com.valraria.android.module.Course.helper.DownCourseHelper;
import com.valraria.android.module.Study.Activty.MyDownActivity;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;

/**
 * Flag fields on the section beans drive the adapter: is_select_down marks the user's pick and
 * is_down marks an existing download.
 */
public class CourseDownActivity extends XActivity<CourseDownPresent, ActivityCourseDownBinding> {
    /**
     * Chapters in display order, each holding only its downloadable sections; the adapter receives
     * this same list in initView.
     */
    private List<CourseSectionBean> lists;
    private CourseDownSectionAdapter courseDownSectionAdapter;
    private String id;
    private CourseInfoBean data;
    /**
     * Bitrate choice in the range 1 to 3; it picks which size field (ld, sd or hd) is summed and
     * stored, and it is saved on each download entry.
     */
    private int selectBitrate = 1;
    /**
     * Set only by showSelection; submitDown reads it to decide between queuing downloads and
     * showing a toast.
     */
    private boolean isClickDown;
    private DownCourseHelper downCourseHelper;
    /**
     * Staging buffer that submitDown fills and then empties in the same call.
     */
    List<CourseDownDb> downDbs;
    private AccountManager accountManager;

    /**
     * The course id travels as the "id" extra, which initData reads back.
     */
    public static void show(Activity activity, String id) {
        Router.newIntent(activity).to(CourseDownActivity.class)
                .putString("id", id)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Sent as course_id in getData and used to look up this course's existing downloads.
        id = getIntent().getStringExtra("id");
        lists = new ArrayList<>();
        downDbs = new ArrayList<>();
        downCourseHelper = DownCourseHelper.getInstance(context);
        accountManager = AccountManager.getInstance();
        // initView runs first so the adapter exists before setData or either bus callback calls
        // notifyDataSetChanged on it.
        initView();
        getData();

        // When a download finishes, every section whose id equals the event's cate id is marked
        // downloaded and given the event's bitrate; no match leaves the list unchanged.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshDownFinish>() {
            @Override
            public void onEvent(RefreshDownFinish refreshDownFinish) {
                for (int i = 0; i < lists.size(); i++) {
                    for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                        if (refreshDownFinish.getCateId() == lists.get(i).getSection().get(j).getId()) {
                            lists.get(i).getSection().get(j).setIs_down(1);
                            lists.get(i).getSection().get(j).setDown_bitrate(refreshDownFinish.getBitrate());
                        }
                    }
                }

                courseDownSectionAdapter.notifyDataSetChanged();
            }
        });

        // A deletion resets the matching section's downloaded flag to 0 and copies the event's
        // bitrate, mirroring the finish handler.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshDownDel>() {
            @Override
            public void onEvent(RefreshDownDel refreshDownDel) {
                for (int i = 0; i < lists.size(); i++) {
                    for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                        if (refreshDownDel.getCateId() == lists.get(i).getSection().get(j).getId()) {
                            lists.get(i).getSection().get(j).setIs_down(0);
                            lists.get(i).getSection().get(j).setDown_bitrate(refreshDownDel.getBitrate());
                        }
                    }
                }

                courseDownSectionAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Shows the selected sections' count and total size at the current bitrate, and arms the
     * submit button when there is a selection.
     */
    private void showSelection() {
        // The size is summed in bytes from the field for the current bitrate, so for bitrate 2
        // with sections of 1,000 and 2,500 selected, size is 3,500.
        long size = 0;
        int click_num = 0;
        boolean isClick = false;
        for (int i = 0; i < lists.size(); i++) {
            for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                if (lists.get(i).getSection().get(j).getIs_select_down() == 1) {
                    click_num = click_num + 1;
                    // Any bitrate outside 1 to 3 still counts the section but adds nothing to the
                    // size.
                    if (selectBitrate == 1) {
                        size = size + lists.get(i).getSection().get(j).getSection_definition_ld();
                    } else if (selectBitrate == 2) {
                        size = size + lists.get(i).getSection().get(j).getSection_definition_sd();
                    } else if (selectBitrate == 3) {
                        size = size + lists.get(i).getSection().get(j).getSection_definition_hd();
                    }

                    isClick = true;
                }
            }
        }
        // This is recomputed from scratch on every call, so it stays in step with the flags even
        // after a toggle or a bitrate change.
        isClickDown = isClick;
        if (click_num > 0) {
            binding.courseDownSize.setVisibility(View.VISIBLE);
            // Free space comes from getResidueSize, so the line shows the selection's size next to
            // the device's currently available space.
            binding.courseDownSize.setText("已选" + click_num + "节课，" + "共" + getFormatSize(size) + " / 可用空间 " + getFormatSize(getResidueSize()));
        } else {
            binding.courseDownSize.setVisibility(View.GONE);
        }

        // The selected and idle looks here match the reset that submitDown applies after queuing.
        if (isClick) {
            binding.courseDownSubmit.setText("确定下载（" + click_num + "）");
            binding.courseDownSubmit.setTextColor(Color.parseColor("#ffffff"));
            binding.courseDownSubmit.setBackgroundColor(Color.parseColor("#0098FF"));
        } else {
            binding.courseDownSubmit.setText("确定下载");
            binding.courseDownSubmit.setTextColor(Color.parseColor("#7F7F8E"));
            binding.courseDownSubmit.setBackgroundColor(Color.parseColor("#F5F6F8"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops both subscriptions made in initData so no events reach this activity after it is
        // destroyed.
        BusProvider.getBus().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_down;
    }

    @Override
    public CourseDownPresent newP() {
        return new CourseDownPresent();
    }

    @Override
    public ActivityCourseDownBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The container argument is not used; the layout is inflated with the activity's own
        // inflater.
        return ActivityCourseDownBinding.inflate(getLayoutInflater());
    }

    public void initView() {
        binding.toolbar.setTitle("");
        binding.titleToolbarTv.setText("下载");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // The adapter starts at bitrate 1, matching the initial label set just below.
        courseDownSectionAdapter = new CourseDownSectionAdapter(context, lists, selectBitrate);
        binding.courseDownRecyclerview.setLayoutManager(linearLayoutManager);
        binding.courseDownRecyclerview.setAdapter(courseDownSectionAdapter);
        // This label matches selectBitrate's starting value of 1; the bitrate listener updates it
        // later.
        binding.courseDownBitrateTv.setText("标清");

        courseDownSectionAdapter.setOnItemDetaliClickListener(new CourseDownSectionAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean bean) {
                // Every section with the tapped id flips between 0 and 1, so a second tap on the
                // same row deselects it.
                for (int i = 0; i < lists.size(); i++) {
                    for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                        if (lists.get(i).getSection().get(j).getId() == bean.getId()) {
                            if (lists.get(i).getSection().get(j).getIs_select_down() == 1) {
                                lists.get(i).getSection().get(j).setIs_select_down(0);
                            } else {
                                lists.get(i).getSection().get(j).setIs_select_down(1);
                            }
                        }
                    }
                }

                // Totals are recomputed before the redraw so the summary line and the rows reflect
                // the same flags.
                showSelection();

                courseDownSectionAdapter.notifyDataSetChanged();

            }
        });

        binding.courseDownMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDownActivity.show(context);
            }
        });

        binding.courseDownBitrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownBitratePopWindows downBitratePopWindows = new DownBitratePopWindows(context, new DownBitratePopWindows.onSelectBitrateListener() {
                    @Override
                    public void onSelectBitrateClick(int bitrate) {
                        // The adapter is told the new bitrate, and showSelection runs again
                        // because the total size depends on it.
                        selectBitrate = bitrate;
                        courseDownSectionAdapter.setSelectBitrate(selectBitrate);
                        if (selectBitrate == 1) {
                            binding.courseDownBitrateTv.setText("标清");
                        } else if (selectBitrate == 2) {
                            binding.courseDownBitrateTv.setText("高清");
                        } else if (selectBitrate == 3) {
                            binding.courseDownBitrateTv.setText("超清");
                        }
                        showSelection();
                    }
                });
                // The picker opens anchored to the bottom centre of the window.
                downBitratePopWindows.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            }
        });

        binding.courseDownSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitDown();
            }
        });

    }

    public void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("course_id", id);
        // uid is sent only when logged in; otherwise the request carries course_id alone.
        if (AccountManager.getInstance().checkLogin()) {
            map.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
        }
        getP().getCourseInfo(context, map);
    }

    /**
     * Entries are appended to `lists` without clearing it first; submitDown clears `lists` before
     * running the same rebuild.
     */
    public void setData(CourseInfoBean data) {
        this.data = data;
        binding.courseInfoTitle.setText(data.getCourse_name());
        // An expiry of "0" means no expiry; any other value is read as a Unix time in seconds by
        // getStrTime.
        if (data.getCourse_expire_time().equals("0")) {
            binding.courseOutTime.setText("过期时间：永久");
        } else {
            String outTime = getStrTime(data.getCourse_expire_time() + "");
            binding.courseOutTime.setText("过期时间：" + outTime);
        }
        binding.courseHour.setText(data.getCourse_class_hour() + "课时");
        if (data.getLearning_rate() == 0) {
            binding.courseInfoProgress.setText("未学习");
        } else {
            binding.courseInfoProgress.setText("已学" + data.getLearning_rate() + "%");
        }
        // This local list shadows the field of the same name and holds only the stored downloads
        // for this course.
        List<CourseDownDb> downDbs = DownCourseHelper.getInstance(context).getDownAllCourseList(id);
        for (int i = 0; i < data.getChapter().size(); i++) {
            CourseSectionBean bean = new CourseSectionBean();
            bean.setChapter_name(data.getChapter().get(i).getChapter_name());
            // submitDown records the chapter's id and sort as the download's section_id and
            // section_sort, by which the downloaded list groups and orders the videos.
            bean.setId(data.getChapter().get(i).getId());
            bean.setChapter_sort(data.getChapter().get(i).getChapter_sort());
            List<CourseCateBean> list = new ArrayList<>();
            if (data.getChapter().get(i).getSection() != null && data.getChapter().get(i).getSection().size() > 0) {
                for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                    // A section is marked downloaded when any stored entry has its id as cate_id;
                    // this only sets the flag to 1 and never clears it.
                    if (downDbs != null && downDbs.size() > 0) {
                        for (int k = 0; k < downDbs.size(); k++) {
                            if (data.getChapter().get(i).getSection().get(j).getId() == downDbs.get(k).getCate_id()) {
                                data.getChapter().get(i).getSection().get(j).setIs_down(1);
                            }
                        }
                    }
                    // Course-level shelf, study plan and expiry flags are copied onto every
                    // section, including ones filtered out below.
                    data.getChapter().get(i).getSection().get(j).setIs_shelf(data.getCourse_is_shelf());
                    data.getChapter().get(i).getSection().get(j).setIn_study_plan(data.getIn_study_plan());
                    data.getChapter().get(i).getSection().get(j).setIs_expire(data.getCourse_is_expire());
                    // Type 1 sections are kept only when online is 1, type 2 only when status is
                    // 4, and sections of any other type are dropped.
                    if (data.getChapter().get(i).getSection().get(j).getSection_type() == 1) {
                        if (data.getChapter().get(i).getSection().get(j).getSection_is_online() == 1) {
                            list.add(data.getChapter().get(i).getSection().get(j));
                        }
                    }

                    if (data.getChapter().get(i).getSection().get(j).getSection_type() == 2) {
                        if (data.getChapter().get(i).getSection().get(j).getSection_status() == 4) {
                            list.add(data.getChapter().get(i).getSection().get(j));
                        }
                    }
                }
                // A chapter with no kept sections is left out, so each entry in `lists` has a
                // non-empty section list.
                if (list.size() > 0) {
                    bean.setSection(list);
                    lists.add(bean);
                }
            }
        }


        courseDownSectionAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the free space in bytes on the data partition, counting only blocks available to the
     * app.
     */
    public long getResidueSize() {
        File path = Environment.getDataDirectory();
        //使用StatFs获取文件系统空间大小
        StatFs statFs = new StatFs(path.getPath());
        long blockSize = statFs.getBlockSizeLong();
        long blockCount = statFs.getAvailableBlocksLong();
        // For example, 1,000,000 available blocks of 4,096 bytes give 4,096,000,000 bytes, which
        // getFormatSize shows as "3.81GB".
        return blockCount * blockSize;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled as a back press.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void submitDown() {
        // With nothing selected, only the toast at the end runs and the screen is left as it is.
        if (isClickDown) {
            for (int i = 0; i < lists.size(); i++) {
                for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                    if (lists.get(i).getSection().get(j).getIs_select_down() == 1) {
                        // One entry is built per selected section; the chapter supplies
                        // section_id, section_title and section_sort, and the section supplies the
                        // cate fields.
                        CourseDownDb downDb = new CourseDownDb();
                        downDb.setCourse_title(data.getCourse_name());
                        downDb.setCourse_id(data.getId());

                        downDb.setSection_id(lists.get(i).getId());
                        downDb.setSection_title(lists.get(i).getChapter_name());

                        downDb.setCate_id(lists.get(i).getSection().get(j).getId());
                        downDb.setCate_title(lists.get(i).getSection().get(j).getSection_name());

                        // The stored file size uses the same bitrate-to-field mapping as
                        // showSelection, so the queued size equals what the summary showed.
                        if (selectBitrate == 1) {
                            downDb.setFilesize(lists.get(i).getSection().get(j).getSection_definition_ld());
                        } else if (selectBitrate == 2) {
                            downDb.setFilesize(lists.get(i).getSection().get(j).getSection_definition_sd());
                        } else if (selectBitrate == 3) {
                            downDb.setFilesize(lists.get(i).getSection().get(j).getSection_definition_hd());
                        }

                        // Bitrate and vid together choose the Polyv downloader in
                        // startCourseDownloads.
                        downDb.setBitrate(selectBitrate);
                        downDb.setVid(lists.get(i).getSection().get(j).getSection_vid());
                        downDb.setDuration(lists.get(i).getSection().get(j).getSection_duration());
                        downDb.setUid(accountManager.getAccount().getUid());
                        downDb.setType(lists.get(i).getSection().get(j).getSection_type());
                        downDb.setSection_sort(lists.get(i).getChapter_sort());
                        downDb.setCate_sort(lists.get(i).getSection().get(j).getSection_sort());
                        downDbs.add(downDb);
                    }
                }
            }

            if (downDbs != null && downDbs.size() > 0) {
                // The field is cleared straight after this call, so the callback gets its own copy
                // and clearing does not empty the list it will read.
                final List<CourseDownDb> downDbsCopy = new ArrayList<>(downDbs);
                com.valraria.android.lib.utils.NotificationPermissionHelper.runAfterGrant(
                        CourseDownActivity.this,
                        () -> startCourseDownloads(downDbsCopy));
                downDbs.clear();
            }


            // This resets the submit button and hides the size line, the same look showSelection
            // gives when nothing is selected.
            if (downDbs.size() == 0) {
                binding.courseDownSubmit.setText("确定下载");
                binding.courseDownSubmit.setTextColor(Color.parseColor("#7F7F8E"));
                binding.courseDownSubmit.setBackgroundColor(Color.parseColor("#F5F6F8"));
                binding.courseDownSize.setVisibility(View.GONE);
            }


            // The list is rebuilt from `data` with the same steps as setData, re-reading stored
            // downloads so that existing ones are flagged.
            lists.clear();
            List<CourseDownDb> downDbs = DownCourseHelper.getInstance(context).getDownAllCourseList(id);
            for (int i = 0; i < data.getChapter().size(); i++) {
                CourseSectionBean bean = new CourseSectionBean();
                bean.setChapter_name(data.getChapter().get(i).getChapter_name());
                bean.setId(data.getChapter().get(i).getId());
                bean.setChapter_sort(data.getChapter().get(i).getChapter_sort());
                List<CourseCateBean> list = new ArrayList<>();
                if (data.getChapter().get(i).getSection() != null && data.getChapter().get(i).getSection().size() > 0) {
                    for (int j = 0; j < data.getChapter().get(i).getSection().size(); j++) {
                        if (downDbs != null && downDbs.size() > 0) {
                            for (int k = 0; k < downDbs.size(); k++) {
                                if (data.getChapter().get(i).getSection().get(j).getId() == downDbs.get(k).getCate_id()) {
                                    data.getChapter().get(i).getSection().get(j).setIs_down(1);
                                }
                            }
                        }
                        data.getChapter().get(i).getSection().get(j).setIs_shelf(data.getCourse_is_shelf());
                        data.getChapter().get(i).getSection().get(j).setIn_study_plan(data.getIn_study_plan());
                        data.getChapter().get(i).getSection().get(j).setIs_expire(data.getCourse_is_expire());
                        if (data.getChapter().get(i).getSection().get(j).getSection_type() == 1) {
                            if (data.getChapter().get(i).getSection().get(j).getSection_is_online() == 1) {
                                list.add(data.getChapter().get(i).getSection().get(j));
                            }
                        }

                        if (data.getChapter().get(i).getSection().get(j).getSection_type() == 2) {
                            if (data.getChapter().get(i).getSection().get(j).getSection_status() == 4) {
                                list.add(data.getChapter().get(i).getSection().get(j));
                            }
                        }
                    }
                    if (list.size() > 0) {
                        bean.setSection(list);
                        lists.add(bean);
                    }
                }
            }

            // The rebuild reuses the same section objects from `data`, so their select flags would
            // survive without this reset.
            for (int i = 0; i < lists.size(); i++) {
                for (int j = 0; j < lists.get(i).getSection().size(); j++) {
                    lists.get(i).getSection().get(j).setIs_select_down(0);
                }
            }
            isClickDown = false;

            courseDownSectionAdapter.notifyDataSetChanged();

        } else {
            // Shown when the submit button is pressed with no section selected.
            ToastView.toast(context, "请选择下载视频");
        }
    }

    /**
     * 通知权限已申请通过后调用；入队并逐个启动下载并拉起前台服务。
     */
    private void startCourseDownloads(List<CourseDownDb> downDbs) {
        // A null or empty list does nothing.
        if (downDbs == null || downDbs.size() == 0) {
            return;
        }
        // The whole batch is handed to the helper before any single download is started.
        downCourseHelper.addDownList(downDbs);
        for (int i = 0; i < downDbs.size(); i++) {
            CourseDownDb db = downDbs.get(i);
            // Each entry starts the Polyv downloader keyed by its vid and bitrate, then a
            // DownCourseService carrying the entry as a Serializable under "CourseDownDb".
            PolyvDownloaderManager.getPolyvDownloader(db.getVid(), db.getBitrate()).start(CourseDownActivity.this);

            Intent intent = new Intent(CourseDownActivity.this, DownCourseService.class);
            Bundle data = new Bundle();
            data.putSerializable("CourseDownDb", db);
            intent.putExtras(data);

            // From Android 8.0 a foreground service start is used, and the platform then expects
            // the service to call startForeground soon after.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        }
    }

    /**
     * Takes seconds since the epoch, multiplies by 1000 and formats as year.month.day in the
     * device's default time zone; text that is not a number throws NumberFormatException.
     */
    public static String getStrTime(String timeStamp) {
        String timeString = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        long time = Long.valueOf(timeStamp);
        timeString = sdf.format(new Date(time * 1000L));
        return timeString;
    }

    /**
     * Divides by 1024 until the value is under 1024 and rounds half up to two decimals, so 1,536
     * becomes "1.50KB".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Below 1024 the raw double is printed, so 500 shows as "500.0Byte".
            return size + "Byte";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Double.toString keeps the value's shortest decimal form before rounding, so 3906.25
            // MB prints as "3906.25MB".
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        // From 1024 GB up, the value is shown in TB, again with two decimals.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB";
    }
}
