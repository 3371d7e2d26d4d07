/*
 * Shows a fixed list of pending-order rows built in memory, with no presenter and no network
 * requests. initData first calls init to fill the list, then attaches an adapter over that list to
 * a vertical recycler view.
 */
package com.valraria.android.module.User.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentMyorderPendingBinding;
import com.valraria.android.module.User.Adapter.MyOrderPendingAdapter;
import com.valraria.android.module.User.Model.MyOrderPendingBean;

import java.util.ArrayList;

import org.melrodor.mvp.mvp.IPresent;

public class MyOrderPendingFragment extends XFragment<IPresent, FragmentMyorderPendingBinding> {
    public MyOrderPendingAdapter myOrderPendingAdapter;
    /**
     * Stays null until init runs.
     */
    public ArrayList<MyOrderPendingBean> myOrderAlllist;

    @Override
    public FragmentMyorderPendingBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyorderPendingBinding.inflate(getLayoutInflater());
    }

    @Override
    public IPresent newP() {
        // There is no presenter, and this fragment never calls getP().
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myorder_pending;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the adapter is created, because the adapter is given myOrderAlllist,
        // which init creates.
        init();
        myOrderPendingAdapter = new MyOrderPendingAdapter(context, myOrderAlllist);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rcMyorderPending.setAdapter(myOrderPendingAdapter);
        binding.rcMyorderPending.setLayoutManager(manager);

    }

    // Fills the list with placeholder entries
    public void init() {
        myOrderAlllist = new ArrayList<>();
        // One bean is created and added five times, so every row shares the same instance and the
        // same name.
        MyOrderPendingBean myOrderPendingBean = new MyOrderPendingBean();
        myOrderPendingBean.setName("李四");

        for (int i = 0; i < 5; i++) {
            myOrderAlllist.add(myOrderPendingBean);

        }
    }
}
