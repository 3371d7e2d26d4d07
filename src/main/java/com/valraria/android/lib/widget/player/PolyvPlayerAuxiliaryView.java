package com.valraria.android.lib.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Place in the player layouts for picture ads and teasers; this app has none, so it stays hidden.
 */
public class PolyvPlayerAuxiliaryView extends FrameLayout {

    public PolyvPlayerAuxiliaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
