/*
 * Fills a popup with one tappable, centered text row per given string, placed above whatever the
 * layout already holds. A row tap reports that row's list index to the listener and closes the
 * popup. Rows are built from the last string to the first and each is inserted at position 0, so
 * on screen they read in list order. The close control dismisses without calling the listener.
 * showAtLocation dims the host window to 0.55 alpha and dismiss restores it.
 */
package com.valraria.android.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.databinding.PopLoginHelpBinding;

import java.util.List;

public class LoginHelpPopWindows extends PopupWindow {
    private final PopLoginHelpBinding binding;
    private Activity context;
    private LoginHelpPopWindows.onSubmitListener onSubmitListener;

    private View mMenuView;

    public LoginHelpPopWindows(Activity context, LoginHelpPopWindows.onSubmitListener listener, List<String> strings) {
        super(context);
        binding = PopLoginHelpBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        setContentView(binding.getRoot());
        this.context = context;
        // The listener may be null; rows then ignore taps, because their click handler checks it.
        this.onSubmitListener = listener;

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗口的高度

        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗口的宽度
        ColorDrawable dw = new ColorDrawable(Color.argb(0, 0, 0, 0));
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));//设置背景颜色
        this.setFocusable(true); //点击其他地方消失
        this.setAnimationStyle(R.style.pop_Animation);//设置弹出窗体的动画效果

        // 倒序插入到顶部，使显示顺序与列表顺序一致
        if (strings != null && strings.size() > 0) {
            // Example with [A, B, C]: C goes in first, then B is inserted above C, then A above B,
            // giving A, B, C from top to bottom.
            for (int i = strings.size() - 1; i >= 0; i--) {
                TextView tvs = new TextView(context);
                tvs.setText(strings.get(i));
                tvs.setTextSize(18f);
                tvs.setTextColor(Color.parseColor("#1F1F1F"));
                tvs.setGravity(Gravity.CENTER);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tvs.setLayoutParams(params);
                // Top and bottom padding come from the dp_15 dimension, cut to whole pixels by the
                // int cast.
                tvs.setPadding(0, (int) context.getResources().getDimension(R.dimen.dp_15), 0, (int) context.getResources().getDimension(R.dimen.dp_15));
                // The loop variable changes on each pass, so an effectively final copy is needed
                // for the lambda to capture.
                int finalI = i;
                tvs.setOnClickListener(view -> {
                    // With a null listener a tap does nothing, not even dismiss.
                    if (listener != null) {
                        // Reports the list index, so the first string reports 0.
                        listener.onSubmit(finalI);
                        dismiss();
                    }
                });
                binding.loginHelpContentLay.addView(tvs, 0);

            }
        }

        // Closes without any callback.
        binding.closePopTv.setOnClickListener(view -> {
            dismiss();
        });


    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Acts on the activity's window, so the whole screen behind the popup dims.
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
        // Returns alpha to 1.0 after the 0.55 dim.
        lp.alpha = 1.0f;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(lp);
        super.dismiss();
    }


    public interface onSubmitListener {
        void onSubmit(int leve);
    }
}
