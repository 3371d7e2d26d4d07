/*
 * Result screen for an offline course order. show opens it with the course id under "id", and
 * initData then sets up the list adapter and the click handlers before requesting the order result
 * through the presenter. setData stores the result, adds it as a row in the list and fills the
 * marketing block. Its market type picks how that block works: 1 copies a pass phrase and opens
 * WeChat, 2 joins a QQ group, and 3 saves an image and opens WeChat. Both the back key and the
 * back-to-main button finish with RESULT_OK, which is what the caller that used request code 11
 * checks for.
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
import com.valraria.android.databinding.ActivityOrderOfflineBinding;
import com.valraria.android.lib.utils.MediaStoreImageUtils;
import com.valraria.android.module.Course.Activty.CourseInfoActivity;
import com.valraria.android.module.Order.Adapter.OrderResultGoodAdapter;
import com.valraria.android.module.Order.Model.OrderFreeBean;
import com.valraria.android.module.Order.Model.OrderFreeResult;
import com.valraria.android.module.Order.Present.OrderOfflinePresent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.imageloader.ImageLoader;
import org.melrodor.mvp.router.Router;
import org.melrodor.mvp.widget.statusbar.StatusBarCompat;

public class OrderOfflineActivity extends XActivity<OrderOfflinePresent, ActivityOrderOfflineBinding> {

    /**
     * Adapter that renders list; clicking a row opens that row's course.
     */
    private OrderResultGoodAdapter adapter;
    /**
     * null until setData runs; the market button ignores taps until then.
     */
    OrderFreeResult data;
    private String id;
    /**
     * Backing list shared with the adapter, so it must only change through setData followed by a
     * notify call.
     */
    private List<OrderFreeBean> list;

    /**
     * Request code 11 is the code OrderEditActivity checks to close itself once this screen
     * finishes with RESULT_OK.
     */
    public static void show(Activity activity, String id) {
        Router.newIntent(activity)
                .to(OrderOfflineActivity.class)
                .putSerializable("id", id)
                .requestCode(11)
                .launch();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#479DFF"));

        id = getIntent().getStringExtra("id");

        // The adapter holds this same list instance, so the rows that setData adds later show up
        // after notifyDataSetChanged.
        list = new ArrayList<>();
        adapter = new OrderResultGoodAdapter(context, list);
        binding.orderResultRecyclerview.setAdapter(adapter);
        binding.orderResultRecyclerview.setLayoutManager(new LinearLayoutManager(context));

        adapter.setOnToCourseListener(new OrderResultGoodAdapter.onToCourseListener() {
            @Override
            public void onToCourse(int position) {
                // The position maps straight into list, so a row's index always matches its entry
                // there.
                CourseInfoActivity.show(context, "" + list.get(position).getCourse_id());
            }
        });

        initClick();
        getData();
    }

    /**
     * The id from the extras is sent as course_id, together with the user's uid as text.
     */
    public void getData() {
        Map map = new HashMap<>();
        map.put("uid", "" + AccountManager.getInstance().getAccount().getUid());
        map.put("course_id", id);
        getP().getOfflineOrderResult(context, map);
    }

    public void setData(OrderFreeResult data) {
        this.data = data;
        // Each call appends another row, so calling setData twice shows the same result twice.
        list.add(data.getResult());
        adapter.notifyDataSetChanged();

        binding.orderResultQrcodeBtn.setText(data.getResult().getMarket().getButton_desc());
        binding.orderResultQrcodeDesc.setText(data.getResult().getMarket().getMarket_desc());
        ImageLoader.getSingleton().displayImage(data.getResult().getMarket().getMarket_url(), context, binding.orderResultQrcodeIcon);
        // Types 1, 2 and 3 label market_pwd as a pass phrase, a QQ group number or a WeChat id;
        // any other type leaves the action text as the layout set it.
        if (data.getResult().getMarket().getType() == 1) {
            binding.orderResultQrcodeAction.setText("口令：『" + data.getResult().getMarket().getMarket_pwd() + "』");
        } else if (data.getResult().getMarket().getType() == 2) {
            binding.orderResultQrcodeAction.setText("QQ群号：『" + data.getResult().getMarket().getMarket_pwd() + "』");
        } else if (data.getResult().getMarket().getType() == 3) {
            binding.orderResultQrcodeAction.setText("微信号：『" + data.getResult().getMarket().getMarket_pwd() + "』");
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_order_offline;
    }

    @Override
    public OrderOfflinePresent newP() {
        return new OrderOfflinePresent();
    }

    @Override
    public ActivityOrderOfflineBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityOrderOfflineBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes with RESULT_OK as well, so every way out of this screen reports
        // success to the caller.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void initClick() {
        binding.orderResultBackMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setResult(RESULT_OK);
                finish();
            }
        });

        //口令跳转
        binding.orderResultQrcodeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ignores taps that arrive before setData has stored a result.
                if (data == null) {
                    return;
                }
                // Type 1 copies market_pwd to the clipboard, then waits 1000 ms so the toast shows
                // before WeChat comes to the front.
                if (data.getResult().getMarket().getType() == 1) {
                    ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clipData = ClipData.newPlainText("Label", data.getResult().getMarket().getMarket_pwd());
                    cm.setPrimaryClip(clipData);
                    Toast.makeText(context, "口令已复制到剪切板，即将跳转到微信！", Toast.LENGTH_SHORT).show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getWechatApi();
                        }
                    }, 1000);
                } else if (data.getResult().getMarket().getType() == 2) {
                    //qq群
                    if (!joinQQGroup(data.getResult().getMarket().getAndroid_secret())) {
                        // joinQQGroup returns false when no activity can handle the group link,
                        // which typically means QQ is missing or too old.
                        Toast.makeText(context, "检查到您手机没有安装QQ或版本不支持，请安装后使用该功能", Toast.LENGTH_SHORT).show();
                    }
                } else if (data.getResult().getMarket().getType() == 3) {
                    //微信号
                    SimpleTarget<Drawable> target = new SimpleTarget<Drawable>() {
                        // Type 3 first downloads market_url as an image, and only then saves it
                        // and opens WeChat, so a failed load does neither.
                        @Override
                        public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {
                            // The cast assumes Glide hands back a BitmapDrawable for this image.
                            BitmapDrawable bd = (BitmapDrawable) drawable;
                            Bitmap bitmap = bd.getBitmap();
                            // The name is "success" followed by the current time in milliseconds
                            // and ".JPEG", so each save gets a new file.
                            saveBitmap(bitmap, "success" + System.currentTimeMillis() + ".JPEG");
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getWechatApi();
                                }
                            }, 1000);
                        }
                    };
                    // Loading starts here, and onResourceReady above runs once the image is ready.
                    Glide.with(context).load(data.getResult().getMarket().getMarket_url()).into(target);

                }
            }
        });
    }


    /**
     * Starts WeChat's launcher screen through an explicit component. NEW_TASK puts it in its own
     * task, away from this screen.
     */
    private void getWechatApi() {
        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.addCategory("android.intent.category.LAUNCHER");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Reached when that component cannot be found, which usually means WeChat is not
            // installed.
            Toast.makeText(this, "检查到您手机没有安装微信，请安装后使用该功能", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Hands the bitmap to MediaStoreImageUtils, which writes it as a JPEG under the given name
     * into the pictures collection.
     */
    public void saveBitmap(Bitmap bitmap, String bitName) {
        MediaStoreImageUtils.saveJpegToPictures(this, bitmap, bitName);

    }


    public boolean joinQQGroup(String key) {
        Intent intent = new Intent();
        // The group key is added at the end of the fixed QQ open-SDK link, which already holds the
        // encoded group-link address.
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3D" + key));
        try {
            startActivity(intent);
            return true;
        } catch (Exception e) {
            // Any failure to start the link, not only a missing handler, is reported as false and
            // leads to the caller's toast.
            return false;
        }
    }
}
