/*
 * Lets the user pick one of the popular majors and hands it back to the hosting activity. initData
 * builds the adapter over the fragment's own list, then either shows the no-network panel or asks
 * the presenter to load majors. setData later appends the loaded majors into that same list and
 * refreshes the adapter. Tapping a row while online returns the row's code and name as the
 * activity result and finishes the activity; while offline it shows a throttled toast instead.
 */
package com.valraria.android.module.User.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentHotMajorBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.Main.Model.HomeFindMajorResult;
import com.valraria.android.module.Main.Model.HomeFindSchoolMajor;
import com.valraria.android.module.User.Adapter.HotMajorAdapter;
import com.valraria.android.module.User.Present.HotMajorPresenter;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.net.NetError;

public class HotMajorFragment extends XFragment<HotMajorPresenter, FragmentHotMajorBinding> {
    private List<HomeFindSchoolMajor> list;
    private HotMajorAdapter adapter;
    /**
     * Time in milliseconds of the last no-network toast, compared with clickTime so that rapid
     * taps produce only one toast.
     */
    private long lastClickTime;
    private final int clickTime = 1500;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The list must exist before initView, because the adapter keeps this same reference and
        // setData fills it in place.
        list=new ArrayList<>();
        initView();
        int netWorkState = NetUtil.getNetWorkState(context);
        // With no network the list is hidden and no request is sent.
        if (netWorkState == NetUtil.NETWORK_NONE) {
            binding.noNetworkRl.setVisibility(View.VISIBLE);
            binding.hotMajorRecyclerview.setVisibility(View.GONE);
        }else {
            getP().getHotMajor(context);
        }

    }

    private void initView() {
        adapter = new HotMajorAdapter(context,list);
        binding.hotMajorRecyclerview.setAdapter(adapter);
        binding.hotMajorRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int netWorkState = NetUtil.getNetWorkState(context);
                if (netWorkState == NetUtil.NETWORK_NONE) {
                    // no network available
                    long nowTime1 = System.currentTimeMillis();
                    // Example: a tap at 10,000 ms after one at 9,000 ms differs by 1,000, which is
                    // under 1,500, so it is dropped; a tap at 10,600 ms passes and resets the
                    // timer.
                    if (nowTime1 - lastClickTime < clickTime) {
                        return;
                    }
                    lastClickTime = System.currentTimeMillis();
                    ToastView.toast(context,"网络出现问题了，请检查网络！");
                    return;
                }
                // The adapter's position is shifted by one before reading list, so position 0
                // reads element 1.
                int nPosition = position + 1;
                Intent intent=new Intent();
                intent.putExtra("code",list.get(nPosition).getCode());
                intent.putExtra("name",list.get(nPosition).getName());
                // The code and name extras go to whoever started the hosting activity, and
                // finishing closes the picker.
                getActivity().setResult(Activity.RESULT_OK,intent);
                getActivity().finish();
            }
        });
    }
    public void setData(HomeFindMajorResult homeFindMajorResult) {
        // Rows are appended without clearing, so a second call adds after the rows already shown;
        // a null or empty result leaves the list as it was, but the adapter is still refreshed.
        if(homeFindMajorResult.getResult()!=null&&homeFindMajorResult.getResult().size()>0){
            list.addAll(homeFindMajorResult.getResult());
        }
        adapter.notifyDataSetChanged();
    }


    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hot_major;
    }

    @Override
    public HotMajorPresenter newP() {
        return new HotMajorPresenter();
    }

    @Override
    public FragmentHotMajorBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentHotMajorBinding.inflate(getLayoutInflater());
    }
}
