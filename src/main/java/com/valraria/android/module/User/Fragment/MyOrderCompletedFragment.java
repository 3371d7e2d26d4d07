/*
 * Shows a fixed list of completed-order rows built in memory, with no presenter and no network
 * requests. initData calls init to build the list first, then hands the list to an adapter on a
 * vertical recycler view.
 */
package com.valraria.android.module.User.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentMyorderComplentrdBinding;
import com.valraria.android.module.User.Adapter.MyOrderComplertedAdapter;
import com.valraria.android.module.User.Model.MyOrderCompletedBean;

import java.util.ArrayList;

import org.melrodor.mvp.mvp.IPresent;

public class MyOrderCompletedFragment extends XFragment<IPresent, FragmentMyorderComplentrdBinding> {
    public MyOrderComplertedAdapter myOrderComplertedAdapter;
    /**
     * Stays null until init runs.
     */
    public ArrayList<MyOrderCompletedBean> myOrderAlllist;
    @Override
    public FragmentMyorderComplentrdBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyorderComplentrdBinding.inflate(getLayoutInflater());
    }

    @Override
    public IPresent newP() {
        // There is no presenter, and getP() is not called here.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myorder_complentrd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // init must come first: the adapter is given myOrderAlllist, which is null until init
        // creates it.
        init();
        myOrderComplertedAdapter = new MyOrderComplertedAdapter(context, myOrderAlllist);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.rcMyorderComplentrd.setAdapter(myOrderComplertedAdapter);
        binding.rcMyorderComplentrd.setLayoutManager(manager);
    }
    // Fills the list with placeholder entries
    public void init() {
        myOrderAlllist = new ArrayList<>();
        // One bean is created with a fixed name and added five times, so all five rows refer to
        // the same object, and a change to one shows in every row.
        MyOrderCompletedBean myOrderCompletedBean = new MyOrderCompletedBean();
        myOrderCompletedBean.setName("王五");
        for (int i = 0; i < 5; i++) {
            myOrderAlllist.add(myOrderCompletedBean);
        }

    }
}
