package com.valraria.android.lib.widget.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valraria.android.lib.utils.DensityUtil;

/**
 * A tip in the middle of the player (brightness, volume, seek target, long-press speed): one line
 * of text on a dark plate that can hide itself after a while.
 */
public class PolyvCenterTipLayout extends FrameLayout {
    protected final TextView tipView;
    private final Runnable hideTask = this::hide;

    public PolyvCenterTipLayout(Context context) {
        this(context, null);
    }

    public PolyvCenterTipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setBackgroundColor(0x99000000);
        int pad = DensityUtil.dip2px(context, 10);
        tipView.setPadding(pad, pad / 2, pad, pad / 2);
        addView(tipView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    /** Shows the text; it hides itself hideAfterMs later (0: it stays until hide()). */
    protected void showTip(CharSequence text, long hideAfterMs) {
        removeCallbacks(hideTask);
        tipView.setText(text);
        setVisibility(VISIBLE);
        if (hideAfterMs > 0) {
            postDelayed(hideTask, hideAfterMs);
        }
    }

    public void hide() {
        removeCallbacks(hideTask);
        setVisibility(GONE);
    }
}
