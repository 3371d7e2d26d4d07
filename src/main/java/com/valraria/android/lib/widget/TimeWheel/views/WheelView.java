/*
 * Lays out one vertical LinearLayout of adapter rows inside itself and slides it so the current
 * row sits at the vertical middle, shifted by a drag offset. buildItems refills the column
 * whenever the adapter reports a change. onMeasure derives the row height and the wheel height
 * from the column, and onLayout places the column from currentItem and offset. onTouchEvent turns
 * drags into offset and, on release, turns the offset or a tap into a new currentItem, telling
 * listeners at start and at settle.
 */
package com.valraria.android.lib.widget.TimeWheel.views;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valraria.android.lib.widget.TimeWheel.adapters.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel: the adapter's rows stacked in a column, the current row in the middle and
 * visibleItems rows tall. Dragging turns it; on release it settles on the row nearest the middle.
 * A tap on another row turns to that row. Scrolling listeners hear each start and settle.
 */
public class WheelView extends ViewGroup {
    private final LinearLayout itemsLayout;
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();
    private AbstractWheelTextAdapter adapter;
    private int visibleItems = 5;
    private int currentItem;
    /**
     * Taken as the column height divided by the row count, which assumes the rows are of equal
     * height.
     */
    private int itemHeight;
    /**
     * Pixels the column is dragged from its settled place; a positive value moves the rows down
     * and shows earlier items. setCurrentItem resets it to 0.
     */
    private float offset;
    private float lastY;
    private float downY;
    private boolean scrolling;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            buildItems();
        }
    };

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        itemsLayout = new LinearLayout(context);
        itemsLayout.setOrientation(LinearLayout.VERTICAL);
        addView(itemsLayout);
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        requestLayout();
    }

    public void setViewAdapter(AbstractWheelTextAdapter viewAdapter) {
        adapter = viewAdapter;
        adapter.registerDataSetObserver(observer);
        buildItems();
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = getCount();
        // Clamps the index to the rows held: 12 with 10 rows becomes 9, and with no rows the index
        // is 0.
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        offset = 0;
        requestLayout();
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void buildItems() {
        itemsLayout.removeAllViews();
        for (int i = 0; i < getCount(); i++) {
            // No cached view is passed, so every rebuild inflates fresh rows.
            View item = adapter.getItem(i, null, itemsLayout);
            if (item != null) {
                itemsLayout.addView(item);
            }
        }
        // Clamps the current item again, because the new row count may be smaller.
        setCurrentItem(currentItem);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An unspecified height lets the column take its full natural height, and the row height
        // is derived from that.
        itemsLayout.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int count = itemsLayout.getChildCount();
        itemHeight = count == 0 ? 0 : itemsLayout.getMeasuredHeight() / count;
        // Example: 40 px rows with 5 visible items ask for 200 px plus padding.
        int height = resolveSize(itemHeight * visibleItems + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(resolveSize(itemsLayout.getMeasuredWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Puts the current row at the middle: height 200, rows 40 and current item 3 give top = 80
        // - 120 = -40, so row 3 spans 80 to 120.
        int top = (getHeight() - itemHeight) / 2 - currentItem * itemHeight + Math.round(offset);
        itemsLayout.layout(0, top, getWidth(), top + itemsLayout.getMeasuredHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getCount() == 0 || itemHeight == 0) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = event.getY();
                if (getParent() != null) {
                    // Stops a scrolling parent from taking the gesture partway through a drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves under a quarter of a row are still treated as a tap.
                if (!scrolling && Math.abs(event.getY() - downY) > itemHeight / 4f) {
                    scrolling = true;
                    for (OnWheelScrollListener l : scrollingListeners) {
                        l.onScrollingStarted(this);
                    }
                }
                if (scrolling) {
                    // Keep the middle of the wheel within the first and last rows.
                    float min = -(getCount() - 1 - currentItem) * itemHeight;
                    float max = currentItem * itemHeight;
                    offset = Math.max(min, Math.min(max, offset + event.getY() - lastY));
                    requestLayout();
                }
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int target;
                if (scrolling) {
                    // Rounds to the nearest row: offset 50 with 40 px rows is 1.25, which rounds
                    // to 1, so the wheel settles on currentItem - 1.
                    target = currentItem - Math.round(offset / itemHeight);
                } else {
                    // Maps the tap to a row relative to the middle one: y 150 in a 200 px wheel
                    // with 40 px rows gives floor(70 / 40) = 1, the next row.
                    target = currentItem + (int) Math.floor((event.getY() - (getHeight() - itemHeight) / 2f) / itemHeight);
                    // A cancel, or a tap outside the rows or on the current row, changes nothing
                    // and tells no listener.
                    if (event.getActionMasked() == MotionEvent.ACTION_CANCEL || target < 0 || target >= getCount() || target == currentItem) {
                        return true;
                    }
                    // A tap that turns the wheel reports a start as well, so listeners see a start
                    // before every finish.
                    for (OnWheelScrollListener l : scrollingListeners) {
                        l.onScrollingStarted(this);
                    }
                }
                scrolling = false;
                // setCurrentItem also zeroes the offset, so the column jumps straight to the
                // target row.
                setCurrentItem(target);
                for (OnWheelScrollListener l : scrollingListeners) {
                    l.onScrollingFinished(this);
                }
                return true;
            default:
                return true;
        }
    }
}
