// Stand-in for SuperRecycleView's SuperRecyclerView (library not served by a registry here): a RecyclerView with a pull-to-refresh row on top and a load-more row at the end.
package com.superrecycleview.superlibrary.recycleview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter given to {@link #setAdapter} is shown between two rows of this view: the refresh
 * row at position 0 (grows while the list, scrolled to the top, is pulled down; released past
 * the threshold it calls {@link LoadingListener#onRefresh()}) and the load-more row at the end
 * (scrolling or dragging up at the end calls {@link LoadingListener#onLoadMore()} once, until
 * {@link #completeLoadMore()}; {@link #setNoMore(boolean) setNoMore(true)} stops it).
 */
public class SuperRecyclerView extends RecyclerView {
    private static final int TYPE_REFRESH = Integer.MIN_VALUE, TYPE_LOAD_MORE = Integer.MIN_VALUE + 1;
    private static final int HIDDEN = 1; // height of a hidden row: 1 px keeps it "visible" to the layout manager's scroll checks

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    private final TextView refreshView, loadMoreView;
    private final int threshold, loadMoreHeight, touchSlop;
    private LoadingListener loadingListener;
    private boolean refreshEnabled, loadMoreEnabled, refreshing, loadingMore, noMore;
    private float lastY = -1, downY;
    private Adapter<?> inner;
    private final WrapAdapter wrapper = new WrapAdapter();
    private final AdapterDataObserver forward = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            wrapper.notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int start, int count) {
            wrapper.notifyItemRangeChanged(start + 1, count);
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
            wrapper.notifyItemRangeInserted(start + 1, count);
        }

        @Override
        public void onItemRangeRemoved(int start, int count) {
            wrapper.notifyItemRangeRemoved(start + 1, count);
        }

        @Override
        public void onItemRangeMoved(int from, int to, int count) {
            wrapper.notifyDataSetChanged();
        }
    };

    public SuperRecyclerView(Context context) {
        this(context, null);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = context.getResources().getDisplayMetrics().density;
        threshold = (int) (60 * density);
        loadMoreHeight = (int) (48 * density);
        touchSlop = (int) (8 * density);
        refreshView = row(context, "下拉刷新");
        loadMoreView = row(context, "正在加载...");
    }

    private static TextView row(Context context, String text) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.GRAY);
        view.setText(text);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, HIDDEN));
        return view;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
        if (!enabled) completeRefresh();
    }

    /** Turns load-more on or off; either way a no-more state is cleared. */
    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
        noMore = false;
        loadingMore = false;
        updateLoadMoreRow();
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    /** Ends the refreshing state and hides the refresh row. */
    public void completeRefresh() {
        refreshing = false;
        refreshView.setText("下拉刷新");
        setRowHeight(refreshView, HIDDEN);
    }

    /** Ends the loading-more state; another scroll to the end may load again. */
    public void completeLoadMore() {
        loadingMore = false;
        updateLoadMoreRow();
    }

    /** With true, the end row says there is no more and load-more is no longer called. */
    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
        loadingMore = false;
        updateLoadMoreRow();
    }

    /** Shows (true) or hides (false) the refreshing row; it does not call the listener. */
    public void setRefreshing(boolean refreshing) {
        if (!refreshing) {
            completeRefresh();
            return;
        }
        this.refreshing = true;
        refreshView.setText("正在刷新...");
        setRowHeight(refreshView, threshold);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (inner != null) inner.unregisterAdapterDataObserver(forward);
        inner = adapter;
        if (adapter == null) {
            super.setAdapter(null);
            return;
        }
        adapter.registerAdapterDataObserver(forward);
        super.setAdapter(wrapper);
    }

    /** In a grid the refresh and load-more rows take a whole line; the caller's items keep their spans. */
    @Override
    public void setLayoutManager(LayoutManager layout) {
        if (layout instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layout;
            GridLayoutManager.SpanSizeLookup items = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return position == 0 || position == getAdapter().getItemCount() - 1 ? grid.getSpanCount() : items.getSpanSize(position - 1);
                }
            });
        }
        super.setLayoutManager(layout);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        float y = e.getRawY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = downY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (lastY < 0) lastY = downY = y;
                float dy = y - lastY;
                lastY = y;
                int height = refreshView.getLayoutParams().height;
                if (refreshEnabled && !refreshing && atEdge(false) && (dy > 0 || height > HIDDEN)) {
                    height = Math.max(HIDDEN, height + (int) (dy / 2));
                    refreshView.setText(height >= threshold ? "释放立即刷新" : "下拉刷新");
                    setRowHeight(refreshView, height);
                    if (height > HIDDEN) return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (lastY < 0) downY = y;
                lastY = -1;
                boolean handled = super.onTouchEvent(e);
                int pulled = refreshView.getLayoutParams().height;
                if (refreshEnabled && !refreshing && pulled >= threshold) {
                    setRefreshing(true);
                    if (loadingListener != null) loadingListener.onRefresh();
                } else if (!refreshing && pulled > HIDDEN) {
                    setRowHeight(refreshView, HIDDEN);
                } else if (downY - y > touchSlop && atEdge(true)) {
                    loadMore();
                }
                return handled;
        }
        return super.onTouchEvent(e);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if ((dy > 0 || dx > 0) && atEdge(true)) loadMore();
    }

    /** Whether the refresh row (top) or the load-more row (end) is laid out within the list's bounds. */
    private boolean atEdge(boolean end) {
        LayoutManager lm = getLayoutManager();
        View row = lm == null || getAdapter() == null ? null : lm.findViewByPosition(end ? getAdapter().getItemCount() - 1 : 0);
        if (row == null) return false;
        if (end) return lm.canScrollHorizontally() ? row.getRight() <= getWidth() - getPaddingRight() : row.getBottom() <= getHeight() - getPaddingBottom();
        return row.getTop() >= getPaddingTop();
    }

    private void loadMore() {
        if (!loadMoreEnabled || noMore || loadingMore || refreshing || loadingListener == null
                || inner == null || inner.getItemCount() == 0) return;
        loadingMore = true;
        updateLoadMoreRow();
        loadingListener.onLoadMore();
    }

    private void updateLoadMoreRow() {
        loadMoreView.setText(noMore ? "没有更多了" : "正在加载...");
        setRowHeight(loadMoreView, loadMoreEnabled && (loadingMore || noMore) ? loadMoreHeight : HIDDEN);
    }

    private static void setRowHeight(View row, int height) {
        ViewGroup.LayoutParams params = row.getLayoutParams();
        if (params.height == height) return;
        params.height = height;
        row.setLayoutParams(params);
    }

    /** The caller's adapter with the refresh row before it and the load-more row after it. */
    private class WrapAdapter extends Adapter<ViewHolder> {
        @Override
        public int getItemCount() {
            return inner.getItemCount() + 2;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return TYPE_REFRESH;
            if (position == getItemCount() - 1) return TYPE_LOAD_MORE;
            return inner.getItemViewType(position - 1);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_REFRESH || viewType == TYPE_LOAD_MORE) {
                View row = viewType == TYPE_REFRESH ? refreshView : loadMoreView;
                if (row.getParent() instanceof ViewGroup) ((ViewGroup) row.getParent()).removeView(row);
                return new ViewHolder(row) {
                };
            }
            return inner.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            int type = getItemViewType(position);
            if (type != TYPE_REFRESH && type != TYPE_LOAD_MORE) ((Adapter<ViewHolder>) inner).onBindViewHolder(holder, position - 1);
        }
    }
}
