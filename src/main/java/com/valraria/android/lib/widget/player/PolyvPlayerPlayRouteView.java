/*
 * Shows a translucent overlay that lists the playback routes to choose from, rebuilt from the
 * video view each time show is called. The list has at least one entry and at most as many as
 * ROUTE_IDS holds. The entry matching the current route gets the accent color. Tapping an entry
 * hides the overlay and passes its 1-based number to the listener; the close button at the top end
 * only hides it.
 */
package com.valraria.android.lib.widget.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.video.PolyvVideoView;
import com.valraria.android.R;
import com.valraria.android.lib.utils.DensityUtil;

/**
 * Lets the user pick another playback route (line) after an error; the current one is marked.
 */
public class PolyvPlayerPlayRouteView extends FrameLayout {
    /**
     * Gives each route entry a resource id, and its length caps how many entries are listed.
     */
    private static final int[] ROUTE_IDS = {R.id.tv_route1, R.id.tv_route2, R.id.tv_route3};
    private final LinearLayout routes;
    private IChangeRouteListener changeRouteListener;

    public PolyvPlayerPlayRouteView(Context context) {
        this(context, null);
    }

    public PolyvPlayerPlayRouteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xCC000000);
        // Clickable so touches on the backdrop are consumed instead of reaching the views below.
        setClickable(true);
        routes = new LinearLayout(context);
        routes.setOrientation(LinearLayout.VERTICAL);
        routes.setGravity(Gravity.CENTER);
        addView(routes, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView close = new TextView(context);
        close.setId(R.id.iv_close_route);
        close.setText("✕");
        close.setTextColor(Color.WHITE);
        int pad = DensityUtil.dip2px(context, 12);
        close.setPadding(pad, pad, pad, pad);
        close.setOnClickListener(v -> hide());
        // Added after the list, so the close button is drawn above it and gets touches first where
        // the two overlap.
        addView(close, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
        setVisibility(GONE);
    }

    public void show(PolyvVideoView videoView) {
        // Entries from an earlier show are removed so repeated calls do not stack duplicates.
        routes.removeAllViews();
        // The count is clamped to 1 through 3. For example, 0 routes lists one entry, 2 lists two,
        // and 5 lists three.
        int count = Math.min(Math.max(1, videoView.getRouteCount()), ROUTE_IDS.length);
        int pad = DensityUtil.dip2px(getContext(), 10);
        // Route numbers start at 1, so the id for route i is ROUTE_IDS[i - 1].
        for (int i = 1; i <= count; i++) {
            final int route = i;
            TextView item = new TextView(getContext());
            item.setId(ROUTE_IDS[i - 1]);
            item.setText("线路" + i);
            item.setPadding(pad, pad, pad, pad);
            // An entry is highlighted when its number equals videoView.getCurrentRoute().
            item.setTextColor(route == videoView.getCurrentRoute() ? 0xFFFFA200 : Color.WHITE);
            item.setOnClickListener(v -> {
                // The overlay hides before the listener runs, which lets a listener that reopens
                // it leave it visible.
                hide();
                if (changeRouteListener != null) changeRouteListener.onChange(route);
            });
            routes.addView(item);
        }
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setChangeRouteListener(IChangeRouteListener l) {
        changeRouteListener = l;
    }

    public interface IChangeRouteListener {
        void onChange(int route);
    }
}
