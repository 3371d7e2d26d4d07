/*
 * Shows the user's addresses in a paged list, loading ten per request through the presenter, and
 * the page field carries the paging state across requests: pull-to-refresh and bus refresh events
 * set it to 1, load-more adds one, and an offline request steps it back. setData receives each
 * page, clearing the list on page 1 and turning load-more off after a short page. With type 1 the
 * list also works as a picker: tapping an address returns it to the caller, which launched with
 * request code 14. Edit, new, set-default and delete actions send requests or open
 * MyAddressNewActivity, and setResult reloads the first page quietly.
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

import com.blankj.rxbus.RxBus;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityMyAddressBinding;
import com.valraria.android.lib.Message.RefreshMyAddress;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.module.User.Adapter.MyAddressAdapter;
import com.valraria.android.module.User.Model.MyAddressBean;
import com.valraria.android.module.User.Model.MyAddressResult;
import com.valraria.android.module.User.Present.MyAddressPresent;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;

public class MyAddressActivity extends XActivity<MyAddressPresent, ActivityMyAddressBinding> implements SuperRecyclerView.LoadingListener {

    public           MyAddressAdapter myAddressAdapter;
    /**
     * The 1-based page number, shared by getData, setData and the refresh and load-more callbacks.
     */
    private          int              page     = 1;
    /**
     * Read from the launch intent and defaulting to 0; only the value 1 makes a tapped item return
     * as the result.
     */
    private          int              type;
    /**
     * The list shared with the adapter, changed in place and followed by notifyDataSetChanged each
     * time.
     */
    private          List<MyAddressBean>lists;

    public static void show(Activity activity,int type) {
        Router.newIntent(activity)
                .to(MyAddressActivity.class)
                .putInt("type",type)
                .requestCode(14)
                .launch();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_address;
    }

    @Override
    public ActivityMyAddressBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityMyAddressBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        lists = new ArrayList<>();
        type = this.getIntent().getIntExtra("type",0);
        initView();
        // The first load passes true, so page 1 shows the Loading status and later marks it
        // Success.
        getData(true);

        /**
         * 设定事件 (subscribed as this screen, and unregistered in onDestroy: a closed list has no
         * presenter left to refresh with)
         */
        BusProvider.getBus()
                .subscribe(this, new RxBus.Callback<RefreshMyAddress>() {
                    @Override
                    public void onEvent(RefreshMyAddress addresses) {
                        // Setting page to 1 first makes setData clear the old items before adding
                        // the new ones.
                        page = 1;
                        getData(true);
                    }
                });
    }

    /**
     * @param isDlg 是否有对话框反馈 在接口完成的时候需要用
     */
    private void getData(boolean isDlg) {
        if (NetUtil.getNetWorkState(this) == NetUtil.NETWORK_NONE) {
            binding.loadinglayout.setStatus(LoadingLayout.No_Network);
            // Steps back the page that onLoadMore just advanced, so the next attempt asks for it
            // again; for example, a failed load of page 3 leaves page at 2, and calling onLoadMore
            // again requests 3.
            if (page > 1) {
                page = page - 1;
            }
            // Both spinners are stopped, since the request never goes out and setData will not run
            // to stop them.
            binding.rcMyAddress.completeRefresh();
            binding.rcMyAddress.completeLoadMore();
            return;
        } else {
            if (page == 1&&isDlg) {
                binding.loadinglayout.setStatus(LoadingLayout.Loading);
            }
        }
        Map map = new HashMap();
        map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        map.put("page", page + "");
        // The page size of 10 must match the under-10 check in setData that detects the last page.
        map.put("limit", "10");
        getP().getMyaddress(context, map, isDlg);
    }

    public void setData(MyAddressResult data, boolean isDlg) {
        // A first page clears old items and turns load-more back on, since an earlier short page
        // may have turned it off.
        if (page == 1) {
            this.lists.clear();
            myAddressAdapter.notifyDataSetChanged();
            binding.rcMyAddress.setLoadMoreEnabled(true);
        }
        if(data.getResult().size()==0&&page==1){
            binding.notFollowsImg.setVisibility(View.VISIBLE);
            if(isDlg){
                binding.loadinglayout.setStatus(LoadingLayout.Success);
            }
        }else{
            binding.notFollowsImg.setVisibility(View.GONE);
            if(isDlg){
                binding.loadinglayout.setStatus(LoadingLayout.Success);
            }
        }
        if(data.getResult()!=null&&data.getResult().size()>0){
            this.lists.addAll(data.getResult());
            myAddressAdapter.notifyDataSetChanged();
        }
        // A short page means no more data; for example, 7 results turn load-more off until the
        // next page-1 load turns it on again.
        if (data.getResult() != null && data.getResult().size() < 10) {
            binding.rcMyAddress.setLoadMoreEnabled(false);
        }
        binding.rcMyAddress.completeRefresh();
        binding.rcMyAddress.completeLoadMore();
    }

    private void initView() {

        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        myAddressAdapter = new MyAddressAdapter(context,lists);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        binding.rcMyAddress.setAdapter(myAddressAdapter);
        binding.rcMyAddress.setRefreshEnabled(true);
        binding.rcMyAddress.setLoadMoreEnabled(true);
        binding.rcMyAddress.setLoadingListener(this);
        binding.rcMyAddress.setLayoutManager(layoutManager);
        myAddressAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                /**
                 * 这里需要判断是从下单过来的地址选择
                 * 还是从我的中心点击的进入地址管理
                 */
                if(type==1){
                    Intent intent = new Intent();
                    // In picker mode the tapped address goes back under the "address" extra and
                    // the screen closes.
                    intent.putExtra("address", lists.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        myAddressAdapter.setAddressEditListener(new MyAddressAdapter.addressEditListener() {
            @Override
            public void onEdit(int postion) {
                // Opens the editor in mode 1 with the current fields, with the id and default flag
                // converted to strings.
                MyAddressNewActivity.show(context,1,lists.get(postion).getConsignee(),lists.get(postion).getMobile(),lists.get(postion).getRegion(),lists.get(postion).getStreet(),lists.get(postion).getId()+"",lists.get(postion).getIs_default()+"");
            }
        });
        myAddressAdapter.setAddressDefaultListener(new MyAddressAdapter.addressDefaultListener() {
            @Override
            public void onDefault(int postion) {
                // Sets the tapped entry's flag to 1 and all others to 0 so the list shows one
                // default at once, but sends a request for the tapped entry only.
                for(int i=0;i<lists.size();i++){
                    if(i==postion){
                        lists.get(i).setIs_default(1);
                        Map map = new HashMap();
                        map.put("id", lists.get(postion).getId()+"");
                        map.put("uid", AccountManager.getInstance().getAccount().getUid()+"");
                        map.put("region", lists.get(postion).getRegion()+"");
                        map.put("street", lists.get(postion).getStreet()+"");
                        map.put("mobile", lists.get(postion).getMobile()+"");
                        map.put("consignee", lists.get(postion).getConsignee()+"");
                        map.put("is_default", lists.get(postion).getIs_default()+"");
                        getP().editMyAddress(context,map);

                    }else{
                        lists.get(i).setIs_default(0);
                    }

                }
                myAddressAdapter.notifyDataSetChanged();
            }
        });
        myAddressAdapter.setAddressDelListener(new MyAddressAdapter.addressDelListener() {
            @Override
            public void onDel(int postion) {
                Map map = new HashMap();
                // Sends only the id, and the list is not changed here.
                map.put("id", lists.get(postion).getId()+"");
                getP().delMyAddress(context,map);
            }

        });

        binding.rlAddressNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the editor in mode 0 with no fields filled in.
                MyAddressNewActivity.show(context,0);

            }
        });
    }

    /**
     * Reloads page 1 without the loading status; when just one address is listed, it is cleared
     * and redrawn first so it leaves the screen at once.
     */
    public void setResult() {
        if(lists.size()==1){
            this.lists.clear();
            myAddressAdapter.notifyDataSetChanged();
        }
        page = 1;
        getData(false);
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
    protected void onDestroy() {
        // Drops the subscription made in initData before the base class tears down.
        BusProvider.getBus().unregister(this);
        super.onDestroy();
    }

    @Override
    public MyAddressPresent newP() {
        return new MyAddressPresent();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh starts again from page 1 without the loading status.
        page = 1;
        getData(false);
    }

    @Override
    public void onLoadMore() {
        // Advances to the next page before fetching; getData steps it back if the device is
        // offline.
        page = page + 1;
        getData(false);
    }
}
