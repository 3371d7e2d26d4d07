/*
 * Shows a full-screen popup with three bitrate buttons; a tap reports a fixed number to the
 * listener given to the constructor and closes the popup. The first button reports 3, the second 2
 * and the third 1, so the numbers run opposite to the button order. showAtLocation dims the host
 * window to 0.55 alpha and dismiss restores full opacity.
 */
package com.valraria.android.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.valraria.android.R;
import com.valraria.android.databinding.PopSelectDownBitrateBinding;

public class DownBitratePopWindows extends PopupWindow {
    private final PopSelectDownBitrateBinding binding;
    private Activity context;
    private onSelectBitrateListener onSelectBitrateListener;
    private View mMenuView;


    /**
     * The listener must be non-null, since each button calls it without a check.
     */
    public DownBitratePopWindows(Activity context, onSelectBitrateListener onSelectBitrateListener) {
        super(context);
        binding = PopSelectDownBitrateBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        this.context = context;
        this.onSelectBitrateListener = onSelectBitrateListener;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽度
        // Height fills the screen, so the content layout decides where the buttons sit.
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹出窗口的高度
        ColorDrawable dw = new ColorDrawable(Color.argb(0, 0, 0, 0));
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置背景颜色
        this.setFocusable(true); //点击其他地方消失
        this.setAnimationStyle(R.style.pop_Animation);//设置弹出窗体的动画效果

        binding.selectDownBitrate1.setOnClickListener(v -> {
            // First button reports 3, the highest of the three values.
            onSelectBitrateListener.onSelectBitrateClick(3);
            // Dismiss follows the callback, which also brings the host window back to full
            // opacity.
            dismiss();
        });
        binding.selectDownBitrate2.setOnClickListener(v -> {
            onSelectBitrateListener.onSelectBitrateClick(2);
            dismiss();
        });
        binding.selectDownBitrate3.setOnClickListener(v -> {
            onSelectBitrateListener.onSelectBitrateClick(1);
            dismiss();
        });

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Acts on the activity's window, not the popup, so everything behind the popup dims.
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
        // Returns alpha to 1.0 after the 0.55 dim from showAtLocation.
        lp.alpha = 1.0f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }


    public interface onSelectBitrateListener {

        void onSelectBitrateClick(int mBitrateNum);
    }
}
