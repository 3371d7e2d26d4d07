/*
 * Builds the home screen as one SuperRecyclerView. Its adapter shows recommended course sections
 * below five header views (carousel banner, small nav grid, large nav grid, single banner, live
 * list) and above one footer. setData takes a HomeResult, first the one cached under "home_cache"
 * at startup and later ones after getData asks the presenter. It stores each result back into the
 * cache and pushes every non-empty part into the matching header holder or the recommend list. The
 * accumulated scroll offset decides when the tab strip of recommend titles and the white bars
 * appear. Header clicks route by type to a course page, a native Activity or FlutterBoost page
 * built from android_url and android_param, a mini program or a web page, and some routes ask for
 * login first.
 */
package com.valraria.android.module.Main.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.fastjson.JSON;
import com.blankj.rxbus.RxBus;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostRouteOptions;
import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FootHomeListBinding;
import com.valraria.android.databinding.FragmentHomeBinding;
import com.valraria.android.databinding.HeaderHomeBannerBinding;
import com.valraria.android.databinding.HeaderHomeLiveBinding;
import com.valraria.android.databinding.HeaderHomeNavBigBinding;
import com.valraria.android.databinding.HeaderHomeNavBinding;
import com.valraria.android.databinding.HeaderHomeSingleBinding;
import com.valraria.android.lib.Message.RefreshLiveFinish;
import com.valraria.android.lib.Message.RefreshLogin;
import com.valraria.android.lib.Message.RefreshMyCourse;
import com.valraria.android.lib.utils.GetResourcesUitils;
import com.valraria.android.lib.utils.OpenWxAPP;
import com.valraria.android.module.Course.Activty.CourseInfoActivity;
import com.valraria.android.module.Course.Activty.CourseLiveActivity;
import com.valraria.android.module.Course.Activty.CoursePlayerActivity;
import com.valraria.android.module.Course.Model.CourseListBean;
import com.valraria.android.module.Course.helper.CourseShowHelper;
import com.valraria.android.module.Html.Activty.AdWebviewActivity;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.Main.Adapter.HomeCourseTitleAdapter;
import com.valraria.android.module.Main.Adapter.HomeLiveAdapter;
import com.valraria.android.module.Main.Adapter.HomeNavAdapter;
import com.valraria.android.module.Main.Adapter.HomeNavBigAdapter;
import com.valraria.android.module.Main.Model.HomeBannerBean;
import com.valraria.android.module.Main.Model.HomeLiveBean;
import com.valraria.android.module.Main.Model.HomeNavBean;
import com.valraria.android.module.Main.Model.HomeRecommendBean;
import com.valraria.android.module.Main.Model.HomeResult;
import com.valraria.android.module.Main.Present.HomePresent;
import com.valraria.android.module.weight.model.Score;
import com.valraria.android.module.weight.model.ScoreList;
import com.valraria.android.module.weight.model.UserBean;
import com.valraria.android.module.weight.model.user;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.zj.singclick.SingleClick;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerBoldTitleView;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.GlideApp;
import org.melrodor.mvp.cache.ACache;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.imageloader.ImageLoader;

/**
 * The fragment is the list's loading listener, set in initView. Because
 * SwipeRefreshLayout.OnRefreshListener also declares onRefresh(), the single onRefresh method
 * below serves both interfaces.
 */
public class HomeFragment extends XFragment<HomePresent, FragmentHomeBinding> implements SuperRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener {
    private HomeCourseTitleAdapter homeCourseListAdapter;
    /**
     * This list belongs to homeCourseListAdapter. setData clears and refills this same list object
     * instead of replacing it, so the adapter keeps seeing the current items after
     * notifyDataSetChanged.
     */
    private List<HomeRecommendBean> homeRecommendBeanList;
    private FragmentContainerHelper mFramentContainerHelper;
    /**
     * Holds the tab titles, one per recommended section and in the same order as
     * homeRecommendBeanList. The navigator adapter reads it each time it builds a title, so both
     * lists are cleared and refilled together.
     */
    private List<String> mDataList = new ArrayList<>();
    private boolean isTop;
    private onChangeColorListener onChangeColorListener;
    /**
     * Kept as a field so tab clicks can scroll the course list to a given position with
     * scrollToPositionWithOffset.
     */
    LinearLayoutManager courseLlm;
    private BannerHeaderViewHolder bannerHeaderViewHolder;
    private BottomHeaderViewHolder bottomHeaderViewHolder;
    private NavHeaderViewHolder navHeaderViewHolder;
    private SingleBannerHeaderViewHolder singleBannerHeaderViewHolder;
    private LiveHeaderViewHolder liveHeaderViewHolder;
    private NavBigHeaderViewHolder navBigHeaderViewHolder;
    /**
     * The running sum of vertical scroll deltas, compared against the header heights to switch the
     * bar colors. Only refresh() resets it to 0, together with a jump to the top, so the sum keeps
     * matching the real offset.
     */
    private int scrollY = 0;
    /**
     * Guards refresh(). refresh() sets it to false after starting a load, and the delayed task in
     * setData sets it back to true. A second refresh() call within that window does nothing.
     */
    private boolean isrefresh = true;
    public interface onChangeColorListener {
        void onChangeColor(int color);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }


    @Override
    public HomePresent newP() {
        return new HomePresent();
    }

    @Override
    public FragmentHomeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // The container argument is unused. The root is inflated with the fragment's own inflater
        // and not attached to a parent.
        return FragmentHomeBinding.inflate(getLayoutInflater());
    }

    /**
     * Order matters here. The cache and the header holders must exist before initView adds the
     * holders' views as adapter headers. initCache then fills the views from the cache before
     * getData asks for fresh data.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //获取状态栏高度
        binding.statusBarView.getLayoutParams().height = getStatusBarHeight();

        // aCache must be assigned before initCache and setData, because both read or write
        // "home_cache" through it.
        aCache = ACache.get(context);
        //课程列表数据
        homeRecommendBeanList = new ArrayList<>();
        // Each holder inflates its layout in its constructor. They must be created before
        // initView, which reads their headerView fields.
        bannerHeaderViewHolder = new BannerHeaderViewHolder();
        navHeaderViewHolder = new NavHeaderViewHolder();
        singleBannerHeaderViewHolder = new SingleBannerHeaderViewHolder();
        liveHeaderViewHolder = new LiveHeaderViewHolder();
        bottomHeaderViewHolder = new BottomHeaderViewHolder();
        navBigHeaderViewHolder = new NavBigHeaderViewHolder();
        initView();
        initCache();
        getData();
        // When the user's courses change, the whole home payload is fetched again.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshMyCourse>() {
            @Override
            public void onEvent(RefreshMyCourse refreshMyCourse) {
                getData();
            }
        });
        // A finished live session is reported by its id. upadteStatus marks matching live items
        // with status 3 so their click routing changes without a re-fetch.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshLiveFinish>() {
            @Override
            public void onEvent(RefreshLiveFinish refreshMyCourse) {
                if(liveHeaderViewHolder !=null){
                    liveHeaderViewHolder.upadteStatus(refreshMyCourse.getCateId());
                }
            }
        });
        // After a login change, data is fetched again because getData sends the current uid, or
        // "0" when logged out.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshLogin>() {
            @Override
            public void onEvent(RefreshLogin refreshMyCourse) {
                getData();
            }
        });
    }
    /**
     * Looks up the platform's "status_bar_height" dimen by name. getIdentifier returns 0 when no
     * such resource exists, and in that case the method returns 0 instead of calling
     * getDimensionPixelSize with an invalid id.
     */
    public int getStatusBarHeight() {
        int result = 0;
        //获取状态栏高度的资源id
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
    private ACache aCache;
    /**
     * Headers are added in a fixed order: banner, small nav, large nav, single banner, live. The
     * footer goes after the course items. The scroll threshold below sums the heights of these
     * same headers, so adding or reordering a header means updating that sum too.
     */
    public void initView() {
        homeCourseListAdapter = new HomeCourseTitleAdapter(context, homeRecommendBeanList);
        homeCourseListAdapter.addHeaderView(bannerHeaderViewHolder.headerView);
        homeCourseListAdapter.addHeaderView(navHeaderViewHolder.headerView);
        homeCourseListAdapter.addHeaderView(navBigHeaderViewHolder.headerView);
        homeCourseListAdapter.addHeaderView(singleBannerHeaderViewHolder.headerView);
        homeCourseListAdapter.addHeaderView(liveHeaderViewHolder.headerView);
        homeCourseListAdapter.addFooterView(bottomHeaderViewHolder.headerView);
        courseLlm = new LinearLayoutManager(context);
        binding.homeCourseRecyclerview.setLayoutManager(courseLlm);
        // Pull-to-refresh is on and load-more is off, so this listener's onLoadMore is not
        // expected to fire for this list.
        binding.homeCourseRecyclerview.setRefreshEnabled(true);
        binding.homeCourseRecyclerview.setLoadMoreEnabled(false);
        binding.homeCourseRecyclerview.setLoadingListener(this);
        binding.homeCourseRecyclerview.setAdapter(homeCourseListAdapter);
        binding.homeHeaderDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        // A recommended course item either opens a web page, when it carries an activity, or opens
        // the fast course view.
        homeCourseListAdapter.setOnItemDetaliClickListener(new HomeCourseTitleAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(CourseListBean courseListBean) {
                if (courseListBean != null) {
                    if (courseListBean.getActivity() != null) {
                        // The activity id is turned into a string by concatenation, and the
                        // activity's app_url becomes the page address.
                        AdWebviewActivity.show(context, courseListBean.getActivity().getId() + "", courseListBean.getActivity().getApp_url());
                    } else {
                        // The numeric fields (id, class hours, people) are converted with + ""
                        // because showFastCourse takes strings. The literal 1 is passed as given.
                        CourseShowHelper.getInstance(context).showFastCourse(courseListBean.getId() + "", 1, courseListBean.getCourse_name(), courseListBean.getCourse_min_src(), courseListBean.getCourse_class_hour() + "", courseListBean.getCourse_expire_time(), courseListBean.getCourse_present_price(), courseListBean.getCourse_people() + "",courseListBean.getCourse_info_src());
                    }
                }
            }
        });
        // The "more" link on a recommended section opens a native Activity named by android_url,
        // with extras parsed from android_param.
        homeCourseListAdapter.setOnItemMoreClickListener(new HomeCourseTitleAdapter.onMoreListener() {
            @Override
            public void onMoreClick(HomeRecommendBean homeRecommendBean) {
                // TextUtils.isEmpty is true for both null and "", so a section without android_url
                // ignores the tap.
                if (!TextUtils.isEmpty(homeRecommendBean.getAndroid_url())) {
                    Class clx = null;
                    try {
                        // android_url is taken as a fully qualified Activity class name. If the
                        // class is not found the exception is printed and nothing opens.
                        clx = Class.forName(homeRecommendBean.getAndroid_url());
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }
                    // android_param is parsed as "&"-separated key=value pairs. For example
                    // "id=7&type=2" gives the extras id="7" and type="2", both as strings. An empty
                    // piece is skipped; any other pair without "=" returns before startActivity, so
                    // nothing opens. For "k=a=b", only "a" is stored under k. Calling split on a
                    // null android_param throws.
                    String[] split = homeRecommendBean.getAndroid_param().split("&");
                    // The intent is created before parsing so that each parsed pair can be added
                    // to it as an extra.
                    Intent intent = new Intent(getActivity(), clx);
                    for (int i = 0; i < split.length; i++) {
                        if (split[i].isEmpty()) {
                            continue;
                        }
                        String[] split1 = split[i].split("=");
                        if (split1.length < 2) {
                            return;
                        }
                        intent.putExtra(split1[0], split1[1]);
                    }
                    startActivity(intent);
                }
            }
        });
        // The helper drives the tab strip's selected state, both from the scroll listener below
        // and from tab clicks.
        mFramentContainerHelper = new FragmentContainerHelper(binding.homeCourseListTablayout);
        // When the scroll state changes, the first visible list position picks the tab. Tab n is
        // tied to list position n + 2, which is the same offset tab clicks use.
        binding.homeCourseRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int currentTab = layoutManager.findFirstVisibleItemPosition();
                // A tab is selected only when the first visible position is 2 or more. For
                // example, first visible position 4 selects tab 2, and positions 0 and 1 leave the
                // selection unchanged.
                if ((currentTab - 1) > 0) {
                    mFramentContainerHelper.handlePageSelected(currentTab - 2);
                }
            }
        });
        //设置滚动监听
        binding.homeCourseRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when the content scrolls up and negative when it scrolls down, so
                // scrollY follows the net offset from the top since the last reset.
                scrollY += dy;
                // The threshold is the sum of the toolbar, banner, small nav, large nav, single
                // banner and live header heights. With an empty large nav header and heights 100 +
                // 400 + 200 + 150 + 300 = 1150 px, the tab strip shows and the bars turn white
                // once scrollY reaches 1150. Before the headers are laid out their heights are 0,
                // and then any scrollY of 0 or more counts as past the headers.
                if (scrollY < binding.homeToolbar.getHeight() + bannerHeaderViewHolder.headerView.getHeight() + navHeaderViewHolder.headerView.getHeight() + navBigHeaderViewHolder.headerView.getHeight() + singleBannerHeaderViewHolder.headerView.getHeight() + liveHeaderViewHolder.headerView.getHeight()) {
                    // Above the threshold, the tab strip is hidden and both the toolbar and the
                    // status bar spacer get the grey page color.
                    binding.homeCourseListTablayout.setVisibility(View.GONE);
                    binding.homeToolbar.setBackgroundColor(Color.parseColor("#F5F6F8"));
                    binding.statusBarView.setBackgroundColor(Color.parseColor("#F5F6F8"));
                } else {
                    // At or past the threshold, the tab strip appears and both bars turn white.
                    binding.homeCourseListTablayout.setVisibility(View.VISIBLE);
                    binding.homeToolbar.setBackgroundColor(Color.parseColor("#ffffff"));
                    binding.statusBarView.setBackgroundColor(Color.parseColor("#ffffff"));
                }
            }
        });
    }

    /**
     * getAsObject returns null when nothing is stored under "home_cache", so on first launch the
     * screen waits for getData. Otherwise the cached result is shown at once.
     */
    public void initCache() {
        HomeResult asObject = (HomeResult) aCache.getAsObject("home_cache");
        if (asObject != null) {
            setData(asObject);
        }
    }

    /**
     * Builds the request parameters. The uid is the account's uid when logged in, or "0" when not,
     * and the presenter loads the home data with them.
     */
    public void getData() {
        Map<String, String> map = new HashMap<>();
        if (AccountManager.getInstance().checkLogin()) {
            map.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
        } else {
            map.put("uid", "0");
        }
        getP().getHomeData(context, map);
    }

    /**
     * Does nothing unless getResult() is non-null. In that case the result is not cached, the
     * refresh indicator is not stopped here, and isrefresh is not reset.
     */
    public void setData(HomeResult homeResult) {
        if (homeResult.getResult() != null) {
            // The cache is written before the views are updated, so the next launch shows this
            // result through initCache.
            aCache.put("home_cache", homeResult);
            // new Handler() is bound to the looper of the calling thread. Two seconds later it
            // stops the refresh spinner and re-enables refresh(). Each setData call queues another
            // such task.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(binding.homeCourseRecyclerview!=null){
                        binding.homeCourseRecyclerview.setRefreshing(false);
                    }
                    isrefresh = true;
                }
            }, 2000);
            // completeRefresh runs at once, while the setRefreshing(false) above runs only after
            // the delay.
            binding.homeCourseRecyclerview.completeRefresh();
            //导航
            if (homeResult.getResult().getNav_list() != null && homeResult.getResult().getNav_list().size() > 0) {
                navHeaderViewHolder.setData(homeResult.getResult().getNav_list());
            }
            if (homeResult.getResult().getNav_separate_list() != null && homeResult.getResult().getNav_separate_list().size() > 0) {
                navBigHeaderViewHolder.setData(homeResult.getResult().getNav_separate_list());
            }
            //轮播图1
            if (homeResult.getResult().getBanner() != null && homeResult.getResult().getBanner().size() > 0) {
                bannerHeaderViewHolder.setData(homeResult.getResult().getBanner());
            }
            //轮播图2
            if (homeResult.getResult().getFixed() != null) {
                // The single banner is updated whenever fixed is present.
                singleBannerHeaderViewHolder.setData(homeResult.getResult().getFixed());
            }
            //直播
            if (homeResult.getResult().getLive() != null && homeResult.getResult().getLive().size() > 0) {
                // Only a non-empty live list replaces the live header's items.
                liveHeaderViewHolder.setData(homeResult.getResult().getLive());
            }
            //推荐课程
            if (homeResult.getResult().getRecommend() != null && homeResult.getResult().getRecommend().size() > 0) {
                // Both lists are cleared before either is filled, so titles and sections keep the
                // same count and order.
                homeRecommendBeanList.clear();
                mDataList.clear();
                homeRecommendBeanList.addAll(homeResult.getResult().getRecommend());
                // The adapter is notified before the navigator is rebuilt. Both read the lists
                // that were just filled.
                homeCourseListAdapter.notifyDataSetChanged();
                for (int i = 0; i < homeResult.getResult().getRecommend().size(); i++) {
                    mDataList.add(homeResult.getResult().getRecommend().get(i).getTitle());
                }
                // A new navigator is built on every non-empty recommend update and replaces the
                // previous one on the tab strip. Adjust mode is off, so tabs keep their natural
                // width.
                CommonNavigator commonNavigator = new CommonNavigator(context);
                commonNavigator.setAdjustMode(false);
                commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        // The count follows mDataList, so the strip has as many tabs as there are
                        // recommended sections.
                        return mDataList == null ? 0 : mDataList.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        SimplePagerBoldTitleView simplePagerTitleView = new SimplePagerBoldTitleView(context);
                        // The title at index comes from mDataList, in the same position as its
                        // section in homeRecommendBeanList.
                        simplePagerTitleView.setText(mDataList.get(index));
                        simplePagerTitleView.setTextSize(16);
                        simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
                        simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Tab index n scrolls list position n + 2 to the very top,
                                // matching the mapping in the scroll-state listener. It then marks
                                // the tab selected without waiting for the scroll to settle.
                                courseLlm.scrollToPositionWithOffset(index + 2, 0);
                                mFramentContainerHelper.handlePageSelected(index);
                            }
                        });
                        return simplePagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        // MODE_EXACTLY uses the fixed line width set below (20 dp), with a 3 dp
                        // height and corner radius. This makes the indicator a short bar instead
                        // of spanning the whole title.
                        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                        indicator.setLineHeight(UIUtil.dip2px(context, 3));
                        indicator.setLineWidth(UIUtil.dip2px(context, 20));
                        indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                        indicator.setStartInterpolator(new AccelerateInterpolator());
                        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                        indicator.setColors(Color.parseColor("#479DFF"));
                        return indicator;
                    }
                });
                binding.homeCourseListTablayout.setNavigator(commonNavigator);
            }
            //日期
            if (homeResult.getResult().getSystem() != null) {
                // The date is shown as text. Concatenating it with "" turns a null date into the
                // text "null".
                binding.homeHeaderDay.setText(homeResult.getResult().getSystem().getDate() + "");
            }
        }
    }


    /**
     * Pull-to-refresh only fetches again. Unlike refresh(), it does not scroll to the top, reset
     * scrollY or check isrefresh.
     */
    @Override
    public void onRefresh() {
        getData();
    }


    @Override
    public void onLoadMore() {

    }

    /**
     * Stores the given color-change listener in onChangeColorListener.
     */
    public void setOnItemDetaliClickListener(HomeFragment.onChangeColorListener onDetaliListener) {
        this.onChangeColorListener = onDetaliListener;
    }


    /**
     * Owns the carousel header. The click delegate indexes data by the banner position, so data
     * must be replaced together with the banner pages in setData.
     */
    public class BannerHeaderViewHolder {
        /**
         * Stays null until the first setData call. It is the list the click delegate indexes into.
         */
        private List<HomeBannerBean> data;
        private final HeaderHomeBannerBinding binding;
        private View headerView;

        public BannerHeaderViewHolder() {
            binding = HeaderHomeBannerBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
            // The delegate is registered once in the constructor and reads the current data on
            // each click, so later setData calls need no new registration.
            binding.homeHeaderBannner.setDelegate(new BGABanner.Delegate() {
                @Override
                public void onBannerItemClick(BGABanner banner, View itemView, Object model, int position) {
                    // The routing depends on banner_type. 1 opens a course, 2 opens a native or
                    // FlutterBoost page, 3 launches a mini program and 4 opens the FlutterBoost
                    // "ActivityWeb" page. Any other value does nothing. Unlike the nav grids, the
                    // click position is used without a shift.
                    switch (data.get(position).getBanner_type()) {
                        case 1:
                            // The relation_id is the course passed to showCourse, converted to a
                            // string.
                            CourseShowHelper.getInstance(context).showCourse(data.get(position).getRelation_id() + "");
                            break;
                        case 2:
                            // When is_login is 1, the page opens only for a logged-in user.
                            // Otherwise the login screen opens and the banner's target does not.
                            if (data.get(position).getIs_login() == 1) {
                                if (AccountManager.getInstance().checkLogin()) {
                                    // page_type 1 means android_url is a native Activity class
                                    // name. Any other page_type means android_url is used as a
                                    // FlutterBoost page name.
                                    if (data.get(position).getPage_type() == 1) {
                                        Class clx = null;
                                        try {
                                            clx = Class.forName(data.get(position).getAndroid_url());
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                            return;
                                        }
                                        String[] split = data.get(position).getAndroid_param().split("&");
                                        Intent intent = new Intent(getActivity(), clx);
                                        for (int i = 0; i < split.length; i++) {
                                            if (split[i].isEmpty()) {
                                                continue;
                                            }
                                            String[] split1 = split[i].split("=");
                                            if (split1.length < 2) {
                                                return;
                                            }
                                            intent.putExtra(split1[0], split1[1]);
                                        }
                                        // The call is qualified with HomeFragment.this because
                                        // this code runs inside an anonymous class nested in an
                                        // inner class, and the fragment's startActivity is the one
                                        // needed.
                                        HomeFragment.this.startActivity(intent);
                                    } else {
                                        // The FlutterBoost arguments are parsed from android_param
                                        // with the same "&" and "=" rules as the intent extras.
                                        // Every value stays a String even though the map is typed
                                        // Object.
                                        Map<String, Object> params = new HashMap<>();
                                        String[] split = data.get(position).getAndroid_param().split("&");
                                        for (int i = 0; i < split.length; i++) {
                                            if (split[i].isEmpty()) {
                                                continue;
                                            }
                                            String[] split1 = split[i].split("=");
                                            if (split1.length < 2) {
                                                return;
                                            }
                                            params.put(split1[0], split1[1]);
                                        }
                                        // The route uses android_url as the page name and the
                                        // parsed pairs as arguments. It is then opened through the
                                        // FlutterBoost singleton.
                                        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                                                .pageName(data.get(position).getAndroid_url())
                                                .arguments(params)
                                                .build();
                                        FlutterBoost.instance().open(options);
                                    }
                                } else {
                                    // A logged-out user who taps a login-only banner is sent to
                                    // the login screen. The banner's target is not opened after
                                    // login.
                                    LoginActivity.show(context);
                                }
                            } else {
                                // Banners with is_login other than 1 skip the login check and use
                                // the same native or FlutterBoost routing.
                                if (data.get(position).getPage_type() == 1) {
                                    Class clx = null;
                                    try {
                                        clx = Class.forName(data.get(position).getAndroid_url());
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                    String[] split = data.get(position).getAndroid_param().split("&");
                                    Intent intent = new Intent(getActivity(), clx);
                                    for (int i = 0; i < split.length; i++) {
                                        if (split[i].isEmpty()) {
                                            continue;
                                        }
                                        String[] split1 = split[i].split("=");
                                        if (split1.length < 2) {
                                            return;
                                        }
                                        intent.putExtra(split1[0], split1[1]);
                                    }
                                    HomeFragment.this.startActivity(intent);
                                } else {
                                    Map<String, Object> params = new HashMap<>();
                                    String[] split = data.get(position).getAndroid_param().split("&");
                                    for (int i = 0; i < split.length; i++) {
                                        if (split[i].isEmpty()) {
                                            continue;
                                        }
                                        String[] split1 = split[i].split("=");
                                        if (split1.length < 2) {
                                            return;
                                        }
                                        params.put(split1[0], split1[1]);
                                    }
                                    FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                                            .pageName(data.get(position).getAndroid_url())
                                            .arguments(params)
                                            .build();
                                    FlutterBoost.instance().open(options);
                                }
                            }
                            break;
                        case 3:
                            // The banner's app_id and applet_gid are passed to
                            // OpenWxAPP.launchWXMiniProgram as they are.
                            OpenWxAPP.launchWXMiniProgram(context, data.get(position).getApp_id(), data.get(position).getApplet_gid());
                            break;
                        case 4:
                            // Type 4 opens the FlutterBoost page "ActivityWeb" with the banner's
                            // app_url as "url" and its activity_id as "id". The id is converted to
                            // a string.
                            Map<String, Object> params = new HashMap<>();
                            params.put("url", data.get(position).getApp_url());
                            params.put("id", data.get(position).getActivity_id() + "");
                            FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                                    .pageName("ActivityWeb")
                                    .arguments(params)
                                    .build();
                            FlutterBoost.instance().open(options);
                            break;
                    }
                }
            });
        }

        /**
         * Builds one image page per banner, in list order, and hands all pages to the banner view
         * at once. For example, three beans give three pages whose click positions 0 to 2 index
         * the same three beans.
         */
        public void setData(List<HomeBannerBean> homeBannerBeans) {
            data = homeBannerBeans;
            List<String> img = new ArrayList<>();
            List<View> viewList = new ArrayList<>();
            for (int i = 0; i < homeBannerBeans.size(); i++) {
                viewList.add(getPageView(homeBannerBeans.get(i).getSrc()));
            }
            // The new page views replace whatever the banner showed before.
            binding.homeHeaderBannner.setData(viewList);
        }

        /**
         * Creates a plain ImageView stretched with FIT_XY to fill the page. The image is loaded
         * asynchronously through the shared ImageLoader with rounded corners.
         */
        private View getPageView(String url) {
            ImageView itemView = new ImageView(context);
            itemView.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.getSingleton().displayRoundImage(context, url, itemView);
            return itemView;
        }
    }

    /**
     * Inflates the footer layout that initView adds below the course items. It holds no data of
     * its own.
     */
    public class BottomHeaderViewHolder {
        private final FootHomeListBinding binding;
        private View headerView;

        public BottomHeaderViewHolder() {
            binding = FootHomeListBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
        }

        public void setData(HomeBannerBean banner) {

        }
    }

    /**
     * Owns the large navigation grid. navList is shared with HomeNavBigAdapter, so setData refills
     * it in place and then notifies the adapter.
     */
    public class NavBigHeaderViewHolder {
        private final HeaderHomeNavBigBinding binding;
        private View headerView;
        private List<HomeNavBean> navList=new ArrayList<>();
        private HomeNavBigAdapter homeNavAdapter;

        public NavBigHeaderViewHolder() {
            binding = HeaderHomeNavBigBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
            homeNavAdapter=new HomeNavBigAdapter(context, navList);
            // Two columns, so for example four entries fill two rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            binding.homeNavRecyclerview.setAdapter(homeNavAdapter);
            binding.homeNavRecyclerview.setLayoutManager(gridLayoutManager);
            homeNavAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int i) {
                    // The clicked position is shifted by one before indexing navList, so click
                    // position 0 reads entry 1. An entry whose id is 10 skips type routing and
                    // calls the home-jump listener with 2.
                    if(navList.get(i+1).getId()==10){
                        homeJumpListener.onHomeJump(2);
                        return;
                    }
                    // Routing by type: 1 opens a course, 2 opens a native or FlutterBoost page, 3
                    // launches a mini program and 4 opens a web page. Any other type does nothing.
                    switch (navList.get(i+1).getType()) {
                        case 1:
                            CourseShowHelper.getInstance(context).showCourse(navList.get(i+1).getRelation_id() + "");
                            break;
                        case 2:
                            if (navList.get(i+1).getIs_login() == 1) {
                                if (AccountManager.getInstance().checkLogin()) {
                                    if (navList.get(i+1).getPage_type() == 1) {
                                        Class clx = null;
                                        try {
                                            clx = Class.forName(navList.get(i+1).getAndroid_url());
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                            return;
                                        }
                                        String[] split = navList.get(i+1).getAndroid_param().split("&");
                                        Intent intent = new Intent(getActivity(), clx);
                                        for (int j = 0; j < split.length; j++) {
                                            if (split[j].isEmpty()) {
                                                continue;
                                            }
                                            String[] split1 = split[j].split("=");
                                            if (split1.length < 2) {
                                                return;
                                            }
                                            intent.putExtra(split1[0], split1[1]);
                                        }
                                        HomeFragment.this.startActivity(intent);
                                    } else {
                                        Map<String, Object> params = new HashMap<>();
                                        String[] split = navList.get(i+1).getAndroid_param().split("&");
                                        for (int j = 0; j < split.length; j++) {
                                            if (split[j].isEmpty()) {
                                                continue;
                                            }
                                            String[] split1 = split[j].split("=");
                                            if (split1.length < 2) {
                                                return;
                                            }
                                            params.put(split1[0], split1[1]);
                                        }
                                        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                                                .pageName(navList.get(i+1).getAndroid_url())
                                                .arguments(params)
                                                .build();
                                        FlutterBoost.instance().open(options);
                                    }
                                } else {
                                    LoginActivity.show(context);
                                }
                            } else {
                                if (navList.get(i+1).getPage_type() == 1) {
                                    Class clx = null;
                                    try {
                                        clx = Class.forName(navList.get(i+1).getAndroid_url());
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                    String[] split = navList.get(i+1).getAndroid_param().split("&");
                                    Intent intent = new Intent(getActivity(), clx);
                                    for (int j = 0; j < split.length; j++) {
                                        if (split[j].isEmpty()) {
                                            continue;
                                        }
                                        String[] split1 = split[j].split("=");
                                        if (split1.length < 2) {
                                            return;
                                        }
                                        intent.putExtra(split1[0], split1[1]);
                                    }
                                    HomeFragment.this.startActivity(intent);
                                } else {
                                    Map<String, Object> params = new HashMap<>();
                                    String[] split = navList.get(i+1).getAndroid_param().split("&");
                                    for (int j = 0; j < split.length; j++) {
                                        if (split[j].isEmpty()) {
                                            continue;
                                        }
                                        String[] split1 = split[j].split("=");
                                        if (split1.length < 2) {
                                            return;
                                        }
                                        params.put(split1[0], split1[1]);
                                    }
                                    FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                                            .pageName(navList.get(i+1).getAndroid_url())
                                            .arguments(params)
                                            .build();
                                    FlutterBoost.instance().open(options);
                                }
                            }
                            break;
                        case 3:
                            OpenWxAPP.launchWXMiniProgram(context, navList.get(i+1).getApp_id(), navList.get(i+1).getApplet_gid());
                            break;
                        case 4:
                            // Unlike the carousel, type 4 here opens AdWebviewActivity directly
                            // with the activity id and app_url.
                            AdWebviewActivity.show(context, navList.get(i+1).getActivity_id() + "", navList.get(i+1).getApp_url());
                            break;
                    }
                }
            });
        }

        /**
         * Copies every entry without a limit. With six entries the two-column grid shows three
         * rows.
         */
        public void setData(List<HomeNavBean> navs) {
            navList.clear();
            navList.addAll(navs);
            homeNavAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Owns the small navigation grid. Its click routing is the same as the large grid's, including
     * the one-position shift and the id 10 jump.
     */
    public class NavHeaderViewHolder {
        private final HeaderHomeNavBinding binding;
        private View headerView;
        private List<HomeNavBean> navList=new ArrayList<>();
        private HomeNavAdapter homeNavAdapter;

        public NavHeaderViewHolder() {
            binding = HeaderHomeNavBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
            homeNavAdapter=new HomeNavAdapter(context, navList);
            // Five columns, which together with the five-entry cap in setData gives at most one
            // row.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
            binding.homeNavRecyclerview.setAdapter(homeNavAdapter);
            binding.homeNavRecyclerview.setLayoutManager(gridLayoutManager);
            homeNavAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int i) {
                    // Entry id 10 triggers homeJumpListener.onHomeJump(2) instead of any type
                    // route. This needs setHomeJumpListener to have been called.
                    if(navList.get(i+1).getId()==10){
                        homeJumpListener.onHomeJump(2);
                        return;
                    }
                    switch (navList.get(i+1).getType()) {
                        case 1:
                            CourseShowHelper.getInstance(context).showCourse(navList.get(i+1).getRelation_id() + "");
                            break;
                        case 2:
                            if (navList.get(i+1).getIs_login() == 1) {
                                if (AccountManager.getInstance().checkLogin()) {
                                    if (navList.get(i+1).getPage_type() == 1) {
                                        Class clx = null;
                                        try {
                                            clx = Class.forName(navList.get(i+1).getAndroid_url());
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                            return;
                                        }
                                        String[] split = navList.get(i+1).getAndroid_param().split("&");
                                        Intent intent = new Intent(getActivity(), clx);
                                        for (int j = 0; j < split.length; j++) {
                                            if (split[j].isEmpty()) {
                                                continue;
                                            }
                                            String[] split1 = split[j].split("=");
                                            if (split1.length < 2) {
                                                return;
                                            }
                                            intent.putExtra(split1[0], split1[1]);
                                        }
                                        HomeFragment.this.startActivity(intent);
                                    } else {
                                        Map<String, Object> params = new HashMap<>();
                                        String[] split = navList.get(i+1).getAndroid_param().split("&");
                                        for (int j = 0; j < split.length; j++) {
                                            if (split[j].isEmpty()) {
                                                continue;
                                            }
                                            String[] split1 = split[j].split("=");
                                            if (split1.length < 2) {
                                                return;
                                            }
                                            params.put(split1[0], split1[1]);
                                        }
                                        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                                                .pageName(navList.get(i+1).getAndroid_url())
                                                .arguments(params)
                                                .build();
                                        FlutterBoost.instance().open(options);
                                    }
                                } else {
                                    LoginActivity.show(context);
                                }
                            } else {
                                if (navList.get(i+1).getPage_type() == 1) {
                                    Class clx = null;
                                    try {
                                        clx = Class.forName(navList.get(i+1).getAndroid_url());
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                        return;
                                    }
                                    String[] split = navList.get(i+1).getAndroid_param().split("&");
                                    Intent intent = new Intent(getActivity(), clx);
                                    for (int j = 0; j < split.length; j++) {
                                        if (split[j].isEmpty()) {
                                            continue;
                                        }
                                        String[] split1 = split[j].split("=");
                                        if (split1.length < 2) {
                                            return;
                                        }
                                        intent.putExtra(split1[0], split1[1]);
                                    }
                                    HomeFragment.this.startActivity(intent);
                                } else {
                                    Map<String, Object> params = new HashMap<>();
                                    String[] split = navList.get(i+1).getAndroid_param().split("&");
                                    for (int j = 0; j < split.length; j++) {
                                        if (split[j].isEmpty()) {
                                            continue;
                                        }
                                        String[] split1 = split[j].split("=");
                                        if (split1.length < 2) {
                                            return;
                                        }
                                        params.put(split1[0], split1[1]);
                                    }
                                    FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                                            .pageName(navList.get(i+1).getAndroid_url())
                                            .arguments(params)
                                            .build();
                                    FlutterBoost.instance().open(options);
                                }
                            }
                            break;
                        case 3:
                            OpenWxAPP.launchWXMiniProgram(context, navList.get(i+1).getApp_id(), navList.get(i+1).getApplet_gid());
                            break;
                        case 4:
                            AdWebviewActivity.show(context, navList.get(i+1).getActivity_id() + "", navList.get(i+1).getApp_url());
                            break;
                    }
                }
            });
        }

        /**
         * Keeps at most the first five entries. For example, 8 navs become navs 0 to 4, while 3
         * navs are all kept.
         */
        public void setData(List<HomeNavBean> navs) {
            navList.clear();
            if(navs.size()>5){
                for (int i = 0; i < 5; i++) {
                    navList.add(navs.get(i));
                }
            }else{
                navList.addAll(navs);
            }
            homeNavAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Owns the single fixed banner. It routes a tap by banner_type with the same rules as the nav
     * grids, where type 4 opens AdWebviewActivity.
     */
    public class SingleBannerHeaderViewHolder {
        private final HeaderHomeSingleBinding binding;
        private View headerView;
        private HomeBannerBean data;

        public SingleBannerHeaderViewHolder() {
            binding = HeaderHomeSingleBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
            binding.homeSingleBanner.setOnClickListener(new View.OnClickListener() {
                @Override
                @SingleClick
                public void onClick(View view) {
                    // Before the first setData, data is null and taps are ignored.
                    if (data != null) {
                        switch (data.getBanner_type()) {
                            case 1:
                                CourseShowHelper.getInstance(context).showCourse(data.getRelation_id() + "");
                                break;
                            case 2:
                                if (data.getIs_login() == 1) {
                                    if (AccountManager.getInstance().checkLogin()) {
                                        if (data.getPage_type() == 1) {
                                            Class clx = null;
                                            try {
                                                clx = Class.forName(data.getAndroid_url());
                                            } catch (ClassNotFoundException e) {
                                                e.printStackTrace();
                                                return;
                                            }
                                            String[] split = data.getAndroid_param().split("&");
                                            Intent intent = new Intent(getActivity(), clx);
                                            for (int i = 0; i < split.length; i++) {
                                                if (split[i].isEmpty()) {
                                                    continue;
                                                }
                                                String[] split1 = split[i].split("=");
                                                if (split1.length < 2) {
                                                    return;
                                                }
                                                intent.putExtra(split1[0], split1[1]);
                                            }
                                            HomeFragment.this.startActivity(intent);
                                        } else {
                                            Map<String, Object> params = new HashMap<>();
                                            String[] split = data.getAndroid_param().split("&");
                                            for (int i = 0; i < split.length; i++) {
                                                if (split[i].isEmpty()) {
                                                    continue;
                                                }
                                                String[] split1 = split[i].split("=");
                                                if (split1.length < 2) {
                                                    return;
                                                }
                                                params.put(split1[0], split1[1]);
                                            }
                                            FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                                                    .pageName(data.getAndroid_url())
                                                    .arguments(params)
                                                    .build();
                                            FlutterBoost.instance().open(options);
                                        }
                                    } else {
                                        LoginActivity.show(context);
                                    }
                                } else {
                                    if (data.getPage_type() == 1) {
                                        Class clx = null;
                                        try {
                                            clx = Class.forName(data.getAndroid_url());
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                            return;
                                        }
                                        String[] split = data.getAndroid_param().split("&");
                                        Intent intent = new Intent(getActivity(), clx);
                                        for (int i = 0; i < split.length; i++) {
                                            if (split[i].isEmpty()) {
                                                continue;
                                            }
                                            String[] split1 = split[i].split("=");
                                            if (split1.length < 2) {
                                                return;
                                            }
                                            intent.putExtra(split1[0], split1[1]);
                                        }
                                        HomeFragment.this.startActivity(intent);
                                    } else {
                                        Map<String, Object> params = new HashMap<>();
                                        String[] split = data.getAndroid_param().split("&");
                                        for (int i = 0; i < split.length; i++) {
                                            if (split[i].isEmpty()) {
                                                continue;
                                            }
                                            String[] split1 = split[i].split("=");
                                            if (split1.length < 2) {
                                                return;
                                            }
                                            params.put(split1[0], split1[1]);
                                        }
                                        FlutterBoostRouteOptions options = new FlutterBoostRouteOptions.Builder()
                                                .pageName(data.getAndroid_url())
                                                .arguments(params)
                                                .build();
                                        FlutterBoost.instance().open(options);
                                    }
                                }
                                break;
                            case 3:
                                OpenWxAPP.launchWXMiniProgram(context, data.getApp_id(), data.getApplet_gid());
                                break;
                            case 4:
                                AdWebviewActivity.show(context, data.getActivity_id() + "", data.getApp_url());
                                break;
                        }
                    }
                }
            });
        }

        public void setData(HomeBannerBean fixed) {
            this.data = fixed;
            // The same drawable is the placeholder while loading and the image shown when the load
            // fails, so the slot never stays blank.
            GlideApp.with(context).load(fixed.getSrc()).placeholder(R.drawable.success_zhanwei_single).error(R.drawable.success_zhanwei_single).into(binding.homeSingleBanner);
        }
    }

    /**
     * Owns the horizontal live list. Clicks route by section_status and in_study_plan, and join
     * results or finished lives update the list items in place.
     */
    public class LiveHeaderViewHolder {
        private final HeaderHomeLiveBinding binding;
        private View headerView;
        private List<HomeLiveBean> liveList=new ArrayList<>();
        private HomeLiveAdapter homeLiveAdapter;

        public LiveHeaderViewHolder() {
            binding = HeaderHomeLiveBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
            // The header title is fixed in code, not taken from the payload.
            binding.homeHeaderTitleTv.setText("最近直播");
            homeLiveAdapter=new HomeLiveAdapter(context, liveList);
            // Horizontal, not reversed, so live items scroll sideways in list order.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);

            binding.homeLiveRecyclerview.setAdapter(homeLiveAdapter);
            binding.homeLiveRecyclerview.setLayoutManager(linearLayoutManager);
            homeLiveAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int i1) {
                        // Indexing is shifted by one, as in the nav grids. For status 1, a course
                        // already in the study plan opens the player. A free course opens its info
                        // page. Otherwise a logged-in user joins the course without starting a
                        // live view, and a logged-out user goes to login.
                        if(liveList.get(i1+1).getSection_status()==1){
                            if(liveList.get(i1+1).getIn_study_plan() ==1){
                                CoursePlayerActivity.show(context,liveList.get(i1+1).getCourse_id()+"");
                            }else{
                                if(liveList.get(i1+1).getCourse_is_free()==1){
                                    CourseInfoActivity.show(context, liveList.get(i1+1).getCourse_id()+"");
                                }else{
                                    // The join request passes needLive false, so even a successful
                                    // join only marks the course as in plan and opens nothing.
                                    if(AccountManager.getInstance().checkLogin()){
                                        //加入课程
                                        joinCourse(liveList.get(i1+1).getCourse_id()+"",false,liveList.get(i1+1).getId()+"",liveList.get(i1+1).getChapter_id()+"",liveList.get(i1+1).getSection_chatroom(),liveList.get(i1+1).getSection_pull_code());
                                    }else{
                                        LoginActivity.show(context);
                                    }
                                }
                            }
                        }else if(liveList.get(i1+1).getSection_status()==2){
                            // For status 2, a course in the study plan opens the live screen with
                            // section, course, chapter, chatroom and pull code. The other cases
                            // route as in status 1.
                            if(liveList.get(i1+1).getIn_study_plan() ==1){
                                CourseLiveActivity.show(context, liveList.get(i1+1).getId()+"",liveList.get(i1+1).getCourse_id()+"",liveList.get(i1+1).getChapter_id()+"",liveList.get(i1+1).getSection_chatroom(),liveList.get(i1+1).getSection_pull_code());
                            }else{
                                if(liveList.get(i1+1).getCourse_is_free()==1){
                                    CourseInfoActivity.show(context, liveList.get(i1+1).getCourse_id()+"");
                                }else{
                                    if(AccountManager.getInstance().checkLogin()){
                                        //加入课程
                                        joinCourse(liveList.get(i1+1).getCourse_id()+"",false,liveList.get(i1+1).getId()+"",liveList.get(i1+1).getChapter_id()+"",liveList.get(i1+1).getSection_chatroom(),liveList.get(i1+1).getSection_pull_code());
                                    }else{
                                        LoginActivity.show(context);
                                    }
                                }
                            }
                        }else if(liveList.get(i1+1).getSection_status()==3){
                            // Statuses 3 and 5 open the player for a course in the plan and the
                            // info page otherwise. They have no login or join step.
                            if(liveList.get(i1+1).getIn_study_plan() ==1){
                                CoursePlayerActivity.show(context,liveList.get(i1+1).getCourse_id()+"");
                            }else{
                                CourseInfoActivity.show(context, liveList.get(i1+1).getCourse_id()+"");
                            }
                        }else if(liveList.get(i1+1).getSection_status()==4){
                            if(liveList.get(i1+1).getIn_study_plan() ==1){
                                // Status 4 also passes the section id to the player, so playback
                                // can start at that section.
                                CoursePlayerActivity.show(context,liveList.get(i1+1).getCourse_id()+"",liveList.get(i1+1).getId()+"");
                            }else{
                                CourseInfoActivity.show(context, liveList.get(i1+1).getCourse_id()+"");
                            }
                        }else if(liveList.get(i1+1).getSection_status()==5){
                            if(liveList.get(i1+1).getIn_study_plan() ==1){
                                CoursePlayerActivity.show(context,liveList.get(i1+1).getCourse_id()+"");
                            }else{
                                CourseInfoActivity.show(context, liveList.get(i1+1).getCourse_id()+"");
                            }
                        }
                }
            });
        }
        /**
         * Marks every item whose id, as a string, equals id with status 3, then refreshes the
         * list. For example, id "42" matches an item with id 42. An empty list is left alone, and
         * a null id throws on equals when the list has items.
         */
        public void upadteStatus(String id){
            if(liveList!=null && liveList.size()>0){
                for (int i=0;i<liveList.size();i++){
                    if(id.equals(liveList.get(i).getId()+"")){
                        liveList.get(i).setSection_status(3);
                    }
                }
                homeLiveAdapter.notifyDataSetChanged();
            }
        }

        /**
         * A null list is ignored. Otherwise the items are replaced in place so the adapter keeps
         * its list reference.
         */
        public void setData(List<HomeLiveBean> live) {
            if(live!=null){
                liveList.clear();
                liveList.addAll(live);
                homeLiveAdapter.notifyDataSetChanged();
            }
        }

        /**
         * Marks every live item of the joined course as in plan. For example, two sections of
         * course 9 both get in_study_plan 1. It then opens the live screen only when needLive is
         * true.
         */
        public void setJoinResult(String courseId, boolean needLive,String sectionId,String chapterId,String chatroom, String pull_url){
            for(int i=0;i<liveList.size();i++){
                if(courseId.equals(liveList.get(i).getCourse_id()+"")){
                    liveList.get(i).setIn_study_plan(1);
                }
            }
            homeLiveAdapter.notifyDataSetChanged();
            if(needLive){
                CourseLiveActivity.show(context,sectionId,courseId,chapterId,chatroom,pull_url);
            }
        }
    }
    /**
     * Reads the uid from the current account, which the live-click callers reach only after
     * checkLogin is true. The section details are passed on to the presenter together with the
     * request map.
     */
    public void joinCourse(String courseId,boolean needLive,String sectionId,String chapterId,String chatroom, String pull_url) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", AccountManager.getInstance().getAccount().getUid()+"");
        map.put("course_id", courseId);
        getP().joinCourse(context, map,courseId,needLive,sectionId,chapterId,chatroom,pull_url);
    }

    /**
     * Forwards a join result to the live header, which updates its items and may open the live
     * screen.
     */
    public void setJoinResult(String courseId,boolean needLive,String sectionId,String chapterId,String chatroom, String pull_url){
        liveHeaderViewHolder.setJoinResult(courseId,needLive,sectionId,chapterId,chatroom,pull_url);
    }
    /**
     * Reads users from the asset "su_user.json" and scores from "eng.json", then sends one score
     * record per user through the presenter.
     */
    public void submit(){

        // fastjson maps the asset text onto UserBean and ScoreList. If the asset cannot be read,
        // getJson returns what it read, possibly nothing, and parsing works on that.
        UserBean userBean = JSON.parseObject(getJson("su_user.json"), UserBean.class);
        ScoreList scoreBean = JSON.parseObject(getJson("eng.json"), ScoreList.class);

        // User i is paired with score entry i. The score list must have at least as many entries
        // as the user list, or get(i) throws IndexOutOfBoundsException.
        for (int i=0;i<userBean.getLists().size();i++){
            Map<String,String> map=new HashMap<>();
            map.put("uid",userBean.getLists().get(i).getUid()+"");//用户id
            map.put("test_id","1356,");//试题id
            map.put("practice_title","全国硕士研究生入学统一考试英语（二）全真模拟考试(Ⅰ)");
            map.put("practice_alias","英语");
            map.put("m_id","4");
            map.put("child_id","6");
            map.put("is_repair","1");
            map.put("child_class","1");
            map.put("practice_num","10");
            map.put("correct_num","15");
            map.put("error_num","15");
            // Only the uid and the three scores vary per record. Every other field is the same
            // literal text for each user.
            map.put("total_score",scoreBean.getLists().get(i).getTotal_score()+"");
            map.put("objective_score",scoreBean.getLists().get(i).getObjective_score()+"");
            map.put("subjective_score",scoreBean.getLists().get(i).getSubjective_score()+"");
            map.put("practice_time","10800");
            map.put("practice_start_time","2022/09/22 14:42:00");
            map.put("min_score","[{\"name\":\"问题求解\",\"trueNum\":1,\"errorNum\":0,\"score\":0.0},{\"name\":\"条件充分性判断\",\"trueNum\":0,\"errorNum\":0,\"score\":0.0},{\"name\":\"逻辑推理\",\"trueNum\":0,\"errorNum\":0,\"score\":0.0},{\"name\":\"写作\",\"trueNum\":0,\"errorNum\":0,\"score\":0.0},{\"name\":\"总分\",\"trueNum\":0,\"errorNum\":1,\"score\":0.0}]");
            map.put("test_info","[{\"test_number\":29909,\"user_answer\":\"2\",\"is_true\":0,\"tixing\":1,\"use_time\":1,\"answer_option\":\"A,B,C,D,E\",\"is_child\":0}]");
            getP().addMockScore(context,map);
        }

    }
    /**
     * Reads an asset file line by line and joins the lines without separators, so "a\nb" comes
     * back as "ab". On an IOException the stack trace is printed and the text read so far is
     * returned.
     */
    public String getJson(String fileName){
        StringBuilder stringBuilder=new StringBuilder();
        try {
            // getActivity() is used to reach the AssetManager, so the fragment must be attached
            // when this runs.
            AssetManager assetManager = getActivity().getAssets();
            // The reader is closed once reading ends, whether it succeeds or fails.
            try (BufferedReader bf=new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
                String line;
                while ((line=bf.readLine())!=null){
                    stringBuilder.append(line);
                }
            }
        }catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * Supplies the callback that nav entries with id 10 call with position 2.
     */
    public void setHomeJumpListener(HomeJumpListener homeJumpListener){
        this.homeJumpListener=homeJumpListener;
    }
    private HomeJumpListener homeJumpListener;
    /**
     * Callback that receives a position from the nav grids. The only value they pass is 2.
     */
    public interface HomeJumpListener{
        public void onHomeJump(int position);
    }

    /**
     * Does nothing while isrefresh is false, meaning a previous refresh() is still waiting for
     * setData's delayed reset.
     */
    public void refresh(){
        if(isrefresh){
            // Posting to the list runs the jump and reload on the main thread after pending layout
            // work. It does not run inside the caller's frame.
            binding.homeCourseRecyclerview.post(new Runnable() {
                @Override
                public void run() {
                    binding.homeCourseRecyclerview.scrollToPosition(0);
                    // scrollY is zeroed together with the jump to position 0, so the header-height
                    // threshold again starts from the top.
                    scrollY = 0;
                    if(binding.homeCourseRecyclerview!=null){
                        binding.homeCourseRecyclerview.setRefreshing(true);
                    }
                    getData();
                    // The flag is cleared after the load starts. Only setData, with a non-null
                    // result and after its two-second delay, sets it back to true.
                    isrefresh=false;
                }
            });
        }
    }
}
