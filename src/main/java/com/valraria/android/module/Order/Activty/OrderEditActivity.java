/*
 * Order confirmation screen for the goods described by the "good_content" extra. initData reads
 * the extras, sets up the toolbar and click listeners, then asks the presenter for the order
 * details. setData fills the address block, the first item and the total, and records address_id
 * and pay_total. Submitting then splits on pay_total: a zero total is bought directly through the
 * presenter's freeBuy, and any other total opens OrderPayActivity. setFreeResult broadcasts
 * refresh events and shows the result screen. onActivityResult closes this screen when a result
 * with request code 11 comes back, and applies a newly picked address that comes back with code
 * 14.
 */
package com.valraria.android.module.Order.Activty;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.idlefish.flutterboost.FlutterBoost;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityOrderEditBinding;
import com.valraria.android.lib.Message.RefreshMyCourse;
import com.valraria.android.lib.utils.IntentExtraCompat;
import com.valraria.android.module.Order.Model.OrderEditBean;
import com.valraria.android.module.Order.Model.OrderFreeResult;
import com.valraria.android.module.Order.Present.OrderEditPresent;
import com.valraria.android.module.User.Activity.MyAddressActivity;
import com.valraria.android.module.User.Model.MyAddressBean;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;
import org.melrodor.mvp.widget.statusbar.StatusBarCompat;

public class OrderEditActivity extends XActivity<OrderEditPresent, ActivityOrderEditBinding> {

    /**
     * Opaque description of the goods, passed unchanged to every request and to the payment
     * screen.
     */
    private String good_content;
    /**
     * Chosen shipping address id; 0 means no address, and then no express_address_id is sent on a
     * free purchase.
     */
    private int address_id;
    /**
     * Order total from setData; exactly 0 selects the free-purchase path on submit.
     */
    private double pay_total;
    private String good_name;
    private String good_price;
    /**
     * Read from the extras but not used anywhere else in this class.
     */
    private String course_id;

    /**
     * Request code 12 lets the calling screen recognise this screen's RESULT_OK, which is set once
     * a purchase flow that returns code 11 has finished.
     */
    public static void show(Activity activity, String good_content) {
        Router.newIntent(activity)
                .to(OrderEditActivity.class)
                .putString("good_content", good_content)
                .requestCode(12)
                .launch();
    }

    public static void show(Activity activity, String good_content, String course_id) {
        Router.newIntent(activity)
                .to(OrderEditActivity.class)
                .putString("good_content", good_content)
                .putString("course_id", course_id)
                .requestCode(12)
                .launch();
    }

    /**
     * The order matters: initView and initClcik prepare the views before getData starts the
     * request whose result setData writes into them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        good_content = getIntent().getStringExtra("good_content");
        course_id = getIntent().getStringExtra("course_id");

        initView();
        initClcik();
        getData();
    }

    public void initView() {
        binding.toolbar.setTitle("");
        binding.titleToolbarTv.setText("确认订单");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true); //设置返回键可用
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public void getData() {
        Map map = new HashMap<>();
        // The uid is joined to an empty string so that it goes into the map as text, like the
        // other values.
        map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        map.put("good_content", good_content);

        getP().getOrderEdit(context, map);
    }

    /**
     * Only the first entry of goods is shown and read, so an empty goods list would fail at the
     * get(0) calls below.
     */
    public void setData(final OrderEditBean data) {
        // An is_address value of 1 means the order needs a shipping address. Any other value hides
        // the picker and clears address_id, so nothing is shipped.
        if (data.getOrder().getIs_address() == 1) {
            binding.orderSelectAddressLay.setVisibility(View.VISIBLE);
            if (data.getAddress() != null) {
                address_id = data.getAddress().getId();
                binding.orderSelectAddressDesc.setText(data.getAddress().getRegion() + data.getAddress().getStreet());
                binding.orderSelectAddressPeople.setText(data.getAddress().getConsignee() + "  " + data.getAddress().getMobile());
            } else {
                // With no saved address, address_id stays 0 and the labels prompt the user to pick
                // one; a picked address then arrives through onActivityResult with code 14.
                address_id = 0;
                binding.orderSelectAddressDesc.setText("请选择收货地址");
                binding.orderSelectAddressPeople.setText("用于接收配套教材或商品");
            }
        } else {
            address_id = 0;
            binding.orderSelectAddressLay.setVisibility(View.GONE);
        }

        binding.orderEditGoodTitle.setText(data.getGoods().get(0).getGood_name());
        good_name = data.getGoods().get(0).getGood_name();
        // The quantity is always shown as one.
        binding.orderEditGoodNum.setText("x" + "1");
        binding.orderEditGoodPrice.setText(data.getGoods().get(0).getGood_present_price());
        good_price = data.getGoods().get(0).getGood_present_price();
        binding.orderEditTotalPrice.setText("¥ " + data.getOrder().getTotal());
        // The discount text is fixed at zero, so the original price shown always equals the total.
        binding.orderEditTotalDesc.setText("订单原价¥" + data.getOrder().getTotal() + ",共优惠¥0");
        // Example: a total of 0 makes submit call freeBuy, while 99.5 makes submit open the
        // payment screen with the string "99.5".
        pay_total = data.getOrder().getTotal();
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_edit;
    }

    @Override
    public OrderEditPresent newP() {
        return new OrderEditPresent();
    }

    @Override
    public ActivityOrderEditBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityOrderEditBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, giving the status bar the same light grey as the page.
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#F5F6F8"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 11 coming back with RESULT_OK means the purchase finished. This screen passes
        // RESULT_OK on to its own caller and closes.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        if (requestCode == 14 && resultCode == RESULT_OK) {
            // The picked address arrives as a serialized MyAddressBean under "address". A missing
            // extra leaves the current address and address_id unchanged.
            MyAddressBean bean = IntentExtraCompat.getSerializableExtra(data, "address", MyAddressBean.class);
            if (bean != null) {
                binding.orderSelectAddressDesc.setText(bean.getRegion() + bean.getStreet());
                binding.orderSelectAddressPeople.setText(bean.getConsignee() + bean.getMobile());
                address_id = bean.getId();
            }
        }
    }

    /**
     * Called once a free purchase succeeds; listeners on the event bus and on the Flutter side are
     * told to refresh before the result screen opens.
     */
    public void setFreeResult(OrderFreeResult data) {
        BusProvider.getBus().post(new RefreshMyCourse());
        //发送通知
        Map<String, Object> map = new HashMap<>();
        map.put("key", "value");
        // Flutter listeners match on the event name "refreshMockInfo"; the map carries just one
        // fixed entry.
        FlutterBoost.instance().sendEventToFlutter("refreshMockInfo", map);
        OrderResultActivity.show(context, data);
    }


    public void initClcik() {
        binding.orderSelectAddressLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the address list; the address picked there is expected back under request
                // code 14, which onActivityResult handles.
                MyAddressActivity.show(context, 1);
            }
        });

        binding.orderEditSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // pay_total is still 0 before setData has run, so an early tap also takes the free
                // path.
                if (pay_total == 0) {
                    Map map = new HashMap<>();
                    map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
                    map.put("good_content", good_content);
                    // The address id is sent only when one is set, so an order with no address
                    // omits the key entirely.
                    if (address_id != 0) {
                        map.put("express_address_id", "" + address_id);
                    }
                    getP().freeBuy(context, map);
                } else {
                    // All values are passed as strings. For example, a pay_total of 99.0 becomes
                    // "99.0", and an address_id of 0 becomes "0".
                    OrderPayActivity.show(context, good_content, "" + pay_total, good_name, good_price, "" + address_id);
                }
            }
        });
    }
}
