/*
 * Shows a screen with one button that fetches a per-user reminder QR code image, lets the user
 * save it to the device's pictures, and then opens an external scanner activity. Tapping the
 * button first checks the camera permission. If it is missing, a PermissionTipDialog leads to an
 * XXPermissions request, and only a full grant continues; if it is present, the request goes out
 * at once. Both branches run the same chain: getRemindCode with the account uid, the API and
 * scheduler transformers, then a StudyRemindDialog showing the returned URL. Confirming that
 * dialog loads the image with Glide, saves it through saveBitmap and starts the scanner. No
 * presenter is used, so every call is made directly from this activity.
 */
package com.valraria.android.module.User.Activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.valraria.android.Base.XActivity;
import com.valraria.android.R;
import com.valraria.android.databinding.ActivityMyRemind2Binding;
import com.valraria.android.lib.net.Api;
import com.valraria.android.lib.utils.MediaStoreImageUtils;
import com.valraria.android.lib.widget.dialog.MessageTipDialog;
import com.valraria.android.lib.widget.dialog.PermissionTipDialog;
import com.valraria.android.lib.widget.dialog.StudyRemindDialog;
import com.valraria.android.module.User.Model.RemindStudyBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.melrodor.mvp.Account.AccountManager;
import org.melrodor.mvp.mvp.IPresent;
import org.melrodor.mvp.net.ApiSubscriber;
import org.melrodor.mvp.net.NetError;
import org.melrodor.mvp.net.XApi;
import org.melrodor.mvp.router.Router;

public class MyRemindActivity extends XActivity<IPresent, ActivityMyRemind2Binding> {


    public static void show (Activity activity) {
        Router.newIntent(activity)
                .to(MyRemindActivity.class)
                .launch();
    }

    @Override
    public void initData(Bundle bundle) {
        initView();
    }

    public void initView(){
        binding.toolbarLay.toolbar.setTitle("");
        binding.toolbarLay.titleToolbarTv.setText("学习提醒");
        setSupportActionBar(binding.toolbarLay.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        binding.openRemindBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The camera permission only decides whether the tip dialog and system request
                // come first. The network, dialog and save steps inside both branches are the
                // same, so a change to one branch must also be made to the other.
                if (!XXPermissions.isGranted(context,Permission.CAMERA)) {
                    PermissionTipDialog tipDialog = new PermissionTipDialog(context);
                    tipDialog.setOnSubmitListener(new PermissionTipDialog.onSubmitListener() {
                        @Override
                        public void onSubmit(boolean isApp) {
                            // The boolean passed to onSubmit is ignored here; any submit of the
                            // tip dialog starts the system permission request.
                            XXPermissions.with(context).permission(Permission.CAMERA).request(new OnPermissionCallback() {
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    // Continues only when all is true, meaning every requested
                                    // permission was granted. Otherwise nothing happens and the
                                    // user has to tap the button again.
                                    if (all) {
                                        Map<String,String> map = new HashMap<>();
                                        map.put("uid","" + AccountManager.getInstance().getAccount().getUid());
                                        Api.getService(context)
                                                .getRemindCode(map)
                                                .compose(XApi.getApiTransformer())
                                                .compose(XApi.getScheduler())
                                                .subscribe(new ApiSubscriber<RemindStudyBean>(context) {
                                                    // Left empty, so a failed request opens no dialog
                                                    // from this activity and the screen stays as it was.
                                                    @Override
                                                    protected void onFail(NetError error) {

                                                    }

                                                    @Override
                                                    public void onNext(RemindStudyBean result) {
                                                        StudyRemindDialog dialog = new StudyRemindDialog(context);
                                                        dialog.setOnSubmitListener(new MessageTipDialog.onSubmitListener() {
                                                            @Override
                                                            public void onSubmit(boolean isApp) {
                                                                // Only a true flag from the reminder dialog starts
                                                                // the download, save and scanner steps; false does
                                                                // nothing.
                                                                if (isApp) {
                                                                    SimpleTarget target = new SimpleTarget<Drawable>() {
                                                                        @Override
                                                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                                                            // The cast expects Glide to deliver a BitmapDrawable
                                                                            // for this URL; any other drawable type would throw
                                                                            // ClassCastException at this line.
                                                                            BitmapDrawable bitmapDrawable = (BitmapDrawable)resource;
                                                                            // The file name is "success" followed by the current
                                                                            // time in milliseconds and ".JPEG", so repeated
                                                                            // saves produce different names instead of
                                                                            // overwriting each other.
                                                                            saveBitmap(bitmapDrawable.getBitmap() , "success"+System.currentTimeMillis()+".JPEG");
                                                                            // Open WeChat's scanner so the saved QR code can be scanned
                                                                            Intent intent2 = new Intent();
                                                                            // Runs only after saveBitmap has returned, so the
                                                                            // image has already been written when the external
                                                                            // scanner opens. The component is addressed by exact
                                                                            // package and class name rather than by an intent
                                                                            // filter.
                                                                            ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                                                            intent2.setComponent(cn);
                                                                            intent2.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                                                                            intent2.setFlags(0x14000000);
                                                                            intent2.setAction("android.intent.action.VIEW");
                                                                            startActivity(intent2);
                                                                        }
                                                                    };
                                                                    // Binding Glide to the activity ties the load to its
                                                                    // lifecycle, so the target is not called if the
                                                                    // activity is destroyed before the image arrives.
                                                                    Glide.with((Activity) context)
                                                                            .load(result.getResult().getUrl())
                                                                            .into(target);
                                                                }
                                                            }
                                                        });
                                                        // The same URL is shown in the dialog and loaded
                                                        // again through Glide after confirmation.
                                                        // result.getResult() is dereferenced without a
                                                        // check, so the response must carry a result object.
                                                        dialog.showDialog("开通学习提醒","保存二维码并扫一扫，开通学习提醒","保存并关注","取消",result.getResult().getUrl());
                                                    }
                                                });
                                    }
                                }

                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    if (never) {
                                        // Opens the permission settings page only when the user
                                        // chose never to be asked again; an ordinary denial simply
                                        // ends the flow.
                                        XXPermissions.startPermissionActivity(context, permissions);

                                    }
                                }
                            });

                        }
                    });
                    tipDialog.showDialog();

                } else {
                    // Permission is already granted: the same request, dialog, save and scanner
                    // chain as the granted path above runs directly, without the tip dialog.
                    Map<String,String> map = new HashMap<>();
                    map.put("uid","" + AccountManager.getInstance().getAccount().getUid());
                    Api.getService(context)
                            .getRemindCode(map)
                            .compose(XApi.getApiTransformer())
                            .compose(XApi.getScheduler())
                            .subscribe(new ApiSubscriber<RemindStudyBean>(context) {
                                @Override
                                protected void onFail(NetError error) {

                                }

                                @Override
                                public void onNext(RemindStudyBean result) {
                                    StudyRemindDialog dialog = new StudyRemindDialog(context);
                                    dialog.setOnSubmitListener(new MessageTipDialog.onSubmitListener() {
                                        @Override
                                        public void onSubmit(boolean isApp) {
                                            if (isApp) {
                                                SimpleTarget target = new SimpleTarget<Drawable>() {
                                                    @Override
                                                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                                        BitmapDrawable bitmapDrawable = (BitmapDrawable)resource;
                                                        saveBitmap(bitmapDrawable.getBitmap() , "success"+System.currentTimeMillis()+".JPEG");
                                                        // Open WeChat's scanner so the saved QR code can be scanned
                                                        Intent intent2 = new Intent();
                                                        ComponentName cn = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                                        intent2.setComponent(cn);
                                                        intent2.putExtra("LauncherUI.From.Scaner.Shortcut", true);
                                                        intent2.setFlags(0x14000000);
                                                        intent2.setAction("android.intent.action.VIEW");
                                                        startActivity(intent2);
                                                    }
                                                };
                                                Glide.with((Activity) context)
                                                        .load(result.getResult().getUrl())
                                                        .into(target);
                                            }
                                        }
                                    });
                                    dialog.showDialog("开通学习提醒","保存二维码并扫一扫，开通学习提醒","保存并关注","取消",result.getResult().getUrl());
                                }



                            });
                }
            }
        });
    }

    /**
     * Passes the bitmap and name unchanged to MediaStoreImageUtils.saveJpegToPictures, using this
     * activity as the context.
     */
    public void saveBitmap(Bitmap bitmap,String fileName) {
        MediaStoreImageUtils.saveJpegToPictures(this,bitmap,fileName );

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_my_remind2;
    }

    @Override
    public IPresent newP() {
        // Returns no presenter because every network call on this screen is made directly in the
        // click handler.
        return null;
    }

    @Override
    public ActivityMyRemind2Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return ActivityMyRemind2Binding.inflate(getLayoutInflater());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's up arrow behaves exactly like the system Back key.
        if (itemId == android.R.id.home){
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
