/*
 * Second step of a major picker. It loads the majors under the first-level code passed in and
 * shows them as an expandable list. Tapping a group opens it and closes every other group. Picking
 * a child sends its third-level code and name back through setResult(RESULT_OK) and finishes. With
 * no network, getData shows a no-network layout instead of requesting. Picking a child while
 * offline shows a toast at most once per 1500 ms.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityMajorChildListBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.User.Adapter.MajorListAdapter;
import com.valraria.android.module.User.Model.MajorChildListBean;
import com.valraria.android.module.User.Model.MajorListResult;
import com.valraria.android.module.User.Model.MajorListResultBean;
import com.valraria.android.module.User.Present.MajorChildListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.router.Router;

/**
 * 选择专业的界面 展开列表
 */
public class MajorChildListActivity extends XActivity<MajorChildListPresenter, ActivityMajorChildListBinding>{
    private MajorListAdapter adapter;
    private List<MajorListResultBean> list;
    private String major_one_level_code; //一级专业编码
    /**
     * Minimum gap in milliseconds between two offline toasts from child selection.
     */
    private final int clickTime = 1500;
    /**
     * Starts at 0, so the first offline tap is always far past the window and always shows the
     * toast.
     */
    private long lastClickTime;
    /**
     * Started with request code 33. A successful pick returns the extras "code" and "name".
     */
    public static void show(Activity activity, String major_one_level_code){
        Router.newIntent(activity)
            .to(MajorChildListActivity.class)
            .putString("major_one_level_code", major_one_level_code)
            .requestCode(33)
            .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState){
        major_one_level_code = getIntent().getStringExtra("major_one_level_code");
        list = new ArrayList<>();
        initView();
        getData();
    }

    private void initView(){

        binding.toolbarLay.toolbar.setTitle("");
        binding.toolbarLay.titleToolbarTv.setText("选择专业");
        setSupportActionBar(binding.toolbarLay.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter  = new MajorListAdapter(context, list);
        binding.majorRecyclerView.setAdapter(adapter);
        binding.majorRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        adapter.setOnShowChildListener(new MajorListAdapter.onShowChildListener() {
            @Override
            public void onShowChild(View view, int position) {
                // Accordion toggle. The tapped group flips its isShow flag and every other group
                // is set to 0, so at most one group is open. For example, tapping an open group 2
                // closes it and leaves all groups closed.
                for (int i = 0; i < list.size(); i++) {
                    if (i == position){
                        if (list.get(i).getIsShow() == 1){
                            list.get(i).setIsShow(0);
                        }else {
                            list.get(i).setIsShow(1);
                        }
                    }else {
                        list.get(i).setIsShow(0);
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        adapter.setOnSelectChildListener(new MajorListAdapter.onSelectChildListener() {
            @Override
            public void onSelectChild(View view, MajorChildListBean childListBean, int groupPosition, int childPosition) {
                // Offline taps within 1500 ms of the last shown toast are ignored. For example,
                // taps at 0 ms and 1000 ms show one toast, and a tap at 1600 ms shows it again.
                if(NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE ){
                    if (System.currentTimeMillis() - lastClickTime < clickTime) {
                        return;
                    }
                    lastClickTime = System.currentTimeMillis();
                    ToastView.toast(context, "网络出现问题了，请检查网络！");
                }else {
                    Intent intent = new Intent();
                    // The caller reads the third-level code and name from these extras after this
                    // screen finishes.
                    intent.putExtra("code", childListBean.getMajor_three_level_code());
                    intent.putExtra("name", childListBean.getMajor_three_level_name());
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void getData(){
        // While offline, no request is sent and nothing here retries. The placeholder stays until
        // the screen is opened again.
        if(NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE ){
            binding.noNetworkRl.setVisibility(View.VISIBLE);
            binding.majorRecyclerView.setVisibility(View.GONE);
        }else {
            Map<String, String> map = new HashMap<>();
            map.put("major_one_level_code", major_one_level_code);
            getP().getMajorList(context, map);
        }
    }

    public void setData(MajorListResult result){
        // The list is cleared before the null and size check, so an empty or missing result
        // empties the list on screen rather than keeping old rows.
        list.clear();
        if(result.getResult() != null && result.getResult().size() > 0){
            list.addAll(result.getResult());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Going back through onBackPressed leaves no result set, so the caller gets no code or
        // name.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_major_child_list;
    }

    @Override
    public MajorChildListPresenter newP() {
        return new MajorChildListPresenter();
    }

    @Override
    public ActivityMajorChildListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityMajorChildListBinding.inflate(getLayoutInflater());
    }
}
