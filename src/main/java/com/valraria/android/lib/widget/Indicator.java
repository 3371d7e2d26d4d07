/*
 * Animates a row of equal-width bars, separated by bar-wide gaps, whose heights cycle through
 * stepNum levels with each bar out of phase with the one before it. A self-reposting Runnable
 * advances the shared frame counter and redraws. onVisibilityChanged starts it,
 * onDetachedFromWindow stops it, and it stops reposting itself once the view is not shown.
 */
package com.valraria.android.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.valraria.android.R;

/**
 * The "live now" mark: bar_num bars (default 3) in bar_color that rise and fall through step_num
 * heights, one round every duration ms, while the view is shown.
 */
public class Indicator extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int barNum;
    private final int stepNum;
    private final int duration;
    /**
     * Ticks counted by the runnable; onDraw derives every bar's height from it.
     */
    private int frame;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            frame++;
            invalidate();
            if (isShown()) {
                // There is one tick per level going up and one per level coming down: with 1000 ms
                // and 10 steps a tick is 50 ms, and 20 ticks make one round.
                postDelayed(this, duration / (2L * stepNum));
            }
        }
    };

    public Indicator(Context context) {
        this(context, null);
    }

    public Indicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Indicator);
        paint.setColor(a.getColor(R.styleable.Indicator_bar_color, Color.WHITE));
        barNum = Math.max(1, a.getInt(R.styleable.Indicator_bar_num, 3));
        stepNum = Math.max(1, a.getInt(R.styleable.Indicator_step_num, 10));
        // The floor of 2 * stepNum keeps the tick delay at 1 ms or more.
        duration = Math.max(2 * stepNum, a.getInt(R.styleable.Indicator_duration, 1000));
        a.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(12 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // n bars with a gap between each pair span 2n - 1 bar widths: 3 bars across 36 px are 7.2
        // px wide, at x = 0, 14.4 and 28.8.
        float barWidth = w / (2f * barNum - 1);
        for (int i = 0; i < barNum; i++) {
            // Each bar is a few steps behind the one before it, going up and down between 1 and stepNum.
            int step = (frame + i * stepNum / 2) % (2 * stepNum);
            // With stepNum 10, steps 0 to 9 give levels 1 to 10 and steps 10 to 19 give levels 10
            // down to 1.
            int level = Math.max(1, step < stepNum ? step + 1 : 2 * stepNum - step);
            float left = getPaddingLeft() + 2 * i * barWidth;
            float top = getPaddingTop() + h - h * level / (float) stepNum;
            canvas.drawRect(left, top, left + barWidth, getPaddingTop() + h, paint);
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Removing first stops a second chain from starting when visibility changes twice in a
        // row.
        removeCallbacks(next);
        if (isShown()) {
            postDelayed(next, duration / (2L * stepNum));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
