/*
 * Shows one school's detail screen: a header with logo, tags, name and city, above a tab strip and
 * a ViewPager of per-school pages. show() passes the school id and a type string as intent extras.
 * initData reads them, initFragment builds the titles and pages for six tabs (type "1") or four,
 * and getData sends the id, plus the uid when logged in, to the presenter. setData fills the
 * header and hands the description text to the first tab's fragment, so initFragment must have run
 * before it. The tab strip and pager are bound so that a title click or a swipe keeps both in
 * step.
 */
package com.valraria.android.module.School.Activty;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivitySchoolInfoBinding;
import com.valraria.android.lib.utils.GetResourcesUitils;
import com.valraria.android.module.School.Fragment.SchooZhaoshengFragment;
import com.valraria.android.module.School.Fragment.SchoolDescFragment;
import com.valraria.android.module.School.Fragment.SchoolFeeFragment;
import com.valraria.android.module.School.Fragment.SchoolOtherFragment;
import com.valraria.android.module.School.Fragment.SchoolScoreFragment;
import com.valraria.android.module.School.Fragment.SchoolTimianFragment;
import com.valraria.android.module.School.Model.SchoolInfoBean;
import com.valraria.android.module.School.Present.SchoolInfoPresent;

import java.util.ArrayList;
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerBoldTitleView;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.imageloader.ImageLoader;
import org.melrodor.mvp.router.Router;

public class SchoolInfoActivity extends XActivity<SchoolInfoPresent, ActivitySchoolInfoBinding> {

    /**
     * Pages for the pager, built in initFragment in the same order as the titles in mDataList;
     * both lists must stay the same length because the navigator counts titles while the adapter
     * counts fragments.
     */
    private List<Fragment> fragments;
    /**
     * Tab titles; initFragment appends to this list, which is already created here.
     */
    private List<String> mDataList = new ArrayList<>();
    private String type;
    private String id;
    /**
     * Kept as a field so setData can push the description text into the first tab after the
     * request returns.
     */
    private SchoolDescFragment schoolDescFragment;

    /**
     * The two strings travel as intent extras "id" and "type" and are read back in initData; type
     * "1" selects the six-tab layout, and any other value selects the four-tab one.
     */
    public static void show(Activity context,String id,String type){
        Router.newIntent(context)
                .to(SchoolInfoActivity.class)
                .putString("id",id)
                .putString("type",type)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        // initFragment runs before getData so that schoolDescFragment exists by the time setData
        // needs it.
        initFragment();
        getData();
    }


    public void initFragment(){
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("院校详情");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        //显示返回按钮
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        fragments = new ArrayList<>();
        // The first four titles are shared; type "1" adds two more, matching the six fragments
        // added below under the same test.
        if (type.equals("1")){
            mDataList.add("院校介绍");
            mDataList.add("历年分数线");
            mDataList.add("历年学费");
            mDataList.add("招生人数");
            mDataList.add("提面批次");
            mDataList.add("院校信息");
        }else{
            mDataList.add("院校介绍");
            mDataList.add("历年分数线");
            mDataList.add("历年学费");
            mDataList.add("招生人数");
        }


        // After recreation the FragmentManager already holds the old description fragment; reusing
        // it makes setData's setText reach the instance actually on screen rather than a new one
        // the pager would not attach.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof SchoolDescFragment) {
                schoolDescFragment = (SchoolDescFragment) restored;
            }
        }
        if (schoolDescFragment == null) {
            schoolDescFragment = new SchoolDescFragment();
        }
        // Each of the other tabs gets only the school id in its arguments; the description tab
        // gets no arguments and is filled through setText instead.
        SchoolScoreFragment schoolScoreFragment = new SchoolScoreFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("id",id);
        schoolScoreFragment.setArguments(bundle1);

        SchoolFeeFragment schoolFeeFragment = new SchoolFeeFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("id",id);
        schoolFeeFragment.setArguments(bundle3);

        SchooZhaoshengFragment schooZhaoshengFragment = new SchooZhaoshengFragment();
        Bundle bundle4 = new Bundle();
        bundle4.putString("id",id);
        schooZhaoshengFragment.setArguments(bundle4);

        SchoolTimianFragment schoolTimianFragment = new SchoolTimianFragment();
        Bundle bundle5 = new Bundle();
        bundle5.putString("id",id);
        schoolTimianFragment.setArguments(bundle5);

        SchoolOtherFragment schoolOtherFragment = new SchoolOtherFragment();
        Bundle bundle6 = new Bundle();
        bundle6.putString("id",id);
        schoolOtherFragment.setArguments(bundle6);
        // This order fixes page positions: index 0 is the description page in both branches, and
        // the lengths (6 or 4) match mDataList, which was built from the same type test.
        if (type.equals("1")){
            fragments.add(schoolDescFragment);
            fragments.add(schoolScoreFragment);
            fragments.add(schoolFeeFragment);
            fragments.add(schooZhaoshengFragment);
            fragments.add(schoolTimianFragment);
            fragments.add(schoolOtherFragment);
        }else {
            fragments.add(schoolDescFragment);
            fragments.add(schoolScoreFragment);
            fragments.add(schoolFeeFragment);
            fragments.add(schooZhaoshengFragment);
        }



        CommonNavigator commonNavigator = new CommonNavigator(context);
        // With adjust mode off, titles keep their natural width and the strip scrolls, which six
        // tabs may need.
        commonNavigator.setAdjustMode(false);

        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // index is both the title's position and the page's position, so a click selects
                // the matching page.
                SimplePagerBoldTitleView simplePagerTitleView = new SimplePagerBoldTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setTextSize(14);
                simplePagerTitleView.setNormalColor(GetResourcesUitils.getColor(context, R.color.tv_color_99));
                simplePagerTitleView.setSelectedColor(GetResourcesUitils.getColor(context, R.color.tv_color_15));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.schoolInfoViewpager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below instead of
                // following each title's width; the accelerating start and decelerating end make
                // the line's two ends move at different speeds during a swipe.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3));
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 3));
                linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
                linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                linePagerIndicator.setColors(Color.parseColor("#479DFF"));
                return linePagerIndicator;
            }

        });


        binding.schoolInfoTablayout.setNavigator(commonNavigator);
        CourseListAdapter courseListAdapter = new CourseListAdapter(getSupportFragmentManager());
        binding.schoolInfoViewpager.setAdapter(courseListAdapter);
        // Binding forwards pager scrolls and page changes to the indicator, so swipes move the
        // highlighted title.
        ViewPagerHelper.bind(binding.schoolInfoTablayout, binding.schoolInfoViewpager);
    }

    /**
     * Serves the prebuilt fragments list by position; FragmentPagerAdapter keeps the pages it
     * creates in the FragmentManager and looks them up by position instead of calling getItem
     * every time.
     */
    class CourseListAdapter extends FragmentPagerAdapter {

        public CourseListAdapter(@NonNull FragmentManager fm) {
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
    public int getLayoutId() {
        return R.layout.activity_school_info;
    }

    @Override
    public SchoolInfoPresent newP() {
        return new SchoolInfoPresent();
    }

    @Override
    public ActivitySchoolInfoBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup rootViewGroup) {
        return ActivitySchoolInfoBinding.inflate(getLayoutInflater());
    }

    public void getData(){
        Map<String,String> params = new HashMap<>();
        // The id is sent as a string; uid is added only when an account is logged in, otherwise
        // the request carries the id alone.
        params.put("id",id+"");
        if (AccountManager.getInstance().checkLogin()){
            params.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
        }
        getP().getSchoolInfo(context,params);
    }

    /**
     * Fills the header from a loaded SchoolInfoBean; an empty logo URL falls back to the bundled
     * logo drawable.
     */
    public void setData(SchoolInfoBean data){
        if (TextUtils.isEmpty(data.getSchool_src())){
            binding.schoolInfoLogoIg.setImageResource(R.drawable.school_logo_icon);
        }else{
            ImageLoader.getSingleton().displayCircleImage(context,data.getSchool_src(),binding.schoolInfoLogoIg);
        }

        // Each flag toggles one tag icon: is_985 controls icon2, is_211 controls icon3 and
        // is_two_flow controls icon1.
        if (data.getIs_985()==1){
            binding.schoolTagIcon2.setVisibility(View.VISIBLE);
        }else{
            binding.schoolTagIcon2.setVisibility(View.GONE);
        }
        if (data.getIs_211()==1){
            binding.schoolTagIcon3.setVisibility(View.VISIBLE);
        }else{
            binding.schoolTagIcon3.setVisibility(View.GONE);
        }
        if (data.getIs_two_flow()==1){
            binding.schoolTagIcon1.setVisibility(View.VISIBLE);
        }else{
            binding.schoolTagIcon1.setVisibility(View.GONE);
        }
        // icon4 shows only under this combined test: for example is_985=0, is_211=0, is_two_flow=0
        // shows icon4 alone, while is_211=1 hides it and shows icon3.
        if (data.getIs_985()==0&&data.getIs_211()==0&&data.getIs_two_flow()!=1){
            binding.schoolTagIcon4.setVisibility(View.VISIBLE);
        }else{
            binding.schoolTagIcon4.setVisibility(View.GONE);
        }
        binding.schoolInfoName.setText(data.getSchool_name());
        binding.schoolInfoAddress.setText("所在城市："+data.getArea());
        // Passes the description to the first tab through the fragment kept in initFragment.
        schoolDescFragment.setText(data.getSchool_desc());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in initFragment, acts like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
