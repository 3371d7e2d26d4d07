/*
 * Watches the player's buffering events and, after a long stall, shows a bottom-left tip with a
 * button that asks the listener to drop one definition level. notifyBufferingStart arms a delayed
 * showTip, and notifyBufferingEnd cancels it. notifySeek opens a window that excuses the next
 * buffering. The buffering and afterSeek flags are shared by these calls and the posted runnables,
 * all on the view's handler. reset or destroy clears every pending task.
 */
package com.valraria.android.lib.widget.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.lib.utils.DensityUtil;

/**
 * Suggests a lower definition when the player keeps buffering: a buffering that lasts
 * POOR_AFTER_MS (and does not follow a seek) shows the tip, whose button switches one level down.
 */
public class PolyvNetworkPoorIndicateLayout extends FrameLayout {
    /**
     * Both the delay before the tip and the length of the window after a seek.
     */
    private static final long POOR_AFTER_MS = 3000;
    /**
     * How long the tip stays before hideTask hides it.
     */
    private static final long TIP_MS = 5000;

    private final TextView tipView;
    private final TextView switchView;
    private OnViewActionListener listener;
    private boolean buffering, afterSeek;
    /**
     * The three tasks are kept as fields so removeCallbacks can cancel exactly the instance that
     * was posted.
     */
    private final Runnable showTask = this::showTip;
    private final Runnable hideTask = () -> setVisibility(GONE);
    private final Runnable seekWindowTask = () -> afterSeek = false;

    public PolyvNetworkPoorIndicateLayout(Context context) {
        this(context, null);
    }

    public PolyvNetworkPoorIndicateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0x99000000);
        int pad = DensityUtil.dip2px(context, 8);
        bar.setPadding(pad, pad / 2, pad, pad / 2);
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setText("您的网络状况不佳，可切换到更低清晰度");
        bar.addView(tipView);
        switchView = new TextView(context);
        switchView.setId(R.id.plv_poor_network_switch_bitrate_tv);
        switchView.setTextColor(0xFFFFA200);
        switchView.setText("切换");
        switchView.setPadding(pad, 0, 0, 0);
        switchView.setOnClickListener(v -> switchLower());
        bar.addView(switchView);
        addView(bar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.BOTTOM));
        setVisibility(GONE);
    }

    public void setOnViewActionListener(OnViewActionListener listener) {
        this.listener = listener;
    }

    public void notifyBufferingStart() {
        buffering = true;
        // Only one buffering is excused per seek: the flag is cleared here, so a second stall in
        // the window starts the timer.
        if (afterSeek) {
            afterSeek = false;
            return;
        }
        // Removing before posting keeps at most one pending showTip. For example, a buffering from
        // 4000 ms that is still going at 7000 ms shows the tip, and the tip hides at 12000 ms.
        removeCallbacks(showTask);
        postDelayed(showTask, POOR_AFTER_MS);
    }

    public void notifyBufferingEnd() {
        buffering = false;
        // A stall shorter than POOR_AFTER_MS never shows the tip.
        removeCallbacks(showTask);
    }

    /** A buffering that starts soon after is the seek's own, not a sign of a poor network. */
    public void notifySeek() {
        afterSeek = true;
        removeCallbacks(seekWindowTask);
        postDelayed(seekWindowTask, POOR_AFTER_MS);
    }

    /**
     * Cancels showTask and hideTask but leaves seekWindowTask posted; that task only clears
     * afterSeek, which is cleared here too.
     */
    public void reset() {
        buffering = false;
        afterSeek = false;
        removeCallbacks(showTask);
        removeCallbacks(hideTask);
        setVisibility(GONE);
    }

    public void destroy() {
        reset();
        listener = null;
    }

    private void showTip() {
        // The buffering flag is checked again because the stall may have ended without
        // notifyBufferingEnd cancelling this run. A lower level below 1 means there is nothing to
        // offer.
        if (!buffering || listener == null || listener.getLowerBitrate() < 1) {
            return;
        }
        // Restores the text and the button, which switchLower may have replaced on an earlier tip.
        tipView.setText("您的网络状况不佳，可切换到更低清晰度");
        switchView.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        removeCallbacks(hideTask);
        postDelayed(hideTask, TIP_MS);
    }

    private void switchLower() {
        int lower = listener == null ? -1 : listener.getLowerBitrate();
        // lower is -1 when listener is null, so listener is non-null whenever changeBitrate is
        // reached. A successful switch hides the tip at once.
        if (lower >= 1 && listener.changeBitrate(lower)) {
            reset();
        } else {
            // On failure the tip stays, without its button, until the hideTask posted by showTip
            // runs.
            tipView.setText("已是最低清晰度");
            switchView.setVisibility(GONE);
        }
    }

    public interface OnViewActionListener {
        /** The definition one level below the current one, or below 1 when there is none. */
        int getLowerBitrate();

        boolean changeBitrate(int bitrate);
    }
}
