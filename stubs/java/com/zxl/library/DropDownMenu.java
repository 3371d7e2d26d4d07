// Stand-in for the DropDownMenu library (com.zxl.library, not served by a registry here): a filter bar of tabs over a content view; a tab opens its option list below the tabs, over the content, and a pick renames the tab, closes the list and is reported.
package com.zxl.library;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.PathShape;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DropDownMenu extends LinearLayout {

    public interface OnDefultMenuSelectListener {
        /** whichType is the tab index, position the option's index in that tab's "type_value" array. */
        void onSelectDefaultMenu(int whichType, int position, String name);
    }

    private static final int SELECTED_COLOR = Color.parseColor("#479DFF");
    private static final int NORMAL_COLOR = Color.parseColor("#333333");

    private final LinearLayout tabBar;
    private final FrameLayout body;
    private final View mask;
    private final List<TextView> tabs = new ArrayList<>();
    private final List<View> popups = new ArrayList<>();
    private final List<OnDefultMenuSelectListener> listeners = new ArrayList<>();
    private int openTab = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        tabBar.setBackgroundColor(Color.WHITE);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#EEEEEE"));
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        body = new FrameLayout(context);
        addView(body, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        mask = new View(context);
        mask.setBackgroundColor(0x88888888);
        mask.setVisibility(GONE);
        mask.setOnClickListener(v -> closeMenu());
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    /**
     * Builds one tab per text. Each map in viewDatas gives a tab's options: "type_key" is its kind
     * (1 = single-choice list, the only kind built here) and "type_value" a String[] of option
     * names (null entries are left out; positions keep their array index). contentView fills the
     * area below the tabs.
     */
    public void setDropDownMenu(List<String> tabTexts, List<HashMap<String, Object>> viewDatas, View contentView) {
        tabBar.removeAllViews();
        body.removeAllViews();
        tabs.clear();
        popups.clear();
        openTab = -1;
        if (contentView != null) {
            body.addView(contentView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        mask.setVisibility(GONE);
        body.addView(mask, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        for (int i = 0; i < tabTexts.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tab.setTextColor(NORMAL_COLOR);
            tab.setSingleLine(true);
            tab.setText(tabTexts.get(i));
            tab.setCompoundDrawables(null, null, arrow(), null);
            tab.setCompoundDrawablePadding(dp(4));
            tab.setOnClickListener(v -> {
                if (openTab == index) closeMenu(); else openMenu(index);
            });
            tabBar.addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);

            Object values = i < viewDatas.size() ? viewDatas.get(i).get("type_value") : null;
            View popup = buildList(index, values instanceof String[] ? (String[]) values : new String[0]);
            popup.setVisibility(GONE);
            body.addView(popup, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            popups.add(popup);
        }
    }

    /** A small downward triangle drawn after each tab's text. */
    private Drawable arrow() {
        Path path = new Path();
        path.moveTo(0, 0);
        path.lineTo(10, 0);
        path.lineTo(5, 6);
        path.close();
        ShapeDrawable triangle = new ShapeDrawable(new PathShape(path, 10, 6));
        triangle.getPaint().setColor(Color.parseColor("#999999"));
        triangle.setBounds(0, 0, dp(8), dp(5));
        return triangle;
    }

    private View buildList(final int tab, final String[] options) {
        ScrollView scroll = new ScrollView(getContext());
        scroll.setBackgroundColor(Color.WHITE);
        final LinearLayout list = new LinearLayout(getContext());
        list.setOrientation(VERTICAL);
        scroll.addView(list);
        for (int p = 0; p < options.length; p++) {
            if (options[p] == null) continue;
            final int position = p;
            final TextView item = new TextView(getContext());
            item.setText(options[p]);
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            item.setTextColor(NORMAL_COLOR);
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(dp(16), 0, dp(16), 0);
            item.setOnClickListener(v -> {
                for (int c = 0; c < list.getChildCount(); c++) {
                    TextView other = (TextView) list.getChildAt(c);
                    other.setTextColor(other == item ? SELECTED_COLOR : NORMAL_COLOR);
                }
                setTabText(tab, options[position]);
                closeMenu();
                for (OnDefultMenuSelectListener l : new ArrayList<>(listeners)) {
                    l.onSelectDefaultMenu(tab, position, options[position]);
                }
            });
            list.addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        }
        return scroll;
    }

    private void openMenu(int index) {
        for (int i = 0; i < popups.size(); i++) {
            popups.get(i).setVisibility(i == index ? VISIBLE : GONE);
            tabs.get(i).setTextColor(i == index ? SELECTED_COLOR : NORMAL_COLOR);
        }
        mask.setVisibility(VISIBLE);
        openTab = index;
    }

    /** Hides the open option list, if any. */
    public void closeMenu() {
        for (int i = 0; i < popups.size(); i++) {
            popups.get(i).setVisibility(GONE);
            tabs.get(i).setTextColor(NORMAL_COLOR);
        }
        mask.setVisibility(GONE);
        openTab = -1;
    }

    public void setTabText(int index, String text) {
        if (index >= 0 && index < tabs.size()) tabs.get(index).setText(text);
    }

    public void addMenuSelectListener(OnDefultMenuSelectListener listener) {
        if (listener != null) listeners.add(listener);
    }
}
