/*
 * Shows a vertical list of MyCollageBean rows built locally by init(), with no presenter and no
 * network load. initData() must call init() before it builds MyCollageAdapter, because the adapter
 * receives the collageBeans list that init() creates. The toolbar closes the screen.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityMyCollageBinding;
import com.valraria.android.module.User.Adapter.MyCollageAdapter;
import com.valraria.android.module.User.Model.MyCollageBean;

import java.util.ArrayList;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

public class MyGroupActivity extends XActivity<IPresent, ActivityMyCollageBinding> {
    private MyCollageAdapter myCollageAdapter;
    /**
     * Filled only by init() and handed to the adapter.
     */
    private ArrayList<MyCollageBean> collageBeans;

    public static void show(Activity activity) {
        Router.newIntent(activity)
                .to(MyGroupActivity.class)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        init();
        myCollageAdapter = new MyCollageAdapter(context, collageBeans);
        // Vertical linear layout for the recycler view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        binding.rcMyCollage.setAdapter(myCollageAdapter);
        binding.rcMyCollage.setLayoutManager(linearLayoutManager);
        binding.selectTopicToolbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Adds one bean instance five times, so the list has five entries that all refer to the same
     * object, and a change to that object shows in every row.
     */
    private void init() {
        collageBeans = new ArrayList<>();
        MyCollageBean bean = new MyCollageBean();
        bean.setName("张三");
        for (int i = 0; i < 5; i++) {
            collageBeans.add(bean);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_collage;
    }

    @Override
    public ActivityMyCollageBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        ActivityMyCollageBinding binding = ActivityMyCollageBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public IPresent newP() {
        // No presenter is created, and nothing in this screen calls getP().
        return null;
    }
}
