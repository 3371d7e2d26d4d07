/*
 * Shows the downloads screen as two swipeable pages, downloaded and downloading, each with a title
 * tab and a sliding underline. initData creates the fragment list and then calls initView, which
 * fills the title and fragment lists in matching order. Both the tab navigator and MyDownAdapter
 * read those two lists, so tab i and page i refer to the same entry. The manage button flips
 * isManage and sends the same status, 1 for on and 0 for off, to both fragments at once.
 */
package com.valraria.android.module.Study.Activty;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityMyDownBinding;
import com.valraria.android.lib.utils.GetResourcesUitils;
import com.valraria.android.module.Study.Fragment.MyDownedFragment;
import com.valraria.android.module.Study.Fragment.MyDowningFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerBoldTitleView;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

/**
 * 我的下载
 */
public class MyDownActivity extends XActivity<IPresent, ActivityMyDownBinding> {


    /**
     * Opens this screen from the given activity through the Router intent builder, with no extras.
     */
    public static void show(Activity activity){
        Router.newIntent(activity).to(MyDownActivity.class).launch();
    }



    /**
     * Pages in tab order. The list is created in initData, filled in initView and read by
     * MyDownAdapter by position.
     */
    private List<Fragment> fragments;
    /**
     * Tab titles, where index i labels page i in fragments, so both lists must be appended in the
     * same order.
     */
    private List<String> mDataList = new ArrayList<String>();
    private MyDownAdapter myDownAdapter;
    /**
     * Both fragments are kept as fields so the manage toggle can call them directly, whichever
     * page is showing.
     */
    private MyDownedFragment myDownedFragment;
    private MyDowningFragment myDowningFragment;
    /**
     * Whether manage mode is on. It starts false and each press of the manage button flips it.
     */
    private boolean isManage = false;


    @Override
    public void initData(Bundle savedInstanceState) {
        // The list must exist before initView runs, because initView appends to it and the pager
        // adapter reads it.
        fragments = new ArrayList<>();
        initView();
    }

    public void initView() {
        // The toolbar title is emptied so only the text in titleToolbarTv shows.
        binding.toolbar.setTitle("");
        binding.titleToolbarTv.setText("我的下载");
        setSupportActionBar(binding.toolbar);
        // Enabling home/up makes the toolbar arrow arrive as android.R.id.home in
        // onOptionsItemSelected.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        myDownedFragment = new MyDownedFragment();
        myDowningFragment = new MyDowningFragment();

        // Titles and fragments are added pairwise: index 0 is the downloaded page and index 1 is
        // the downloading page.
        mDataList.add("已下载");
        mDataList.add("正在下载");
        fragments.add(myDownedFragment);
        fragments.add(myDowningFragment);

        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode makes the two titles share the full width of the bar.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count follows mDataList, which holds 2 here. A null list gives 0 tabs.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerBoldTitleView simplePagerTitleView = new SimplePagerBoldTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
                simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a title only moves the pager. The indicator follows through the
                        // ViewPagerHelper binding below.
                        binding.myDownViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below, not at the width
                // of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // The two ends of the line use different interpolators, so the line stretches and
                // then shrinks while moving between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(Color.parseColor("#0098FF"));
                return indicator;
            }
        });
        binding.myDownTablayout.setNavigator(commonNavigator);
        //初始化ViewPager
        myDownAdapter = new MyDownAdapter(getSupportFragmentManager());
        binding.myDownViewpager.setAdapter(myDownAdapter);
        // With a limit of 2 and only two pages, both pages stay loaded whichever one is shown.
        binding.myDownViewpager.setOffscreenPageLimit(2);
        // Binding forwards the pager's scroll and selection events to the tab bar, so the
        // underline tracks swipes as well as taps.
        ViewPagerHelper.bind(binding.myDownTablayout, binding.myDownViewpager);

        binding.myDownManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In manage mode, a press restores the "管理" label and colour and sends 0 to both
                // fragments. Otherwise it shows "退出管理" in red and sends 1. Both fragments always
                // receive the same status.
                if(isManage){
                    isManage = false;
                    binding.myDownManage.setText("管理");
                    binding.myDownManage.setTextColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                    myDownedFragment.setManageStautus(0);
                    myDowningFragment.setManageStautus(0);
                }else {
                    isManage = true;
                    binding.myDownManage.setText("退出管理");
                    binding.myDownManage.setTextColor(Color.parseColor("#F96158"));
                    myDownedFragment.setManageStautus(1);
                    myDowningFragment.setManageStautus(1);
                }
            }
        });
    }


    /**
     * Serves the pages by position from the outer fragments list, and reports as many pages as
     * that list holds (2 here).
     */
    class MyDownAdapter extends FragmentPagerAdapter {

        public MyDownAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }




    @Override
    public int getLayoutId() {
        return R.layout.activity_my_down;
    }

    @Override
    public ActivityMyDownBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's own layout inflater through the one-argument inflate, so
        // the view is not attached to a parent here.
        return ActivityMyDownBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow behaves the same as the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public IPresent newP() {
        // This screen has no presenter, so it returns null.
        return null;
    }
}
