// Stand-in for SuperRecycleView's SuspensionDecoration (library not served by a registry here): draws a letter title above each group of a sorted list and keeps the current group's title pinned at the top.
package com.superrecycleview.superlibrary.callback;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The group tag of an item is the upper-case initial of its name (getSuspensionTag(), else
 * getName(), else toString()); Chinese names give their pinyin initial, anything else "#".
 * Rows with negative view types before the data (a SuperRecyclerView's refresh row, header
 * views) are not data rows.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private static Object transliterator;
    private List<?> datas;
    private final Map<Object, String> tags = new IdentityHashMap<>();
    private final Paint background = new Paint(), text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight, padding;
    private final Rect bounds = new Rect();

    public SuspensionDecoration(Context context, List<?> datas) {
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * density);
        padding = (int) (16 * density);
        background.setColor(Color.parseColor("#F2F2F2"));
        text.setColor(Color.parseColor("#666666"));
        text.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        setDatas(datas);
    }

    public SuspensionDecoration setDatas(List<?> datas) {
        this.datas = datas != null ? datas : new ArrayList<>();
        tags.clear();
        return this;
    }

    /** The group tag of an item: "A".."Z" or "#". Also used by SuperSideBar. */
    public static String tagOf(Object item) {
        String name = null;
        for (String getter : new String[]{"getSuspensionTag", "getName"}) {
            try {
                Method method = item.getClass().getMethod(getter);
                Object value = method.invoke(item);
                if (value != null) {
                    name = value.toString();
                    break;
                }
            } catch (Exception ignored) {
            }
        }
        if (name == null) name = String.valueOf(item);
        name = name.trim();
        if (!name.isEmpty() && name.charAt(0) > 0x7f) {
            try { // ICU's Han-Latin transliteration gives the pinyin, e.g. 中国 -> zhong guo
                if (transliterator == null) transliterator = android.icu.text.Transliterator.getInstance("Han-Latin; Latin-ASCII");
                name = ((android.icu.text.Transliterator) transliterator).transliterate(name.substring(0, 1));
            } catch (Throwable ignored) {
            }
        }
        String initial = name.isEmpty() ? "#" : name.substring(0, 1).toUpperCase(Locale.ROOT);
        return initial.charAt(0) >= 'A' && initial.charAt(0) <= 'Z' ? initial : "#";
    }

    private String tag(int index) {
        Object item = datas.get(index);
        String tag = tags.get(item);
        if (tag == null) tags.put(item, tag = tagOf(item));
        return tag;
    }

    /** The data index of the row that shows this child, or -1 for rows that are not data. */
    private int dataIndex(RecyclerView parent, View child) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        int position = parent.getChildAdapterPosition(child);
        if (adapter == null || position == RecyclerView.NO_POSITION || adapter.getItemViewType(position) < 0) return -1;
        int lead = 0;
        while (lead < adapter.getItemCount() && adapter.getItemViewType(lead) < 0) lead++;
        int index = position - lead;
        return index >= 0 && index < datas.size() ? index : -1;
    }

    private boolean startsGroup(int index) {
        return index == 0 || !tag(index).equals(tag(index - 1));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int index = dataIndex(parent, view);
        outRect.set(0, index >= 0 && startsGroup(index) ? titleHeight : 0, 0, 0);
    }

    private void drawTitle(Canvas canvas, RecyclerView parent, int bottom, String tag) {
        canvas.drawRect(parent.getPaddingLeft(), bottom - titleHeight, parent.getWidth() - parent.getPaddingRight(), bottom, background);
        text.getTextBounds(tag, 0, tag.length(), bounds);
        canvas.drawText(tag, parent.getPaddingLeft() + padding, bottom - (titleHeight - bounds.height()) / 2f, text);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int index = dataIndex(parent, child);
            if (index >= 0 && startsGroup(index)) {
                int top = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawTitle(canvas, parent, top, tag(index));
            }
        }
    }

    /** Pins the title of the first visible row's group at the top; the next group's title pushes it up. */
    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int index = dataIndex(parent, child);
            if (index < 0 || child.getBottom() <= parent.getPaddingTop()) continue;
            if (child.getTop() > parent.getPaddingTop() + titleHeight) return; // e.g. a pulled refresh row above
            String tag = tag(index);
            int bottom = parent.getPaddingTop() + titleHeight;
            if (index + 1 < datas.size() && !tag(index + 1).equals(tag) && child.getBottom() < bottom) bottom = child.getBottom();
            drawTitle(canvas, parent, bottom, tag);
            return;
        }
    }
}
