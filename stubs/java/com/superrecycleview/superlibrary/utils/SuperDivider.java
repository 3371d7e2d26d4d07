// Stand-in for SuperRecycleView's SuperDivider (library not served by a registry here): an item decoration that draws a thin line after each row, skipping rows at the start and end.
package com.superrecycleview.superlibrary.utils;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SuperDivider extends RecyclerView.ItemDecoration {
    private final Paint paint = new Paint();
    private final int size = 1;
    private int startSkipCount, endSkipCount;

    private SuperDivider() {
        paint.setColor(Color.parseColor("#E5E5E5"));
    }

    /** A 1-px light grey line divider. */
    public static SuperDivider newBitmapDivider() {
        return new SuperDivider();
    }

    /** No divider after the first count rows (e.g. a refresh row or headers). */
    public SuperDivider setStartSkipCount(int count) {
        startSkipCount = count;
        return this;
    }

    /** No divider after the last count rows. */
    public SuperDivider setEndSkipCount(int count) {
        endSkipCount = count;
        return this;
    }

    private boolean hasDivider(RecyclerView parent, View child) {
        int position = parent.getChildAdapterPosition(child);
        int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        return position != RecyclerView.NO_POSITION && position >= startSkipCount && position < count - endSkipCount;
    }

    private static boolean horizontal(RecyclerView parent) {
        return parent.getLayoutManager() != null && parent.getLayoutManager().canScrollHorizontally();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (!hasDivider(parent, view)) outRect.set(0, 0, 0, 0);
        else if (horizontal(parent)) outRect.set(0, 0, size, 0);
        else outRect.set(0, 0, 0, size);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        boolean horizontal = horizontal(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(parent, child)) continue;
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            if (horizontal) {
                float x = child.getRight() + lp.rightMargin + child.getTranslationX();
                canvas.drawRect(x, child.getTop(), x + size, child.getBottom(), paint);
            } else {
                float y = child.getBottom() + lp.bottomMargin + child.getTranslationY();
                canvas.drawRect(parent.getPaddingLeft(), y, parent.getWidth() - parent.getPaddingRight(), y + size, paint);
            }
        }
    }
}
