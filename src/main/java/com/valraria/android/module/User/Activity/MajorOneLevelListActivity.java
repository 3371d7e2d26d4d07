/*
 * Lets the user choose a major from three tabbed pages, a hot-majors fragment and two
 * MajorListFragment pages built with 1 and 2, shown in a ViewPager kept in step with a
 * MagicIndicator tab strip. Tapping the search bar places a shared SearchMajorFragment into a
 * frame layout, and its cancel callback removes it again. The feedback button opens a popup whose
 * fields go to the presenter, and getFeedbackResult shows the reply's message. When a child screen
 * started with request code 33 returns OK, its code and name are passed back to this screen's
 * caller, which launched it through show, and the screen finishes.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityMajorOneLevelListBinding;
import com.valraria.android.lib.utils.GetResourcesUitils;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.popwindows.MajorFeedbackPopWindows;
import com.valraria.android.module.User.Fragment.HotMajorFragment;
import com.valraria.android.module.User.Fragment.MajorListFragment;
import com.valraria.android.module.User.Fragment.MyStartStateFragment;
import com.valraria.android.module.User.Fragment.SearchMajorFragment;
import com.valraria.android.module.User.Present.MajorOneLevelListPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.base.BaseModel;
import org.melrodor.mvp.router.Router;

public class MajorOneLevelListActivity extends XActivity<MajorOneLevelListPresenter, ActivityMajorOneLevelListBinding> implements SearchMajorFragment.onCancelListener, SearchMajorFragment.onSelectListener {

    /**
     * Kept from initView so that the search bar click and onCancel run their transactions on the
     * same manager.
     */
    private FragmentManager manager;
    /**
     * The page fragments in tab order, which the pager adapter reads by position, so their order
     * must match mDataList and titles.
     */
    private List<Fragment> fragments;
    private MajorPagerAdapter adapter;
    private SearchMajorFragment searchMajorFragment;
    /**
     * The tab strip draws its labels from this list, while getPageTitle reads the array below, so
     * both must have the same length and order as fragments or a lookup by index goes out of
     * bounds.
     */
    private List<String> mDataList = Arrays.asList("热门专业", "学术硕士", "专业硕士");
    private String[] titles = new String[]{"热门专业", "学术硕士", "专业硕士"};

    /**
     * Starts the screen for a result under MyStartStateFragment.REQUEST_MAJOR_INFO, so the code
     * and name set in onActivityResult reach the calling activity.
     */
    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(MajorOneLevelListActivity.class)
                .requestCode(MyStartStateFragment.REQUEST_MAJOR_INFO)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // init must run first, because initView adds the pages to fragments and would otherwise
        // hit a null list.
        init();
        initView();
    }

    public void init(){
        fragments = new ArrayList<>();
    }

    private void initView(){
        binding.toolbarLay.toolbar.setTitle("");
        binding.toolbarLay.titleToolbarTv.setText("选择专业");
        setSupportActionBar(binding.toolbarLay.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        manager = getSupportFragmentManager();
        searchMajorFragment = new SearchMajorFragment();
        searchMajorFragment.setOnCancelListener(this);
        searchMajorFragment.setOnSelectListener(this);
        fragments.add(new HotMajorFragment());
        // The same fragment class serves both list tabs, and the constructor argument, 1 or 2,
        // tells them apart.
        fragments.add(new MajorListFragment(1));
        fragments.add(new MajorListFragment(2));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        CommonNavigatorAdapter commonNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from mDataList, not from fragments, so both lists must keep
                // three entries for tabs and pages to line up.
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView pagerTitleView = new SimplePagerTitleView(context);
                pagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                pagerTitleView.setText(mDataList.get(index));
                pagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
                pagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
                pagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a title moves the pager, and ViewPagerHelper.bind below covers
                        // the other direction, from pager swipes to the tab strip.
                        binding.majorOneListViewpager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In MODE_EXACTLY the line takes the fixed 20dp width set below rather than the
                // width of the title text.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(GetResourcesUitils.getColor(MajorOneLevelListActivity.this,R.color.tv_color_479df));
                return indicator;
            }
        };
         commonNavigator.setAdapter(commonNavigatorAdapter);
         binding.majorOneListTablayout.setNavigator(commonNavigator);



         adapter = new MajorPagerAdapter(getSupportFragmentManager());
         binding.majorOneListViewpager.setAdapter(adapter);
         // A ViewPager limit counts pages on each side, so 3 with only three pages keeps every
         // fragment alive and switching tabs never rebuilds one.
         binding.majorOneListViewpager.setOffscreenPageLimit(3);
         ViewPagerHelper.bind(binding.majorOneListTablayout,binding.majorOneListViewpager);
         binding.majorFeedback.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // The popup is anchored to the root layout at the bottom centre, and each submit
                 // sends the user id plus the three entered fields to the presenter.
                 new MajorFeedbackPopWindows(context, new MajorFeedbackPopWindows.onSubmitListener() {
                     @Override
                     public void onSubmit(String major,String school,String colleges) {
                         Map map = new HashMap();
                         // The uid is turned into a string by concatenation, so the map holds
                         // string values only.
                         map.put("uid", AccountManager.getInstance().getAccount().getUid()+"");
                         map.put("major", major);
                         map.put("school", school);
                         map.put("colleges", colleges);
                         getP().getMajorFeedback(context,map);
                     }
                 }).showAtLocation((View) findViewById(R.id.major_one_level_lay),Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
             }
         });
         binding.majorSearchRl.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // replace puts the single reused searchMajorFragment into the frame over the
                 // pages; onCancel undoes this with remove on the same instance.
                 FragmentTransaction transaction = manager.beginTransaction();
                 transaction.replace(R.id.search_major_frameLayout,searchMajorFragment);
                 transaction.commit();
             }
         });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 33 is handled; the extras are copied into a new
        // intent for this screen's caller, and the code reads data here without a null check.
        if (resultCode == RESULT_OK && requestCode == 33){
            String code = data.getStringExtra("code");
            String name = data.getStringExtra("name");
            Intent intent = new Intent();
            intent.putExtra("code",code);
            intent.putExtra("name",name);
            setResult(RESULT_OK,intent);
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The toolbar's up arrow acts as the back key.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_major_one_level_list;
    }

    @Override
    public MajorOneLevelListPresenter newP() {
        return new MajorOneLevelListPresenter();
    }

    @Override
    public ActivityMajorOneLevelListBinding getViewBinding(LayoutInflater inflater, ViewGroup container){
        return ActivityMajorOneLevelListBinding.inflate(getLayoutInflater());
    }

     /**
      * Shows the response message as a toast.
      */
     public void getFeedbackResult(BaseModel baseModel){
        ToastView.toast(context,baseModel.getMessage());
    }

    @Override
    public void onCancel() {
        // Removes only the search overlay, and the tab pages under it stay as they were.
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.remove(searchMajorFragment);
        transaction.commit();
    }

    @Override
    public void onSelect() {
    }

    /**
     * Serves the prebuilt fragments by position, so the pager never creates new page instances
     * itself.
     */
    class MajorPagerAdapter extends FragmentPagerAdapter {

        public MajorPagerAdapter(FragmentManager fm) {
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

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexes titles directly, so the position must stay below the array length of three.
            return titles[position];
        }
    }
}
