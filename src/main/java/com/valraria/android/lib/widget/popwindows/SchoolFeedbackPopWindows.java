/*
 * Popup form for submitting a school name and its location to onSubmitListener. The submit button
 * checks, in order, that the name is not blank after trimming, that the location is not blank, and
 * that a network is available. The first check that fails shows a toast and keeps the form open. A
 * submit that passes all checks calls the listener and then dismiss, which also undoes the dim
 * that showAtLocation applied to the host activity.
 */
package com.valraria.android.lib.widget.popwindows;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.valraria.android.R;
import com.valraria.android.databinding.PopSchoolFeedbackBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;

public class SchoolFeedbackPopWindows extends PopupWindow {

    private View mMenuView;
    private Activity context;

    private PopSchoolFeedbackBinding binding;

    public SchoolFeedbackPopWindows(Activity context, onSubmitListener onSubmitListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        binding = PopSchoolFeedbackBinding.inflate(inflater);
        setContentView(binding.getRoot());
        this.context = context;
        this.onSubmitListener = onSubmitListener;
        // 弹窗的宽度
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 清空背景颜色
        ColorDrawable dw2 = new ColorDrawable(Color.argb(0x00, 0x00, 0x00, 0x00));
        // 背景透明
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 控件可获得焦点
        setFocusable(true);
        // 动画
        setAnimationStyle(R.style.pop_Animation);
        binding.closePopRl.setOnClickListener(view -> dismiss());
        // When the listener is null, validation and submission are both skipped, so the button
        // does nothing.
        binding.submitFeedback.setOnClickListener(view -> {
            if (onSubmitListener != null){
                String schoolName = binding.schoolTitleEt.getText().toString();
                // Trimming is used only for the check; the listener receives the text exactly as
                // typed, including any leading or trailing spaces.
                if (TextUtils.isEmpty(schoolName.trim())) {
                    ToastView.toast(context, "请填写院校名称");
                    return;
                }
                String schoolAddress = binding.schoolAddressEt.getText().toString();
                if (TextUtils.isEmpty(schoolAddress.trim())) {
                    ToastView.toast(context, "请填写院校所在地");
                    return;
                }
                // Offline submits never reach the listener, and the toast appears at most once per
                // clickTime. For example, clicks at 0, 1000 and 1600 ms show it at 0 and 1600
                // only.
                if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                    if (System.currentTimeMillis() - lastClickTime >= clickTime) {
                        lastClickTime = System.currentTimeMillis();
                        ToastView.toast(context, "网络出现问题了，请检查网络！");
                        return;
                    }
                    return;
                }
                onSubmitListener.onSubmit(schoolName, schoolAddress);
                dismiss();
            }
        });
    }

    private final int clickTime = 1500;
    private long lastClickTime;

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Dims the host window to 55% opacity while the form is open.
        lp.alpha = 0.55f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Restores full opacity before closing, so any close through dismiss undoes the dim.
        lp.alpha = 1f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }

    public interface onSubmitListener {
        void onSubmit(String title, String address);
    }

    /**
     * Set once in the constructor; the click handler captures the constructor parameter, which
     * holds the same value.
     */
    private onSubmitListener onSubmitListener;

}
