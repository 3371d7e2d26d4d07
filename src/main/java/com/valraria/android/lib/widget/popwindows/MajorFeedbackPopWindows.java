/*
 * Collects three text fields in a popup and, once each is non-blank and a network is present,
 * passes their untrimmed text to the listener and closes. The checks run in a fixed order, so each
 * tap reports only the first empty field. A tap with no network keeps the popup open and shows at
 * most one toast per 1500 ms. showAtLocation dims the host window to 0.55 alpha and dismiss
 * restores it.
 */
package com.valraria.android.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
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
import com.valraria.android.databinding.PopMajorFeedbackBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;

public class MajorFeedbackPopWindows extends PopupWindow {
    private final PopMajorFeedbackBinding binding;
    private Activity context;
    private onSubmitListener onSubmitListener;

    private View mMenuView;
    /**
     * Minimum gap in milliseconds between no-network toasts, for example taps at t and t+1000
     * toast once.
     */
    private final int clickTime = 1500;
    /**
     * Time of the last no-network toast; it starts at 0, so the first offline tap always toasts.
     */
    private long lastClickTime;

    public MajorFeedbackPopWindows(Activity context, MajorFeedbackPopWindows.onSubmitListener listener) {
        super(context);
        binding = PopMajorFeedbackBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        this.context = context;
        this.onSubmitListener = listener;

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的高度

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽度
        ColorDrawable dw = new ColorDrawable(Color.argb(0, 0, 0, 0));
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置背景颜色
        this.setFocusable(true); //点击其他地方消失
        this.setAnimationStyle(R.style.pop_Animation);//设置弹出窗体的动画效果


        // Closing here never calls the listener.
        binding.closePopRl.setOnClickListener(view -> {
            dismiss();
        });

        binding.submitFeedback.setOnClickListener(view -> {
            // With a null listener the submit button does nothing, not even the field checks.
            if (listener != null) {
                String major_title = binding.majorTitleEt.getText().toString();
                // Trimming applies only to the check: whitespace-only text is rejected, while text
                // with surrounding spaces is passed on with those spaces.
                if (TextUtils.isEmpty(major_title.trim())) {
                    ToastView.toast(context, "请填写专业名称");
                    return;
                }

                String major_college = binding.majorSchoolEt.getText().toString();
                if (TextUtils.isEmpty(major_college.trim())) {
                    ToastView.toast(context, "请填写院校名称");
                    return;
                }


                String major_school = binding.majorCollegesEt.getText().toString();
                if (TextUtils.isEmpty(major_school.trim())) {
                    ToastView.toast(context, "请填写学院名称");
                    return;
                }

                // The network check comes after the field checks, so an empty field is reported
                // even when offline.
                if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                    if (System.currentTimeMillis() - lastClickTime >= clickTime) {
                        lastClickTime = System.currentTimeMillis();
                        ToastView.toast(context, "网络出现问题了，请检查网络！");
                    }

                    return;
                }

                // The listener gets the text exactly as typed, and the popup closes only after it
                // returns.
                listener.onSubmit(major_title, major_college, major_school);
                dismiss();
            }
        });


    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Changes the activity window's attributes, so everything behind the popup dims.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        //背景透明度
        lp.alpha = 0.55f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Returns alpha to 1.0, undoing the 0.55 dim from showAtLocation.
        lp.alpha = 1.0f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }


    public interface onSubmitListener {
        void onSubmit(String major_title,String major_college,String major_school);
    }
}
