/*
 * Full-screen confirmation popup for a scan login. It reports the user's answer to
 * onSelectTypeListener and then closes itself: 1 for the confirm button, 2 for the decline button
 * or the toolbar back button. The listener is called without a null check, so the constructor must
 * receive a non-null one. While the popup is shown the host activity is dimmed, and dismiss
 * restores it.
 */
package com.valraria.android.lib.widget.popwindows;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.valraria.android.R;
import com.valraria.android.databinding.ActivityScanLoginBinding;

public class ScanLoginPopWindows extends PopupWindow{

    private Activity context;
    private View mMenuView;
    private onSelectTypeListener onSelectTypeListener;

    private ActivityScanLoginBinding binding;

    public ScanLoginPopWindows(final Activity context, final onSelectTypeListener onSelectTypeListener) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        binding = ActivityScanLoginBinding.inflate(inflater);
        setContentView(binding.getRoot());
        this.context = context;
        this.onSelectTypeListener = onSelectTypeListener;
        // 弹窗的宽度
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Both dimensions fill the parent, so the popup covers the whole screen.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 清空背景颜色
        ColorDrawable dw2 = new ColorDrawable(Color.argb(0x00, 0x00, 0x00, 0x00));
        // 背景透明
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // 控件可获得焦点
        setFocusable(true);
        // 动画
        setAnimationStyle(R.style.pop_Animation);
        binding.scanLoginYes.setOnClickListener(view -> {
                onSelectTypeListener.onSelectTypeClick(1);
                dismiss();
        });

        binding.scanLoginNo.setOnClickListener(view -> {
                onSelectTypeListener.onSelectTypeClick(2);
                dismiss();
        });

        // The toolbar back button counts as a decline, so the caller gets 2 whichever way the user
        // backs out.
        binding.titleToolbarBack.setOnClickListener(
                view -> {
                    onSelectTypeListener.onSelectTypeClick(2);
                    dismiss();
                });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the host window to 55% opacity before the popup appears.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 0.55f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // Restores full opacity before closing, undoing the dim from showAtLocation.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = 1f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }

    /**
     * 确定按钮点击事件接口
     */
    public interface onSelectTypeListener {
        void onSelectTypeClick(int type);// 1 成功 2 取消
    }


}
