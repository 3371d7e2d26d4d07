/*
 * Shows the order screen as three tabs, each a MyOrderAllFragment that differs only in its "type"
 * argument ("0", "1", "2"). A MagicIndicator CommonNavigator draws the tab titles from mDataList
 * with a line indicator. ViewPagerHelper.bind keeps the indicator in step with the ViewPager, and
 * tapping a title moves the pager to that page. The pager adapter reads the shared fragments list
 * and the titles array, so both must keep the same length and order. The screen sends no requests
 * of its own, so newP supplies no presenter.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityMyOrderBinding;
import com.valraria.android.lib.utils.GetResourcesUitils;
import com.valraria.android.module.User.Fragment.MyOrderAllFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

/**
 * @Description: 我的订单
 */

public class MyOrderActivity extends XActivity<IPresent, ActivityMyOrderBinding> {

    /**
     * Opens this screen from the given activity through Router.
     */
    public static void show(Activity mActivity) {
        Router.newIntent(mActivity).to(MyOrderActivity.class).launch();
    }

    /**
     * Pages read by the adapter; position i must match titles[i].
     */
    private List<Fragment> fragments;
    private HomePagerAdapter adapter;

    /**
     * mDataList wraps this array through Arrays.asList, so the tab titles and the pager titles
     * come from the same array.
     */
    private String[] titles = {"全部","待付款","已完成"};
    //模拟标题
    private List<String> mDataList = Arrays.asList(titles);

    @Override
    public void initData(Bundle savedInstanceState) {
        fragments = new ArrayList<>();
        initView();
    }

    public void initView() {

        binding.toolbar.setTitle("");

        setSupportActionBar(binding.toolbar);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The list is created again here, so any pages added before this point are discarded.
        fragments = new ArrayList<>();

        // The "type" argument is the only difference between the three pages.
        MyOrderAllFragment orderAllFragment = new MyOrderAllFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type","0");
        orderAllFragment.setArguments(bundle);

        MyOrderAllFragment orderDoingFragment = new MyOrderAllFragment();
        // Each fragment gets its own Bundle, so the arguments are not shared between pages.
        bundle= new Bundle();
        bundle.putString("type","1");
        orderDoingFragment.setArguments(bundle);

        MyOrderAllFragment orderDoneFragment = new MyOrderAllFragment();
        bundle= new Bundle();
        bundle.putString("type","2");
        orderDoneFragment.setArguments(bundle);



        fragments.add(orderAllFragment);
        fragments.add(orderDoingFragment);
        fragments.add(orderDoneFragment);
        //初始化Magic Indicator
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Non-adjust mode lets titles keep their natural width instead of being stretched to fill
        // the bar.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The null check lets the navigator show no tabs if the title list is absent.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerTitleView.setText(mDataList.get(i));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
                simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_66));
                simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The page index i is captured (hence final), so a tap moves the pager to
                        // that tab.
                        binding.cpMyorderViewpager.setCurrentItem(i);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below, whatever the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                // Accelerating start and decelerating end give the line its stretching slide
                // between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(GetResourcesUitils.getColor(MyOrderActivity.this, R.color.tv_color_479df));
                return indicator;
            }
        });
        // The navigator is attached before the pager is bound below.
        binding.midMyorderDanghang.setNavigator(commonNavigator);

        adapter = new HomePagerAdapter(getSupportFragmentManager());

        binding.cpMyorderViewpager.setAdapter(adapter);

        // A limit of 3 is at least the two neighbours of any page, so all three pages stay alive
        // while switching tabs.
        binding.cpMyorderViewpager.setOffscreenPageLimit(3);

        // Keeps the indicator in step with pager swipes and scroll offsets.
        ViewPagerHelper.bind(binding.midMyorderDanghang, binding.cpMyorderViewpager);
    }


    //返回键
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Serves the prebuilt fragments and their titles by position.
     */
    class HomePagerAdapter extends FragmentPagerAdapter {

        public HomePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the same instances each time; the fragment manager may reuse pages it
            // already holds.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the array, so each position must exist in titles as well as in
            // fragments.
            return  titles[position];
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_order;
    }

    @Override
    public IPresent newP() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    public ActivityMyOrderBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's own inflater; the given parameters are not used.
        return ActivityMyOrderBinding.inflate(getLayoutInflater());
    }
}
