// Stand-in for SuperRecycleView's SuperSideBar (library not served by a registry here): a vertical letter index; touching a letter shows it in a hint view and scrolls the list to that letter's first item.
package com.superrecycleview.superlibrary.sidebar.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.superrecycleview.superlibrary.callback.SuspensionDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Letters are A-Z and #, or with {@link #setNeedRealIndex(boolean) setNeedRealIndex(true)} only
 * those that the source data's tags really use (tags as in SuspensionDecoration). The jump lands
 * on the adapter row of the letter's first item, counting the rows with negative view types that
 * come before the data (a SuperRecyclerView's refresh row, header views).
 */
public class SuperSideBar extends View {
    private static final String ALL = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private final List<String> letters = new ArrayList<>();
    private final List<String> dataTags = new ArrayList<>();
    private TextView pressedShowTextView;
    private LinearLayoutManager layoutManager;
    private boolean needRealIndex;
    private int pressed = -1;

    public SuperSideBar(Context context) {
        this(context, null);
    }

    public SuperSideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperSideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        updateLetters();
    }

    public SuperSideBar setmPressedShowTextView(TextView view) {
        pressedShowTextView = view;
        return this;
    }

    public SuperSideBar setNeedRealIndex(boolean needRealIndex) {
        this.needRealIndex = needRealIndex;
        updateLetters();
        return this;
    }

    public SuperSideBar setmLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        return this;
    }

    public SuperSideBar setSourceDatas(List<?> datas) {
        dataTags.clear();
        if (datas != null) for (Object item : datas) dataTags.add(SuspensionDecoration.tagOf(item));
        updateLetters();
        return this;
    }

    private void updateLetters() {
        letters.clear();
        if (needRealIndex && !dataTags.isEmpty()) {
            TreeSet<String> used = new TreeSet<>(dataTags);
            boolean other = used.remove("#");
            letters.addAll(used);
            if (other) letters.add("#");
        } else {
            for (char c : ALL.toCharArray()) letters.add(String.valueOf(c));
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (24 * density), widthMeasureSpec),
                resolveSize((int) (letters.size() * 18 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (letters.isEmpty()) return;
        float slot = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
        paint.setTextSize(Math.min(slot * 0.8f, 12 * getResources().getDisplayMetrics().scaledDensity));
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == pressed ? Color.parseColor("#479DFF") : Color.parseColor("#666666"));
            float baseline = getPaddingTop() + slot * i + slot / 2 - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(letters.get(i), getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            pressed = -1;
            if (pressedShowTextView != null) pressedShowTextView.setVisibility(GONE);
            invalidate();
            return true;
        }
        if (letters.isEmpty()) return true;
        float slot = (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.size();
        int index = Math.max(0, Math.min(letters.size() - 1, (int) ((event.getY() - getPaddingTop()) / slot)));
        if (index != pressed) {
            pressed = index;
            String letter = letters.get(index);
            if (pressedShowTextView != null) {
                pressedShowTextView.setText(letter);
                pressedShowTextView.setVisibility(VISIBLE);
            }
            jumpTo(letter);
            invalidate();
        }
        return true;
    }

    private void jumpTo(String letter) {
        int index = dataTags.indexOf(letter);
        if (layoutManager == null || index < 0) return;
        View child = layoutManager.getChildAt(0);
        if (child != null && child.getParent() instanceof RecyclerView) {
            RecyclerView.Adapter<?> adapter = ((RecyclerView) child.getParent()).getAdapter();
            for (int i = 0; adapter != null && i < adapter.getItemCount() && adapter.getItemViewType(i) < 0; i++) index++;
        }
        layoutManager.scrollToPositionWithOffset(index, 0);
    }
}
