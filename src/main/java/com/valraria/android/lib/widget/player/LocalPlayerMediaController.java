package com.valraria.android.lib.widget.player;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Controls of the full-screen players (downloaded videos, single test videos): the same as the
 * course player's, always full screen, and the back button closes the screen.
 */
public class LocalPlayerMediaController extends PolyvPlayerMediaController {
    private onVideoFinsihListener finishListener;

    public LocalPlayerMediaController(Context context) {
        super(context);
    }

    public LocalPlayerMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onBackClick() {
        if (finishListener != null) {
            finishListener.onVideoFinsihClick();
        }
    }

    @Override
    protected void refreshBars() {
        super.refreshBars();
        fullView.setVisibility(GONE);
    }

    public void setOnItemVideoFinsihClickListener(onVideoFinsihListener l) {
        finishListener = l;
    }

    /** The back button: leave the player. */
    public interface onVideoFinsihListener {
        void onVideoFinsihClick();
    }
}
