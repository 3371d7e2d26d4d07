/*
 * Builds the study tab: a title navigator bound to a ViewPager of child fragments, plus a download
 * button. initData sets the status bar spacer height, creates the fragment list and calls
 * initFragment. initFragment fills the list and wires the navigator, pager adapter and button. The
 * navigator counts from mDataList, while StudyPager counts from fragments and takes titles from
 * the titles array, so these must keep the same length and order.
 */
package com.valraria.android.module.Main.Fragment;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentHomeStudyBinding;
import com.valraria.android.lib.utils.GetResourcesUitils;
import com.valraria.android.module.Login.Activty.LoginActivity;
import com.valraria.android.module.Study.Activty.MyDownActivity;
import com.valraria.android.module.Study.Fragment.StudyCourseFragment;
import com.valraria.android.module.Study.Fragment.SyudyStatisticsFragment;
import com.zj.singclick.SingleClick;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerHomeTitleView;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.mvp.IPresent;

public class HomeStudyFragment extends XFragment<IPresent, FragmentHomeStudyBinding> {

    /**
     * One title and one page today. Index i in titles and mDataList names fragment i.
     */
    private String[] titles = {"学习"};
    private List<String> mDataList = Arrays.asList(titles);
    private StudyPager studyPager;
    private List<Fragment> fragments;
    private StudyCourseFragment studyCourseFragment;
    private SyudyStatisticsFragment syudyStatisticsFragment;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_study;
    }

    @Override
    public FragmentHomeStudyBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHomeStudyBinding.inflate(getLayoutInflater());
    }

    @Override
    public IPresent newP() {
        return null;
    }
    /**
     * Looks up the platform dimension by name and returns 0 when no such resource is found.
     */
    public int getStatusBarHeight(){

        int result = 0;
        //获取状态栏高度的资源id
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The existing params object is changed in place to give the spacer the status bar height.
        ViewGroup.LayoutParams lp = binding.statusBarView.getLayoutParams();
        lp.height = getStatusBarHeight();

        // The list must exist before initFragment adds to it and before StudyPager reads it.
        fragments = new ArrayList<>();
        initFragment();
    }
    public void initFragment() {

        studyCourseFragment = new StudyCourseFragment();
        syudyStatisticsFragment=new SyudyStatisticsFragment();
        fragments.add(studyCourseFragment);

        CommonNavigator commonNavigator = new CommonNavigator(context);
        // Adjust mode makes the titles share the navigator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                // Returns 0 if the list is null. Otherwise it returns the title count, which must
                // match the pager's page count for the indicator to follow the pages.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerHomeTitleView simplePagerHomeTitleView = new SimplePagerHomeTitleView(context);
                simplePagerHomeTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                simplePagerHomeTitleView.setText(mDataList.get(index));
                simplePagerHomeTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                simplePagerHomeTitleView.setNormalColor(GetResourcesUitils.getColor(getActivity(), R.color.tv_color_AD));
                simplePagerHomeTitleView.setSelectedColor(GetResourcesUitils.getColor(getActivity(), R.color.tv_color_15));
                simplePagerHomeTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap moves the pager to the same index. ViewPagerHelper.bind keeps the
                        // navigator following swipes in the other direction.
                        binding.homeStudyViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerHomeTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                // Returning null draws no indicator under the titles.
                return null;
            }
        });
        binding.homeStudyTablayout.setNavigator(commonNavigator);
        studyPager = new StudyPager(getChildFragmentManager());
        binding.homeStudyViewpager.setAdapter(studyPager);
        // Keeps up to two pages on each side of the current one alive.
        binding.homeStudyViewpager.setOffscreenPageLimit(2);
        ViewPagerHelper.bind(binding.homeStudyTablayout, binding.homeStudyViewpager);
        binding.homeStudyDowm.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // Logged-in users open the download list. Otherwise the login screen is shown.
                if (AccountManager.getInstance().checkLogin()){
                    MyDownActivity.show(context);
                }else{
                    LoginActivity.show(context);
                }

            }
        });




    }

    //ViewPager适配器
    class StudyPager extends FragmentPagerAdapter {
        public StudyPager(FragmentManager fm) {
            super(fm);
        }
        @Override
        public Fragment getItem(int position) {
            //得到（初始化）每一个子fragment
            return fragments.get(position);
        }
        @Override
        public int getCount() {
            return fragments.size();
        }
        //重写方法，设置标题
        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes titles by position, so titles needs at least as many entries as fragments or
            // this throws.
            return titles[position];

        }
    }
}
