/*
 * Runs the checkout screen for an order. It reads the order passed in by one of the two show
 * methods and lets the user pick Alipay or WeChat and accept the terms. On submit it asks the
 * presenter either to pay an existing order again or to create a new one. setAlipay and setWxpay
 * start the platform payment from the server's reply. The Alipay result returns on the main thread
 * through mHandler, and the WeChat result arrives as a WxPayREsult bus event handled by
 * getWxPayResult. Both paths report the outcome with orderNum, the field that ties every later
 * request to the order being paid, and show a result dialog.
 */
package com.valraria.android.module.Order.Activty;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StatFs;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.alipay.sdk.app.PayTask;
import com.blankj.rxbus.RxBus;
import com.idlefish.flutterboost.FlutterBoost;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityOrderPayBinding;
import com.valraria.android.lib.Message.RefreshMyCourse;
import com.valraria.android.lib.Message.WxPayREsult;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.lib.widget.dialog.PayResultDialog;
import com.valraria.android.module.Order.Model.AliPayResult;
import com.valraria.android.module.Order.Model.OrderFreeResult;
import com.valraria.android.module.Order.Model.PayResult;
import com.valraria.android.module.Order.Model.WxPayResult;
import com.valraria.android.module.Order.Present.OrderPayPresent;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.event.BusProvider;
import org.melrodor.mvp.router.Router;

public class OrderPayActivity extends XActivity<OrderPayPresent, ActivityOrderPayBinding> {

    /**
     * Copied from the launching Intent in initData; order_price is also shown on screen and sent
     * with a first purchase.
     */
    private String good_content,order_price;
    /**
     * Kept in step with the two selection icons by the row click listeners; initData sets it to 2
     * so the screen always opens with Alipay selected.
     */
    private int payType=2;//2支付宝 1微信
    private  String  good_name,good_price,addressId;
    /**
     * 1 when opened through the order_no overload of show, 0 through the other one or when the
     * extra is absent; it decides whether submit sends a repeat-payment or a first-purchase
     * request.
     */
    private  int  is_again;
    /**
     * Order number used by every result report; it comes from the extra for a repeat payment and
     * is overwritten by setAlipay or setWxpay with the number in the server's reply.
     */
    private String  orderNum;
    private int SDK_PAY_FLAG = 1;

    /**
     * Mirrors the agreement checkbox; it starts at 1, so submit works until the box is unchecked.
     */
    private  int  is_agree=1;//1同意 0不同意

    /**
     * Opens the screen to pay an existing order again; request code 11 lets the caller see the
     * RESULT_OK that onActivityResult passes back.
     */
    public static void show(Activity activity, String order_no,String order_price) {
        Router.newIntent(activity)
                .to(OrderPayActivity.class)
                .putString("order_no", order_no)
                .putInt("is_again", 1)
                .putString("order_price",order_price)
                .requestCode(11)
                .launch();
    }
    /**
     * Opens the screen for a new purchase and then finishes the calling Activity, so going back
     * from the pay screen does not return to it.
     */
    public static void show(Activity activity,String good_content,String order_price,String good_name,String good_price,String addressId) {
        Router.newIntent(activity)
                .to(OrderPayActivity.class)
                .putString("good_content",good_content)
                .putString("order_price",order_price)
                .putString("good_name",good_name)
                .putString("good_price",good_price)
                .putString("addressId",addressId)
                .putInt("is_again", 0)
                .requestCode(11)
                .launch();
        activity.finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Extras that the chosen show overload did not put stay null; a repeat payment carries
        // only order_no and order_price.
        good_content=getIntent().getStringExtra("good_content");
        order_price=getIntent().getStringExtra("order_price");
        good_name=getIntent().getStringExtra("good_name");
        good_price=getIntent().getStringExtra("good_price");
        addressId=getIntent().getStringExtra("addressId");
        is_again=getIntent().getIntExtra("is_again",0);
        orderNum=getIntent().getStringExtra("order_no");
        payType=2;
        // Alipay icon marked selected to match payType 2.
        binding.orderPayWechatSelect.setImageResource(R.drawable.order_pay_select);
        binding.orderPayAlipaySelect.setImageResource(R.drawable.order_pay_selected);
        initView();
        initClick();
        // keyed by this screen, which drops it when destroyed: a screen left earlier must not take a later payment's result
        BusProvider.getBus().subscribe(this, new RxBus.Callback<WxPayREsult>() {
            @Override
            public void onEvent(WxPayREsult payREsult) {
               // Hands the status in the WeChat event to getWxPayResult, which turns it into a
               // server report and a dialog.
               getWxPayResult(payREsult.getStatus());
            }
        });
    }

    /**
     * Called from initData after the extras are read, so order_price is already set when the price
     * text is filled.
     */
    public void initView(){
        binding.toolbarLayout.toolbar.setTitle("");
        binding.toolbarLayout.titleToolbarTv.setText("支付中心");
        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Only is_agree follows the box; nothing is sent until submit is pressed.
        binding.orderPayCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    is_agree=1;
                }else {
                    is_agree=0;
                }
            }
        });
        binding.orderPayPrice.setText("\uffe5"+order_price);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_pay;
    }

    @Override
    public OrderPayPresent newP() {
        return new OrderPayPresent();
    }

    @Override
    public ActivityOrderPayBinding getViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return ActivityOrderPayBinding.inflate(getLayoutInflater());
    }

    /**
     * Each provider row click sets payType and swaps the two icons, so only one of them shows as
     * selected.
     */
    public void initClick(){
        //支付宝支付
        binding.orderPayAlipayLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType=2;
                binding.orderPayWechatSelect.setImageResource(R.drawable.order_pay_select);
                binding.orderPayAlipaySelect.setImageResource(R.drawable.order_pay_selected);
            }
        });
        //微信支付
        binding.orderPayWechatLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payType=1;
                binding.orderPayWechatSelect.setImageResource(R.drawable.order_pay_selected);
                binding.orderPayAlipaySelect.setImageResource(R.drawable.order_pay_select);
            }
        });
        //去支付
        binding.orderPaySubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submit goes on only while the terms box is checked; payType picks the provider,
                // and its code (2 Alipay, 1 WeChat) is passed on as payment_method.
                if (is_agree==1){
                    if (payType==2){
                        getAliPay(2,good_content);
                    }else {
                        getWxPay(1,good_content);
                    }
                }else {
                    ToastView.toast(context,"请先同意支付协议再进行支付");
                }

            }
        });
    }

    //支付宝支付
    public void getAliPay(int is_wxpay,String good_content){
        // A repeat payment sends only uid and order_no; a first purchase sends the goods, price
        // and payment method so the server can create the order.
        if (is_again==1){
            //重新支付
            Map<String,String> map=new HashMap<>();
            map.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
            map.put("order_no",orderNum);
            getP().getAlipayAgain(context,map);
        }else {
            //首次购买
            Map<String,String> map=new HashMap<>();
            map.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
            map.put("good_content",good_content);
            map.put("payment_method",is_wxpay+"");
            map.put("payment_source","2");
            map.put("order_price",order_price+"");
            // Always 1 here, because submit only reaches this method while is_agree is 1.
            map.put("is_agree","1");
            // The address is optional: a null or empty addressId leaves express_address_id out of
            // the request.
            if (!TextUtils.isEmpty(addressId)){
                map.put("express_address_id",addressId);
            }
            getP().getAliPay(context,map);
        }
    }

    //微信支付
    public void getWxPay(int is_wxpay,String good_content){
        // Builds the same request as getAliPay; only the presenter methods differ, so the WeChat
        // endpoints get the same fields.
        if (is_again==1){
            //重新支付
            Map<String,String> map=new HashMap<>();
            map.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
            map.put("order_no",orderNum);
            getP().getWxpayAgain(context,map);
        }else {
            //首次购买
            Map<String,String> map=new HashMap<>();
            map.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
            map.put("good_content",good_content);
            map.put("payment_method",is_wxpay+"");
            map.put("payment_source","2");
            map.put("order_price",order_price+"");
            map.put("is_agree","1");
            if (!TextUtils.isEmpty(addressId)){
                map.put("express_address_id",addressId);
            }
            getP().getWxPay(context,map);
        }
    }

    //支付宝支付接口
    public void setAlipay(AliPayResult data) {
        // payV2 blocks until the Alipay flow ends, so it runs on its own thread and hands its
        // result map to mHandler, whose handleMessage runs on the main thread where the dialogs
        // can be shown.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(context);
                Map<String, String> result=null;
                try {
                    // orderNum is set before payV2 so the result reports name the order just
                    // created; if reading the reply or paying throws, result stays null and the
                    // message is still sent.
                    orderNum=data.getResult().getOrder_info().getOrder_no();
                    result = alipay.payV2(data.getResult().getOrder_str(), true);
                }catch (Exception e){
                    e.printStackTrace();
                }
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    //微信支付接口
    public void setWxpay(WxPayResult data) {
        // Stored before the request goes out, because the later bus event carries only a status
        // and the reports need the order number.
        orderNum=data.getResult().getOrder_info().getOrder_no();
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID",false);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        PayReq  payReq = new PayReq();
        payReq.appId = "YOUR_WECHAT_APP_ID";
        // Every PayReq field, the sign included, is taken from the server's order_arr, so the
        // values are sent exactly as received.
        payReq.partnerId = data.getResult().getOrder_arr().getPartnerid();
        payReq.prepayId = data.getResult().getOrder_arr().getPrepayid();
        payReq.packageValue = data.getResult().getOrder_arr().getPackageX();
        payReq.nonceStr = data.getResult().getOrder_arr().getNoncestr();
        payReq.timeStamp = data.getResult().getOrder_arr().getTimestamp();
        payReq.sign = data.getResult().getOrder_arr().getSign();
        // Returns without waiting for an outcome; the result reaches this screen later through the
        // WxPayREsult subscription made in initData.
        wxapi.sendReq(payReq);
    }

    /**
     * Status 2 sends return_status 1, posts RefreshMyCourse, shows the success dialog and signals
     * Flutter; statuses 1 and 3 both send return_status 2 and show the failure dialog; any other
     * status does nothing. For example, status 3 sends uid, return_status 2 and the current
     * orderNum through getWxOrderReturn.
     */
    public void getWxPayResult(int status){
        if (status==2){//支付成功
            //回调支付结果
            Map<String,String> map=new HashMap<>();
            map.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
            map.put("return_status","1");
            map.put("order_no",orderNum);
            getP().getWxOrderReturn(context,map);
            BusProvider.getBus().post(new RefreshMyCourse());
            PayResultDialog dialog = new PayResultDialog(context);
            dialog.setOnSubmitClickListener(new PayResultDialog.onSubmitListener() {
                @Override
                public void onSubmitClick() {
                }
            });
            // The order result is fetched only after the success dialog is closed, using orderNum
            // as it is at that moment.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    //支付完成后获得订单录入结果
                    Map<String,String> map=new HashMap<>();
                    map.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
                    map.put("order_no",orderNum);
                    getP().getPayOrderResult(context,map);

                }
            });
            dialog.showDialog("支付成功！","",1,"立即学习");

            //通知Flutter刷新
            Map<String, Object> paramsMap = new HashMap<String, Object>();
            paramsMap.put("key", "value");
            FlutterBoost.instance().sendEventToFlutter("refreshMockInfo", paramsMap);
        }else if (status==1){
            //回调支付结果
            Map<String,String> map=new HashMap<>();
            map.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
            map.put("return_status","2");
            map.put("order_no",orderNum);
            getP().getWxOrderReturn(context,map);
            PayResultDialog dialog = new PayResultDialog(context);
            dialog.setOnSubmitClickListener(new PayResultDialog.onSubmitListener() {
                @Override
                public void onSubmitClick() {
                }
            });
            dialog.showDialog("支付失败！","",2,"我知道了");
        }else if (status==3){
            //回调支付结果
            Map<String,String> map=new HashMap<>();
            map.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
            map.put("return_status","2");
            map.put("order_no",orderNum);
            getP().getWxOrderReturn(context,map);
            PayResultDialog dialog = new PayResultDialog(context);
            dialog.setOnSubmitClickListener(new PayResultDialog.onSubmitListener() {
                @Override
                public void onSubmitClick() {
                }
            });
            dialog.showDialog("支付失败！","",2,"我知道了");
        }
    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            long currenttime = System.currentTimeMillis();//获取系统的当前时间
            // PayResult wraps the map sent by the pay thread, and resultStatus picks the branch:
            // 9000 reports return_status 1, while 6001 and any other code both report
            // return_status 2 with the failure dialog.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String result = payResult.getResult();//同步返回需要验证的信息
            String resultStatus = payResult.getResultStatus();
            //判断resultStatus 为9000则代表支付成功
            if (TextUtils.equals(resultStatus, "9000")) {
                //回调支付结果
                Map<String,String> map=new HashMap<>();
                map.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
                map.put("return_status","1");
                map.put("order_no",orderNum);
                // Alipay reports go through getOrderReturn and WeChat reports through
                // getWxOrderReturn, with the same three fields.
                getP().getOrderReturn(context,map);
                BusProvider.getBus().post(new RefreshMyCourse());
                PayResultDialog dialog = new PayResultDialog(context);
                dialog.setOnSubmitClickListener(new PayResultDialog.onSubmitListener() {
                    @Override
                    public void onSubmitClick() {
                    }
                });
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        //支付完成后获得订单录入结果
                        Map<String,String> map=new HashMap<>();
                        map.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
                        map.put("order_no",orderNum);
                        getP().getPayOrderResult(context,map);
                    }
                });
                //通知Flutter刷新
                Map<String, Object> paramsMap = new HashMap<String, Object>();
                paramsMap.put("key", "value");
                FlutterBoost.instance().sendEventToFlutter("refreshMockInfo", paramsMap);
                // On this path the Flutter event is sent before the dialog opens; in both paths
                // the dismiss listener is set before showDialog, so closing the dialog always
                // triggers the order result request.
                dialog.showDialog("支付成功！","",1,"立即学习");
            } else if (TextUtils.equals(resultStatus, "6001")) {
                //回调支付结果
                Map<String,String> map=new HashMap<>();
                map.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
                map.put("return_status","2");
                map.put("order_no",orderNum);
                getP().getOrderReturn(context,map);
                PayResultDialog dialog = new PayResultDialog(context);
                dialog.setOnSubmitClickListener(new PayResultDialog.onSubmitListener() {
                    @Override
                    public void onSubmitClick() {
                    }
                });
                dialog.showDialog("支付失败！","",2,"我知道了");
            } else{
                //回调支付结果
                Map<String,String> map=new HashMap<>();
                map.put("uid",AccountManager.getInstance().getAccount().getUid()+"");
                map.put("return_status","2");
                map.put("order_no",orderNum);
                getP().getOrderReturn(context,map);
                PayResultDialog dialog = new PayResultDialog(context);
                dialog.setOnSubmitClickListener(new PayResultDialog.onSubmitListener() {
                    @Override
                    public void onSubmitClick() {
                    }
                });
                dialog.showDialog("支付失败！","",2,"我知道了");
            }
        }
    };

    //点击顶部回退
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts like the system back key; other items go to the default
        // handling.
        if(item.getItemId() == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public long getResidueSize() {
        // 获取数据目录所在分区
        StatFs fs = new StatFs(Environment.getDataDirectory().getPath()); // 获取某个目录的路径
        // 获取分区的未使用块数
        long countBlock = fs.getAvailableBlocksLong();
        return countBlock * fs.getBlockSizeLong(); // 未使用的大小，即剩余空间
    }

    @Override
    protected void onDestroy() {
        // Ends the bus subscription keyed by this screen before the rest of the teardown.
        BusProvider.getBus().unregister(this);
        super.onDestroy();
    }

    //返回免费结果
    public void setFreeResult(OrderFreeResult data){
        // Opens the result screen with the free-order data and is_again, so that screen knows
        // whether this was a repeat payment.
        OrderResultActivity.show(context,data,is_again);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When a screen started with request code 11 returns RESULT_OK, this screen closes too and
        // passes RESULT_OK back to its own caller, so the chain of screens unwinds.
        if (resultCode==RESULT_OK&&requestCode==11){
            setResult(RESULT_OK);
            finish();
        }
    }
}
