/*
 * Lays out a vertical panel: a fixed-height grid above a tab bar. init builds one image tab per
 * group and shows the first group. showGroup recolours the tabs, builds that group's cell list
 * (adding a delete cell to small groups) and installs a fresh adapter and tap handler. Taps go to
 * the listener inherited from EmojiconMenuBase. The groups list, shared by init and showGroup,
 * must be filled by init before any tab or cell exists.
 */
package com.valraria.android.lib.widget.emojicon;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valraria.android.R;
import com.valraria.android.lib.utils.GetResourcesUitils;

import java.util.ArrayList;
import java.util.List;

/**
 * The emoji panel of the chat screens (root of layout_emojicon_menu): a scrolling grid of the
 * selected group over a bar with one tab per group. Small emoji come 7 a row and end with a delete
 * key; big ones 4 a row.
 */
public class EmojiconMenu extends EmojiconMenuBase {
    /**
     * The grid is 180 dp high and scrolls when the rows need more room.
     */
    private final GridView grid;
    private final LinearLayout tabBar;
    /**
     * Starts as an empty list, so the code never reads a null list.
     */
    private List<EmojiconGroupEntity> groups = new ArrayList<>();

    public EmojiconMenu(Context context) {
        this(context, null);
    }

    public EmojiconMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        grid = new GridView(context);
        grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
        grid.setVerticalSpacing(dp(6));
        grid.setPadding(dp(6), dp(6), dp(6), dp(6));
        addView(grid, new LayoutParams(LayoutParams.MATCH_PARENT, dp(180)));
        tabBar = new LinearLayout(context);
        addView(tabBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(40)));
    }

    public void init(List<EmojiconGroupEntity> groupEntities) {
        // A null argument becomes an empty list. Otherwise the caller's list itself is kept, not a
        // copy.
        groups = groupEntities == null ? new ArrayList<>() : groupEntities;
        // Removes the old tabs, so calling init again does not duplicate them.
        tabBar.removeAllViews();
        for (int i = 0; i < groups.size(); i++) {
            ImageView tab = new ImageView(getContext());
            tab.setImageResource(groups.get(i).getIcon());
            tab.setPadding(dp(10), dp(6), dp(10), dp(6));
            // A final copy of i that each tab's click lambda can capture.
            final int position = i;
            tab.setOnClickListener(v -> showGroup(position));
            tabBar.addView(tab, new LayoutParams(dp(60), LayoutParams.MATCH_PARENT));
        }
        // With no groups there are no tabs, and the grid keeps whatever adapter it had before.
        if (!groups.isEmpty()) {
            showGroup(0);
        }
    }

    private void showGroup(int position) {
        // Tab i belongs to group i, because init adds the tabs in group order.
        for (int i = 0; i < tabBar.getChildCount(); i++) {
            tabBar.getChildAt(i).setBackgroundColor(GetResourcesUitils.getColor(getContext(),
                    i == position ? R.color.emojicon_tab_selected : R.color.emojicon_tab_nomal));
        }
        EmojiconGroupEntity group = groups.get(position);
        boolean big = group.getType() == Emojicon.Type.BIG_EXPRESSION;
        // null stands for the delete key
        List<Emojicon> items = new ArrayList<>(group.getEmojiconList());
        if (!big) {
            items.add(null);
        }
        // 60 small emoji plus delete make 61 cells in 7 columns, which is 9 rows of 32 dp. 16 big
        // emoji in 4 columns make 4 rows of 64 dp.
        int size = dp(big ? 64 : 32);
        grid.setNumColumns(big ? 4 : 7);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return items.size();
            }

            @Override
            public Object getItem(int i) {
                return items.get(i);
            }

            @Override
            public long getItemId(int i) {
                return i;
            }

            @Override
            public View getView(int i, View convertView, ViewGroup parent) {
                // Reuses a recycled cell when the grid offers one, and builds a new one otherwise.
                ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(parent.getContext());
                // The cell height is reset every time, so each cell gets this group's size.
                cell.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
                cell.setScaleType(ImageView.ScaleType.FIT_CENTER);
                Emojicon emojicon = items.get(i);
                cell.setImageResource(emojicon == null ? R.drawable.ease_delete_expression : emojicon.getIcon());
                return cell;
            }
        });
        grid.setOnItemClickListener((parent, view, i, id) -> {
            // Without a listener, taps do nothing.
            if (listener == null) {
                return;
            }
            // A null cell is the delete key, so a tap on it becomes a delete request rather than
            // an emoji.
            if (items.get(i) == null) {
                listener.onDeleteImageClicked();
            } else {
                listener.onExpressionClicked(items.get(i));
            }
        });
    }

    /**
     * At density 3.0, 32 dp becomes 96 px; the cast drops any fraction.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
