package com.valraria.android.lib.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The first-frame preview over the player before a video starts; the screens only take it away.
 */
public class PolyvPlayerPreviewView extends FrameLayout {

    public PolyvPlayerPreviewView(Context context) {
        this(context, null);
    }

    public PolyvPlayerPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
