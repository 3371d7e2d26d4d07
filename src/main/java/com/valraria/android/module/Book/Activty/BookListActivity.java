/*
 * Shows a paged two-column grid of book items with pull-to-refresh and load-more, and opens a
 * tapped item in an external app. Refresh and load-more move the shared page counter and call
 * getData, which asks BookListPresent for that page. The answer comes back through setData or
 * onApiError, and both of them stop the list spinners. lists is the same object the adapter
 * displays, so it is cleared and appended in place.
 */
package com.valraria.android.module.Book.Activty;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityBookListBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.Book.Adapter.BookListAdapter;
import com.valraria.android.module.Book.Model.BookListBean;
import com.valraria.android.module.Book.Model.BookListResult;
import com.valraria.android.module.Book.Present.BookListPresent;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.net.NetError;

public class BookListActivity extends XActivity<BookListPresent,ActivityBookListBinding>
        implements SuperRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener {
    public BookListAdapter bookListAdapter;
    /**
     * Page last requested, starting at 1; a refresh resets it and each load-more adds one.
     */
    private int page = 1;
    /**
     * Every item loaded so far; it is created before initView because the adapter keeps this same
     * list.
     */
    private List<BookListBean> lists;
    @Override
    public void initData(Bundle savedInstanceState) {
        lists=new ArrayList<>();
        initView();
        getData(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_book_list;
    }

    @Override
    public BookListPresent newP() {
        return new BookListPresent();
    }

    @Override
    public ActivityBookListBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ActivityBookListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onRefresh() {
        // loaded is false, so the list's own spinner shows instead of the full-screen loading
        // view.
        page = 1;
        getData(false);
    }

    @Override
    public void onLoadMore() {
        // After pages 1 and 2 have loaded, page becomes 3 and setData appends its items.
        page++;
        getData(false);
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
        // On page 1 the full-screen layout switches to its error state, even when a refresh had
        // items on screen.
        if(page==1) {
            binding.logdingLay.setStatus(LoadingLayout.Error);
        } else {
            // The failed page was not loaded, so the next load-more asks for it again.
            page--;
        }
        binding.bookListRecyclerview.completeRefresh();
        binding.bookListRecyclerview.completeLoadMore();

    }

    public  void  initView(){
        //toolbar
        binding.toolbarLay.toolbar.setTitle("");
        binding.toolbarLay.titleToolbarTv.setText("图书");
        setSupportActionBar(binding.toolbarLay.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        bookListAdapter=new BookListAdapter(context,lists);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        binding.bookListRecyclerview.setRefreshEnabled(true);
        binding.bookListRecyclerview.setLoadMoreEnabled(true);
        binding.bookListRecyclerview.setLoadingListener(this);
        binding.bookListRecyclerview.setLayoutManager(layoutManager);
        binding.bookListRecyclerview.setAdapter(bookListAdapter);
        bookListAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The item opens only if the external app's package is found; otherwise a toast
                // says it is not installed.
                if(isPkgInstalled(context,"com.tmall.wireless")){
                    toTianMao(lists.get(position).getTm_link());
                }else{
                    ToastView.toast(context,"您还没有安装天猫客户端！");
                }

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    private void getData(boolean loaded) {
        // When the network state is -1, no request is sent and the spinners are stopped.
        if(NetUtil.getNetWorkState(context)==NetUtil.NETWORK_NONE){
            if(lists.isEmpty()){
                binding.logdingLay.setStatus(LoadingLayout.No_Network);
            }
            if(page>1){
                page--;
            }
            binding.bookListRecyclerview.completeRefresh();
            binding.bookListRecyclerview.completeLoadMore();
            return;
        }
        // Only the first load from initData uses the full-screen loading view.
        if(page==1&&loaded){
            binding.logdingLay.setStatus(LoadingLayout.Loading);
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", page + "");
        // The limit of 20 matches the size check in setData that ends load-more.
        params.put("limit", "20");
        getP().getBookList(context,params,loaded);

    }


    /**
     * 打开天猫客户端
     * @param tm_link
     */

    private  void  toTianMao(String tm_link){
        Intent intent = new Intent();
        // The app link carries only the item id, taken from the id query parameter of tm_link.
        String url="tmall://tmallclient/?{\"action\":\"item:id="+getUrlParam(tm_link,"id")+"\"}";
        intent.setAction(Intent.ACTION_VIEW);
        Uri uri = Uri.parse(url);
        intent.setData(uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //重定向到天猫
        startActivity(intent);
    }

    public static boolean isPkgInstalled(Context context,String packageName) {
        PackageInfo packageInfo = null;
        try {
            // A missing package throws NameNotFoundException, which leaves packageInfo null and
            // the result false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return (packageInfo != null) ? true : false;
    }
    /**
     * 根据参数名称，获取url里面的参数值
     */
    public static String getUrlParam(String originalUrl, String name) {
        // For a link ending in ?id=42 this returns "42"; an absent parameter gives null.
        Uri uri = Uri.parse(originalUrl);
        String id = uri.getQueryParameter(name);
        return id;
    }

    public void  setData(BookListResult result,boolean loaded){
        binding.bookListRecyclerview.completeRefresh();
        binding.bookListRecyclerview.completeLoadMore();
        // A page 1 result replaces the old items and turns load-more back on after an earlier end
        // of data.
        if(page==1&&!lists.isEmpty()){
            lists.clear();
            binding.bookListRecyclerview.setLoadMoreEnabled(true);
        }
        // An empty first page shows the empty state; otherwise the success state replaces the
        // loading view only when loaded is true.
        if((result.getResult()==null||result.getResult().size()==0)&&page==1){
            binding.logdingLay.setStatus(LoadingLayout.Empty);
        }else{
            if(loaded){
                binding.logdingLay.setStatus(LoadingLayout.Success);
            }

        }
        if(result.getResult()!=null&&result.getResult().size()>0){
            lists.addAll(result.getResult());
            bookListAdapter.notifyDataSetChanged();
            // Fewer than 20 items marks the last page, so 20 and then 7 items stop load-more after
            // page 2. An empty later page adds nothing and leaves load-more on.
            if(result.getResult().size()<20){
                binding.bookListRecyclerview.setNoMore(true);
            }
        }
    }
}
