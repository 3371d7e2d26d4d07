// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by a registry here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/** The mark drawn under/behind the titles (a View laid over the title row, same origin). */
public interface IPagerIndicator {
    /** The title views, in page order; their bounds are read when drawing. */
    void setTitleViews(List<View> titles);

    /** The mark sits between title position and position + 1, positionOffset of the way. */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
