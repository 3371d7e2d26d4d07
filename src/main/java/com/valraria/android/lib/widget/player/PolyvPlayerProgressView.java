package com.valraria.android.lib.widget.player;

import android.content.Context;
import android.util.AttributeSet;

import com.valraria.android.lib.utils.PolyvTimeUtils;

/**
 * Shows the seek target while the user swipes sideways on the player.
 */
public class PolyvPlayerProgressView extends PolyvCenterTipLayout {
    private int maxValue;

    public PolyvPlayerProgressView(Context context) {
        super(context);
    }

    public PolyvPlayerProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The video's duration in ms. */
    public void setViewMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void resetMaxValue() {
        maxValue = 0;
        hide();
    }

    /** position and duration in ms; slideEnd when the finger is lifted (the seek is done). */
    public void setViewProgressValue(int position, int duration, boolean slideEnd, boolean isRightSwipe) {
        int total = duration > 0 ? duration : maxValue;
        position = Math.max(0, Math.min(position, total));
        showTip((isRightSwipe ? "快进 " : "快退 ") + PolyvTimeUtils.generateTime(position)
                + " / " + PolyvTimeUtils.generateTime(total), slideEnd ? 300 : 2000);
    }
}
