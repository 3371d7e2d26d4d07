/*
 * Shows one course's downloaded videos grouped by section, and lets the user play, delete or
 * download more of them. Course id, title, count, total size and the section list arrive as intent
 * extras from show(). The sections are sorted and passed to DownedSectionAdapter, whose detail and
 * delete callbacks lead to the player screens and to deleteTask. When the device is online,
 * getData asks DownInfoPresent for course info that setData shows; when offline, placeholder text
 * is used. deleteTask removes the files and the stored record, posts refresh events on the bus,
 * and prunes the in-memory list.
 */
package com.valraria.android.module.Study.Activty;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.easefun.polyvsdk.PolyvDownloaderManager;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityDownInfoBinding;
import com.valraria.android.lib.Message.RefreshDownDel;
import com.valraria.android.lib.Message.RefreshDownDel1;
import com.valraria.android.lib.utils.GetResourcesUitils;
import com.valraria.android.lib.utils.IntentExtraCompat;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.Course.Activty.CourseDownActivity;
import com.valraria.android.module.Course.Activty.CoursePlayerActivity;
import com.valraria.android.module.Course.Model.CourseInfoBean;
import com.valraria.android.module.Course.helper.DownCourseHelper;
import com.valraria.android.module.Study.Adapter.DownedSectionAdapter;
import com.valraria.android.module.Study.Model.DownCate;
import com.valraria.android.module.Study.Model.DownSection;
import com.valraria.android.module.Study.Present.DownInfoPresent;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;

public class DownInfoActivity extends XActivity<DownInfoPresent, ActivityDownInfoBinding> {
    /**
     * This is the course id. It is sent as course_id and passed to both player screens and to
     * CourseDownActivity.
     */
    private String id;
    private String title;
    private int num;
    /**
     * This is the manage-mode flag toggled by myDownManage and passed on to the adapter through
     * setManage.
     */
    private boolean isManage = false;
    private long fileSize;
    private DownedSectionAdapter downedSectionAdapter;
    private List<DownSection> lists;

    public static void show(Activity activity, String id, String title, int num, long fileSize
            , List<DownSection> lists) {
        // The section list is sent as a Serializable extra, so the List passed in must actually be
        // serializable, such as an ArrayList.
        Router.newIntent(activity)
                .to(DownInfoActivity.class)
                .putString("id", id)
                .putString("title", title)
                .putInt("num", num)
                .putLong("fileSize", fileSize)
                .putSerializable("lists", (Serializable) lists)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        // Missing extras fall back to defaults: num -1 shows "已下载-1个视频", and fileSize 0 is
        // formatted as "0.0Byte".
        num = getIntent().getIntExtra("num", -1);
        fileSize = getIntent().getLongExtra("fileSize", 0);
        lists = new ArrayList<>();
        // If the extra is missing this gives null. A null list is not sorted and goes to the
        // adapter as-is.
        lists = IntentExtraCompat.getSerializableExtra(getIntent(), "lists", ArrayList.class);

        if (lists != null && lists.size() > 0) {
            lists = sortIntMethod(lists);
        }
        initView();
    }

    public void initView() {
        binding.toolbar.setTitle("");
        binding.titleToolbarTv.setText("下载");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        downedSectionAdapter = new DownedSectionAdapter(context, lists, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.downInfoRecyclerview.setAdapter(downedSectionAdapter);
        binding.downInfoRecyclerview.setLayoutManager(linearLayoutManager);
        // When offline, the local player gets the whole section list. Otherwise the streaming
        // player gets only the course and item ids, with each id turned into a string by
        // concatenating "".
        downedSectionAdapter.setOnItemDetaliClickListener(new DownedSectionAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(DownCate downCate) {
                //跳转到下载播放界面
                if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                    LocalPlayerActivity.show(context
                            , id, "" + downCate.getId(), lists);
                } else {
                    CoursePlayerActivity.show(context
                            , id, "" + downCate.getId()
                    );
                }
            }
        });
        downedSectionAdapter.setOnItemDelClickListener(new DownedSectionAdapter.onDelListener() {
            @Override
            public void onDownClick(DownCate downCate) {
                deleteTask(downCate);
            }
        });

        binding.downInfoCourseNum.setText("已下载" + num + "个视频");
        binding.downInfoCourseFilesize.setText(getFormatSize(fileSize));
        binding.courseInfoTitle.setText(title);
        initClick();
        // Course details can't be fetched offline, so expiry and hours show "---" and the progress
        // view is hidden. Online, getData requests them.
        if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
            //下载未联网状体
            binding.courseOutTime.setText("过期时间：---");
            binding.courseHour.setText("---课时");
            binding.courseInfoProgress.setVisibility(View.GONE);
        } else {
            getData();
        }
    }

    /**
     * Sorts in place by getSort in ascending order and returns the same list, so sort values 3, 1,
     * 2 become 1, 2, 3. Any element that is not a DownSection throws ClassCastException.
     */
    public List sortIntMethod(List list) {
        Collections.sort(list, new Comparator() {
            public int compare(Object a, Object b) {
                int one = ((DownSection) a).getSort();
                int two = ((DownSection) b).getSort();
                if (one > two) {
                    return 1;
                } else if (one == two) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });
        return list;
    }

    /**
     * course_id is always sent. uid is added only when a user is logged in, so guests request the
     * course without it.
     */
    public void getData() {
        Map params = new HashMap<>();
        params.put("course_id", id);
        if (AccountManager.getInstance().checkLogin()) {
            params.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        }
        getP().getCourseInfo(context, params);
    }

    /**
     * An expire time of "0" means permanent. Any other value is a Unix time in seconds and is
     * formatted by getStrTime. A learning rate of 0 shows "未学习", and for example 45 shows "已学45%".
     */
    public void setData(CourseInfoBean courseInfoBean) {
        binding.courseInfoTitle.setText(courseInfoBean.getCourse_name());
        //存在永久的
        if (courseInfoBean.getCourse_expire_time().equals("0")) {
            binding.courseOutTime.setText("过期时间：永久");
        } else {
            binding.courseOutTime.setText("过期时间：" + getStrTime("" + courseInfoBean.getCourse_expire_time()));
        }

        binding.courseHour.setText(courseInfoBean.getCourse_class_hour() + "课时");
        //数据的填充
        if (courseInfoBean.getLearning_rate() == 0) {
            binding.courseInfoProgress.setText("未学习");
        } else {
            binding.courseInfoProgress.setText("已学" + courseInfoBean.getLearning_rate() + "%");
        }

    }


    /**
     * Steps run in this order: delete the downloaded video, remove the stored section record,
     * notify other screens through two bus events, then update this screen's list.
     */
    public void deleteTask(DownCate downCate) {
        PolyvDownloaderManager.clearPolyvDownload(downCate.getVid(), downCate.getBitrate()).delete();
        DownCourseHelper.getInstance(context)
                .delSection(downCate.getId() + "");
        RefreshDownDel refreshDownDel = new RefreshDownDel();
        refreshDownDel.setBitrate(downCate.getBitrate());
        refreshDownDel.setCateId(downCate.getId());
        BusProvider.getBus().post(refreshDownDel);
        BusProvider.getBus().post(new RefreshDownDel1());
        // Only the first item whose id matches is removed; the return stops the scan after one
        // refresh. A section left empty stays in the list.
        for (int i = 0; i < lists.size(); i++) {
            for (int j = 0; j < lists.get(i).getLists().size(); j++) {
                if (((DownCate) lists.get(i).getLists().get(j)).getId() == downCate.getId()) {
                    lists.get(i).getLists().remove(j);
                    downedSectionAdapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_down_info;
    }

    @Override
    public DownInfoPresent newP() {
        return new DownInfoPresent();
    }

    @Override
    public ActivityDownInfoBinding getViewBinding(LayoutInflater mInflater, ViewGroup parent) {
        return ActivityDownInfoBinding.inflate(getLayoutInflater());
    }

    /**
     * The timestamp is in seconds and is multiplied by 1000 for Date, then formatted as yyyy.MM.dd
     * in the device's default time zone. Text that is not a number throws NumberFormatException.
     */
    public static String getStrTime(String timeStamp) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd");
        long lt = Long.valueOf(timeStamp);
        Date date = new Date(lt * 1000);
        String res = simpleDateFormat.format(date);
        return res;
    }

    /**
     * Divides by 1024 until the value drops below 1 unit, then rounds to two decimals HALF_UP. For
     * example 1536 gives 1.5, shown as "1.50KB", and 5242880 gives "5.00MB".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        if (kiloByte < 1) {
            // Under 1024 the raw double is returned unrounded, so 500 becomes "500.0Byte".
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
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
        // This branch builds the BigDecimal straight from the double, while the smaller units go
        // through Double.toString.
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()
                + "TB";
    }

    public void initClick() {
        // Each tap flips manage mode, swapping the label between "管理" and "退出管理" along with its
        // colour, and passes the new state to the adapter.
        binding.myDownManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //这里需要修改状态
                if (isManage) {
                    isManage = false;
                    binding.myDownManage.setText("管理");
                    binding.myDownManage.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                    downedSectionAdapter.setManage(isManage);
                } else {
                    isManage = true;
                    binding.myDownManage.setText("退出管理");
                    binding.myDownManage.setTextColor(Color.parseColor("#F96158"));
                    downedSectionAdapter.setManage(isManage);
                }
            }
        });
        // Downloading more needs the network, so offline taps only show a toast instead of opening
        // CourseDownActivity.
        binding.downInfoMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到下载界面,之前判断下网络状态
                if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                    ToastView.toast(context, "网络开小差了");
                } else {
                    CourseDownActivity.show(context, id);
                }

            }
        });


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // The toolbar up arrow behaves the same as the system back button.
        if (i == android.R.id.home) {//返回上一页
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
