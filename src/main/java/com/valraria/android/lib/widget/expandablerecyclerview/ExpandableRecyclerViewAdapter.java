/*
 * Adapts a list of CourseSectionBean chapters to a RecyclerView as a flat sequence of group and
 * child rows. Each group's expanded flag lives in a list indexed like groups. getItemCount,
 * getItemViewType and onBindViewHolder each rebuild the mapping from a flat position to a (group,
 * child) pair by walking the groups with locate. A tap on a group holder comes back through the
 * listener set in onCreateViewHolder, flips the flag in toggleGroup and refreshes the whole list.
 * Subclasses create and bind the concrete holders.
 */
package com.valraria.android.lib.widget.expandablerecyclerview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valraria.android.lib.widget.expandablerecyclerview.viewholders.ChildViewHolder;
import com.valraria.android.lib.widget.expandablerecyclerview.viewholders.GroupViewHolder;
import com.valraria.android.module.Course.Model.CourseSectionBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists chapters as groups and, under each expanded one, its getSection() rows as children.
 * Groups start collapsed; a tap on a group row or toggleGroup(groupIndex) expands or collapses it.
 * Rows are laid out flat: a group row, then its children when expanded, then the next group.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 1;
    private static final int TYPE_CHILD = 2;

    protected final List<? extends CourseSectionBean> groups;
    /**
     * Grown lazily by toggleGroup and may be shorter than groups; a missing entry counts as
     * collapsed. Flags follow indexes, not group objects.
     */
    private final List<Boolean> expanded = new ArrayList<>();

    public ExpandableRecyclerViewAdapter(List<? extends CourseSectionBean> groups) {
        // A null list becomes an empty one, so the adapter shows no rows.
        this.groups = groups != null ? groups : new ArrayList<CourseSectionBean>();
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, CourseSectionBean group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, CourseSectionBean group);

    public boolean isGroupExpanded(int groupIndex) {
        return groupIndex >= 0 && groupIndex < expanded.size() && expanded.get(groupIndex);
    }

    /** Expands the group at groupIndex when collapsed, collapses it when expanded. */
    public boolean toggleGroup(int groupIndex) {
        // Out-of-range indexes change nothing and return false.
        if (groupIndex < 0 || groupIndex >= groups.size()) {
            return false;
        }
        while (expanded.size() <= groupIndex) {
            expanded.add(false);
        }
        boolean open = !expanded.get(groupIndex);
        expanded.set(groupIndex, open);
        // The row count changes by the group's child count, so every position after the group
        // shifts and the whole list is refreshed.
        notifyDataSetChanged();
        return open;
    }

    private int childCount(int groupIndex) {
        List<?> children = groups.get(groupIndex).getSection();
        // A collapsed group, or one whose getSection() is null, has no child rows.
        return isGroupExpanded(groupIndex) && children != null ? children.size() : 0;
    }

    /** Returns {groupIndex, childIndex} for a flat position; childIndex is -1 for the group row. */
    private int[] locate(int flatPosition) {
        // Example: group 0 expanded with 2 children and group 1 collapsed. Flat positions are 0
        // group 0, 1 and 2 its children, 3 group 1; locate(3) subtracts 1 and then 2, and lands on
        // {1, -1}.
        int pos = flatPosition;
        for (int g = 0; g < groups.size(); g++) {
            if (pos == 0) {
                return new int[]{g, -1};
            }
            pos--;
            int n = childCount(g);
            if (pos < n) {
                return new int[]{g, pos};
            }
            pos -= n;
        }
        // Only reached for positions at or past getItemCount().
        return new int[]{-1, -1};
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int g = 0; g < groups.size(); g++) {
            count += 1 + childCount(g);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is recomputed from the current expansion on each call, by walking the
        // groups.
        return locate(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            // The holder passes its current adapter position, so the group is found at tap time
            // rather than at creation.
            holder.setOnGroupClickListener(flatPosition -> {
                // NO_POSITION arrives while the holder has no valid position, for instance between
                // a data change and the next layout.
                if (flatPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                toggleGroup(locate(flatPosition)[0]);
            });
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        CourseSectionBean group = groups.get(at[0]);
        if (at[1] < 0) {
            GVH groupHolder = (GVH) holder;
            onBindGroupViewHolder(groupHolder, position, group);
            // the row (maybe reused from another group) shows this group's state
            boolean open = isGroupExpanded(at[0]);
            // expand or collapse runs only when the shown state differs, so a rebind that leaves a
            // group unchanged doesn't repeat its animation.
            if (groupHolder.shownExpanded != open) {
                groupHolder.shownExpanded = open;
                if (open) {
                    groupHolder.expand();
                } else {
                    groupHolder.collapse();
                }
            }
        } else {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
        }
    }
}
