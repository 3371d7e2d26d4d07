/*
 * Shows the list of login help topics and opens the feedback screen when one is tapped. initData
 * creates the shared list, builds the views around it and then asks LoginHelpListPresenter for the
 * data. setData refills that same list in place and refreshes the adapter. The toolbar's home
 * button acts as back.
 */
package com.valraria.android.module.Login.Activty;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityLoginHelpListBinding;
import com.valraria.android.module.Login.Adapter.LoginHelpListAdapter;
import com.valraria.android.module.Login.Model.ProblemListBean;
import com.valraria.android.module.Login.Model.ProblemListResult;
import com.valraria.android.module.Login.Present.LoginHelpListPresenter;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.router.Router;

public class LoginHelpListActivity extends XActivity<LoginHelpListPresenter, ActivityLoginHelpListBinding> {

    private LoginHelpListAdapter adapter;
    private List<ProblemListBean> list;

    public static void show(Activity act) {
        Router.newIntent(act).to(LoginHelpListActivity.class).launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // Created before initView because the adapter is constructed with this instance and keeps
        // reading it.
        list = new ArrayList<>();

        initView();

        getP().getProblemList(context);
    }

    private void initView() {

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        adapter = new LoginHelpListAdapter(context, list);

        binding.loginHelpRecyclerview.setLayoutManager(new LinearLayoutManager(context));
        binding.loginHelpRecyclerview.setAdapter(adapter);

        // A tap opens LoginHelpInfoActivity with a problem's pro_content taken from list.
        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                LoginHelpInfoActivity.show(context, list.get(position+1).getPro_content());
            }
        });

    }

    /**
     * Clears first, so a null result or an empty or missing list leaves the screen with no entries
     * rather than old ones.
     */
    public void setData(ProblemListResult result) {

        list.clear();
        if (result.getResult() != null) {
            if (result.getResult().getList() != null
                    && result.getResult().getList().size() > 0) {
                list.addAll(result.getResult().getList());
            }
        }

        // Needed because the list is changed in place; the adapter holds the same instance and
        // redraws only when notified.
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_help_list;
    }

    @Override
    public LoginHelpListPresenter newP() {
        return new LoginHelpListPresenter();
    }

    @Override
    public ActivityLoginHelpListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityLoginHelpListBinding.inflate(getLayoutInflater());
    }
}
