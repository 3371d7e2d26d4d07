/*
 * Bottom share sheet that turns a ShareModel into either a Umeng web share or a clipboard copy.
 * The constructor inflates the layout and wires each row to share with one platform, to copyUrl,
 * or to dismiss. The overridden showAtLocation and dismiss work as a pair on the host activity's
 * window alpha, so every path that closes the sheet goes through dismiss to undo the dimming.
 */
package com.valraria.android.lib.widget.popwindows;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.valraria.android.R;
import com.valraria.android.databinding.PopShareBinding;
import com.valraria.android.lib.model.ShareModel;
import com.valraria.android.lib.widget.ToastView;

/**
 * Bottom share sheet: WeChat, moments, QQ and QZone share the model's link through Umeng and
 * report to the caller's listener; "link" copies the URL to the clipboard.
 */
public class SharePopWindows extends PopupWindow {

    /**
     * The host activity: it supplies the system services, builds the ShareAction and owns the
     * window whose alpha is changed.
     */
    private final Activity context;
    private final ShareModel shareModel;
    /**
     * Passed unchanged to every ShareAction as its callback; callers may pass null.
     */
    private final UMShareListener listener;

    public SharePopWindows(Activity context, ShareModel shareModel, UMShareListener listener) {
        super(context);
        this.context = context;
        this.shareModel = shareModel;
        this.listener = listener;
        // Inflates with the activity's own inflater service because no parent view exists yet.
        PopShareBinding binding = PopShareBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        binding.shareWechatLay.setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN));
        binding.shareCircleLay.setOnClickListener(v -> share(SHARE_MEDIA.WEIXIN_CIRCLE));
        binding.shareQqLay.setOnClickListener(v -> share(SHARE_MEDIA.QQ));
        binding.shareZoneLay.setOnClickListener(v -> share(SHARE_MEDIA.QZONE));
        binding.shareUrlLay.setOnClickListener(v -> copyUrl());
        binding.closePopwindows.setOnClickListener(v -> dismiss());
        // Full screen width, only as tall as the layout; a transparent background and focus let
        // the sheet sit over the page.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setFocusable(true);
        setAnimationStyle(R.style.pop_Animation);
    }

    private void share(SHARE_MEDIA platform) {
        // The link, title and description always come from the model; a thumbnail is attached only
        // when the model has one.
        UMWeb web = new UMWeb(shareModel.getShareurl());
        web.setTitle(shareModel.getTitle());
        web.setDescription(shareModel.getDesc());
        if (!TextUtils.isEmpty(shareModel.getThumb())) {
            web.setThumb(new UMImage(context, shareModel.getThumb()));
        }
        // The sheet is dismissed right after the share starts, so the host window is restored
        // before the platform's result reaches the listener.
        new ShareAction(context).setPlatform(platform).withMedia(web).setCallback(listener).share();
        dismiss();
    }

    private void copyUrl() {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the same address that share would send, then tells the user the link was copied.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", shareModel.getShareurl()));
        ToastView.toast(context, "链接已复制");
        dismiss();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // dims the host window while the sheet is shown; dismiss restores it
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        // Dims the host window to 55% opacity; dismiss puts it back to 1.
        attributes.alpha = 0.55f;
        context.getWindow().setAttributes(attributes);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        attributes.alpha = 1f;
        context.getWindow().setAttributes(attributes);
        super.dismiss();
    }
}
