/*
 * Shows the outcome of a purchase. The caller passes an OrderFreeResult and, optionally, an
 * isAgain flag, and initData reads both from the intent. initView and initClick then build the
 * screen from the single result bean and its market block. The market type (1, 2 or 3) decides
 * both the label text and what the main button does: copy a password and open WeChat, join a QQ
 * group, or save the market image and open WeChat. The back key and the back-to-main button both
 * return RESULT_OK, while the course row either opens the course or just closes the screen.
 */
package com.valraria.android.module.Order.Activty;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityOrderResultBinding;
import com.valraria.android.lib.utils.IntentExtraCompat;
import com.valraria.android.lib.utils.MediaStoreImageUtils;
import com.valraria.android.module.Course.helper.CourseShowHelper;
import com.valraria.android.module.Order.Adapter.OrderResultGoodAdapter;
import com.valraria.android.module.Order.Model.OrderFreeBean;
import com.valraria.android.module.Order.Model.OrderFreeResult;

import java.util.ArrayList;
import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;
import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.router.Router;
import org.melrodor.mvp.widget.statusbar.StatusBarCompat;

/**
 * 购买结果
 */
public class OrderResultActivity extends XActivity<IPresent, ActivityOrderResultBinding> {

    /**
     * Set from the intent extra. It stays 0 when the screen is launched through the two-argument
     * show, and only the value 1 makes the course row open the course instead of closing this
     * screen.
     */
    private int isAgain = 0;

    /**
     * Launches with request code 11 and no isAgain extra, then finishes the calling activity right
     * away, so the caller does not stay behind this screen.
     */
    public static void show(Activity activity, OrderFreeResult freeResult) {
        Router.newIntent(activity)
                .putSerializable("data", freeResult)
                .to(OrderResultActivity.class)
                .requestCode(11)
                .launch();
        activity.finish();
    }

    /**
     * Same as the two-argument variant but also passes isAgain; pass 1 to make the course row open
     * the course.
     */
    public static void show(Activity activity, OrderFreeResult freeResult, int isAgain) {
        Router.newIntent(activity)
                .putSerializable("data", freeResult)
                .putInt("isAgain", isAgain)
                .to(OrderResultActivity.class)
                .requestCode(11)
                .launch();
        activity.finish();
    }

    /**
     * initView and the click handlers read data.getResult().getMarket() without checks, so every
     * launch must supply a result that has a market block.
     */
    private OrderFreeResult data;

    /**
     * Holds only the one result bean, so the adapter shows a single row.
     */
    private List<OrderFreeBean> list;

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_result;
    }

    @Override
    public ActivityOrderResultBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityOrderResultBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#479DFF"));
        // The extra key "data" matches the one both show methods write, and the expected class is
        // passed so the compat helper can return it typed.
        data = IntentExtraCompat.getSerializableExtra(getIntent(), "data", OrderFreeResult.class);
        isAgain = getIntent().getIntExtra("isAgain", 0);
        list = new ArrayList<>();
        list.add(data.getResult());
        initView();
        initClick();
    }

    public void initView() {
        binding.orderResultQrcodeBtn.setText(data.getResult().getMarket().getButton_desc());
        binding.orderResultQrcodeDesc.setText(data.getResult().getMarket().getMarket_desc());

        ImageLoader.getSingleton().displayImage(data.getResult().getMarket().getMarket_url(), context, binding.orderResultQrcodeIcon);
        // Types other than 1, 2 and 3 leave the action text as the layout set it; the same three
        // values pick the button behaviour in initClick.
        if (data.getResult().getMarket().getType() == 1) {
            binding.orderResultQrcodeAction.setText("口令：『" + data.getResult().getMarket().getMarket_pwd() + "』");
        } else if (data.getResult().getMarket().getType() == 2) {
            binding.orderResultQrcodeAction.setText("QQ群号：『" + data.getResult().getMarket().getMarket_pwd() + "』");
        } else if (data.getResult().getMarket().getType() == 3) {
            binding.orderResultQrcodeAction.setText("微信号：『" + data.getResult().getMarket().getMarket_pwd() + "』");
        }
        // The adapter gets this same list instance, and the listener below looks the bean up in it
        // by the reported position.
        OrderResultGoodAdapter adapter = new OrderResultGoodAdapter(context, list);
        binding.orderResultRecyclerview.setAdapter(adapter);
        binding.orderResultRecyclerview.setLayoutManager(new LinearLayoutManager(context));

        adapter.setOnToCourseListener(new OrderResultGoodAdapter.onToCourseListener() {
            @Override
            public void onToCourse(int position) {
                // When launched with isAgain 1, opens the course by its id turned into a string.
                // Otherwise the screen closes without setting a result, unlike the back paths,
                // which set RESULT_OK.
                if (isAgain == 1) {
                    CourseShowHelper.getInstance(context).showCourseFinsih(list.get(position).getCourse_id()+"");
                } else {
                    finish();
                }

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // Back is handled here so RESULT_OK is set before finishing. Returning true stops the
            // default back handling from also running, and every other key falls through to the
            // superclass.
            case KeyEvent.KEYCODE_BACK:
                setResult(RESULT_OK);
                finish();
                return true;
        }

        return super.onKeyDown(keyCode, event);

    }

    public void initClick() {
        // Same outcome as the back key: RESULT_OK, then finish.
        binding.orderResultBackMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK);
                finish();
            }
        });

        binding.orderResultQrcodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (data.getResult().getMarket().getType() == 1) {
                    //复制口令
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // The market password goes to the clipboard as plain text under the fixed
                    // label "Label".
                    ClipData clip = ClipData.newPlainText("Label", data.getResult().getMarket().getMarket_pwd());
                    cmb.setPrimaryClip(clip);
                    Toast.makeText(context, "口令已复制到剪切板，即将跳转到微信！", Toast.LENGTH_SHORT).show();
                    // The Handler is created on the main thread inside the click, so the WeChat
                    // launch runs there 1000 ms later, after the toast has appeared.
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            getWechatApi();
                        }
                    }, 1000);
                } else if (data.getResult().getMarket().getType() == 2) {
                    //跳转qq群
                    if (!joinQQGroup(data.getResult().getMarket().getAndroid_secret())) {
                        Toast.makeText(context, "检查到您手机没有安装QQ或版本不支持，请安装后使用该功能", Toast.LENGTH_SHORT).show();
                    }
                } else if (data.getResult().getMarket().getType() == 3) {
                    //保存图片
                    SimpleTarget target = new SimpleTarget<Drawable>(){
                        @Override
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            BitmapDrawable bitmapDrawable= (BitmapDrawable) resource;
                            saveBitmap(bitmapDrawable.getBitmap(),"success"+System.currentTimeMillis()+".JPEG");
                            new Handler().postDelayed(new Runnable() {
                                public void run() {
                                    getWechatApi();
                                }
                            }, 1000);
                        }
                    };
                    // Loading is asynchronous, so nothing is saved or opened until onResourceReady
                    // is called.
                    Glide.with(context).load(data.getResult().getMarket().getMarket_url()).into(target);

                }
            }
        });
    }

    /**
     * Starts the WeChat launcher activity directly by package and class name, as a MAIN/LAUNCHER
     * intent in a new task. If that component is absent, the ActivityNotFoundException becomes a
     * toast instead of a crash.
     */
    private void getWechatApi() {
        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * No presenter; this screen does all its work in the activity.
     */
    @Override
    public IPresent newP() {
        return null;
    }


    //  保存图片至相册
    public  void saveBitmap(Bitmap finalBitmap, String name) {
        MediaStoreImageUtils.saveJpegToPictures(this, finalBitmap, name);

    }

    /**
     * The key is appended as the trailing k parameter of the encoded inner URL. Returns false if
     * starting the activity throws, and the click handler then tells the user.
     */
    public boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        // 此Data为 mqq 官方Data，用户打开官方默认程序
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            // Any Exception from startActivity, not only ActivityNotFoundException, turns into
            // false.
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // 未安装手Q或安装的版本不支持
            return false;
        }
    }
}
