package com.valraria.android.lib.widget.TimeWheel.adapters;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Rows of a WheelView: each row is inflated from itemResource and its text (itemTextResource
 * inside it, or the row itself when that is 0) shows getItemText. The row at currentItem starts
 * with text size maxsize, the others with minsize (sp). The text views of the rows built so far
 * are kept in getTestViews, at their row index, so callers can restyle them.
 */
public abstract class AbstractWheelTextAdapter {
    protected Context context;
    protected LayoutInflater inflater;
    protected int itemResourceId;
    protected int itemTextResourceId;
    private final int currentItem;
    private final int maxsize;
    private final int minsize;
    private final ArrayList<View> testViews = new ArrayList<>();
    private final DataSetObservable observable = new DataSetObservable();

    protected AbstractWheelTextAdapter(Context context, int itemResource, int itemTextResource, int currentItem, int maxsize, int minsize) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.itemResourceId = itemResource;
        this.itemTextResourceId = itemTextResource;
        this.currentItem = currentItem;
        this.maxsize = maxsize;
        this.minsize = minsize;
    }

    public abstract int getItemsCount();

    protected abstract CharSequence getItemText(int index);

    public void setItemTextResource(int itemTextResourceId) {
        this.itemTextResourceId = itemTextResourceId;
    }

    public ArrayList<View> getTestViews() {
        return testViews;
    }

    public View getItem(int index, View cachedView, ViewGroup parent) {
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        View view = cachedView != null ? cachedView : inflater.inflate(itemResourceId, parent, false);
        TextView text = itemTextResourceId == 0 ? (TextView) view : view.findViewById(itemTextResourceId);
        // Stored before getItemText runs, so an override may already look its own row up.
        if (index < testViews.size()) {
            testViews.set(index, text);
        } else {
            testViews.add(text);
        }
        text.setTextSize(index == currentItem ? maxsize : minsize);
        text.setText(getItemText(index));
        return view;
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    /** The rows are rebuilt from scratch, so the kept text views start over. */
    protected void notifyDataChangedEvent() {
        testViews.clear();
        observable.notifyChanged();
    }
}
