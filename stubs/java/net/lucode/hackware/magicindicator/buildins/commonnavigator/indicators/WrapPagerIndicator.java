// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by a registry here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/** A filled rounded box wrapping the selected title's text (plus padding), drawn behind it. */
public class WrapPagerIndicator extends TitleTrackingIndicator {
    private float roundRadius = -1; // below 0: half the box height
    private int horizontalPadding;
    private int verticalPadding;
    private int fillColor = Color.LTGRAY;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF from = new RectF(), to = new RectF(), box = new RectF();

    public WrapPagerIndicator(Context context) {
        super(context);
        horizontalPadding = UIUtil.dip2px(context, 6);
        verticalPadding = UIUtil.dip2px(context, 4);
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
        invalidate();
    }

    public void setVerticalPadding(int verticalPadding) {
        this.verticalPadding = verticalPadding;
        invalidate();
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        View a = title(0), b = title(1);
        if (a == null || b == null) return;
        contentBox(a, from);
        contentBox(b, to);
        // The box moves linearly between the two titles in this stub, while MagicIndicator's
        // WrapPagerIndicator also accepts start and end interpolators.
        lerp(from, to, offset, box);
        float radius = roundRadius < 0 ? box.height() / 2 : Math.min(roundRadius, box.height() / 2);
        paint.setColor(fillColor);
        canvas.drawRoundRect(box, radius, radius, paint);
    }

    /** The title's text bounds (the whole title if it is not a TextView), grown by the paddings. */
    private void contentBox(View title, RectF out) {
        float cx = (title.getLeft() + title.getRight()) / 2f, cy = (title.getTop() + title.getBottom()) / 2f;
        float w = title.getWidth(), h = title.getHeight();
        if (title instanceof TextView) {
            TextView text = (TextView) title;
            Paint.FontMetrics fm = text.getPaint().getFontMetrics();
            w = Math.min(text.getPaint().measureText(text.getText().toString()),
                    title.getWidth() - title.getPaddingLeft() - title.getPaddingRight());
            h = Math.min(fm.descent - fm.ascent, title.getHeight());
        }
        out.set(cx - w / 2 - horizontalPadding, cy - h / 2 - verticalPadding,
                cx + w / 2 + horizontalPadding, cy + h / 2 + verticalPadding);
    }
}
