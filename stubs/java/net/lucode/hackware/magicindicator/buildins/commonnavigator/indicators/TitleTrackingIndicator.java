// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by a registry here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.Collections;
import java.util.List;

/** Shared by the indicators: follows the titles and the pager position, redraws on change. */
abstract class TitleTrackingIndicator extends View implements IPagerIndicator {
    private List<View> titles = Collections.emptyList();
    int position;
    float offset;

    TitleTrackingIndicator(Context context) {
        super(context);
    }

    @Override
    public void setTitleViews(List<View> titles) {
        this.titles = titles;
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.offset = positionOffset;
        invalidate();
    }

    /** The title the mark starts from (0) or heads to (1), clamped to the titles; null if none laid out. */
    View title(int step) {
        if (titles.isEmpty()) return null;
        View title = titles.get(Math.max(0, Math.min(position + step, titles.size() - 1)));
        return title.getWidth() == 0 ? null : title;
    }

    static float lerp(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }

    static void lerp(RectF from, RectF to, float fraction, RectF out) {
        out.set(lerp(from.left, to.left, fraction), lerp(from.top, to.top, fraction),
                lerp(from.right, to.right, fraction), lerp(from.bottom, to.bottom, fraction));
    }
}
