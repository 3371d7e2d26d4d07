package com.valraria.android.lib.widget.player;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Shows the volume (0-100) while the user slides on the right half of the player.
 */
public class PolyvPlayerVolumeView extends PolyvCenterTipLayout {

    public PolyvPlayerVolumeView(Context context) {
        super(context);
    }

    public PolyvPlayerVolumeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** slideEnd: the finger has left the screen, so the tip goes soon. */
    public void setViewVolumeValue(int volume, boolean slideEnd) {
        showTip("音量 " + volume + "%", slideEnd ? 300 : 1000);
    }
}
