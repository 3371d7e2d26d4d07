package com.valraria.android.lib.widget.ppt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Place in the player layouts for a course-ware (PPT) loading error; the courses here carry no PPT,
 * so it stays hidden.
 */
public class PolyvPPTErrorLayout extends FrameLayout {

    public PolyvPPTErrorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
