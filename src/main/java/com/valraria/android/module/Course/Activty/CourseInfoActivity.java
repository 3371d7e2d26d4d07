/*
 * Shows one course's detail page: a collapsing header with the course summary, a single list of
 * image, chapter, section and teacher rows, a tab bar that jumps between those sections, and a buy
 * or consult button at the bottom. The show methods launch it with a course id and, optionally,
 * preview fields that initFastData displays before the course is fetched. getData asks the
 * presenter for the course, and setData takes the resulting CourseInfoBean. setData rebuilds the
 * row list, records the adapter positions where each section starts, creates the tabs and sets the
 * buy button. Those positions link the tab clicks and the scroll listener in both directions. The
 * isPay flag, set whenever an order screen is opened, makes onResume check enrollment and switch
 * to the player once the course is joined.
 */
package com.valraria.android.module.Course.Activty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.appbar.AppBarLayout;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCourseInfoBinding;
import com.valraria.android.lib.mmkv.OppoManager;
import com.valraria.android.lib.model.ShareModel;
import com.valraria.android.lib.net.Api;
import com.valraria.android.lib.utils.GetResourcesUitils;
import com.valraria.android.lib.utils.IntentExtraCompat;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.popwindows.SharePopWindows;
import com.valraria.android.module.Course.Adapter.CourseImgsAdapter;
import com.valraria.android.module.Course.Adapter.CourseInfoAdapter;
import com.valraria.android.module.Course.Adapter.CourseInfoTeacherAdapter;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseInfoBean;
import com.valraria.android.module.Course.Model.CourseInfoCate;
import com.valraria.android.module.Course.Model.CourseInfoHeader;
import com.valraria.android.module.Course.Model.CourseInfoImg;
import com.valraria.android.module.Course.Model.CourseInfoList;
import com.valraria.android.module.Course.Model.CourseInfoListHeader;
import com.valraria.android.module.Course.Model.CourseInfoTeacher;
import com.valraria.android.module.Course.Model.CourseIsPlanResult;
import com.valraria.android.module.Course.Model.CourseSectionBean;
import com.valraria.android.module.Course.Present.CourseInfoPresent;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.Order.Activty.CustomerLeyuActivity;
import com.valraria.android.module.Order.Activty.OrderEditActivity;
import com.valraria.android.module.Order.Model.GoodBean;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.GlideApp;
import org.melrodor.mvp.imageloader.ImageLoader;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;
import org.melrodor.mvp.router.Router;
import org.melrodor.mvp.widget.statusbar.StatusBarCompat;

/**
 * Field state is spread across the lifecycle: extras are read in initData, row positions and tabs
 * are filled by setData, and the click handlers read the fetched course when they fire.
 */
public class CourseInfoActivity extends XActivity<CourseInfoPresent, ActivityCourseInfoBinding> {
    /**
     * Course id from the "id" extra; it is sent as course_id and passed on to the order, player
     * and live screens.
     */
    private String id = "";
    /**
     * Set from the fetched course in setData; it is sent as a single GoodBean with quantity 1 when
     * an order is started.
     */
    private int good_id = 0;
    private CourseInfoBean data;
    /**
     * Tab titles in display order. Tabs are looked up by title with indexOf, so a missing section
     * gives -1 rather than shifting the other tabs.
     */
    private List<String> mDataList = new ArrayList<>();
    private LinearLayoutManager cateLlm;
    /**
     * Set when an order screen is opened from this page; onResume then queries the enrollment
     * status.
     */
    private boolean isPay = false;
    /**
     * Adapter position of the "课表" header, or of the first teacher row when there are no chapters.
     */
    private int cateIndex;
    /**
     * Adapter position of the "详情" header, always 0 because that header is added first.
     */
    private int imgIndex;
    /**
     * Adapter position of the "老师" header, or one past the last row when there are no teachers.
     */
    private int teacherIndex;
    /**
     * Stays false until setData has filled the rows and created mFramentContainerHelper, so the
     * scroll listener does not touch the helper while it is still null.
     */
    private boolean isTab = false;
    /**
     * Null until setData finds share info; both share buttons do nothing while it is null.
     */
    private ShareModel shareModel;

    private enum CollapsingToolbarLayoutState {
        EXPANDED, COLLAPSED, INTERNEDIATE
    }

    private CollapsingToolbarLayoutState state;
    /**
     * 1 means the launching screen passed preview fields that initFastData shows before the fetch
     * completes; the default 0 skips the preview.
     */
    private int isFast;
    private String title;
    private String thumb;
    private String hour;
    private String time;
    private String price;
    private String people;
    /**
     * Preview image list passed as a Serializable extra; only read when isFast is 1.
     */
    List<CourseInfoImg> imgs;
    List<CourseInfoImg> courseInfoImgs;
    List<CourseInfoCate> cateList;
    List<CourseSectionBean> courseSectionBeans;
    List<CourseInfoTeacher> courseInfoTeachers;
    private CourseInfoTeacherAdapter courseInfoTeacherAdapter;
    private CourseImgsAdapter courseImgsAdapter;
    /**
     * Rows shown by courseInfoAdapter, which is built with this list. Type 1 is a section header,
     * 2 an image, 3 a chapter title, 4 a section and 5 a teacher. Code changes the list in place
     * and then calls notifyDataSetChanged.
     */
    private List<CourseInfoList> lists;
    private CourseInfoAdapter courseInfoAdapter;

    /**
     * Launches with only the course id; isFast then reads as 0, so the page stays empty until
     * setData runs.
     */
    public static void show(Activity activity, String id) {
        Router.newIntent(activity)
                .to(CourseInfoActivity.class)
                .putString("id", id)
                .launch();
    }

    /**
     * Launches with preview data so the header and images appear at once. imgs is cast to
     * Serializable and read back in initData as an ArrayList, so callers pass an ArrayList.
     */
    public static void show(Activity activity, String id, int is_fast, String title, String thumb, String hour, String time, String price, String people, List<CourseInfoImg> imgs) {
        Router.newIntent(activity)
                .to(CourseInfoActivity.class)
                .putString("id", id)
                .putInt("isFast", is_fast)
                .putString("title", title)
                .putString("thumb", thumb)
                .putString("hour", hour)
                .putString("time", time)
                .putString("price", price)
                .putString("people", people)
                .putSerializable("imgs", (Serializable) imgs)
                .launch();
    }

    /**
     * Reads every extra before building views. initView has to run before initFastData, because
     * initFastData adds rows through the adapter that initView creates. getData runs last so the
     * response always finds the adapter ready.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        lists = new ArrayList<>();
        id = getIntent().getStringExtra("id");
        isFast = getIntent().getIntExtra("isFast", 0);
        title = getIntent().getStringExtra("title");
        thumb = getIntent().getStringExtra("thumb");
        hour = getIntent().getStringExtra("hour");
        time = getIntent().getStringExtra("time");
        price = getIntent().getStringExtra("price");
        people = getIntent().getStringExtra("people");
        imgs = (List<CourseInfoImg>) IntentExtraCompat.getSerializableExtra(getIntent(), "imgs", ArrayList.class);
        courseInfoImgs = new ArrayList<>();
        courseInfoTeachers = new ArrayList<>();
        courseSectionBeans = new ArrayList<>();
        cateList = new ArrayList<>();
        initView();
        initClick();
        initFastData();
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_info;
    }

    /**
     * Wires the header fade, the list with its tab-following scroll listener, and section clicks.
     */
    public void initView() {
        binding.courseInfoAppbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction of the header that has collapsed. For example, a scroll range of 400
                // with an offset of -100 gives 0.25; 0 means fully expanded and 1 fully collapsed.
                float alpha = Float.valueOf(Math.abs(verticalOffset)) / Float.valueOf(appBarLayout.getTotalScrollRange());
                // The toolbar background and title fade in together as the header collapses, so
                // the title is invisible while the expanded header shows the course.
                binding.courseInfoToolbar.setBackgroundColor(changeAlpha(Color.WHITE, alpha));
                binding.courseInfoToolbarTitle.setTextColor(changeAlpha(Color.parseColor("#151515"), alpha));
                // Fully expanded (0) uses button set 1, fully collapsed (1) uses set 2, and
                // anything between uses set 0. Sets 0 and 2 show the same buttons.
                if (alpha == 0) {
                    groupChange(1, 1);
                } else if (alpha == 1) {
                    groupChange(1, 2);
                } else if (state != CollapsingToolbarLayoutState.COLLAPSED) {
                    groupChange(alpha, 0);
                }
            }
        });
        // Kept as a field because the tab click handlers scroll with scrollToPositionWithOffset on
        // this same manager.
        cateLlm = new LinearLayoutManager(context);
        // The confirm flag is read once here and handed to the adapter; later changes are not
        // picked up until the page is recreated.
        int isConfirm = OppoManager.getInstance(context).getIsConfirm();
        courseInfoAdapter = new CourseInfoAdapter(context, lists, isConfirm);
        binding.courseInfoRecyclerview.setLayoutManager(cateLlm);
        binding.courseInfoRecyclerview.setAdapter(courseInfoAdapter);
        binding.courseInfoRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (isTab) {
                    // The cast holds because the list always uses cateLlm, a LinearLayoutManager.
                    int position = ((LinearLayoutManager) recyclerView.getLayoutManager())
                            .findFirstCompletelyVisibleItemPosition();
                    // Maps the first fully visible row to a tab: rows before cateIndex select the
                    // "详情" tab, rows from cateIndex up to teacherIndex the "课表" tab, and rows
                    // from teacherIndex on the "老师" tab. A section without a tab selects none, and
                    // a position of -1, meaning no row is fully visible, leaves the tab unchanged.
                    if (position >= 0 && position < cateIndex) {
                        mFramentContainerHelper.handlePageSelected(mDataList.indexOf("详情"));
                    } else if (cateIndex <= position && position < teacherIndex) {
                        mFramentContainerHelper.handlePageSelected(mDataList.indexOf("课表"));
                    } else if (teacherIndex <= position) {
                        mFramentContainerHelper.handlePageSelected(mDataList.indexOf("老师"));
                    }

                }
            }
        });
        // Section rows report clicks with their CourseCateBean, which setData has already stamped
        // with the course-level flags that toCourseClick checks.
        courseInfoAdapter.setOnItemDetaliClickListener(new CourseInfoAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseCateBean bean) {
                toCourseClick(bean);
            }
        });
    }

    /**
     * Only runs for preview launches. It fills the header from extras and adds a "详情" header
     * followed by the preview images, so the page has content while the request is pending.
     * setData clears these rows later and rebuilds them from the response.
     */
    public void initFastData() {
        if (isFast == 1) {
            binding.courseInfoTitle.setText(title);
            // An expiry of "0" means no expiry; any other value is read as Unix seconds and
            // formatted by getStrTime.
            if (time.equals("0")) {
                binding.courseInfoOutTime.setText("过期时间：永久");
            } else {
                binding.courseInfoOutTime.setText("过期时间：" + getStrTime("" + time));
            }
            binding.courseInfoHour.setText(hour + "课时");
            binding.courseInfoPeople.setText(people + "人在学");
            // The price extra arrives as a string, so only the exact text "0.00" counts as free.
            if (price.equals("0.00")) {
                binding.courseInfoPrice.setText("免费");
            } else {
                binding.courseInfoPrice.setText("¥ " + price);
            }
            GlideApp.with(context)
                    .load(thumb)
                    .into(binding.courseInfoBg);
            CourseInfoList bean = new CourseInfoList();
            bean.setType(1);
            bean.setCourseInfoHeader(new CourseInfoHeader("详情"));
            lists.add(bean);
            // The "详情" header was just added at position 0, which is where that tab scrolls to.
            imgIndex = 0;
            if (imgs != null && imgs.size() > 0) {
                for (int i = 0; i < imgs.size(); i++) {
                    CourseInfoList imgBean = new CourseInfoList();
                    imgBean.setType(2);
                    imgBean.setCourseInfoImg(imgs.get(i));
                    lists.add(imgBean);
                }
            }
            courseInfoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The uid is added only for a logged-in user, so a logged-out request carries course_id alone.
     */
    public void getData() {
        Map<String, String> params = new HashMap<>();
        params.put("course_id", id);
        if (AccountManager.getInstance().checkLogin()){
            params.put("uid",""+AccountManager.getInstance().getAccount().getUid());
        }
        getP().getCourseInfo(context, params);
    }

    /**
     * Builds the whole page from the fetched course: tabs, header fields, rows with their section
     * positions, the buy button state and the share model. Row positions are derived while
     * appending, so the order of the appends below decides every tab target.
     */
    public void setData(CourseInfoBean data) {
        this.data = data;
        // The "详情" tab requires both common and info images. The "课表" tab depends on the chapter
        // list and the "老师" tab on the teacher list.
        if (data.getCourse_common_src() != null && data.getCourse_common_src().size() > 0) {
            if (data.getCourse_info_src() != null && data.getCourse_info_src().size() > 0) {
                mDataList.add("详情");
            }
        }
        if (data.getChapter() != null && data.getChapter().size() > 0) {
            mDataList.add("课表");
        }
        if (data.getTeacher() != null && data.getTeacher().size() > 0) {
            mDataList.add("老师");
        }
        // Adjust mode spreads the tabs across the bar's width instead of letting it scroll.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reads mDataList at the moment it is called, so the tabs come from the titles
                // added above.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
                simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each tab scrolls to the section it names, so an omitted section
                        // shifts none of the others.
                        switch (mDataList.get(index)) {
                            case "详情":
                                cateLlm.scrollToPositionWithOffset(imgIndex, 0);
                                break;
                            case "课表":
                                cateLlm.scrollToPositionWithOffset(cateIndex, 0);
                                break;
                            case "老师":
                                cateLlm.scrollToPositionWithOffset(teacherIndex, 0);
                                break;
                        }

                        // Selects the tab straight away. The scroll that follows may also fire the
                        // list's scroll listener, which picks the tab from the row that becomes
                        // visible.
                        mFramentContainerHelper.handlePageSelected(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed-width rounded line, 20dp by 3dp, whose ends move with different
                // interpolators when the selection changes.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#0098FF"));
                return indicator;
            }
        });
        binding.courseInfoTablayout.setNavigator(commonNavigator);
        // Created only after the navigator is attached. Both the tab clicks and the scroll
        // listener use it, and the listener waits for isTab before touching it.
        mFramentContainerHelper = new FragmentContainerHelper(binding.courseInfoTablayout);
        // With zero or one section there is nothing to switch between, so the tab bar is hidden.
        if (mDataList.size()>1){
            binding.courseInfoTablayoutLay.setVisibility(View.VISIBLE);
        }else {
            binding.courseInfoTablayoutLay.setVisibility(View.GONE);
        }
        // Types 1 and 2 show the service button, and any other value hides it. On click, type 1
        // dials the service content as a phone number and type 2 opens the chat screen with it.
        if (data.getCustomer_service_type() == 0) {
            binding.courseInfoServiceLay.setVisibility(View.GONE);
        } else if (data.getCustomer_service_type() == 1) {
            binding.courseInfoServiceLay.setVisibility(View.VISIBLE);
        } else if (data.getCustomer_service_type() == 2) {
            binding.courseInfoServiceLay.setVisibility(View.VISIBLE);
        } else {
            binding.courseInfoServiceLay.setVisibility(View.GONE);
        }
        binding.courseInfoTitle.setText(data.getCourse_name());
        // Same expiry rule as the preview: "0" means no expiry, otherwise Unix seconds.
        if (data.getCourse_expire_time().equals("0")) {
            binding.courseInfoOutTime.setText("过期时间：永久");
        } else {
            binding.courseInfoOutTime.setText("过期时间：" + getStrTime("" + data.getCourse_expire_time()));
        }
        binding.courseInfoHour.setText(data.getCourse_class_hour() + "课时");
        binding.courseInfoPeople.setText(data.getCourse_people() + "人在学");
        // A course_is_free value of 0 is shown as free. The same 0 leads toCourseClick to enroll
        // instead of asking for purchase.
        if (data.getCourse_is_free() == 0) {
            binding.courseInfoPrice.setText("免费");
        } else {
            binding.courseInfoPrice.setText("¥ " + data.getCourse_present_price());
        }
        // Price types 2 and 3 hide the price. The buy button below treats 2 as consult-only and
        // hides itself for 3.
        if (data.getCourse_price_type() == 2) {
            binding.courseInfoPrice.setVisibility(View.GONE);
        } else if (data.getCourse_price_type() == 3) {
            binding.courseInfoPrice.setVisibility(View.GONE);
        } else {
            binding.courseInfoPrice.setVisibility(View.VISIBLE);
        }
        ImageLoader.getSingleton().displayImage(data.getCourse_min_src(), context, binding.courseInfoBg);
        good_id = data.getGoodid();
        binding.courseInfoToolbarTitle.setText(data.getCourse_name());
        // Counts every row appended, so before each header is added it equals that header's
        // adapter position.
        int i = 0;
        // Drops the preview rows from initFastData so the rebuilt list starts at position 0 again.
        lists.clear();
        CourseInfoList bean = new CourseInfoList();
        bean.setType(1);
        bean.setCourseInfoHeader(new CourseInfoHeader("详情"));
        lists.add(bean);
        i++;
        imgIndex = 0;
        // The detail section holds info images, then teacher images, then common images. All three
        // are type 2 rows counted in i, and all count toward cateIndex.
        if (data.getCourse_info_src() != null && data.getCourse_info_src().size() > 0) {
            for (int j = 0; j < data.getCourse_info_src().size(); j++) {
                CourseInfoList infoList = new CourseInfoList();
                infoList.setType(2);
                infoList.setCourseInfoImg(data.getCourse_info_src().get(j));
                lists.add(infoList);
                i++;
            }
        }
        if (data.getTeacher_img() != null && data.getTeacher_img().size() > 0) {
            for (int j = 0; j < data.getTeacher_img().size(); j++) {
                CourseInfoList infoList = new CourseInfoList();
                infoList.setType(2);
                infoList.setCourseInfoImg(data.getTeacher_img().get(j));
                lists.add(infoList);
                i++;
            }
        }
        if (data.getCourse_common_src() != null && data.getCourse_common_src().size() > 0) {
            for (int j = 0; j < data.getCourse_common_src().size(); j++) {
                CourseInfoList infoList = new CourseInfoList();
                infoList.setType(2);
                infoList.setCourseInfoImg(data.getCourse_common_src().get(j));
                lists.add(infoList);
                i++;
            }
        }

        // cateIndex is the adapter position of the "课表" header, because i counts every row added
        // so far. Example: one "详情" header, three info images and two common images put i at 6,
        // so the header lands at position 6 and cateIndex is 6. Without chapters it is where the
        // teachers start.
        cateIndex = i;
        if (data.getChapter() != null && data.getChapter().size() > 0) {
            CourseInfoList header = new CourseInfoList();
            header.setType(1);
            header.setCourseInfoHeader(new CourseInfoHeader("课表"));
            lists.add(header);
            i++;
            for (int j = 0; j < data.getChapter().size(); j++) {
                // Copies the course-level purchase, shelf, expiry, address and free flags onto
                // each section bean, so a section click can be decided from the bean alone. index
                // is the section's position within its own chapter, starting at 0 for each
                // chapter.
                for (int k = 0; k < data.getChapter().get(j).getSection().size(); k++) {
                    data.getChapter().get(j).getSection().get(k).setIn_study_plan(data.getIn_study_plan());
                    data.getChapter().get(j).getSection().get(k).setIndex(k);
                    data.getChapter().get(j).getSection().get(k).setIs_shelf(data.getCourse_is_shelf());
                    data.getChapter().get(j).getSection().get(k).setIn_study_plan(data.getIn_study_plan());
                    data.getChapter().get(j).getSection().get(k).setIs_address(data.getIs_address());
                    data.getChapter().get(j).getSection().get(k).setIs_free(data.getCourse_is_free());
                    data.getChapter().get(j).getSection().get(k).setIs_expire(data.getCourse_is_expire());
                }
            }
            // Each chapter contributes a type 3 title row followed by its sections as type 4 rows.
            // Every row advances i so that teacherIndex lands on the "老师" header.
            for (int j = 0; j < data.getChapter().size(); j++) {
                CourseInfoList infoList = new CourseInfoList();
                infoList.setType(3);
                infoList.setCourseInfoListHeader(new CourseInfoListHeader(data.getChapter().get(j).getChapter_name()));
                lists.add(infoList);
                i++;
                for (int z = 0; z < data.getChapter().get(j).getSection().size(); z++) {
                    CourseInfoList cateBean = new CourseInfoList();
                    cateBean.setType(4);
                    cateBean.setCourseCateBean(data.getChapter().get(j).getSection().get(z));
                    lists.add(cateBean);
                    i++;
                }
            }
        }
        // teacherIndex is the position of the "老师" header. Continuing the example, chapters of
        // two and three sections add 2 headers and 5 rows after the "课表" header, so i is
        // 6+1+2+5 = 14. i is not advanced inside the block below because nothing is appended after
        // the teachers. Without teachers it is past the last row.
        teacherIndex = i;
        // The teacher header and rows are the last rows, so no later position depends on their
        // count.
        if (data.getTeacher() != null && data.getTeacher().size() > 0) {
            CourseInfoList header = new CourseInfoList();
            header.setType(1);
            header.setCourseInfoHeader(new CourseInfoHeader("老师"));
            lists.add(header);
            for (int j = 0; j < data.getTeacher().size(); j++) {
                CourseInfoList teacherBean = new CourseInfoList();
                teacherBean.setType(5);
                teacherBean.setCourseInfoTeacher(data.getTeacher().get(j));
                lists.add(teacherBean);
            }
        }
        // One full refresh after all rows are in place, rather than one per append.
        courseInfoAdapter.notifyDataSetChanged();
        // Turned on only now, when the section positions and mFramentContainerHelper both exist.
        isTab = true;
        // Button state, checked in order: a course off the shelf shows "已下架", an expired one shows
        // "已过期", and in both cases the button's visibility is left as it was. Otherwise price type
        // 2 shows a consult button, price type 3 hides the button, and the rest depends on
        // course_type. Type 2 shows either bought or buy. Other course types show buy when
        // course_is_free is 1 and join otherwise.
        if (data.getCourse_is_shelf() == 0) {
            if (data.getCourse_is_expire() == 0) {
                if (data.getCourse_type() == 2) {
                    if (data.getCourse_price_type() == 2) {
                        binding.courseInfoBuyLay.setVisibility(View.VISIBLE);
                        binding.courseInfoBuyLay.setText("立即咨询");
                        binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_f96158_25);
                        binding.courseInfoBuyLay.setTextColor(Color.WHITE);
                    } else if (data.getCourse_price_type() == 3) {
                        binding.courseInfoBuyLay.setVisibility(View.GONE);
                    } else {
                        binding.courseInfoBuyLay.setVisibility(View.VISIBLE);
                        if (data.getIn_study_plan() == 1) {
                            binding.courseInfoBuyLay.setText("已购买");
                            binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_e1e1e1_25);
                            binding.courseInfoBuyLay.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_33));
                        } else {
                            binding.courseInfoBuyLay.setText("立即购买");
                            binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_f96158_25);
                            binding.courseInfoBuyLay.setTextColor(Color.WHITE);
                        }
                    }
                } else {
                    // For consult-only courses outside type 2, the separate service button is
                    // hidden, so the bottom button is the only way to reach service.
                    if (data.getCourse_price_type() == 2) {
                        binding.courseInfoServiceLay.setVisibility(View.GONE);
                        binding.courseInfoBuyLay.setVisibility(View.VISIBLE);
                        binding.courseInfoBuyLay.setText("立即咨询");
                        binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_f96158_25);
                        binding.courseInfoBuyLay.setTextColor(Color.WHITE);
                    } else if (data.getCourse_price_type() == 3) {
                        binding.courseInfoBuyLay.setVisibility(View.GONE);
                    } else {
                        binding.courseInfoBuyLay.setVisibility(View.VISIBLE);
                        if (data.getCourse_is_free() == 1) {
                            binding.courseInfoBuyLay.setText("立即购买");
                            binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_f96158_25);
                            binding.courseInfoBuyLay.setTextColor(Color.WHITE);
                        } else {
                            binding.courseInfoBuyLay.setText("立即加入");
                            binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_f96158_25);
                            binding.courseInfoBuyLay.setTextColor(Color.WHITE);
                        }
                    }
                }
            } else {
                binding.courseInfoBuyLay.setText("已过期");
                binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_e1e1e1_25);
                binding.courseInfoBuyLay.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_33));

            }
        } else {
            binding.courseInfoBuyLay.setText("已下架");
            binding.courseInfoBuyLay.setBackgroundResource(R.drawable.shape_e1e1e1_25);
            binding.courseInfoBuyLay.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_33));

        }
        // Share buttons stay inactive when the response carries no share info, because shareModel
        // stays null.
        if (data.getShare_info() != null){
            shareModel = new ShareModel();
            shareModel.setShareurl(data.getShare_info().getCourse_share_link());
            shareModel.setThumb(data.getShare_info().getCourse_share_src());
            shareModel.setTitle(data.getShare_info().getCourse_share_title());
            shareModel.setDesc(data.getShare_info().getCourse_share_desc());
        }
    }

    /**
     * The handlers read data when they fire, not when they are attached, so they see whatever
     * setData stored last.
     */
    public void initClick() {
        binding.courseInfoToolbarBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.courseInfoToolbarBackBlack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.courseInfoServiceLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contacting service requires login. Without it the login screen opens instead.
                if (AccountManager.getInstance().checkLogin()){
                    if (data.getCustomer_service_type() == 1) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call.
                        Uri data = Uri.parse("tel:" + CourseInfoActivity.this.data.getCustomer_service_content());
                        intent.setData(data);
                        startActivity(intent);
                    } else if (data.getCustomer_service_type() == 2) {
                        CustomerLeyuActivity.show(context, data.getCustomer_service_content());
                    }
                }else {
                    LoginActivity.show(context);
                }
            }
        });
        // Repeats the checks from setData's button logic, in order: login, shelf, expiry, already
        // bought, then price type. Type 2 contacts service, type 3 does nothing, and any other
        // type opens the order screen.
        binding.courseInfoBuyLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AccountManager.getInstance().checkLogin()){
                    if (data != null) {
                        if (data.getCourse_is_shelf() == 0) {
                            if (data.getCourse_is_expire() == 0) {
                                if (data.getIn_study_plan() == 1) {
                                    ToastView.toast(context, "课程已购买");
                                    return;
                                } else {
                                    if (data.getCourse_price_type() == 2) {
                                        if (data.getCustomer_service_type() == 1) {
                                            Intent intent = new Intent(Intent.ACTION_DIAL);
                                            // The local Uri is also named data, which is why the
                                            // course is reached through
                                            // CourseInfoActivity.this.data here.
                                            Uri data = Uri.parse("tel:" + CourseInfoActivity.this.data.getCustomer_service_content());
                                            intent.setData(data);
                                            startActivity(intent);
                                        } else if (CourseInfoActivity.this.data.getCustomer_service_type() == 2) {
                                            CustomerLeyuActivity.show(context, CourseInfoActivity.this.data.getCustomer_service_content());
                                        }
                                        return;
                                    } else if (data.getCourse_price_type() == 3) {
                                        return;
                                    }
                                    // The order screen receives a JSON array with one good of
                                    // quantity 1, serialized with fastjson, plus the course id.
                                    // isPay is set so that returning here checks whether the
                                    // purchase joined the course.
                                    List<GoodBean> list = new ArrayList<>();
                                    list.add(new GoodBean(good_id, 1));
                                    OrderEditActivity.show(context, JSON.toJSONString(list), id);
                                    isPay = true;
                                }
                            } else {
                                ToastView.toast(context, "该课程已过期");
                                return;
                            }
                        } else {
                            ToastView.toast(context, "该课程已下架");
                            return;
                        }
                    } else {
                        LoginActivity.show(context, 2);
                    }
                }else {
                    LoginActivity.show(context);
                }
            }
        });
        // This button and courseInfoToolbarShare are swapped by groupChange as the header
        // collapses, so both open the same share popup at the bottom of the window.
        binding.courseInfoToolbarShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareModel !=null){
                    SharePopWindows pw =  new SharePopWindows(context,shareModel,umShareListener);
                    pw.showAtLocation(getWindow().getDecorView(),
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });
        binding.courseInfoToolbarShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareModel !=null){
                    SharePopWindows pw =  new SharePopWindows(context,shareModel,umShareListener);
                    pw.showAtLocation(getWindow().getDecorView(),
                            Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                }
            }
        });
    }

    /**
     * After an order screen was opened, each return to this page asks whether the user has joined
     * the course. When join_status is 1, the player opens and this page closes. isPay is not
     * cleared here, so the query repeats on each resume until then.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isPay) {
            Map<String, String> params = new HashMap<>();
            // isPay is only set on paths that passed checkLogin, so an account is expected to be
            // present here.
            params.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
            params.put("course_id", id);
            Api.getService(context)
                    .IsCoursePaln(params).compose(XApi.getApiTransformer())
                    .compose(XApi.getScheduler())
                    .subscribe(new ApiSubscriber<CourseIsPlanResult>(context) {
                        @Override
                        public void onNext(CourseIsPlanResult result) {
                            if (result.getResult().getJoin_status() == 1) {
                                CoursePlayerActivity.show(CourseInfoActivity.this.context, id);
                                finish();
                            }
                        }

                        @Override
                        protected void onFail(NetError e) {
                            ToastView.toast(CourseInfoActivity.this.context, e.getMessage());
                        }
                    });

        }
    }

    /**
     * Routes a section click, checked in order: login, off shelf, expired, then section_type.
     * Types 1 and 3 to 7 share one rule. A free course (is_free 0) either opens the order screen
     * when is_address is 1 or joins directly through the presenter. A paid course opens the player
     * at the section if it is bought or auditionable, and otherwise shows a toast. Unknown types
     * do nothing.
     */
    public void toCourseClick(CourseCateBean bean) {
        if (AccountManager.getInstance().checkLogin()) {
            if (bean.getIs_shelf() == 0) {
                if (bean.getIs_expire() == 0) {
                    switch (bean.getSection_type()) {
                        case 1:
                            if (bean.getIs_free() == 0) {
                                if (bean.getIs_address() == 1) {
                                    List<GoodBean> list = new ArrayList<>();
                                    list.add(new GoodBean(good_id, 1));
                                    OrderEditActivity.show(context, JSON.toJSONString(list), id);
                                    isPay = true;
                                } else {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
                                    params.put("course_id", id);
                                    getP().joinCourse(context, params);
                                }
                            } else {
                                if (bean.getIn_study_plan() == 1) {
                                    CoursePlayerActivity.show(context, id, bean.getId() + "");
                                } else {
                                    if (bean.getSection_audition() == 1) {
                                        CoursePlayerActivity.show(context, id, bean.getId() + "");
                                    } else {
                                        ToastView.toast(context, "请先购买课程！");
                                    }

                                }
                            }
                            break;
                        case 2:
                            // Type 2 checks purchase before price. Bought sections are routed by
                            // section_status: 2 opens the live screen with the chatroom and pull
                            // code, 4 opens the player at this section, and 1, 3 and 5 open the
                            // player for the whole course. For example, a bought section with
                            // status 4 opens CoursePlayerActivity with the course id and section
                            // id. Any other status does nothing.
                            if (bean.getIn_study_plan() == 1) {
                                if (bean.getSection_status() == 1) {
                                    CoursePlayerActivity.show(context, id);
                                } else if (bean.getSection_status() == 2) {
                                    CourseLiveActivity.show(context, bean.getId() + "",
                                            id,bean.getChapter_id() + "", bean.getSection_chatroom(), bean.getSection_pull_code());
                                } else if (bean.getSection_status() == 3) {
                                    CoursePlayerActivity.show(context, id);
                                } else if (bean.getSection_status() == 4) {
                                    CoursePlayerActivity.show(context, id, bean.getId() + "");
                                } else if (bean.getSection_status() == 5) {
                                    CoursePlayerActivity.show(context, id);
                                }
                            } else {
                                if (bean.getIs_free() == 0) {
                                    if (bean.getIs_address() == 1) {
                                        List<GoodBean> list = new ArrayList<>();
                                        list.add(new GoodBean(good_id, 1));
                                        OrderEditActivity.show(context, JSON.toJSONString(list), id);
                                        isPay = true;
                                    } else {
                                        Map<String, String> params = new HashMap<>();
                                        params.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
                                        params.put("course_id", id);
                                        getP().joinCourse(context, params);
                                    }
                                } else {
                                    // Auditionable sections of an unbought paid course get the
                                    // same status routing as bought ones.
                                    if (bean.getSection_audition() == 1) {
                                        if (bean.getSection_status() == 1) {
                                            CoursePlayerActivity.show(context, id);
                                        } else if (bean.getSection_status() == 2) {
                                            CourseLiveActivity.show(context, bean.getId() + "",
                                                    id,bean.getChapter_id() + "", bean.getSection_chatroom(), bean.getSection_pull_code());
                                        } else if (bean.getSection_status() == 3) {
                                            CoursePlayerActivity.show(context, id);
                                        } else if (bean.getSection_status() == 4) {
                                            CoursePlayerActivity.show(context, id, bean.getId() + "");
                                        } else if (bean.getSection_status() == 5) {
                                            CoursePlayerActivity.show(context, id);
                                        }
                                    } else {
                                        ToastView.toast(context, "请先购买课程！");
                                    }

                                }
                            }
                            break;
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            if (bean.getIs_free() == 0) {
                                if (bean.getIs_address() == 1) {
                                    List<GoodBean> list = new ArrayList<>();
                                    list.add(new GoodBean(good_id, 1));
                                    OrderEditActivity.show(context, JSON.toJSONString(list), id);
                                    isPay = true;
                                } else {
                                    Map<String, String> params = new HashMap<>();
                                    params.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
                                    params.put("course_id", id);
                                    getP().joinCourse(context, params);
                                }
                            } else {
                                if (bean.getIn_study_plan() == 1) {
                                    CoursePlayerActivity.show(context, id, bean.getId() + "");
                                } else {
                                    if (bean.getSection_audition() == 1) {
                                        CoursePlayerActivity.show(context, id, bean.getId() + "");
                                    } else {
                                        ToastView.toast(context, "请先购买课程！");
                                    }

                                }
                            }
                            break;
                    }
                } else {
                    ToastView.toast(context, "该课程已过期");
                }
            } else {
                ToastView.toast(context, "该课程已下架");
            }
        } else {
            LoginActivity.show(context, 2);
        }
    }

    /**
     * Closes this page and opens the player for the course.
     */
    public void setJoinResult() {
        finish();
        CoursePlayerActivity.show(context, id);
    }

    /**
     * Reads a text asset line by line and joins the lines without separators, which leaves JSON
     * content intact. On an IOException it logs the error and returns whatever was read before the
     * failure, possibly an empty string.
     */
    public String getJson(String fileName) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        try {
            //获取assets资源管理器
            AssetManager assetManager = getAssets();
            //通过管理器打开文件并读取
            try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)))) {
                String line;
                while ((line = bf.readLine()) != null) {
                    stringBuilder.append(line);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    public CourseInfoPresent newP() {
        return new CourseInfoPresent();
    }

    @Override
    public ActivityCourseInfoBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // Inflates from the activity's own inflater. The inflater and parent arguments are not
        // used.
        return ActivityCourseInfoBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the black status bar color is applied to this activity's
        // window once it exists.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"));
    }

    /**
     * Swaps between the two back and share button pairs that suit the expanded and collapsed
     * header. Types 0 and 2 show courseInfoToolbarBackBlack and courseInfoToolbarShare, type 1
     * shows the other pair, and any other type changes nothing.
     */
    public void groupChange(float alpha, int type) {
        switch (type) {
            case 0:
                binding.courseInfoToolbarBackBtn.setVisibility(View.GONE);
                binding.courseInfoToolbarBackBlack.setVisibility(View.VISIBLE);
                binding.courseInfoToolbarShareBtn.setVisibility(View.GONE);
                binding.courseInfoToolbarShare.setVisibility(View.VISIBLE);
                break;
            case 1:
                binding.courseInfoToolbarBackBtn.setVisibility(View.VISIBLE);
                binding.courseInfoToolbarBackBlack.setVisibility(View.GONE);
                binding.courseInfoToolbarShareBtn.setVisibility(View.VISIBLE);
                binding.courseInfoToolbarShare.setVisibility(View.GONE);
                break;
            case 2:
                binding.courseInfoToolbarBackBtn.setVisibility(View.GONE);
                binding.courseInfoToolbarBackBlack.setVisibility(View.VISIBLE);
                binding.courseInfoToolbarShareBtn.setVisibility(View.GONE);
                binding.courseInfoToolbarShare.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Keeps the color's RGB and scales its alpha by fraction, truncating. For example, opaque
     * white with 0.25 gives alpha 255 * 0.25 = 63.75, stored as 63.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Drives the tab indicator without a pager. It is created in setData and stays null before
     * then.
     */
    private FragmentContainerHelper mFramentContainerHelper;

    /**
     * Treats the string as Unix seconds, multiplies by 1000 for milliseconds and formats the
     * result as year.month.day in the default time zone. For example, "86400" gives 1970.01.02
     * when the zone is UTC. A non-numeric string throws NumberFormatException from Long.valueOf.
     */
    public static String getStrTime(String cc_time) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        // 例如：cc_time=1291778220
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time * 1000L));
        return re_StrTime;
    }

    /**
     * Passed to every share popup. It logs the platform on success and the message on error; start
     * and cancel do nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
            Log.d("plat","platform"+platform);
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            if(t!=null){
                Log.d("throw","throw:"+t.getMessage());
            }
        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
    /**
     * Only defers to the superclass; no request code is handled here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
