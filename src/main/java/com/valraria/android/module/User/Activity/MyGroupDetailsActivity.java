/*
 * Shows the details of one order. initData reads the order number, a tag string and a status code
 * from the launching intent, builds the header, tags, status label and click handlers in initView,
 * and then asks the presenter for the order detail with getData. setData applies a fetched
 * OrderDetailResult: it fills the price, shipping, payment and time fields and appends the line
 * items to the list that the adapter already holds. order_price and logistics_id are set only in
 * setData, so the pay and logistics handlers depend on it having run.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityCollageOrderdetailsBinding;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.Course.Activty.CourseServiceActivity;
import com.valraria.android.module.Course.helper.CourseShowHelper;
import com.valraria.android.module.Order.Activty.OrderPayActivity;
import com.valraria.android.module.User.Adapter.OrderDetailAdapter;
import com.valraria.android.module.User.Model.OrderDetailListBean;
import com.valraria.android.module.User.Model.OrderDetailResult;
import com.valraria.android.module.User.Present.OrderDetailPresenter;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.router.Router;

/**
 * The generic arguments tie this screen to OrderDetailPresenter, reached through getP(), and to
 * the generated view binding returned by getViewBinding.
 */
public class MyGroupDetailsActivity extends XActivity<OrderDetailPresenter, ActivityCollageOrderdetailsBinding> {
    /**
     * Read from the intent and used as the order key in the detail request and in the payment
     * launch.
     */
    private String order_no;
    private String good_type;
    /**
     * Drives the status label, the refund row and whether the pay row acts; a missing extra
     * defaults to 0, which is treated as awaiting payment.
     */
    private int notify_status;
    /**
     * Stays null until setData copies it from the result.
     */
    private String order_price;
    /**
     * Holds the numeric logistics id in text form, filled in setData and passed to the logistics
     * screen.
     */
    private String logistics_id;

    /**
     * This same instance is handed to the adapter, so rows appended in setData show up after
     * notifyDataSetChanged without a new adapter.
     */
    private List<OrderDetailListBean> list;

    // 时间格式化
    private SimpleDateFormat sdf;
    private OrderDetailAdapter adapter;

    /**
     * The extra keys written here must match the keys initData reads back.
     */
    public static void show(Activity activity, String order_no, String good_type, int notify_status) {
        Router.newIntent(activity).to(MyGroupDetailsActivity.class)
                .putString("order_no", order_no)
                .putString("good_type", good_type)
                .putInt("notify_status", notify_status)
                .launch();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        order_no = getIntent().getStringExtra("order_no");
        good_type = getIntent().getStringExtra("good_type");
        notify_status = getIntent().getIntExtra("notify_status", 0);
        // 时间格式化
        sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        // Must exist before initView passes it to the adapter.
        list = new ArrayList<>();

        // initView runs before getData so the adapter and the views are ready when setData fills
        // them.
        initView();
        getData();
    }

    private void initView() {
        /*******************************Toolbar设置*******************************************/
        binding.toolbar.setTitle("");
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        /*订单列表*/
        adapter = new OrderDetailAdapter(context, list);
        binding.orderDetailRecyclerView.setAdapter(adapter);
        binding.orderDetailRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // Reads the entry one index past the clicked position; a good_type of 1 opens that
                // course by its id, and other values lead to no action.
                if (list.get(position + 1).getGood_type() == 1) {
                    CourseShowHelper.getInstance(context).showCourseFinsih("" + list.get(position + 1).getCourse_id());
                } else if (list.get(position + 1).getGood_type() == 2) {
                }
            }
        });

        // A null or empty tag string adds no chips. "A,B" splits into two chips, and text without
        // a comma becomes a single chip. The old children are cleared first, so a second pass does
        // not stack chips.
        if (!TextUtils.isEmpty(good_type)) {
            binding.orderTagLay.removeAllViews();
            if (good_type.contains(",")) {
                // String.split keeps empty middle parts, so "A,,B" yields an empty chip between A
                // and B, while trailing empty parts are dropped.
                String[] goodstype = good_type.split(",");
                for (int j = 0; j < goodstype.length; j++) {
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // getDimension returns pixels as a float, and the int cast truncates any
                    // fraction.
                    params.rightMargin = (int) context.getResources().getDimension(R.dimen.dp_5);
                    TextView textView_type = new TextView(context);
                    textView_type.setText(goodstype[j]);
                    textView_type.setPadding((int) context.getResources().getDimension(R.dimen.dp_5),
                            (int) context.getResources().getDimension(R.dimen.dp_5),
                            (int) context.getResources().getDimension(R.dimen.dp_5),
                            (int) context.getResources().getDimension(R.dimen.dp_5));
                    textView_type.setTextSize(11);
                    textView_type.setTextColor(Color.parseColor("#479DFF"));
                    textView_type.setBackgroundResource(R.drawable.shape_eff3fd_2);
                    textView_type.setLayoutParams(params);
                    binding.orderTagLay.addView(textView_type);
                }
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.rightMargin = (int) context.getResources().getDimension(R.dimen.dp_5);
                TextView textView_type = new TextView(context);
                textView_type.setText(good_type);
                textView_type.setPadding((int) context.getResources().getDimension(R.dimen.dp_5),
                        (int) context.getResources().getDimension(R.dimen.dp_5),
                        (int) context.getResources().getDimension(R.dimen.dp_5),
                        (int) context.getResources().getDimension(R.dimen.dp_5));
                textView_type.setTextSize(11);
                textView_type.setTextColor(Color.parseColor("#479DFF"));
                textView_type.setBackgroundResource(R.drawable.shape_eff3fd_2);
                textView_type.setLayoutParams(params);
                binding.orderTagLay.addView(textView_type);
            }
        }

        /*订单状态赋值*/
        if (notify_status == 0) {
            // Status 0 hides the refund row and shows "Pay now", 1 shows finished, 2 shows closed
            // and leaves the refund row as laid out, and 3 shows the refund row with "Refunded".
            // Any other value leaves both views at their layout defaults.
            binding.tvCollageOrderRefund.setVisibility(View.GONE);
            binding.orderStatusTv.setText("立即支付");
        } else if (notify_status == 1) {
            binding.orderStatusTv.setText("已完成");
            binding.tvCollageOrderRefund.setVisibility(View.GONE);
        } else if (notify_status == 2) {
            binding.orderStatusTv.setText("已关闭");
        } else if (notify_status == 3) {
            binding.tvCollageOrderRefund.setVisibility(View.VISIBLE);
            binding.orderStatusTv.setText("已退费");
        }

        /*点击复制*/
        binding.tvMyorderDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever orderNum shows at the time of the tap, which is the order number
                // only after setData has set it.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", binding.orderNum.getText().toString());
                clipboard.setPrimaryClip(clip);
                ToastView.toast(context, "已复制到剪切板");
            }
        });

        /*立即支付*/
        binding.rlCollageOrderdetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment starts only in status 0. order_price comes from setData, so a tap before
                // that passes null.
                if (notify_status == 0) {
                    OrderPayActivity.show(context, order_no, order_price);
                }
            }
        });

        /*跳转物流详情*/
        binding.rlCollageOrderExpress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row that triggers this is shown only when setData finds a nonzero express
                // address id.
                ExpressDetailActivity.show(context, logistics_id);
            }
        });

        /*跳转联系客服*/
        binding.rlColllageOrderKefu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseServiceActivity.show(context);
            }
        });
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        // Appending "" turns the numeric uid into the string that the request map needs.
        map.put("uid", AccountManager.getInstance().getAccount().getUid() + "");
        map.put("order_no", order_no);
        getP().getOrderDetail(context, map);
    }

    /**
     * A result whose getResult() is null changes nothing on screen.
     */
    public void setData(OrderDetailResult result) {
        if (result.getResult() != null) {
            order_price = result.getResult().getOrder_price();
            // Concatenating with "" turns the numeric id into text, for example 42 into "42".
            logistics_id = result.getResult().getLogistics_id() + "";
            //是否需要物流
            if (result.getResult().getExpress_address_id() == 0) {//0不需要物流
                binding.rlCollageOrderExpress.setVisibility(View.GONE);
                binding.orderExpressPrice.setVisibility(View.GONE);
            } else {
                binding.rlCollageOrderExpress.setVisibility(View.VISIBLE);
                binding.orderExpressPrice.setVisibility(View.VISIBLE);
            }

            if (!TextUtils.isEmpty(result.getResult().getDispatch_price())) {
                binding.dispatchPrice.setText("¥" + result.getResult().getDispatch_price());
            }

            // Rows are appended without clearing, so a second call with the same result would list
            // each item twice.
            if (result.getResult().getDetail() != null && result.getResult().getDetail().size() > 0) {
                list.addAll(result.getResult().getDetail());
                adapter.notifyDataSetChanged();
            }

            // 定义两个变量控制实付优惠
            double actualPrice = 0;
            double discount = 0;

            if (!TextUtils.isEmpty(result.getResult().getOrder_original_price())) {
                // Double.valueOf throws NumberFormatException if the text is not numeric, which
                // would stop the rest of setData.
                discount = Double.valueOf(result.getResult().getOrder_original_price());
                binding.tvCollageOrderOriginal.setText("¥" + result.getResult().getOrder_original_price());
            }
            // 实付应付
            if (!TextUtils.isEmpty(result.getResult().getActual_price())) {
                actualPrice = Double.valueOf(result.getResult().getActual_price());
                // The same amount is labelled as due while unpaid and as paid for every other
                // status.
                if (notify_status == 0) {
                    binding.tvCollageOrderPaid.setText("应付 ¥" + result.getResult().getActual_price());
                } else {
                    binding.tvCollageOrderPaid.setText("实付 ¥" + result.getResult().getActual_price());
                }
            }
            // The discount is the original price minus the actual price, for example 100.00 − 80.5
            // giving "¥19.50". If a price text is empty, its value stays 0, so a missing original
            // price gives a negative amount.
            binding.tvCollageOrderDiscount.setText("¥" + new DecimalFormat("0.00").format(discount - actualPrice));

            // Codes 1 to 4 map to WeChat, Alipay, Apple Pay and free. Other codes leave the label
            // as laid out.
            if (result.getResult().getPayment_method() == 1) {
                binding.orderPayMethod.setText("微信");
            } else if (result.getResult().getPayment_method() == 2) {
                binding.orderPayMethod.setText("支付宝");
            } else if (result.getResult().getPayment_method() == 3) {
                binding.orderPayMethod.setText("Apple Pay");
            } else if (result.getResult().getPayment_method() == 4) {
                binding.orderPayMethod.setText("免费");
            }
            // The timestamp is taken as seconds and scaled to milliseconds, so 1 becomes 1000 ms.
            // The L suffix keeps the product in long arithmetic.
            binding.orderCreateTime.setText(sdf.format(result.getResult().getCreate_time() * 1000L));

            if (!TextUtils.isEmpty(result.getResult().getOrder_no())) {
                binding.orderNum.setText(result.getResult().getOrder_no());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's up arrow, enabled in initView, behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_collage_orderdetails;
    }

    @Override
    public OrderDetailPresenter newP() {
        return new OrderDetailPresenter();
    }

    @Override
    public ActivityCollageOrderdetailsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflates with the activity's own inflater and ignores both arguments, so the binding is
        // not attached to the container.
        return ActivityCollageOrderdetailsBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 33 with RESULT_OK closes this screen; other results are ignored.
        if (resultCode == RESULT_OK && requestCode == 33) {
            finish();
        }
    }

}
