// Stand-in for SuperRecycleView's SwipeMenuRecyclerView (library not served by a registry here): the SuperRecyclerView used by layouts that could carry swipe menus; the app adds none, so it behaves as a SuperRecyclerView.
package com.superrecycleview.superlibrary.recycleview.swipemenu;

import android.content.Context;
import android.util.AttributeSet;

import com.superrecycleview.superlibrary.recycleview.SuperRecyclerView;

public class SwipeMenuRecyclerView extends SuperRecyclerView {
    public SwipeMenuRecyclerView(Context context) {
        super(context);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
