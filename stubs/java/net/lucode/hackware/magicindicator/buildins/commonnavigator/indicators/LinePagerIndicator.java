// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by a registry here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * A rounded line along the bottom edge under the selected title. By default it is as wide as the
 * title; in MODE_EXACTLY it is lineWidth wide, centred. Between pages its left end moves by the
 * start interpolator and its right end by the end interpolator.
 */
public class LinePagerIndicator extends TitleTrackingIndicator {
    public static final int MODE_EXACTLY = 2;
    private int mode;
    private float lineHeight;
    private float lineWidth;
    private float roundRadius;
    private Interpolator startInterpolator = new LinearInterpolator();
    private Interpolator endInterpolator = new LinearInterpolator();
    private int[] colors = {Color.BLACK};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
        lineWidth = UIUtil.dip2px(context, 10);
    }

    public void setMode(int mode) {
        this.mode = mode;
        invalidate();
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
        invalidate();
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setStartInterpolator(Interpolator startInterpolator) {
        this.startInterpolator = startInterpolator == null ? new LinearInterpolator() : startInterpolator;
    }

    public void setEndInterpolator(Interpolator endInterpolator) {
        this.endInterpolator = endInterpolator == null ? new LinearInterpolator() : endInterpolator;
    }

    /** One colour per page (cycled); the line takes the colour of the page it starts from. */
    public void setColors(int... colors) {
        if (colors != null && colors.length > 0) this.colors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        View from = title(0), to = title(1);
        if (from == null || to == null) return;
        float left = lerp(edge(from, false), edge(to, false), startInterpolator.getInterpolation(offset));
        float right = lerp(edge(from, true), edge(to, true), endInterpolator.getInterpolation(offset));
        paint.setColor(colors[Math.max(0, position) % colors.length]);
        rect.set(left, getHeight() - lineHeight, right, getHeight());
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }

    private float edge(View title, boolean right) {
        if (mode != MODE_EXACTLY) return right ? title.getRight() : title.getLeft();
        float center = (title.getLeft() + title.getRight()) / 2f;
        return right ? center + lineWidth / 2 : center - lineWidth / 2;
    }
}
