/*
 * Keeps all picker state inside this view: tabs holds one Tab per level with its chosen name and
 * list position, current is the level whose entries cities holds, and refreshTabs and the adapter
 * redraw from that state after each change. Entries never come from inside the view; the listeners
 * must answer a pick or a tab tap by calling setCities with the matching level, or the old list
 * stays on screen. The constructor builds three tabs, and setTabAmount rebuilds them and drops
 * every earlier choice.
 */
package com.valraria.android.lib.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.android.databinding.MyAddressEtifPopitemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A level-by-level area picker: a row of tabs (one per level, setTabAmount) above the list of the
 * current level. Picking an entry names its tab, clears the later tabs, moves on to the next tab
 * and tells the OnItemClickListener, which then gives the next level with setCities. Tapping an
 * earlier tab goes back to it and tells the OnTabSelectedListener, which gives that level again.
 */
public class AddressSelector extends LinearLayout {
    private static final String EMPTY = "请选择";
    private final LinearLayout tabLayout;
    private final RecyclerView listView;
    private final CityAdapter adapter = new CityAdapter();
    private final List<Tab> tabs = new ArrayList<>();
    /**
     * Entries of the level at index current; never null, because setCities swaps null for an empty
     * list.
     */
    private List<? extends CityInterface> cities = new ArrayList<>();
    /**
     * Index into tabs of the level being shown and underlined; pick advances it but never past the
     * last tab.
     */
    private int current;
    private int lineColor = Color.parseColor("#479DFF");
    private int textEmptyColor = Color.parseColor("#999999");
    private int textSelectedColor = Color.parseColor("#151515");
    private int listTextSelectedColor = Color.parseColor("#151515");
    private int listTextNormalColor = Color.parseColor("#666666");
    private OnItemClickListener onItemClickListener;
    private OnTabSelectedListener onTabSelectedListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new LinearLayout(context);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView = new RecyclerView(context);
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.setAdapter(adapter);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Three levels by default; a caller that wants another depth calls setTabAmount again,
        // which discards the tabs built here.
        setTabAmount(3);
    }

    public void setTabAmount(int amount) {
        tabLayout.removeAllViews();
        // The old Tab objects are dropped, so a Tab that a listener kept from before no longer
        // belongs to the picker.
        tabs.clear();
        for (int i = 0; i < amount; i++) {
            Tab tab = new Tab(i);
            tabs.add(tab);
            tabLayout.addView(tab.view);
        }
        current = 0;
        refreshTabs();
    }

    /** The entries of the current level. */
    public void setCities(List<? extends CityInterface> cities) {
        // Only the list changes here: tabs and current stay as they are, so the caller must pass
        // the level that matches current.
        this.cities = cities != null ? cities : new ArrayList<>();
        adapter.notifyDataSetChanged();
        // Each new level opens at its first entry instead of the old scroll offset.
        listView.scrollToPosition(0);
    }

    public void setLineColor(int color) {
        lineColor = color;
        refreshTabs();
    }

    public void setTextEmptyColor(int color) {
        textEmptyColor = color;
        refreshTabs();
    }

    public void setTextSelectedColor(int color) {
        textSelectedColor = color;
        refreshTabs();
    }

    public void setListTextSelectedColor(int color) {
        listTextSelectedColor = color;
        adapter.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }

    /**
     * Records the choice on the current tab, clears every later tab because its entries depended
     * on this one, then advances. Example with three tabs: picking position 4 on tab 0 sets tab
     * 0's position to 4, resets tabs 1 and 2 to null and -1, moves current to 1 and reports type
     * 0; a pick on the last tab reports type 2, and current stays 2.
     */
    private void pick(int position) {
        Tab tab = tabs.get(current);
        CityInterface city = cities.get(position);
        tab.name = city.getCityName();
        tab.position = position;
        for (int i = current + 1; i < tabs.size(); i++) {
            tabs.get(i).name = null;
            tabs.get(i).position = -1;
        }
        // Captured before current moves, so the listener learns which level was picked, not the
        // one now shown.
        int type = current;
        if (current < tabs.size() - 1) {
            current++;
        }
        refreshTabs();
        // After advancing, the new tab's position is -1, so no row shows as chosen until setCities
        // brings in the next level.
        adapter.notifyDataSetChanged();
        if (onItemClickListener != null) {
            onItemClickListener.itemClick(this, city, type, position);
        }
    }

    private void selectTab(Tab tab) {
        // Tapping the tab already shown changes nothing and only reports a reselect.
        if (tab.index == current) {
            if (onTabSelectedListener != null) {
                onTabSelectedListener.onTabReselected(this, tab);
            }
            return;
        }
        // Later tabs keep their names; they are cleared only when a new entry is picked on this
        // level.
        current = tab.index;
        refreshTabs();
        if (onTabSelectedListener != null) {
            // The list is not redrawn here and still holds the old level's entries until the
            // listener calls setCities.
            onTabSelectedListener.onTabSelected(this, tab);
        }
    }

    /** A tab shows once every tab before it has a name; the current one is underlined. */
    private void refreshTabs() {
        // The first tab is always visible, and each later one shows only if the tab before it has
        // a name, so after a pick the next, still empty, tab appears.
        boolean reachable = true;
        for (Tab tab : tabs) {
            tab.view.setVisibility(reachable ? VISIBLE : GONE);
            tab.text.setText(tab.name != null ? tab.name : EMPTY);
            tab.text.setTextColor(tab.name != null ? textSelectedColor : textEmptyColor);
            tab.line.setBackgroundColor(lineColor);
            tab.line.setVisibility(tab.index == current ? VISIBLE : INVISIBLE);
            reachable = tab.name != null;
        }
    }

    public class Tab {
        private final int index;
        private final LinearLayout view;
        private final TextView text;
        private final View line;
        private String name;
        /**
         * List position of the entry chosen at this level, or -1 for none; the adapter compares it
         * with each row to mark the choice.
         */
        private int position = -1;

        Tab(int index) {
            this.index = index;
            Context context = getContext();
            int pad = dp(12);
            view = new LinearLayout(context);
            view.setOrientation(VERTICAL);
            view.setGravity(Gravity.CENTER_HORIZONTAL);
            view.setPadding(pad, pad, pad, 0);
            text = new TextView(context);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            view.addView(text);
            line = new View(context);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, dp(2));
            lp.topMargin = dp(8);
            view.addView(line, lp);
            // Each tab handles its own taps by passing itself to selectTab.
            view.setOnClickListener(v -> selectTab(this));
        }

        public int getIndex() {
            return index;
        }
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector selector, Tab tab);

        void onTabReselected(AddressSelector selector, Tab tab);
    }

    private class CityAdapter extends RecyclerView.Adapter<CityAdapter.Holder> {
        class Holder extends RecyclerView.ViewHolder {
            final MyAddressEtifPopitemBinding binding;

            Holder(MyAddressEtifPopitemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(MyAddressEtifPopitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Only the current level's choice is marked, and it is matched by list position, so
            // this relies on setCities returning the same order when a level is shown again.
            boolean selected = tabs.get(current).position == position;
            holder.binding.itemAddressTv.setText(cities.get(position).getCityName());
            holder.binding.itemAddressTv.setTextColor(selected ? listTextSelectedColor : listTextNormalColor);
            holder.binding.itemAddressImg.setVisibility(selected ? VISIBLE : GONE);
            holder.itemView.setOnClickListener(v -> {
                // Reads the position at tap time rather than the position at bind time, and
                // ignores a tap on a row that is being removed.
                int p = holder.getBindingAdapterPosition();
                if (p != RecyclerView.NO_POSITION) {
                    pick(p);
                }
            });
        }

        @Override
        public int getItemCount() {
            return cities.size();
        }
    }
}
