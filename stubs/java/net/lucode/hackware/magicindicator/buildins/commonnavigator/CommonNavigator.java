// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served by a registry here.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of titles from the adapter, with the adapter's indicator drawn behind them. In adjust
 * mode the titles share the width equally; otherwise they keep their own width and the row
 * scrolls horizontally, keeping the selected title near the scroll pivot.
 */
public class CommonNavigator extends FrameLayout {
    private static final int MATCH = LayoutParams.MATCH_PARENT;
    private CommonNavigatorAdapter adapter;
    private boolean adjustMode;
    private float scrollPivotX = 0.5f;
    private HorizontalScrollView scrollView;
    private IPagerIndicator indicator;
    private final List<View> titles = new ArrayList<>();
    private int selected = -1;
    private int scrollPosition;
    private float scrollOffset;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        if (this.adjustMode == adjustMode) return;
        this.adjustMode = adjustMode;
        build();
    }

    /** Where the selected title is kept while scrolling, as a fraction of the width (0.5 = centre). */
    public void setScrollPivotX(float scrollPivotX) {
        this.scrollPivotX = scrollPivotX;
        scrollStrip();
    }

    /**
     * The adapter has no data-set observer in this stub, so the titles are rebuilt only by
     * setAdapter or setAdjustMode, whereas MagicIndicator's adapter can rebuild them through
     * notifyDataSetChanged.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        this.adapter = adapter;
        build();
    }

    private void build() {
        removeAllViews();
        titles.clear();
        indicator = null;
        scrollView = null;
        if (adapter == null) return;
        Context context = getContext();
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View title = (View) adapter.getTitleView(context, i);
            row.addView(title, adjustMode ? new LinearLayout.LayoutParams(0, MATCH, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, MATCH));
            titles.add(title);
        }
        FrameLayout layer = new FrameLayout(context);
        IPagerIndicator pagerIndicator = adapter.getIndicator(context);
        if (pagerIndicator instanceof View) {
            indicator = pagerIndicator;
            indicator.setTitleViews(titles);
            layer.addView((View) pagerIndicator, new LayoutParams(MATCH, MATCH)); // behind the titles
        }
        layer.addView(row, new LayoutParams(MATCH, MATCH));
        if (adjustMode) {
            addView(layer, new LayoutParams(MATCH, MATCH));
        } else {
            scrollView = new HorizontalScrollView(context);
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.setFillViewport(true);
            scrollView.addView(layer, new LayoutParams(LayoutParams.WRAP_CONTENT, MATCH));
            addView(scrollView, new LayoutParams(MATCH, MATCH));
        }
        int current = count == 0 ? -1 : Math.max(0, Math.min(selected, count - 1));
        selected = -1;
        for (int i = 0; i < count; i++) ((IPagerTitleView) titles.get(i)).onDeselected(i, count);
        if (current >= 0) {
            onPageSelected(current);
            onPageScrolled(current, 0f, 0);
        }
    }

    /** Marks the title at index selected and the previous one deselected. */
    public void onPageSelected(int index) {
        int count = titles.size();
        if (index < 0 || index >= count || index == selected) return;
        // Titles only hear onSelected and onDeselected in this stub, while MagicIndicator also
        // tells them onEnter and onLeave with the fraction while a page is dragged.
        if (selected >= 0) ((IPagerTitleView) titles.get(selected)).onDeselected(selected, count);
        selected = index;
        ((IPagerTitleView) titles.get(index)).onSelected(index, count);
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (position < 0 || position >= titles.size()) return;
        scrollPosition = position;
        scrollOffset = positionOffset;
        if (indicator != null) indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
        scrollStrip();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scrollStrip(); // title positions are known now
    }

    private void scrollStrip() {
        if (scrollView == null || titles.isEmpty() || scrollView.getWidth() == 0) return;
        float from = centerOf(scrollPosition);
        float to = centerOf(Math.min(scrollPosition + 1, titles.size() - 1));
        float center = from + (to - from) * scrollOffset;
        // The strip jumps with scrollTo in this stub, without MagicIndicator's option of a smooth
        // scroll to the selected title.
        scrollView.scrollTo((int) (center - scrollView.getWidth() * scrollPivotX), 0);
    }

    private float centerOf(int index) {
        View title = titles.get(index);
        return (title.getLeft() + title.getRight()) / 2f;
    }
}
