/*
 * Clips its image to a rounded rectangle or an oval inside the padding, and can stroke the same
 * outline as a border. The constructor fills the radii array and the border paint from the
 * attributes. onDraw rebuilds the clip path from the current size and padding on each pass, draws
 * the image inside it, then draws the border clipped by that same path.
 */
package com.valraria.android.lib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.valraria.android.R;

/**
 * An image with rounded corners (or an oval) and an optional border. Attributes
 * (R.styleable.RoundedImageView): riv_corner_radius and the four per-corner radii, riv_oval,
 * riv_border_width, riv_border_color; android:scaleType is the ImageView's own.
 */
public class RoundedImageView extends AppCompatImageView {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private final RectF rect = new RectF();
    /** top-left, top-right, bottom-right, bottom-left, each as an x/y pair for Path.addRoundRect */
    private final float[] radii = new float[8];
    private boolean oval;
    /**
     * Border width in pixels; at 0 no border is drawn.
     */
    private float borderWidth;

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int borderColor = Color.BLACK;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundedImageView, defStyleAttr, 0);
            // riv_corner_radius is only the default for each corner: with it at 8 dp and
            // riv_corner_radius_top_left at 0, the top-left corner is square and the other three
            // are round.
            float r = a.getDimension(R.styleable.RoundedImageView_riv_corner_radius, 0);
            setCorner(0, a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_left, r));
            setCorner(1, a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_top_right, r));
            setCorner(2, a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_right, r));
            setCorner(3, a.getDimension(R.styleable.RoundedImageView_riv_corner_radius_bottom_left, r));
            oval = a.getBoolean(R.styleable.RoundedImageView_riv_oval, false);
            borderWidth = a.getDimension(R.styleable.RoundedImageView_riv_border_width, 0);
            borderColor = a.getColor(R.styleable.RoundedImageView_riv_border_color, Color.BLACK);
            a.recycle();
        }
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
    }

    private void setCorner(int corner, float radius) {
        // The x and y radii get the same value, so each corner is a circular arc.
        radii[corner * 2] = radius;
        radii[corner * 2 + 1] = radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt from the current size on every draw, so a change of size or padding needs no
        // extra bookkeeping.
        rect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        clip.reset();
        // riv_oval overrides every corner radius.
        if (oval) {
            clip.addOval(rect, Path.Direction.CW);
        } else {
            clip.addRoundRect(rect, radii, Path.Direction.CW);
        }
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
        // The border lies wholly inside the shape, over the image's edge, so the visible band is
        // borderWidth wide and the drawn outline never grows past the padding.
        if (borderWidth > 0) {
            borderPaint.setStrokeWidth(borderWidth * 2); // half of the stroke falls outside the clip
            int s = canvas.save();
            canvas.clipPath(clip);
            canvas.drawPath(clip, borderPaint);
            canvas.restoreToCount(s);
        }
    }
}
