/*
 * Shows a paged list of the signed-in user's orders, filtered by the "type" argument, with
 * pull-to-refresh, load-more and a reloadable status view. initData builds the adapter over a
 * shared list, then getData asks the presenter for one page of 10 orders. The presenter's answer
 * comes back in setData on success or in onApiError on failure. The page field is shared by all of
 * these paths: refresh and reload set it to 1, load-more raises it before the request, and a
 * load-more that is offline or fails steps it back. Row taps open the payment, order detail or
 * logistics screens.
 */
package com.valraria.android.module.User.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valraria.android.Base.XFragment;
import com.valraria.android.R;
import com.valraria.android.databinding.FragmentMyorderAllBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.module.Order.Activty.OrderPayActivity;
import com.valraria.android.module.User.Activity.ExpressDetailActivity;
import com.valraria.android.module.User.Activity.MyGroupDetailsActivity;
import com.valraria.android.module.User.Adapter.MyOrderAllAdapter;
import com.valraria.android.module.User.Model.MyOrderResult;
import com.valraria.android.module.User.Model.MyOrderResultBean;
import com.valraria.android.module.User.Present.MyOraderPresent;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;
import com.weavey.loading.lib.LoadingLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.net.NetError;

public class MyOrderAllFragment extends XFragment<MyOraderPresent, FragmentMyorderAllBinding>
        implements SuperRecyclerView.LoadingListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * One-based number of the page being requested. It is changed before getData runs and read
     * again in setData and onApiError, so a response is handled against whatever value it holds
     * then.
     */
    private int page = 1;
    /**
     * The adapter gets this same list and is never handed a new one, so rows are cleared and
     * appended in place and then announced with notifyDataSetChanged.
     */
    private List<MyOrderResultBean> lists;
    public MyOrderAllAdapter mOrderAdapter;
    /**
     * Read from the fragment arguments and sent unchanged as the "type" request parameter.
     */
    private String type;

    @Override
    public void initData(Bundle savedInstanceState) {
        lists = new ArrayList<>();
        // getArguments() must be non-null here, or this line throws a NullPointerException.
        type = getArguments().getString("type");
        // initView must run before getData, because setData writes into the list and adapter
        // created there.
        initView();
        getData(true);
        binding.myOrderEmptyLay.setOnReloadListener(new LoadingLayout.OnReloadListener() {
            @Override
            public void onReload(View v) {
                // A reload from the status view restarts at page 1 and passes true, so the loading
                // state is shown again.
                page = 1;
                getData(true);
            }
        });
    }

    public void initView() {
        mOrderAdapter = new MyOrderAllAdapter(context, lists);
        LinearLayoutManager manager = new LinearLayoutManager(context);
        binding.myOrderAllRecyclerview.setAdapter(mOrderAdapter);
        binding.myOrderAllRecyclerview.setRefreshEnabled(true);
        binding.myOrderAllRecyclerview.setLoadMoreEnabled(true);
        binding.myOrderAllRecyclerview.setLoadingListener(this);
        binding.myOrderAllRecyclerview.setLayoutManager(manager);
        mOrderAdapter.setOnToPayListener(new MyOrderAllAdapter.onToPayListener() {
            @Override
            public void onToPay(View v, MyOrderResultBean item, int position) {
                // Payment opens only when the notify status is 0; for any other status the tap
                // does nothing.
                if (item.getNotify_status() == 0) {
                    OrderPayActivity.show(context, item.getOrder_no(), item.getOrder_price());
                }
            }
        });
        mOrderAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                List<MyOrderResultBean.GoodDTO> good = lists.get(position).getGood();
                String goodStr = "";

                // Build a comma-separated list of the order's goods types
                if (good != null && good.size() > 0) {
                    // Good types 1, 2 and 3 each add a fixed label, and any other type adds
                    // nothing. For example, types [1, 3] give the first label, a comma, then the
                    // third.
                    for (int i = 0; i < good.size(); i++) {
                        if (i == 0) {
                            if (good.get(i).getGood_type() == 1) {
                                goodStr += "课程";
                            } else if (good.get(i).getGood_type() == 2) {
                                goodStr += "图书";
                            } else if (good.get(i).getGood_type() == 3) {
                                goodStr += "模考";
                            }
                        } else {
                            if (good.get(i).getGood_type() == 1) {
                                goodStr += ",课程";
                            } else if (good.get(i).getGood_type() == 2) {
                                goodStr += ",图书";
                            } else if (good.get(i).getGood_type() == 3) {
                                goodStr += ",模考";
                            }

                        }
                    }
                }


                // Passes the order number, the joined labels (empty when the order has no goods)
                // and the notify status.
                MyGroupDetailsActivity.show(context, lists.get(position).getOrder_no(), goodStr, lists.get(position).getNotify_status());

            }
        });
        mOrderAdapter.setOnToExpressDetailListener(new MyOrderAllAdapter.onToExpressDetailListener() {
            @Override
            public void onToExpress(View v, MyOrderResultBean item, int position) {
                // The logistics id is turned into a String by joining it to an empty string.
                ExpressDetailActivity.show(context, "" + item.getLogistics_id());
            }
        });
    }

    /**
     * With isProgress true, a page-1 request shows the full loading state. The flag is also passed
     * to the presenter, which hands it back to setData to decide whether to switch to Success.
     */
    private void getData(boolean isProgress) {
        // A state of -1 sends no request; the status view changes, the list's indicators stop and
        // a load-more's page step is taken back.
        if (NetUtil.getNetWorkState(getActivity()) == NetUtil.NETWORK_NONE) {
            // no network
            binding.myOrderEmptyLay.setStatus(LoadingLayout.No_Network);
            // A load-more has already raised page, so it is lowered again and the next attempt
            // asks for the same page; page 1 is left as it is.
            if (page > 1)
                page--;
            // Both indicators are stopped because this call may have come from either a refresh or
            // a load-more.
            binding.myOrderAllRecyclerview.completeRefresh();
            binding.myOrderAllRecyclerview.completeLoadMore();
        } else {
            if (page == 1) {
                if (isProgress)
                    // loading
                    binding.myOrderEmptyLay.setStatus(LoadingLayout.Loading);
            }
            Map<String, String> map = new HashMap<>();
            map.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
            map.put("type", type);
            map.put("page", page + "");
            // setData compares the result size with this same 10 to find the last page, so the two
            // values must change together.
            map.put("limit", "10");
            getP().getMyorder(context, map, isProgress);
        }
    }


    public void setData(MyOrderResult myOrderResult, boolean isProgress) {

        binding.myOrderAllRecyclerview.completeRefresh();
        binding.myOrderAllRecyclerview.completeLoadMore();
        // On page 1 the old rows are cleared before the new ones are added, so a refresh replaces
        // the list instead of appending to it, and load-more is turned back on.
        if (page == 1) {
            if (!lists.isEmpty()) {
                lists.clear();
                mOrderAdapter.notifyDataSetChanged();
                binding.myOrderAllRecyclerview.setLoadMoreEnabled(true);

            }
        }
        // The empty state appears only for an empty first page; an empty later page leaves the
        // rows already shown.
        if ((myOrderResult.getResult() == null || myOrderResult.getResult().size() == 0) && page == 1) {
            // empty
            binding.myOrderEmptyLay.setStatus(LoadingLayout.Empty);
        } else {
            // A silent refresh or load-more (isProgress false) leaves the status view as it is.
            if (isProgress)
                // success
                binding.myOrderEmptyLay.setStatus(LoadingLayout.Success);
        }
        if (myOrderResult.getResult() != null && myOrderResult.getResult().size() > 0) {
            lists.addAll(myOrderResult.getResult());
            mOrderAdapter.notifyDataSetChanged();
            // Fewer than 10 rows marks the last page. For example, 7 rows on page 3 sets no-more,
            // while exactly 10 rows allows one more load-more, which may return nothing.
            if (myOrderResult.getResult().size() < 10) {
                binding.myOrderAllRecyclerview.setNoMore(true);

            }
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_myorder_all;
    }

    @Override
    public void onApiError(NetError error) {
        super.onApiError(error);
        // A failure on page 1 shows the error state, which offers reload. On a later page the page
        // number is stepped back, so the next load-more asks for the same page again.
        if (page == 1)
            // error
            binding.myOrderEmptyLay.setStatus(LoadingLayout.Error);
        else
            page--;
        binding.myOrderAllRecyclerview.completeRefresh();
        binding.myOrderAllRecyclerview.completeLoadMore();
    }

    @Override
    public MyOraderPresent newP() {
        return new MyOraderPresent();
    }


    @Override
    public FragmentMyorderAllBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyorderAllBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh starts again at page 1 without the full loading state.
        page = 1;
        getData(false);
    }

    @Override
    public void onLoadMore() {
        // page is raised before the fetch, and the offline and error paths undo this.
        page++;
        getData(false);
    }
}
