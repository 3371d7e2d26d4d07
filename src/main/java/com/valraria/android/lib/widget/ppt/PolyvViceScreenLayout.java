package com.valraria.android.lib.widget.ppt;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valraria.android.lib.utils.DensityUtil;

/**
 * The small second screen under the player that shows the course-ware (PPT) while the video plays,
 * or the video while the PPT is in the big screen. The courses here carry no PPT, so it is added
 * hidden and only keeps its place and state.
 */
public class PolyvViceScreenLayout extends FrameLayout {
    private boolean pptInMinScreen;

    public PolyvViceScreenLayout(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
        setVisibility(GONE);
    }

    /** Adds the small screen to the activity's window, top pixels from its top. */
    public static PolyvViceScreenLayout addViceLayoutInWindow(Activity activity, int top) {
        PolyvViceScreenLayout layout = new PolyvViceScreenLayout(activity);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(DensityUtil.dip2px(activity, 144), DensityUtil.dip2px(activity, 81));
        lp.topMargin = top;
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(layout, lp);
        return layout;
    }

    public boolean isPPTInMinScreen() {
        return pptInMinScreen;
    }

    /** Swaps what the small and the big screen show. */
    public void switchLocation(boolean animate) {
        pptInMinScreen = !pptInMinScreen;
    }

    public boolean isVisibible() {
        return getVisibility() == VISIBLE;
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void destroy() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
