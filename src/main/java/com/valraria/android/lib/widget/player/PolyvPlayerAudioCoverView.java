package com.valraria.android.lib.widget.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.video.PolyvVideoView;
import com.valraria.android.lib.utils.DensityUtil;

/**
 * The cover over the player while only sound plays (an audio source, or a video in audio mode): a
 * disc that turns while playing.
 */
public class PolyvPlayerAudioCoverView extends FrameLayout {
    private final TextView disc;

    public PolyvPlayerAudioCoverView(Context context) {
        this(context, null);
    }

    public PolyvPlayerAudioCoverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        disc = new TextView(context);
        disc.setText("♪");
        disc.setTextSize(28);
        disc.setTextColor(Color.WHITE);
        disc.setGravity(Gravity.CENTER);
        disc.setBackgroundColor(Color.DKGRAY);
        int size = DensityUtil.dip2px(context, 80);
        addView(disc, new LayoutParams(size, size, Gravity.CENTER));
        setVisibility(GONE);
    }

    /** Audio source: the cover stays, without the turning disc. */
    public void onlyShowCover(PolyvVideoView videoView) {
        stopAnimation();
        setVisibility(VISIBLE);
    }

    /** mode is the player's play mode: "audio" shows the cover, anything else hides it. */
    public void changeModeFitCover(PolyvVideoView videoView, String mode) {
        if ("audio".equals(mode)) {
            setVisibility(VISIBLE);
            if (videoView.isPlaying()) {
                startAnimation();
            }
        } else {
            hide();
        }
    }

    public void startAnimation() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(8000);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        disc.startAnimation(rotate);
    }

    public void stopAnimation() {
        disc.clearAnimation();
    }

    public void hide() {
        stopAnimation();
        setVisibility(GONE);
    }
}
