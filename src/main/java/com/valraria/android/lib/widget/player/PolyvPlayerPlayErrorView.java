/*
 * Covers the player with a black overlay that shows a centered message above a row of four
 * buttons, and stays hidden until show is called. show takes either an error code, turned into
 * text by PolyvErrorMessageUtils, or a ready message, and then decides which buttons appear. The
 * route button depends on the video view's route count; the online and download-again buttons
 * depend on local play and on whether their listener is set. Each button forwards to its listener,
 * and only retry hides the overlay first. Because visibility is fixed at show time, set the online
 * and again listeners before calling show.
 */
package com.valraria.android.lib.widget.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.video.PolyvVideoView;
import com.valraria.android.R;
import com.valraria.android.lib.utils.DensityUtil;
import com.valraria.android.lib.utils.PolyvErrorMessageUtils;

/**
 * Covers the player when a video cannot play: the reason and the ways out (retry, another route,
 * and for a broken download: play online or download again).
 */
public class PolyvPlayerPlayErrorView extends FrameLayout {
    private final TextView messageView;
    private final TextView retryView, routeView, onlineView, againView;
    private IRetryPlayListener retryPlayListener;
    private IShowRouteViewListener showRouteViewListener;
    private onlineListener onlineViewListener;
    private AgainListener againViewListener;

    public PolyvPlayerPlayErrorView(Context context) {
        this(context, null);
    }

    public PolyvPlayerPlayErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        // Making the overlay clickable makes it consume touches, so taps on the black area do not
        // reach the player underneath.
        setClickable(true);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setGravity(Gravity.CENTER);
        box.addView(messageView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        // Only the retry and route buttons get resource ids; the other two are given View.NO_ID
        // and so have no id to look them up by.
        retryView = button(buttons, R.id.tv_retry, "重试");
        routeView = button(buttons, R.id.video_error_route, "切换线路");
        onlineView = button(buttons, View.NO_ID, "在线播放");
        againView = button(buttons, View.NO_ID, "重新下载");
        box.addView(buttons);
        addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        retryView.setOnClickListener(v -> {
            // Hiding comes before onRetry, so if the listener calls show again at once, the
            // overlay ends up visible rather than being hidden after it.
            hide();
            if (retryPlayListener != null) retryPlayListener.onRetry();
        });
        // Unlike retry, this click leaves the error overlay showing; what appears next is up to
        // the listener.
        routeView.setOnClickListener(v -> {
            if (showRouteViewListener != null) showRouteViewListener.onShow();
        });
        onlineView.setOnClickListener(v -> {
            if (onlineViewListener != null) onlineViewListener.onOnline();
        });
        againView.setOnClickListener(v -> {
            if (againViewListener != null) againViewListener.onAgain();
        });
        setVisibility(GONE);
    }

    /**
     * Builds one white-on-accent text button and appends it to the row. pad is 8 dp converted by
     * DensityUtil, which gives 16 dp of side padding, 8 dp top and bottom, 8 dp side margins and a
     * 16 dp top margin.
     */
    private TextView button(LinearLayout row, int id, String text) {
        TextView b = new TextView(getContext());
        b.setId(id);
        b.setText(text);
        b.setTextColor(Color.WHITE);
        b.setBackgroundColor(0xFFFFA200);
        int pad = DensityUtil.dip2px(getContext(), 8);
        b.setPadding(pad * 2, pad, pad * 2, pad);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.setMargins(pad, pad * 2, pad, 0);
        row.addView(b, lp);
        return b;
    }

    /** An error reported by code (PolyvPlayErrorReason, or 20001 for a player failure). */
    public void show(int errorReason, PolyvVideoView videoView) {
        // The code is turned into display text here, and both public overloads end in the private
        // show.
        show(PolyvErrorMessageUtils.getPlayErrorMessage(errorReason), videoView);
    }

    /** An error reported with the player's own message for the video vid. */
    public void show(String vid, String errorMsg, PolyvVideoView videoView) {
        // The player's message is shown as given.
        show(errorMsg, videoView);
    }

    private void show(String message, PolyvVideoView videoView) {
        messageView.setText(message);
        // With a route count of 1 or less the route button is hidden, since there is nothing to
        // switch to.
        routeView.setVisibility(videoView.getRouteCount() > 1 ? VISIBLE : GONE);
        boolean local = videoView.isLocalPlay();
        // Both download buttons need local play and a listener. For online playback they stay
        // hidden even when listeners are set.
        onlineView.setVisibility(local && onlineViewListener != null ? VISIBLE : GONE);
        againView.setVisibility(local && againViewListener != null ? VISIBLE : GONE);
        // The overlay is made visible only after the message and every button's visibility are
        // set.
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setRetryPlayListener(IRetryPlayListener l) {
        retryPlayListener = l;
    }

    public void setShowRouteViewListener(IShowRouteViewListener l) {
        showRouteViewListener = l;
    }

    public void setOnlineViewListener(onlineListener l) {
        onlineViewListener = l;
    }

    public void setAgainViewListener(AgainListener l) {
        againViewListener = l;
    }

    public interface IRetryPlayListener {
        void onRetry();
    }

    public interface IShowRouteViewListener {
        void onShow();
    }

    /** Drop the broken download and play the video online. */
    public interface onlineListener {
        void onOnline();
    }

    /** Drop the broken download and download it again. */
    public interface AgainListener {
        void onAgain();
    }
}
