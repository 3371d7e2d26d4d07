package com.valraria.android.lib.widget.player;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shown while a long press plays the video at 2x.
 */
public class PolyvTouchSpeedLayout extends PolyvCenterTipLayout {
    private boolean loading;

    public PolyvTouchSpeedLayout(Context context) {
        super(context);
    }

    public PolyvTouchSpeedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void show() {
        showTip(text(), 0);
    }

    /** loading: the player is buffering, so 2x is not running right now. */
    public void updateStatus(boolean loading) {
        this.loading = loading;
        tipView.setText(text());
    }

    private String text() {
        return loading ? "2X 加载中…" : "2X 快进中";
    }
}
