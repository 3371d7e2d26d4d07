/*
 * Shows the user's cards for the attr "1" query, with a panel that stands in for the list when
 * there is no network or no data. initData creates the list and adapter, then requests data at
 * once. getData either shows the no-connection message and stops, or sends uid, page, limit and
 * attr to the presenter. setData replaces the list contents and switches between the list and the
 * panel.
 */
package com.valraria.android.module.User.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentCardUseBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.module.User.Adapter.MyCardUseAdapter;
import com.valraria.android.module.User.Model.MyCardResult;
import com.valraria.android.module.User.Model.MyCardResultBean;
import com.valraria.android.module.User.Present.MyUserCardRollPresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;

public class MyCardUseFragment extends XFragment<MyUserCardRollPresent, FragmentCardUseBinding> {
    private List<MyCardResultBean> list;
    private MyCardUseAdapter myCardUseAdapter;
    /**
     * Nothing here changes page, so every request asks for page 1.
     */
    private int page = 1;

    private onChangeColorListener onChangeColorListener;

    @Override
    public void initData(Bundle savedInstanceState) {
        list=new ArrayList<>();
        initVew();
        getData();
    }

    /**
     * The adapter is built over list, so setData's changes to list show up after a notify.
     */
    private void initVew() {

        myCardUseAdapter = new MyCardUseAdapter(context, list);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rcCarduse.setAdapter(myCardUseAdapter);
        binding.rcCarduse.setLayoutManager(manager);

        }


    private void getData() {
        int netWorkState = NetUtil.getNetWorkState(context);
        // The panel is reused with the no-connection text and image, and the method returns before
        // building the request, so the presenter is not called.
        if (netWorkState == NetUtil.NETWORK_NONE) {
            binding.rcCarduse.setVisibility(View.GONE);
            binding.noContentRl.setVisibility(View.VISIBLE);
            binding.noContentTv.setText("无网络连接");
            binding.noContentImg.setImageResource(R.mipmap.loading_no_net);
            return;
        }
        Map<String,String> map=new HashMap<>();
        // The uid comes from the current account and is concatenated with "" because the map holds
        // only strings; limit 5 caps the page at five cards.
        map.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
        map.put("page",page+"");
        map.put("limit","5");
        map.put("attr","1");
        getP().getMyCard(context,map);
    }

    public void setData(MyCardResult myCardResult) {
        // Clearing first makes a result replace earlier rows; a null or empty result switches to
        // the panel with the no-data text and icon.
        list.clear();
        if(myCardResult.getResult()!=null&&myCardResult.getResult().size()>0){
            binding.noContentRl.setVisibility(View.GONE);
            binding.rcCarduse.setVisibility(View.VISIBLE);
            list.addAll(myCardResult.getResult());
        }else {
            binding.rcCarduse.setVisibility(View.GONE);
            binding.noContentTv.setText("暂无数据");
            binding.noContentImg.setImageResource(R.drawable.icon_not_content);
            binding.noContentRl.setVisibility(View.VISIBLE);
        }
        // The notify runs in both branches, so an empty result also empties the adapter.
        myCardUseAdapter.notifyDataSetChanged();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_card_use;
    }

    @Override
    public MyUserCardRollPresent newP() {
        return new MyUserCardRollPresent();
    }

    @Override
    public FragmentCardUseBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCardUseBinding.inflate(getLayoutInflater());
    }
    public void setOnItemDetaliClickListener(onChangeColorListener onChangeColorListener) {
        this.onChangeColorListener = onChangeColorListener;
    }

    /**
     * Callback type for setOnItemDetaliClickListener, carrying an int color.
     */
    public interface onChangeColorListener {
        void onChangeColor(int color);
    }
}
