/*
 * Drives a collapsing discovery screen with four sections: a tabbed grid of mini-program applets,
 * a book list, a horizontal school strip and the user's chosen major. initData builds adapters
 * over lists the fragment owns, wires listeners and fires presenter requests. The presenter
 * answers through setData, setBookData, setSchoolData, setMajorData and setMajorResult, which
 * refill those lists in place and notify the adapters. The school strip is one horizontal
 * RecyclerView: a header of followed schools, then hot schools, then an "all" footer. A
 * three-title indicator both follows and drives that strip's scroll through scrollX and
 * currentIndex, while bus messages and onActivityResult trigger reloads or follow a newly picked
 * school.
 */
package com.valraria.android.module.Main.Fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.rxbus.RxBus;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.jaeger.library.StatusBarUtil;
import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentHomeFindBinding;
import com.valraria.android.databinding.ViewSchoolAllBinding;
import com.valraria.android.databinding.ViewSchoolTargetBinding;
import com.valraria.android.lib.Message.LoginOutMsg;
import com.valraria.android.lib.Message.RefreshHomeFindMsg;
import com.valraria.android.lib.utils.IntentExtraCompat;
import com.valraria.android.lib.utils.OpenWxAPP;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.dialog.SelectFindProDialog;
import com.valraria.android.lib.widget.popwindows.AttentionSchoolPopWindows;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.Main.Adapter.HomeFindBookAdapter;
import com.valraria.android.module.Main.Adapter.HomeFindMinAdapter;
import com.valraria.android.module.Main.Adapter.HomeFindMinTabAdapter;
import com.valraria.android.module.Main.Adapter.HomeFindSchoolAdapter;
import com.valraria.android.module.Main.Model.HomeBannerBean;
import com.valraria.android.module.Main.Model.HomeFindAppletBean;
import com.valraria.android.module.Main.Model.HomeFindAppletMinBean;
import com.valraria.android.module.Main.Model.HomeFindBookResult;
import com.valraria.android.module.Main.Model.HomeFindBookbean;
import com.valraria.android.module.Main.Model.HomeFindMajorResult;
import com.valraria.android.module.Main.Model.HomeFindMinResult;
import com.valraria.android.module.Main.Model.HomeFindSchoolBean;
import com.valraria.android.module.Main.Model.HomeFindSchoolMajor;
import com.valraria.android.module.Main.Model.HomeFindSchoolResult;
import com.valraria.android.module.Main.Present.HomeFindPresent;
import com.valraria.android.module.School.Activty.SchoolInfoActivity;
import com.valraria.android.module.School.Activty.SchoolListActivity;
import com.valraria.android.module.School.Model.SchoolBean;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.zj.singclick.SingleClick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.widget.statusbar.StatusBarCompat;

public class HomeFindFragment extends XFragment<HomeFindPresent, FragmentHomeFindBinding> {
    /**
     * Adapter for the horizontal row of applet category tabs; it reads minTabLists by reference.
     */
    private HomeFindMinTabAdapter homeFindMinTabAdapter;
    /**
     * Category tabs from the last applet result; each entry carries its own applet list and a
     * selection flag.
     */
    private List<HomeFindAppletBean> minTabLists;
    private HomeFindMinAdapter homeFindMinAdapter;
    /**
     * Applets of the selected tab only; refilled in place because homeFindMinAdapter keeps this
     * same list.
     */
    private List<HomeFindAppletMinBean> minLists;
    private HomeFindBookAdapter homeFindBookAdapter;
    private List<HomeFindBookbean> bookbeans;
    /**
     * Page number sent with every book request; nothing in this class changes it, so requests ask
     * for page 1.
     */
    private int page = 1;
    private HomeFindSchoolAdapter homeFindSchoolAdapter;
    /**
     * Hot schools shown between the header and footer of the school strip; homeFindSchoolAdapter
     * holds this list.
     */
    private List<HomeFindSchoolBean> schools = new ArrayList<>();
    /**
     * Running total of horizontal scroll in the school strip, built from each onScrolled dx, used
     * to pick the highlighted title.
     */
    private int scrollX = 0;
    /**
     * One title per strip region, in scroll order: followed schools, hot schools, all schools.
     */
    private static final String[] titles = new String[]{"目标", "热门", "全部"};
    private List<String> mDataList = Arrays.asList(titles);
    //发现院校学校
    FindSchoolTargetViewHolder findSchoolTargetViewHolder;
    FindSchoolRecommendViewHolder findSchoolRecommendViewHolder;
    FindSchoolAllViewHolder findSchoolAllViewHolder;
    /**
     * Majors offered by the selection dialog; the dialog's submitted index points into this list.
     */
    private List<HomeFindSchoolMajor> majors;
    /**
     * Id of the chosen major; 0 means none is chosen, and any value above 0 unlocks the
     * follow-school pop-up.
     */
    private int majorType;
    private int statusBar = 0;
    /**
     * Title index matching the strip's current region, 0 to 2; tab clicks use it to decide how far
     * and which way to scroll.
     */
    private int currentIndex = 0;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_find;
    }

    @Override
    public HomeFindPresent newP() {
        return new HomeFindPresent();
    }

    @Override
    public FragmentHomeFindBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the fragment's own inflater; the container argument is not passed on.
        return FragmentHomeFindBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Runs first so the toolbar margin is set before anything else touches the layout.
        initStatus();
        // The lists must exist before initView, because the adapters are built over these exact
        // instances and later updates mutate them instead of replacing them.
        minLists = new ArrayList<>();
        minTabLists = new ArrayList<>();
        bookbeans = new ArrayList<>();
        majors = new ArrayList<>();
        initView();
        // Must follow initView, since the strip's adapter and scroll math use
        // findSchoolTargetViewHolder.headerView created there.
        initViewPgaer();
        initEventBus();
        // The four requests below are independent; each one's reply arrives through its matching
        // set method.
        getSchoolData();
        getP().getHomeFindMinData(context);
        getBookData();
        getP().getHomeFindMajorData(context);

    }

    /**
     * Follow-school pop-up opened from findSchoolManager; onActivityResult checks it to add a
     * newly picked school.
     */
    private AttentionSchoolPopWindows attentionSchoolPopWindows;

    public void initView() {
        // The target holder becomes the strip's header and the all holder its footer in
        // initViewPgaer; the recommend holder is only built here.
        findSchoolTargetViewHolder = new FindSchoolTargetViewHolder();
        findSchoolRecommendViewHolder = new FindSchoolRecommendViewHolder();
        findSchoolAllViewHolder = new FindSchoolAllViewHolder();

        homeFindMinAdapter = new HomeFindMinAdapter(context, minLists);
        // Applets are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        binding.homeFindMinRecyclerview.setAdapter(homeFindMinAdapter);
        binding.homeFindMinRecyclerview.setLayoutManager(gridLayoutManager);
        homeFindMinTabAdapter = new HomeFindMinTabAdapter(context, minTabLists);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        binding.homeFindMinTabRecyclerview.setAdapter(homeFindMinTabAdapter);
        binding.homeFindMinTabRecyclerview.setLayoutManager(linearLayoutManager);


        homeFindBookAdapter = new HomeFindBookAdapter(context, bookbeans);
        LinearLayoutManager manager1 = new LinearLayoutManager(context);
        binding.homeFindBookRecyclerivew.setAdapter(homeFindBookAdapter);
        binding.homeFindBookRecyclerivew.setLayoutManager(manager1);
        homeFindBookAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                OpenWxAPP.launchWXMiniProgramPath(context, "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ORIGINAL_ID", "pages/detaillist/detaillist?new_id=" + bookbeans.get(position + 1).getId());


            }
        });

        homeFindMinTabAdapter.setOnSelectListener(new HomeFindMinTabAdapter.onSelectListener() {
            @Override
            public void onSelect(int position) {
                // Swaps the grid to the tapped tab's applets, then sets the flag to 1 on that tab
                // and 0 on every other, so only one tab is marked.
                minLists.clear();
                minLists.addAll(minTabLists.get(position).getApplet());
                homeFindMinAdapter.notifyDataSetChanged();
                for (int i = 0; i < minTabLists.size(); i++) {
                    if (position == i) {
                        minTabLists.get(i).setIsSelect(1);
                    } else {
                        minTabLists.get(i).setIsSelect(0);
                    }
                }
                homeFindMinTabAdapter.notifyDataSetChanged();
            }
        });


        homeFindMinAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                OpenWxAPP.launchWXMiniProgram(getActivity(), minLists.get(position + 1).getApp_id(), minLists.get(position + 1).getApplet_gid());

            }
        });
        binding.homeFindAppbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Fraction of the app bar's scroll range used up: 0 when fully expanded, 1 when
                // fully collapsed; for example an offset of -150 over a range of 300 gives 0.5.
                float offset = (Float.valueOf(Math.abs(verticalOffset)) / Float.valueOf(appBarLayout.getTotalScrollRange()));
                // Toolbar, status bar and title all fade in together, from transparent at 0 to
                // opaque at 1.
                binding.homeFindToolbar.setBackgroundColor(changeAlpha(Color.WHITE, offset));
                // The activity can be gone while the layout still sends offsets, so window-level
                // changes are skipped then.
                if (getActivity() != null && getActivity().getWindow() != null) {
                    StatusBarCompat.setStatusBarColor(getActivity(), changeAlpha(Color.WHITE, offset));
                    binding.homeFindToolbarTitle.setTextColor(changeAlpha(Color.parseColor("#151515"), offset));
                }
                // State 1 is passed when expanded, 2 when collapsed, and 0 with the fraction
                // itself while in between.
                if (offset == 0) {
                    groupChange(1, 1);
                } else if (offset == 1) {
                    groupChange(1, 2);
                } else {
                    groupChange(offset, 0);
                }


            }


        });
        binding.homeFindMajorLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initSelectMajorDialog();

            }
        });
        // With a major chosen, opens the pop-up over the header's followed-school list; without
        // one, it routes to the major dialog, which sends guests to login.
        binding.findSchoolManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (majorType > 0) {
                    attentionSchoolPopWindows = new AttentionSchoolPopWindows(context, new AttentionSchoolPopWindows.onSubmitListener() {
                        @Override
                        public void onSubmit(int majorType) {
                            // Uses the fragment's majorType field, not the callback argument of
                            // the same name that shadows it.
                            if (HomeFindFragment.this.majorType > 0) {
                                SchoolListActivity.show(context, "" + HomeFindFragment.this.majorType, 1);

                            }
                        }
                    }, findSchoolTargetViewHolder.lists);
                    attentionSchoolPopWindows.setOnSortSchoolListener(new AttentionSchoolPopWindows.onSortSchoolListener() {
                        @Override
                        public void onSortSchool(boolean isShow, List<HomeFindSchoolBean> lists) {
                            // A confirmed reorder replaces the header list with the pop-up's
                            // order, redraws it and sends the new order to the server.
                            if (isShow) {
                                findSchoolTargetViewHolder.lists.clear();
                                findSchoolTargetViewHolder.lists.addAll(lists);
                                findSchoolTargetViewHolder.homeFindSchoolAdapter.notifyDataSetChanged();
                                getFindSchoolSort(lists);

                            }
                        }
                    });
                    attentionSchoolPopWindows.setOnDeleteSchoolListener(new AttentionSchoolPopWindows.onDeleteSchoolListener() {
                        @Override
                        public void onDeleteSchool(View view, HomeFindSchoolBean bean) {
                            // Removes only the first entry with a matching school id, then swaps
                            // between the list and the add-attention placeholder depending on
                            // whether any remain.
                            for (int i = 0; i < findSchoolTargetViewHolder.lists.size(); i++) {
                                if (bean.getSchool_id() == findSchoolTargetViewHolder.lists.get(i).getSchool_id()) {
                                    findSchoolTargetViewHolder.lists.remove(i);
                                    break;
                                }
                            }
                            if (findSchoolTargetViewHolder.lists.size() > 0) {
                                findSchoolTargetViewHolder.binding.findSchoolAddAttention.setVisibility(View.GONE);
                                findSchoolTargetViewHolder.binding.findSchoolAttentionRecyclerview.setVisibility(View.VISIBLE);
                            } else {
                                findSchoolTargetViewHolder.binding.findSchoolAddAttention.setVisibility(View.VISIBLE);
                                findSchoolTargetViewHolder.binding.findSchoolAttentionRecyclerview.setVisibility(View.GONE);
                            }
                            findSchoolTargetViewHolder.homeFindSchoolAdapter.notifyDataSetChanged();
                            // Status 0 reports the removal to the server.
                            getFindSchool(bean, 0);
                        }
                    });
                    attentionSchoolPopWindows.showAtLocation(getActivity().<View>findViewById(R.id.home_find_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                } else {
                    // The toast shows only for logged-in users; guests instead reach the login
                    // screen through initSelectMajorDialog.
                    if (AccountManager.getInstance().checkLogin()) {
                        ToastView.toast(context, "请选择专业");
                    }
                    initSelectMajorDialog();
                }

            }
        });
    }

    /**
     * Logged-in users get the major dialog preset to the current majorType; guests are sent to the
     * login screen.
     */
    private void initSelectMajorDialog() {
        if (AccountManager.getInstance().checkLogin()) {
            SelectFindProDialog selectFindProDialog = new SelectFindProDialog(context, majors, majorType);
            selectFindProDialog.setOnSubmitClickListener(new SelectFindProDialog.onSubmitListener() {
                @Override
                public void onSubmitClick(int type) {
                    // The uid check repeats the outer one; when it passes, the request carries
                    // both uid and the chosen major's id.
                    Map<String, String> map = new HashMap<>();
                    if (AccountManager.getInstance().checkLogin()) {
                        map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
                    }

                    // type is an index into majors, so majors must still hold the list the dialog
                    // was built with.
                    map.put("major_id", "" + majors.get(type).getId());
                    getP().addHomeFindMajorData(context, map, majors.get(type));

                    selectFindProDialog.dismiss();
                }
            });
            selectFindProDialog.showDialog();
        } else {
            LoginActivity.show(context);
        }
    }


    public void initViewPgaer() {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Keeps the selected title at about 35% from the left when the title bar scrolls.
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(i));
                simplePagerTitleView.setNormalColor(Color.parseColor("#999999"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                simplePagerTitleView.setTextSize(11);
                simplePagerTitleView.setOnClickListener(view -> {
                    // Tab clicks scroll the strip by region widths relative to currentIndex: the
                    // header's width for the followed region and twice dp_150 for the hot region.
                    // From index 2, tab 0 scrolls back by the header width plus that hot-region
                    // width.
                    if (i == 0) {
                        if (i < currentIndex) {
                            if (currentIndex - i == 1) {
                                binding.findSchoolRecyclerivew.scrollBy(-findSchoolTargetViewHolder.headerView.getWidth(), 0);
                            } else {
                                binding.findSchoolRecyclerivew.scrollBy((int) (-findSchoolTargetViewHolder.headerView.getWidth() - getResources().getDimension(R.dimen.dp_150) * 2), 0);
                            }
                        } else {
                            // Already on or left of region 0, so no scroll is needed.
                            binding.findSchoolRecyclerivew.scrollBy(0, 0);
                        }


                    } else if (i == 1) {
                        if (i < currentIndex) {
                            // Coming back from the last region, scrolls left by the hot-region
                            // width only.
                            binding.findSchoolRecyclerivew.scrollBy(-(int) (getResources().getDimension(R.dimen.dp_150) * 2), 0);
                        } else {
                            // Coming from region 0, scrolls right past the header to reach the hot
                            // schools.
                            binding.findSchoolRecyclerivew.scrollBy(findSchoolTargetViewHolder.headerView.getWidth(), 0);
                        }


                    } else if (i == 2) {

                        // Scrolls right by the header and hot region together; the RecyclerView
                        // stops at its end if that overshoots.
                        binding.findSchoolRecyclerivew.scrollBy((int) (findSchoolTargetViewHolder.headerView.getWidth() + getResources().getDimension(R.dimen.dp_150) * 2), 0);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                WrapPagerIndicator pagerIndicator = new WrapPagerIndicator(context);
                // Rounded pill behind the selected title, sized by padding around its text.
                pagerIndicator.setRoundRadius(getResources().getDimension(R.dimen.dp_4));
                pagerIndicator.setHorizontalPadding((int) getResources().getDimension(R.dimen.dp_6));
                pagerIndicator.setVerticalPadding((int) getResources().getDimension(R.dimen.dp_3));
                pagerIndicator.setFillColor(Color.parseColor("#479DFF"));
                return pagerIndicator;
            }
        });
        binding.findSchoolTablayout.setNavigator(commonNavigator);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        // Mode 2 is the hot-school item style; the header's own adapter uses mode 1.
        homeFindSchoolAdapter = new HomeFindSchoolAdapter(context, schools, 2);
        homeFindSchoolAdapter.addHeaderWarpView(findSchoolTargetViewHolder.headerView);
        homeFindSchoolAdapter.addFooterWarpView(findSchoolAllViewHolder.headerView);
        binding.findSchoolRecyclerivew.setLayoutManager(linearLayoutManager);
        binding.findSchoolRecyclerivew.setAdapter(homeFindSchoolAdapter);
        // Lets the scroll listener highlight a title without a ViewPager behind the indicator.
        FragmentContainerHelper mFramentContainerHelper = new FragmentContainerHelper(binding.findSchoolTablayout);
        binding.findSchoolRecyclerivew.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Maps the total scroll to a region. With a 600 px header and dp_150 as 300 px:
                // below 600 is region 0, below 1200 is region 1, and past the strip's width minus
                // 300 is region 2. Values between these keep the previous index.
                scrollX += dx;
                if (scrollX < findSchoolTargetViewHolder.headerView.getWidth()) {
                    currentIndex = 0;

                    mFramentContainerHelper.handlePageSelected(0);
                } else if (scrollX < findSchoolTargetViewHolder.headerView.getWidth() + getResources().getDimension(R.dimen.dp_150) * 2) {
                    currentIndex = 1;
                    mFramentContainerHelper.handlePageSelected(1);
                } else if (scrollX > recyclerView.getWidth() - getResources().getDimension(R.dimen.dp_150)) {
                    currentIndex = 2;
                    mFramentContainerHelper.handlePageSelected(2);
                }
            }
        });
        homeFindSchoolAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                SchoolInfoActivity.show(context, "" + schools.get(position + 1).getSchool_id(), "" + majorType);
            }
        });

    }


    private void initEventBus() {
        // Both subscriptions are keyed to this fragment; a refresh message reloads only the school
        // strip.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<RefreshHomeFindMsg>() {
            @Override
            public void onEvent(RefreshHomeFindMsg refreshHomeFindMsg) {
                getSchoolData();
            }
        });
        BusProvider.getBus().subscribe(this, new RxBus.Callback<LoginOutMsg>() {
            @Override
            public void onEvent(LoginOutMsg loginOutMsg) {
                // After logout every section is reloaded, so the school request now goes out with
                // uid 0.
                getSchoolData();
                getP().getHomeFindMinData(context);
                getBookData();
                getP().getHomeFindMajorData(context);

            }
        });
    }


    /**
     * Replaces the tab list and its applets. Tab 0 is selected and shown by default, so a
     * non-null result needs at least one tab.
     */
    public void setData(HomeFindMinResult homeFindMinResult) {
        if (homeFindMinResult.getResult() != null) {
            minTabLists.clear();
            minLists.clear();
            minTabLists.addAll(homeFindMinResult.getResult());
            // Reads tab 0's applets, so a non-null but empty result list would throw here.
            minLists.addAll(homeFindMinResult.getResult().get(0).getApplet());
            // Only tab 0 is marked here; the other tabs keep whatever selection flag the result
            // carried.
            minTabLists.get(0).setIsSelect(1);
            homeFindMinAdapter.notifyDataSetChanged();
            homeFindMinTabAdapter.notifyDataSetChanged();

        }
    }


    public void getBookData() {
        Map<String, String> map = new HashMap<>();

        // The server returns up to 10 books for the given page.
        map.put("page", "" + page);
        map.put("limit", "10");
        getP().getHomeFindBookData(context, map);
    }

    /**
     * Replaces the existing book list.
     */
    public void setBookData(HomeFindBookResult homeFindBookResult) {
        bookbeans.clear();
        bookbeans.addAll(homeFindBookResult.getResult());
        homeFindBookAdapter.notifyDataSetChanged();
    }

    public void getSchoolData() {
        Map<String, String> map = new HashMap<>();
        // Guests are sent as uid 0 so the server can still return hot schools without an account.
        if (AccountManager.getInstance().checkLogin()) {
            map.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
        } else {
            map.put("uid", "0");
        }

        getP().getHomeFindSchoolData(context, map);
    }

    public void setSchoolData(HomeFindSchoolResult homeFindSchoolResult) {
        // An empty or null hot-school list keeps the previous schools on screen instead of
        // clearing them.
        if (homeFindSchoolResult.getResult().getHot_school() != null && homeFindSchoolResult.getResult().getHot_school().size() > 0) {
            schools.clear();
            schools.addAll(homeFindSchoolResult.getResult().getHot_school());
            homeFindSchoolAdapter.notifyDataSetChanged();
        }
        // The followed list is always passed on; the holder clears itself and shows its
        // placeholder when it is null or empty.
        findSchoolTargetViewHolder.setData(homeFindSchoolResult.getResult().getAttention());

        // A missing major resets majorType to 0, which again gates the follow pop-up behind
        // choosing a major.
        if (homeFindSchoolResult.getResult().getMajor() != null) {
            binding.homeFindMajor.setText(homeFindSchoolResult.getResult().getMajor().getName());
            majorType = homeFindSchoolResult.getResult().getMajor().getId();

        } else {
            majorType = 0;
            binding.homeFindMajor.setText("请选择专业");
        }
    }

    /**
     * Replaces majors. The dialog's submitted index refers to positions in this list.
     */
    public void setMajorData(HomeFindMajorResult homeFindMajorResult) {
        // A null or empty result keeps the earlier majors, so the dialog never loses its options
        // to a bad reply.
        if (homeFindMajorResult.getResult() != null && homeFindMajorResult.getResult().size() > 0) {
            majors.clear();
            majors.addAll(homeFindMajorResult.getResult());

        }
    }

    public void setMajorResult(HomeFindSchoolMajor homeFindSchoolMajor) {
        // A null major is ignored; otherwise the label and majorType update and the schools are
        // reloaded for the new major.
        if (homeFindSchoolMajor != null) {
            binding.homeFindMajor.setText(homeFindSchoolMajor.getName());
            majorType = homeFindSchoolMajor.getId();
            getSchoolData();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private enum CollapsingToolbarLayoutState {
        EXPANDED,
        COLLAPSED,
        INTERNEDIATE
    }

    private void initStatus() {
        // Lets content draw behind a transparent status bar; the toolbar is then pushed down by
        // the bar's height so it is not covered.
        StatusBarUtil.setTransparentForImageView(getActivity(), null);
        int statusBarHeight = getStatusBarHeight(getActivity());
        CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) binding.homeFindToolbar.getLayoutParams();
        params.topMargin = statusBarHeight;
        binding.homeFindToolbar.setLayoutParams(params);

    }


    private int getStatusBarHeight(Context context) {
        // Looks up the platform's own status_bar_height dimension by name and converts it to
        // pixels.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public void groupChange(float arg1, int state) {

    }

    /**
     * Keeps the color's RGB and scales only its alpha. For example, white with fraction 0.5 gives
     * alpha 127, since 255 × 0.5 = 127.5 is truncated.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }


    public void getResult(BaseModel data, int type) {
    }


    /**
     * Callers pass status 1 after a school is picked to follow and 0 after one is deleted; the uid
     * comes from the current account.
     */
    private void getFindSchool(HomeFindSchoolBean homeFindSchoolBean, int status) {
        Map<String, String> map = new HashMap<>();
        map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        map.put("school_id", "" + homeFindSchoolBean.getSchool_id());
        getP().getAddAttentionSchool(context, map, status);
    }

    /**
     * Builds two parallel comma lists where earlier schools get higher sort numbers. Ids 7, 3, 9
     * give school_id "7,3,9" and sort_id "3,2,1"; an empty list sends two empty strings.
     */
    private void getFindSchoolSort(List<HomeFindSchoolBean> lists) {
        String schoolIds = "";
        String sortIds = "";


        for (int i = 0; i < lists.size(); i++) {
            schoolIds += lists.get(i).getSchool_id();
            sortIds += lists.size() - i;
            // Adds a comma after every entry except the last.
            if (!(i == lists.size() - 1)) {
                schoolIds += ",";
                sortIds += ",";
            }

        }


        Map<String, String> map = new HashMap<>();
        map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        map.put("school_id", schoolIds);
        map.put("sort_id", sortIds);

        getP().getAttentionSchoolSort(context, map);

    }

    public void getSchoolSortResult(BaseModel data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 33 that carries a schoolInfo extra is handled.
        if (resultCode == Activity.RESULT_OK && requestCode == 33) {
            SchoolBean schoolBean = IntentExtraCompat.getSerializableExtra(data, "schoolInfo", SchoolBean.class);
            if (schoolBean != null) {
                // Copies the picked school's id, name, area and logo into the bean type the follow
                // lists use.
                HomeFindSchoolBean homeFindSchoolBean = new HomeFindSchoolBean();
                homeFindSchoolBean.setSchool_id(schoolBean.getId());
                homeFindSchoolBean.setSchool_name(schoolBean.getSchool_name());
                homeFindSchoolBean.setAreaname(schoolBean.getArea_name());
                homeFindSchoolBean.setSchool_logo(schoolBean.getSchool_src());
                // flag stays true unless the school is already in an open pop-up's list. It is
                // carried from the header's pop-up check into the fragment's pop-up check, and
                // when still true the school is added to the open pop-up and sent to the server.
                boolean flag = true;
                // The header holder's pop-up is only considered while it is on screen.
                if (findSchoolTargetViewHolder != null && findSchoolTargetViewHolder.attentionSchoolPopWindows != null && findSchoolTargetViewHolder.attentionSchoolPopWindows.isShowing()) {
                    if (findSchoolTargetViewHolder.attentionSchoolPopWindows.getList() != null && findSchoolTargetViewHolder.attentionSchoolPopWindows.getList().size() > 0) {
                        for (int i = 0; i < findSchoolTargetViewHolder.attentionSchoolPopWindows.getList().size(); i++) {
                            if (findSchoolTargetViewHolder.attentionSchoolPopWindows.getList().get(i).getSchool_id() == schoolBean.getId()) {
                                flag = false;
                                break;
                            } else {
                                flag = true;
                            }
                        }
                    }

                    if (flag) {
                        findSchoolTargetViewHolder.setData(findSchoolTargetViewHolder.attentionSchoolPopWindows.updateAttentionSchool(homeFindSchoolBean));
                    }

                }
                // The same duplicate check runs on the pop-up opened from findSchoolManager; its
                // loop only ever clears flag.
                if (attentionSchoolPopWindows != null && attentionSchoolPopWindows.isShowing()) {
                    if (attentionSchoolPopWindows.getList() != null && attentionSchoolPopWindows.getList().size() > 0) {
                        for (int i = 0; i < attentionSchoolPopWindows.getList().size(); i++) {
                            if (attentionSchoolPopWindows.getList().get(i).getSchool_id() == schoolBean.getId()) {
                                flag = false;
                                break;
                            }
                        }
                    }

                    if (flag) {
                        findSchoolTargetViewHolder.setData(attentionSchoolPopWindows.updateAttentionSchool(homeFindSchoolBean));
                    }

                }

                // The server is told to follow the school even when no pop-up was open to show it.
                if (flag) {
                    getFindSchool(homeFindSchoolBean, 1);
                }

            }
        }
    }


    /**
     * Builds the strip's header: a horizontal list of followed schools with an add-attention
     * placeholder shown when the list is empty. It also owns a separate follow pop-up opened from
     * that placeholder.
     */
    public class FindSchoolTargetViewHolder {
        private final ViewSchoolTargetBinding binding;
        private View headerView;
        private AttentionSchoolPopWindows attentionSchoolPopWindows;
        HomeFindSchoolAdapter homeFindSchoolAdapter;
        /**
         * Followed schools; shared by reference with this holder's adapter and with any pop-up it
         * opens, and mutated in place.
         */
        private List<HomeFindSchoolBean> lists;

        public FindSchoolTargetViewHolder() {
            lists = new ArrayList<>();
            binding = ViewSchoolTargetBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
            homeFindSchoolAdapter = new HomeFindSchoolAdapter(context, lists, 1);
            binding.findSchoolAttentionRecyclerview.setAdapter(homeFindSchoolAdapter);
            binding.findSchoolAttentionRecyclerview.setLayoutManager(linearLayoutManager);
            homeFindSchoolAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position) {
                    SchoolInfoActivity.show(context, "" + lists.get(position + 1).getSchool_id(), "" + majorType);
                }
            });

            binding.findSchoolAddAttention.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View v) {
                    // Same flow as findSchoolManager in the fragment, but the pop-up is stored on
                    // this holder and edits this holder's list directly.
                    if (majorType > 0) {
                        attentionSchoolPopWindows = new AttentionSchoolPopWindows(context, new AttentionSchoolPopWindows.onSubmitListener() {
                            @Override
                            public void onSubmit(int majorType) {
                                if (HomeFindFragment.this.majorType > 0) {
                                    SchoolListActivity.show(context, "" + HomeFindFragment.this.majorType, 1);

                                }
                            }
                        }, lists);
                        attentionSchoolPopWindows.setOnSortSchoolListener(new AttentionSchoolPopWindows.onSortSchoolListener() {
                            @Override
                            public void onSortSchool(boolean isShow, List<HomeFindSchoolBean> lists) {
                                if (isShow) {
                                    FindSchoolTargetViewHolder.this.lists.clear();
                                    FindSchoolTargetViewHolder.this.lists.addAll(lists);
                                    homeFindSchoolAdapter.notifyDataSetChanged();
                                    getFindSchoolSort(lists);
                                }
                            }
                        });
                        attentionSchoolPopWindows.setOnDeleteSchoolListener(new AttentionSchoolPopWindows.onDeleteSchoolListener() {
                            @Override
                            public void onDeleteSchool(View view, HomeFindSchoolBean bean) {
                                for (int i = 0; i < lists.size(); i++) {
                                    if (bean.getSchool_id() == lists.get(i).getSchool_id()) {
                                        lists.remove(i);
                                        break;
                                    }
                                }
                                if (lists.size() > 0) {
                                    binding.findSchoolAddAttention.setVisibility(View.GONE);
                                    binding.findSchoolAttentionRecyclerview.setVisibility(View.VISIBLE);
                                } else {
                                    binding.findSchoolAddAttention.setVisibility(View.VISIBLE);
                                    binding.findSchoolAttentionRecyclerview.setVisibility(View.GONE);
                                }
                                homeFindSchoolAdapter.notifyDataSetChanged();
                                getFindSchool(bean, 0);
                            }
                        });
                        attentionSchoolPopWindows.showAtLocation(getActivity().<View>findViewById(R.id.home_find_lay), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        if (AccountManager.getInstance().checkLogin()) {
                            ToastView.toast(context, "请选择专业");
                        }
                        initSelectMajorDialog();
                    }
                }
            });
        }

        /**
         * Always clears first, so a null or empty argument leaves no followed schools and shows
         * the placeholder instead of the list.
         */
        public void setData(List<HomeFindSchoolBean> attention) {
            lists.clear();
            if (attention != null && attention.size() > 0) {
                binding.findSchoolAddAttention.setVisibility(View.GONE);
                binding.findSchoolAttentionRecyclerview.setVisibility(View.VISIBLE);
                lists.addAll(attention);
                homeFindSchoolAdapter.notifyDataSetChanged();
            } else {
                binding.findSchoolAddAttention.setVisibility(View.VISIBLE);
                binding.findSchoolAttentionRecyclerview.setVisibility(View.GONE);
            }
        }
    }

    public class FindSchoolRecommendViewHolder {
        private final ViewSchoolAllBinding binding;
        private View headerView;

        public FindSchoolRecommendViewHolder() {
            binding = ViewSchoolAllBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
        }

        public void setData(HomeBannerBean result) {


        }
    }

    /**
     * Builds the strip's footer, whose button opens the full school list with no major id and mode
     * 0.
     */
    public class FindSchoolAllViewHolder {
        private final ViewSchoolAllBinding binding;
        private View headerView;

        public FindSchoolAllViewHolder() {
            binding = ViewSchoolAllBinding.inflate(getLayoutInflater());
            headerView = binding.getRoot();
            binding.findSchoolAll.setOnClickListener(new View.OnClickListener() {
                @SingleClick
                @Override
                public void onClick(View view) {
                        SchoolListActivity.show(context, null, 0);
                }
            });

        }

        public void setData(HomeBannerBean result) {


        }
    }
}
