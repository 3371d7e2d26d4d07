/*
 * Lets the user pick a dialing area code from a list loaded from the bundled area.json asset, then
 * returns it to the opening activity. show starts the screen with request code 99. A tap puts the
 * tapped AreaBen's tel value into the result Intent under "area_code" with RESULT_OK and closes
 * the screen. initView first wires the RecyclerView, the sticky header decoration and the index
 * side bar, then parses the asset and pushes the same list into all three.
 */
package com.valraria.android.module.Login.Activty;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivitySelectAreaBinding;
import com.valraria.android.module.Login.Adapter.SelectAreaAdapter;
import com.valraria.android.module.Login.Model.AreaBen;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.callback.SuspensionDecoration;
import com.superrecycleview.superlibrary.utils.SuperDivider;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;

public class SelectAreaActivity extends XActivity<IPresent, ActivitySelectAreaBinding> {
    public SelectAreaAdapter selectAreaAdapter;
    public List<AreaBen> lists;
    /**
     * Request code 99 is the value the opener must match in its result callback to read
     * "area_code".
     */
    public static void show(Activity activity){
        Router.newIntent(activity).to(SelectAreaActivity.class).requestCode(99).launch();
    }
    @Override
    public IPresent newP() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_area;
    }

    @Override
    public ActivitySelectAreaBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivitySelectAreaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // An empty list is created so the adapter and decoration have a list to start with;
        // initView later replaces it with the parsed one.
        lists = new ArrayList<>();
        initView();
    }

    public void initView(){
        binding.toolbar.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.superRecycleView.setLayoutManager(linearLayoutManager);

        selectAreaAdapter = new SelectAreaAdapter(this,lists);
        binding.superRecycleView.setAdapter(selectAreaAdapter);

        SuspensionDecoration suspensionDecoration = new SuspensionDecoration(this, lists);
        binding.superRecycleView.addItemDecoration(suspensionDecoration);

        binding.superRecycleView.addItemDecoration(SuperDivider.newBitmapDivider().setStartSkipCount(1).setEndSkipCount(0));

        binding.superSideBar.setmPressedShowTextView(binding.superTvHint)//设置HintTextView
                .setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(linearLayoutManager);//设置RecyclerView的LayoutManager

        // The listener reads the lists field at tap time, so it sees the parsed list assigned
        // below rather than the empty one the adapter started with.
        selectAreaAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent();
                intent.putExtra("area_code",lists.get(position).getTel());
                SelectAreaActivity.this.setResult(RESULT_OK, intent);
                SelectAreaActivity.this.finish();
            }
        });

        // Reassigning lists does not update the objects built above with the old list. The side
        // bar, the decoration and the adapter therefore each get the new list explicitly before
        // the refresh.
        lists = JSON.parseArray(getJson("area.json"),AreaBen.class);
        binding.superSideBar.setSourceDatas(lists)
                .invalidate();
        suspensionDecoration.setDatas(lists);
        selectAreaAdapter.setDatas(lists);
        selectAreaAdapter.notifyDataSetChanged();

    }

    /**
     * Reads an asset as text, joining lines without their line breaks; for example, lines "[" and
     * "{...}]" give "[{...}]". The reader is closed by try-with-resources. On IOException the
     * stack trace is printed and whatever was read so far is returned.
     */
    public String getJson(String fileName) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = getAssets();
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
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }
}
