package com.valraria.android.lib.widget.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.easefun.polyvsdk.video.PolyvVideoView;

/**
 * The buffering indicator of the player: the video view shows and hides it while it loads.
 */
public class PolyvLoadingLayout extends FrameLayout {
    public PolyvLoadingLayout(Context context) {
        this(context, null);
    }

    public PolyvLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中…");
        text.setTextColor(Color.WHITE);
        box.addView(text);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(GONE);
    }

    /** The video view drives this layout itself (setPlayerBufferingIndicator); nothing else to bind. */
    public void bindVideoView(PolyvVideoView videoView) {
    }
}
