/*
 * Lists schools page by page, filtered by four drop-down menus (region, major, study mode,
 * nature), and on a tap either opens a school's detail screen or, in pick mode, returns the tapped
 * school to the caller. initData loads province names from an asset JSON, then builds the views
 * and menu, then requests page 1. That order matters because the menu takes the province array and
 * getData uses views made in initView. Each menu choice stores a filter index, resets page to 1
 * and reloads. setData and onApiError share the page counter: results append to or replace the
 * list, and failures roll the counter back.
 */
package com.valraria.android.module.School.Activty;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivitySchoolListBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.module.School.Adapter.SchoolListAdapter;
import com.valraria.android.module.School.Model.SchoolAddress;
import com.valraria.android.module.School.Model.SchoolBean;
import com.valraria.android.module.School.Model.SchoolListResult;
import com.valraria.android.module.School.Present.SchoolListPresent;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;
import com.zxl.library.DropDownMenu;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.router.Router;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SchoolListActivity extends XActivity<SchoolListPresent, ActivitySchoolListBinding> implements SuperRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener {

    private String[] headers = {"地区", "专业", "学制", "性质"};
    private String[] xuezhi = {"全部", "全日制", "非全日制"};
    private String[] nature = {"全部", "985", "211", "研究生院", "自划线院校", "双一流"};
    private String[] major = {"全部", "工商管理", "会计专硕", "工业工程", "物流工程", "工程管理", "项目管理", "审计", "图书情报", "公共管理", "旅游管理", "金融专硕", "税务"};
    /**
     * One type_key for each header, passed to the drop-down menu at the same index in
     * initViewData.
     */
    private int[] types = {1, 1, 1, 1};

    private List<SchoolAddress> addresses;
    private int type;//1为选择学校
    private List<SchoolBean> lists;
    private SchoolListAdapter schoolListAdapter;
    /**
     * The major filter as an index string into major: first taken from the "id" extra, then from
     * the selected menu row; it is also passed on as the detail screen's type.
     */
    private String majorType;
    /**
     * Province names for the region menu, filled in file order by initSelectData; there is room
     * for 33 entries, so the asset must list no more than that.
     */
    private String[] addressArray = new String[33];

    /**
     * Page currently requested, starting at 1; raised before a load-more request and lowered again
     * when that request fails.
     */
    private int page = 1;
    private int addressType = 0;
    private int natureType = 0;
    private int belongType = 0;//所属

    private SuperRecyclerView schoolListRecyclerview;
    LoadingLayout mActivityLoading;

    /**
     * The major index string goes in as "id" and the mode as the int "type"; request code 33 lets
     * the caller match the school returned in pick mode.
     */
    public static void show(Activity context, String type, int intType){
        Router.newIntent(context)
                .to(SchoolListActivity.class)
                .putString("id",type)
                .putInt("type",intType)
                .requestCode(33)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        majorType = getIntent().getStringExtra("id");
        // Becomes -1 when the extra is missing, which counts like any value other than 1: taps
        // then open the detail screen.
        type = getIntent().getIntExtra("type", -1);
        lists = new ArrayList<>();
        addresses = new ArrayList<>();
        initSelectData();
        initView();
        getData(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_school_list;
    }

    @Override
    public SchoolListPresent newP() {
        return new SchoolListPresent();
    }

    @Override
    public ActivitySchoolListBinding getViewBinding(LayoutInflater layoutInflater, ViewGroup rootViewGroup) {
        return ActivitySchoolListBinding.inflate(getLayoutInflater());
    }

    public void initView() {
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("院校库");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        //显示返回按钮
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The list and its loading layout live in a separate layout that becomes the drop-down
        // menu's content view below, so they are looked up on that view rather than through
        // binding.
        View view = getLayoutInflater().inflate(R.layout.comtent_school_list, null);
        schoolListRecyclerview = view.findViewById(R.id.school_bank_recyclerview);
        mActivityLoading = view.findViewById(R.id.school_bank_loading);
        schoolListAdapter = new SchoolListAdapter(this, lists);
        schoolListRecyclerview.setAdapter(schoolListAdapter);
        schoolListRecyclerview.setLoadingListener(this);
        schoolListRecyclerview.setLoadMoreEnabled(true);
        schoolListRecyclerview.setRefreshEnabled(true);
        schoolListRecyclerview.setLayoutManager(layoutManager);
        schoolListAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                // Pick mode hands the tapped SchoolBean back under "schoolInfo" and closes.
                // Otherwise the detail screen opens with the school id and majorType, so a
                // majorType of "1" gives it six tabs.
                if (type == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("schoolInfo", lists.get(i));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    SchoolInfoActivity.show(context, lists.get(i).getId() + "",majorType+"");
                }
            }
        });
        // initViewData reads addressArray at this point, so initSelectData must already have
        // filled it.
        binding.schoolListDropDownMenu.setDropDownMenu(Arrays.asList(headers), initViewData(), view);
        binding.schoolListDropDownMenu.addMenuSelectListener(new DropDownMenu.OnDefultMenuSelectListener() {
            @Override
            public void onSelectDefaultMenu(int whichType, int position, String name) {
                // whichType is the menu's index in headers and position is the row in that menu's
                // array; for example, choosing row 2 of the major menu sets majorType to "2" and
                // reloads page 1.
                switch (whichType) {
                    case 0:
                        addressType = position;
                        page = 1;
                        getData(false);
                        break;
                    case 1:
                        majorType = position + "";
                        page = 1;
                        getData(false);
                        break;
                    case 2:
                        belongType = position;
                        page = 1;
                        getData(false);
                        break;
                    case 3:
                        natureType = position;
                        page = 1;
                        getData(false);
                        break;
                    default:
                        break;
                }

            }
        });
        // Shows the preselected major on the second tab; majorType must be a numeric index below
        // major.length, so "1" shows major[1].
        if (!TextUtils.isEmpty(majorType)){
            binding.schoolListDropDownMenu.setTabText(1,major[Integer.parseInt(majorType)]);
        }
    }


    public void getData(boolean showN) {
        int state = NetUtil.getNetWorkState(context);
        // -1 means no network: no request is sent and the spinners are stopped. A first page shows
        // the error status; a later one keeps the schools already shown.
        if (state == NetUtil.NETWORK_NONE) {
            if (page == 1) {
                mActivityLoading.setStatus(LoadingLayout.No_Network);
            } else {
                page--;
            }
            schoolListRecyclerview.completeRefresh();
            schoolListRecyclerview.completeLoadMore();
            return;
        }
        // The Loading status appears only on a first load with no rows, and only when the caller
        // asks for it; refreshes and filter changes pass false and leave the current view in
        // place.
        if (page == 1 && lists.size() == 0) {
            if (showN) {
                mActivityLoading.setStatus(LoadingLayout.Loading);
            }
        }
        Map<String, String> params = new HashMap<>();
        // type is sent only when a major is set, while the other filters always go out, with 0
        // meaning the first row of their menu; limit 20 matches the page-size check in setData.
        if (!TextUtils.isEmpty(majorType)) {
            params.put("type", majorType + "");
        }
        params.put("area", addressType + "");
        params.put("limit", "20");
        params.put("system", belongType + "");
        params.put("nature", natureType + "");
        params.put("page", page + "");
        getP().getSchoolList(context, params,showN);
    }

    public void setData(SchoolListResult data, boolean showN) {
        // Both spinners stop first so a refresh or load-more never stays pending, even when the
        // result is null and nothing else changes.
        if (schoolListRecyclerview != null) {
            schoolListRecyclerview.completeRefresh();
            schoolListRecyclerview.completeLoadMore();
            if (data.getResult() == null) {
                return;
            }
            if (data.getResult().size() == 0 && page == 1) {
                mActivityLoading.setStatus(LoadingLayout.Empty);
                return;
            }
            // A first page with rows shows the list, also after a refresh or a filter change that
            // follows an empty result.
            if (page == 1) {
                mActivityLoading.setStatus(LoadingLayout.Success);
            }
            // A first page replaces the old rows instead of appending to them, and re-enables
            // load-more, which setNoMore may have turned off.
            if (page == 1 && !lists.isEmpty()) {
                lists.clear();
                schoolListAdapter.notifyDataSetChanged();
                schoolListRecyclerview.setLoadMoreEnabled(true);
            }
            lists.addAll(data.getResult());
            schoolListAdapter.notifyDataSetChanged();
            // A short later page marks the end: page 3 returning 7 rows, below 20, stops further
            // load-more. A short first page does not set this.
            if (data.getResult().size() < 20 && page != 1) {
                schoolListRecyclerview.setNoMore(true);
            }
        }
    }

    /**
     * Builds one map per header, holding its type_key and the string array that menu shows, in
     * header order.
     */
    private List<HashMap<String, Object>> initViewData() {
        List<HashMap<String, Object>> itemList = new ArrayList<>();
        for (int i = 0; i < headers.length; i++) {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("type_key", types[i]);
            switch (i) {
                case 0:
                    hashMap.put("type_value", addressArray);
                    break;
                case 1:
                    hashMap.put("type_value", major);
                    break;
                case 2:
                    hashMap.put("type_value", xuezhi);
                    break;
                case 3:
                    hashMap.put("type_value", nature);
                    break;
            }

            itemList.add(hashMap);
        }
        return itemList;

    }


    /**
     * Parses the Provinces array from the asset, storing each id and name in addresses and the
     * name at the same index in addressArray.
     */
    public void initSelectData() {
        String json = getJson("School_Provinces.json");
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONArray results = jsonObject.optJSONArray("Provinces");
        for (int i = 0; i < results.length(); i++) {
            SchoolAddress list = new SchoolAddress();
            JSONObject object1 = null;
            try {
                object1 = results.getJSONObject(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            list.setId(object1.optInt("id", 0));
            list.setName(object1.optString("name", ""));
            addressArray[i] = list.getName();
            addresses.add(list);
        }

    }


    /**
     * Reads an asset as text and joins its lines without separators; after an IOException it
     * returns whatever was read before the failure, possibly nothing.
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
    public void onApiError(NetError error) {
        super.onApiError(error);
        // The failed page was not loaded, so the next load-more asks for it again.
        if (page > 1) {
            page--;
        }
        // Spinners stop on any failure, so the list can be pulled or scrolled again.
        schoolListRecyclerview.completeRefresh();
        schoolListRecyclerview.completeLoadMore();
    }

    @Override
    public void onRefresh() {
        // Starting over at page 1 makes setData replace the list rather than append to it.
        page = 1;
        getData(false);
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request goes out; the no-network branch in getData or
        // onApiError lowers it again if the load fails.
        page++;
        getData(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow, enabled in initView, acts like the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
