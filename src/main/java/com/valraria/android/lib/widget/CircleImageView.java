/*
 * Draws its image clipped to a circle centred in the view, with an optional solid disc behind it
 * and a ring border. The constructor loads the attributes into the two paints and the border
 * fields. onDraw works out the radius from the padded size on each pass, paints the fill, clips to
 * the inner circle for the image, then strokes the ring last so it lies over everything.
 */
package com.valraria.android.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.valraria.android.R;

/**
 * An image shown inside a circle, with an optional fill behind it and a border ring. Attributes
 * (R.styleable.CircleImageView): border_color / civ_border_color, border_width / civ_border_width,
 * civ_border_overlay (ring drawn over the image instead of around it) and civ_fill_color. The
 * image is centre-cropped to fill the circle.
 */
public class CircleImageView extends AppCompatImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private int borderWidth;
    private boolean borderOverlay;

    public CircleImageView(Context context) {
        this(context, null);
    }

    public CircleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int borderColor = Color.BLACK;
        int fillColor = Color.TRANSPARENT;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleImageView, defStyleAttr, 0);
            // Each civ_ attribute is read first and its plain-named twin is only the fallback, so
            // a layout that sets both gets the civ_ value.
            borderWidth = a.getDimensionPixelSize(R.styleable.CircleImageView_civ_border_width,
                    a.getDimensionPixelSize(R.styleable.CircleImageView_border_width, 0));
            borderColor = a.getColor(R.styleable.CircleImageView_civ_border_color,
                    a.getColor(R.styleable.CircleImageView_border_color, Color.BLACK));
            borderOverlay = a.getBoolean(R.styleable.CircleImageView_civ_border_overlay, false);
            fillColor = a.getColor(R.styleable.CircleImageView_civ_fill_color, Color.TRANSPARENT);
            a.recycle();
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        fillPaint.setColor(fillColor);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The centre is the middle of the full view whatever the padding, and padding only shrinks
        // the radius, so unequal padding still leaves the circle centred.
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float outer = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        if (outer <= 0) {
            return;
        }
        // Example: 100 by 100 with no padding and a 4 px border gives outer 50 and inner 46; with
        // overlay the image fills all 50 and the ring covers its outer 4 px.
        float inner = borderOverlay ? outer : outer - borderWidth;
        if (fillPaint.getColor() != Color.TRANSPARENT) {
            canvas.drawCircle(cx, cy, inner, fillPaint);
        }
        // The clip is restored before the ring is drawn, so it limits only the image and does not
        // cut the ring.
        int save = canvas.save();
        clip.reset();
        // A border wider than the radius makes inner negative, so it is held at 0 and the image is
        // clipped away entirely.
        clip.addCircle(cx, cy, Math.max(inner, 0), Path.Direction.CW);
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth);
            // A stroke is centred on its path, so radius outer minus half the width puts the
            // ring's outer edge exactly on outer: 48 with a 4 px stroke covers 46 to 50.
            canvas.drawCircle(cx, cy, outer - borderWidth / 2f, borderPaint);
        }
    }
}
