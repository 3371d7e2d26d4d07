/*
 * Overlays image logos on the player, each positioned by a LogoParam whose sizes and offsets are
 * fractions of this view. The params and views are kept in two lists with matching indexes.
 * addLogo places a logo with the current size, and onSizeChanged places every logo again when the
 * view is resized.
 */
package com.valraria.android.lib.widget.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws logos over the video, each sized and placed as a fraction of this view.
 */
public class PolyvPlayerLogoView extends FrameLayout {
    /**
     * params.get(i) always describes logos.get(i); addLogo and removeAllLogo change both together.
     */
    private final List<LogoParam> params = new ArrayList<>();
    private final List<ImageView> logos = new ArrayList<>();

    public PolyvPlayerLogoView(Context context) {
        super(context);
    }

    public PolyvPlayerLogoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLogo(LogoParam param) {
        ImageView logo = new ImageView(getContext());
        logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
        logo.setImageResource(param.resId);
        // alpha 0-100 becomes View alpha 0-1, so 50 gives 0.5.
        logo.setAlpha(param.alpha / 100f);
        params.add(param);
        logos.add(logo);
        // The 0x0 params are a placeholder; place sets the real size and margins right after.
        addView(logo, new LayoutParams(0, 0));
        // Before the first layout, getWidth() and getHeight() are 0 and the logo stays 0x0 until
        // onSizeChanged places it.
        place(logo, param, getWidth(), getHeight());
    }

    public void removeAllLogo() {
        params.clear();
        logos.clear();
        removeAllViews();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        for (int i = 0; i < logos.size(); i++) {
            place(logos.get(i), params.get(i), w, h);
        }
    }

    private void place(ImageView logo, LogoParam p, int w, int h) {
        LayoutParams lp = (LayoutParams) logo.getLayoutParams();
        // Example: w=1000, h=500, width and height 0.1, offsetX 0.02, offsetY 0.04, pos 4 gives a
        // 100x50 logo at left 880 and top 430.
        lp.width = (int) (w * p.width);
        lp.height = (int) (h * p.height);
        int x = (int) (w * p.offsetX);
        int y = (int) (h * p.offsetY);
        // pos: 1 top left, 2 top right, 3 bottom left, 4 bottom right
        lp.leftMargin = p.pos == 2 || p.pos == 4 ? w - lp.width - x : x;
        // Any pos other than 2, 3 or 4 is measured from the top left, as pos 1 is.
        lp.topMargin = p.pos == 3 || p.pos == 4 ? h - lp.height - y : y;
        logo.setLayoutParams(lp);
    }

    /** One logo: size and offset as fractions of the player, alpha 0-100, corner pos 1-4. */
    public static class LogoParam {
        /**
         * Unset fields mean a logo a tenth of the player wide and high, in the top left corner,
         * fully opaque.
         */
        private float width = 0.1f, height = 0.1f, offsetX, offsetY;
        private int alpha = 100, pos = 1, resId;

        /**
         * Each setter returns this so a LogoParam can be built in one chained expression.
         */
        public LogoParam setWidth(float width) {
            this.width = width;
            return this;
        }

        public LogoParam setHeight(float height) {
            this.height = height;
            return this;
        }

        public LogoParam setAlpha(int alpha) {
            this.alpha = alpha;
            return this;
        }

        public LogoParam setOffsetX(float offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public LogoParam setOffsetY(float offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public LogoParam setPos(int pos) {
            this.pos = pos;
            return this;
        }

        public LogoParam setResId(int resId) {
            this.resId = resId;
            return this;
        }
    }
}
