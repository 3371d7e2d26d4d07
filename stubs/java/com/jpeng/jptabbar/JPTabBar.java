// Stand-in for the JPTabBar library (com.jpeng:JPTabBar, not served by a registry here): a row of
// tabs, each an icon over a title; a tap selects the tab, swaps its icon and tells the listener.
package com.jpeng.jptabbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class JPTabBar extends LinearLayout {
    /**
     * Title colours are fixed here and the constructor's attrs reach only LinearLayout, unlike
     * JPTabBar, which reads normal and selected colours from XML attributes.
     */
    private static final int NORMAL_COLOR = Color.parseColor("#8A8F99");
    private static final int SELECTED_COLOR = Color.parseColor("#2F6FE4");
    private String[] titles = new String[0];
    private int[] normalIcons = new int[0];
    private int[] selectedIcons = new int[0];
    private OnTabSelectListener listener;
    private int selected = -1;

    public JPTabBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public JPTabBar setTitles(String... titles) {
        this.titles = titles;
        return this;
    }

    public JPTabBar setNormalIcons(int... icons) {
        this.normalIcons = icons;
        return this;
    }

    public JPTabBar setSelectedIcons(int... icons) {
        this.selectedIcons = icons;
        return this;
    }

    /**
     * Builds one tab a title; the first tab starts selected.
     */
    public void generate() {
        removeAllViews();
        float dp = getResources().getDisplayMetrics().density;
        for (int i = 0; i < titles.length; i++) {
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon, new LayoutParams((int) (24 * dp), (int) (24 * dp)));
            TextView title = new TextView(getContext());
            title.setText(titles[i]);
            title.setGravity(Gravity.CENTER);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
            tab.addView(title);
            int index = i;
            tab.setOnClickListener(v -> select(index, true));
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        selected = -1;
        select(0, false);
    }

    public void setTabListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setSelectTab(int index) {
        select(index, true);
    }

    public int getSelectPosition() {
        return selected;
    }

    private void select(int index, boolean notify) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            LinearLayout tab = (LinearLayout) getChildAt(i);
            boolean on = i == index;
            int[] icons = on ? selectedIcons : normalIcons;
            if (i < icons.length) {
                ((ImageView) tab.getChildAt(0)).setImageResource(icons[i]);
            }
            ((TextView) tab.getChildAt(1)).setTextColor(on ? SELECTED_COLOR : NORMAL_COLOR);
            tab.setSelected(on);
        }
        if (notify && listener != null) {
            listener.onTabSelect(index);
        }
    }

    public interface OnTabSelectListener {
        void onTabSelect(int index);
    }
}
