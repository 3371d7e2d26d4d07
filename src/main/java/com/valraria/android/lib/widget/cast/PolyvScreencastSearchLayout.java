/*
 * Fills a full-cover panel with the device names that the cast manager returns, or with a single
 * hint line when nothing comes back. show() rebuilds the list each time and makes the panel
 * visible. The close glyph hides it again. Every change to the panel's own visibility is passed to
 * the registered listener, so a host can react when the panel opens or closes. The manager must be
 * set before show(), or only the hint appears.
 */
package com.valraria.android.lib.widget.cast;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.lib.utils.DensityUtil;

import java.util.List;

/**
 * The cast panel over the player: searches for devices through the manager and lists them, or
 * says that none was found.
 */
public class PolyvScreencastSearchLayout extends FrameLayout {
    /**
     * The only child rebuilt on each show(); the title and the close glyph are created once and
     * never change.
     */
    private final LinearLayout deviceList;
    private PolyvScreencastManager screencastManager;
    private PolyvScreencastStatusLayout screencastStatusLayout;
    private OnVisibilityChangedListener visibilityChangedListener;

    public PolyvScreencastSearchLayout(Context context) {
        this(context, null);
    }

    public PolyvScreencastSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 0xEE is alpha 238 of 255, about 93% opaque black, so the player underneath stays faintly
        // visible.
        setBackgroundColor(0xEE000000);
        // Being clickable makes the panel consume taps, so touches on empty areas don't reach the
        // player beneath it.
        setClickable(true);
        int pad = DensityUtil.dip2px(context, 12);
        deviceList = new LinearLayout(context);
        deviceList.setOrientation(LinearLayout.VERTICAL);
        deviceList.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("选择投屏设备");
        title.setTextColor(Color.WHITE);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        ((LayoutParams) title.getLayoutParams()).setMargins(pad, pad, pad, pad);
        // Full width and centred in the panel, so a short list or the single hint line sits in the
        // middle.
        addView(deviceList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView close = new TextView(context);
        // The id lets other code find the close view by id within this panel.
        close.setId(R.id.iv_close);
        close.setText("✕");
        close.setTextColor(Color.WHITE);
        close.setPadding(pad, pad, pad, pad);
        close.setOnClickListener(v -> hide(true));
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // The panel starts hidden; no listener can be set yet, so this first change is reported to
        // nobody.
        setVisibility(GONE);
    }

    public void setScreencastManager(PolyvScreencastManager screencastManager) {
        this.screencastManager = screencastManager;
    }

    public void setScreencastStatusLayout(PolyvScreencastStatusLayout screencastStatusLayout) {
        this.screencastStatusLayout = screencastStatusLayout;
    }

    public void setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.visibilityChangedListener = listener;
    }

    /** Opens the panel and lists what the manager finds. */
    public void show() {
        // Clears the earlier results so that repeated calls don't stack old rows under new ones.
        deviceList.removeAllViews();
        // The search runs synchronously on the calling thread, so the list shows only what it
        // returns at that moment. A null manager, a null result and an empty list all lead to the
        // hint line.
        List<String> devices = screencastManager == null ? null : screencastManager.searchDevices();
        if (devices == null || devices.isEmpty()) {
            deviceList.addView(text("未发现可投屏的设备，请确认手机与电视连接在同一WiFi下"));
        } else {
            for (String device : devices) {
                deviceList.addView(text(device));
            }
        }
        // Becoming visible reaches the listener through onVisibilityChanged below.
        setVisibility(VISIBLE);
    }

    /**
     * Hides the panel at once; the listener hears of it through onVisibilityChanged.
     */
    public void hide(boolean animate) {
        setVisibility(GONE);
    }

    /**
     * Builds one white, centred list row.
     */
    private TextView text(String s) {
        TextView t = new TextView(getContext());
        t.setText(s);
        t.setTextColor(Color.WHITE);
        t.setGravity(Gravity.CENTER);
        return t;
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // onVisibilityChanged also fires when an ancestor's visibility changes; the identity check
        // forwards only the panel's own changes.
        if (changedView == this && visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(changedView, visibility);
        }
    }

    public interface OnVisibilityChangedListener {
        void onVisibilityChanged(View changedView, int visibility);
    }
}
