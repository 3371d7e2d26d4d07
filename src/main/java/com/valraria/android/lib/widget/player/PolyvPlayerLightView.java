package com.valraria.android.lib.widget.player;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows the brightness (0-100) while the user slides on the left half of the player.
 */
public class PolyvPlayerLightView extends PolyvCenterTipLayout {

    public PolyvPlayerLightView(Context context) {
        super(context);
    }

    public PolyvPlayerLightView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** slideEnd: the finger has left the screen, so the tip goes soon. */
    public void setViewLightValue(int brightness, boolean slideEnd) {
        showTip("亮度 " + brightness + "%", slideEnd ? 300 : 1000);
    }
}
