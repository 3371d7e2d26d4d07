// Stand-in for SuperRecycleView's SuperBaseAdapter (library not served by a registry here): a RecyclerView adapter with header/footer rows, per-item layouts and item clicks.
package com.superrecycleview.superlibrary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Rows, in order: the header views, one row per data item, the footer views. A data row's view
 * type is the layout id that {@link #getItemViewLayoutId} gives for it (always positive); header
 * and footer rows use negative view types.
 * <p>
 * Item clicks report {@code layoutPosition - headerCount - 1}: the row's position in the
 * RecyclerView, less the header views and less the refresh-header row that a SuperRecyclerView
 * keeps at position 0. In a SuperRecyclerView that is the data index; in a plain RecyclerView
 * (no refresh row) it is the data index - 1, which is why callers there read {@code position + 1}.
 */
public abstract class SuperBaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int TYPE_HEADER = -1000; // header i has type TYPE_HEADER - i
    private static final int TYPE_FOOTER = -2000; // footer i has type TYPE_FOOTER - i

    protected Context mContext;
    protected List<T> mData;
    private final List<View> headers = new ArrayList<>();
    private final List<View> footers = new ArrayList<>();
    private final Set<View> warpViews = new HashSet<>();
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public SuperBaseAdapter(Context context, List<T> data) {
        mContext = context;
        mData = data != null ? data : new ArrayList<T>();
    }

    /** Binds one data item; position is its index in the data list. */
    protected abstract void convert(BaseViewHolder holder, T item, int position);

    /** The layout for the data item at this index. */
    protected abstract int getItemViewLayoutId(int position, T item);

    public void setDatas(List<T> data) {
        mData = data != null ? data : new ArrayList<T>();
    }

    /** Adds a header row as wide as the list. */
    public void addHeaderView(View view) {
        headers.add(view);
        notifyDataSetChanged();
    }

    /** Adds a header row that wraps its content along the scrolling axis (for horizontal lists). */
    public void addHeaderWarpView(View view) {
        warpViews.add(view);
        addHeaderView(view);
    }

    public void addFooterView(View view) {
        footers.add(view);
        notifyDataSetChanged();
    }

    public void addFooterWarpView(View view) {
        warpViews.add(view);
        addFooterView(view);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return headers.size() + mData.size() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headers.size()) return TYPE_HEADER - position;
        int index = position - headers.size();
        if (index < mData.size()) return getItemViewLayoutId(index, mData.get(index));
        return TYPE_FOOTER - (index - mData.size());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType <= TYPE_HEADER) {
            View view = viewType <= TYPE_FOOTER ? footers.get(TYPE_FOOTER - viewType) : headers.get(TYPE_HEADER - viewType);
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            RecyclerView.LayoutManager lm = parent instanceof RecyclerView ? ((RecyclerView) parent).getLayoutManager() : null;
            boolean wrap = warpViews.contains(view) && lm != null && lm.canScrollHorizontally();
            view.setLayoutParams(new RecyclerView.LayoutParams(wrap ? ViewGroup.LayoutParams.WRAP_CONTENT
                    : ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new BaseViewHolder(view);
        }
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        final BaseViewHolder holder = new BaseViewHolder(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getLayoutPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, position - headers.size() - 1);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        int index = position - headers.size();
        if (index >= 0 && index < mData.size()) convert(holder, mData.get(index), index);
    }
}
