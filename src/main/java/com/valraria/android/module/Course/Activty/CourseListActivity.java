/*
 * Shows course columns as swipeable tabs. initData reads an optional column id from the intent,
 * sets up the toolbar and asks the presenter to load the column list. setData then builds one
 * CourseListFragment and one tab title per column and binds a scrolling title bar to the
 * ViewPager. It preselects the tab whose column id matches the intent's id. The fragments and
 * mDataList lists are shared by index: entry i of each describes the same column, and the pager
 * adapter and navigator adapter read them directly.
 */
package com.valraria.android.module.Course.Activty;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.valraria.android.databinding.ActivityCourseListBinding;
import com.valraria.android.lib.utils.GetResourcesUitils;
import com.valraria.android.module.Course.Fragment.CourseListFragment;
import com.valraria.android.module.Course.Model.CourseColumnResult;
import com.valraria.android.module.Course.Present.CourseListAPresent;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.melrodor.mvp.router.Router;

public class CourseListActivity extends XActivity<CourseListAPresent, ActivityCourseListBinding> {
    /**
     * Column id to preselect; stays null when the activity is opened through the one-argument
     * show.
     */
    private String id;

    private CourseListAdapter courseListAdapter;
    /**
     * Tab titles, appended only in setData in step with fragments so index i names the page at
     * index i.
     */
    private List<String> mDataList = new ArrayList<>();
    private List<Fragment> fragments;

    public static void show(Activity activity) {
        Router.newIntent(activity).to(CourseListActivity.class).launch();
    }

    /**
     * Passes the id under the "id" key, which initData reads back.
     */
    public static void show(Activity activity, String id) {
        Router.newIntent(activity).to(CourseListActivity.class).putString("id", id).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        // The list must exist before setData appends to it, so it is created here, before getData
        // starts the load.
        fragments = new ArrayList<>();
        initView();
        getData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_course_list;
    }

    @Override
    public CourseListAPresent newP() {
        return new CourseListAPresent();
    }

    @Override
    public ActivityCourseListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates from the activity's own inflater; the inflater and container arguments are not
        // used.
        return ActivityCourseListBinding.inflate(getLayoutInflater());
    }

    public void initView() {
        binding.toolbarLay.toolbar.setTitle("");
        binding.toolbarLay.titleToolbarTv.setText("课程");
        setSupportActionBar(binding.toolbarLay.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void getData() {
        // Loading is delegated to the presenter; the tabs appear only once setData receives the
        // column result.
        getP().CourseColumnList(context);
    }

    public void setData(CourseColumnResult result) {
        // On a null or empty result nothing is built and the pager gets no adapter.
        if (result.getResult() != null && result.getResult().size() > 0) {
            // Defaults to the first tab when no id was given or none matches. For example, with
            // columns whose ids are 5, 8 and 12 and an intent id of "8", position ends as 1.
            int position = 0;

            for (int i = 0; i < result.getResult().size(); i++) {
                CourseListFragment courseListFragment = new CourseListFragment();
                Bundle bundle = new Bundle();
                // The numeric id is turned into a string by concatenation, and the fragment reads
                // it from its arguments bundle.
                bundle.putString("column_id", "" + result.getResult().get(i).getId());
                courseListFragment.setArguments(bundle);
                fragments.add(courseListFragment);
                mDataList.add(result.getResult().get(i).getTitle());
                // Preselect the tab whose column matches the id passed in the intent
                if (!TextUtils.isEmpty(id) && id.equals("" + result.getResult().get(i).getId())) {
                    // If several columns share the id, the last match wins because the loop keeps
                    // overwriting position.
                    position = i;
                }
            }

            CommonNavigator commonNavigator = new CommonNavigator(context);
            // With adjust mode off, titles keep their natural width and the bar scrolls instead of
            // splitting the screen evenly.
            commonNavigator.setAdjustMode(false);
            commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                @Override
                public int getCount() {
                    return mDataList == null ? 0 : mDataList.size();
                }

                @Override
                public IPagerTitleView getTitleView(Context context, int index) {
                    SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                    simplePagerTitleView.setText(mDataList.get(index));
                    simplePagerTitleView.setTextSize(14);
                    simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
                    simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                    simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // The captured index ties each title to the page at the same index
                                // in fragments.
                                binding.courseListViewpager.setCurrentItem(index);
                        }
                    });
                    return simplePagerTitleView;
                }

                @Override
                public IPagerIndicator getIndicator(Context context) {
                    LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                    // MODE_EXACTLY draws the fixed 20dp line set below, whatever the width of the
                    // title.
                    linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                    linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                    linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                    linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                    // The two interpolators shape how the line's start and end edges move between
                    // tabs during a swipe.
                    linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                    linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                    linePagerIndicator.setColors(Color.parseColor("#479DFF"));
                    return linePagerIndicator;
                }
            });
            binding.courseListTablayout.setNavigator(commonNavigator);
            courseListAdapter = new CourseListAdapter(getSupportFragmentManager());
            binding.courseListViewpager.setAdapter(courseListAdapter);
            // Keeps up to three pages on each side alive, so nearby columns are not rebuilt on
            // every swipe.
            binding.courseListViewpager.setOffscreenPageLimit(3);

            // Forwards the pager's scroll and selection events to the title bar so the indicator
            // follows swipes.
            ViewPagerHelper.bind(binding.courseListTablayout, binding.courseListViewpager);
            // Runs after the adapter and binding are in place, so the preselected page and its tab
            // highlight both take effect.
            binding.courseListViewpager.setCurrentItem(position);
        }
    }

    /**
     * Serves pages straight from the shared fragments list, so its count always equals the number
     * of columns built in setData.
     */
    class CourseListAdapter extends FragmentPagerAdapter {

        public CourseListAdapter(FragmentManager fm) {
            super(fm);
        }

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
    public boolean onOptionsItemSelected(MenuItem item) {
        // This local id hides the column-id field inside this method.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                // The toolbar's up arrow behaves like the system back button.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
