// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by a registry here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

/** A SimplePagerTitleView for large home-tab titles: full size while selected, shrunk otherwise. */
public class SimplePagerHomeTitleView extends SimplePagerTitleView {
    private static final float DESELECTED_SCALE = 0.8f;

    public SimplePagerHomeTitleView(Context context) {
        super(context);
    }

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setScaleX(DESELECTED_SCALE);
        setScaleY(DESELECTED_SCALE);
    }
}
