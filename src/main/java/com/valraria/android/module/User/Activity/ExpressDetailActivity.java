/*
 * Shows the tracking detail for one shipment whose id is passed in as logistics_id. initData
 * builds the adapter over a shared list, then asks the presenter for the detail with the account
 * uid and that id. setData fills the courier name, tracking number, status text and tracking
 * entries. A copy button puts the shown tracking number on the clipboard. The back button returns
 * RESULT_OK to the caller that started this screen with request code 33.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityExpressDetailBinding;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.User.Adapter.ExpressDetailAdapter;
import com.valraria.android.module.User.Model.ExpressDetailResult;
import com.valraria.android.module.User.Model.ExpressInfoListBean;
import com.valraria.android.module.User.Present.ExpressDetailPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;

/**
 * 快递详情
 */
public class ExpressDetailActivity extends XActivity<ExpressDetailPresenter, ActivityExpressDetailBinding>{
    private String logistics_id; //物流id
    private ExpressDetailAdapter adapter;
    /**
     * The same instance is handed to the adapter in initView. setData therefore changes it in
     * place and notifies the adapter; assigning a new list would leave the adapter showing the old
     * one.
     */
    private List<ExpressInfoListBean> list;
    /**
     * Launched for a result with request code 33. Only the in-layout back button sets RESULT_OK.
     */
    public static void show(Activity activity, String logistics_id){
        Router.newIntent(activity)
                .to(ExpressDetailActivity.class)
                .putString("logistics_id", logistics_id)
                .requestCode(33)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState){
        list = new ArrayList<>();
        // getStringExtra returns null when the extra is absent, and that null is then put into the
        // request map as express_id.
        logistics_id = getIntent().getStringExtra("logistics_id");
        // initView runs first, so the adapter and list exist before setData can fill them.
        initView();
        getDetailData();
    }

    private void initView(){

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter  = new ExpressDetailAdapter(context, list);
        binding.expressDetailRecyclerView.setAdapter(adapter);
        binding.expressDetailRecyclerView.setLayoutManager(new LinearLayoutManager(context));

        //复制
        binding.expressNumCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies whatever text expressNum shows at that moment, which is the layout's own
                // text until setData has filled in a non-empty number.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", binding.expressNum.getText().toString());
                cmb.setPrimaryClip(clip);
                ToastView.toast(context, "已复制到剪切板");
            }
        });
        binding.expressBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sets RESULT_OK explicitly. The toolbar home button goes through onBackPressed
                // and leaves the result unset.
                setResult(RESULT_OK, new Intent());
                finish();
            }
        });
    }

    private void getDetailData(){
        Map<String, String> map = new HashMap<>();
        // The uid comes from the current account held by AccountManager.
        map.put("uid", ""+ AccountManager.getInstance().getAccount().getUid());
        map.put("express_id", logistics_id);
        getP().getOrderDetail(context, map);
    }

    public void setData(ExpressDetailResult result){
        // Nothing is updated unless both the result body and its express_info are present. Empty
        // name or number strings keep the text already shown.
        if(result.getResult() != null && result.getResult().getExpress_info() != null) {
            if (!TextUtils.isEmpty(result.getResult().getExpress_name())){
                binding.expressName.setText(result.getResult().getExpress_name());
            }
            if (!TextUtils.isEmpty(result.getResult().getExpress_num())){
                binding.expressNum.setText(result.getResult().getExpress_num());
            }

            // Status 1, 2 and 3 map to pending shipment, in transit and received. Any other value
            // leaves the status text as it was.
            if(result.getResult().getExpress_status() == 1){
                binding.expressStatus.setText("待发货");
            } else if(result.getResult().getExpress_status() == 2){
                binding.expressStatus.setText("运输中");
            } else if(result.getResult().getExpress_status() == 3){
                binding.expressStatus.setText("已收货");
            }

            /**
             * 快递详情
             */
            if (result.getResult().getExpress_info().getList() != null && result.getResult().getExpress_info().getList().size() > 0){
                // Rows are replaced only when the new list has entries, so an empty list keeps the
                // rows already shown instead of clearing them.
                list.clear();
                list.addAll(result.getResult().getExpress_info().getList());
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_express_detail;
    }

    @Override
    public ExpressDetailPresenter newP() {
        return new ExpressDetailPresenter();
    }

    @Override
    public ActivityExpressDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityExpressDetailBinding.inflate(getLayoutInflater());
    }
}
