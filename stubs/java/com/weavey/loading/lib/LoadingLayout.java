// Stand-in for weavey's LoadingLayout (com.weavey.loading.lib, not served by a registry here): a FrameLayout that shows its content or an empty / error / no-network / loading view by status, with a tap-to-retry reload listener.
package com.weavey.loading.lib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingLayout extends FrameLayout {

    public static final int Success = 0;
    public static final int Empty = 1;
    public static final int Error = 2;
    public static final int No_Network = 3;
    public static final int Loading = 4;

    public interface OnReloadListener {
        void onReload(View v);
    }

    private final TextView emptyView;
    private final TextView errorView;
    private final TextView noNetworkView;
    private final LinearLayout loadingView;
    private int status = Success;
    private OnReloadListener reloadListener;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        emptyView = stateText("暂无数据");
        errorView = stateText("加载失败，点击重试");
        noNetworkView = stateText("网络不可用，点击重试");
        OnClickListener retry = v -> {
            if (reloadListener != null) reloadListener.onReload(v);
        };
        errorView.setOnClickListener(retry);
        noNetworkView.setOnClickListener(retry);

        loadingView = new LinearLayout(context);
        loadingView.setOrientation(LinearLayout.VERTICAL);
        loadingView.setGravity(Gravity.CENTER);
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(true);
        loadingView.addView(bar, new LinearLayout.LayoutParams(dp(36), dp(36)));
        loadingView.addView(stateText("加载中…"), new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        for (View v : new View[]{emptyView, errorView, noNetworkView, loadingView}) {
            v.setVisibility(GONE);
            addView(v, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    private TextView stateText(String text) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.parseColor("#999999"));
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setPadding(dp(16), dp(16), dp(16), dp(16));
        return tv;
    }

    private int dp(int v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }

    private boolean isStateView(View v) {
        return v == emptyView || v == errorView || v == noNetworkView || v == loadingView;
    }

    /** Success shows the content children; Empty, Error, No_Network and Loading show that state's view instead. Other values are ignored. */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        View shown;
        switch (status) {
            case Success: shown = null; break;
            case Empty: shown = emptyView; break;
            case Error: shown = errorView; break;
            case No_Network: shown = noNetworkView; break;
            case Loading: shown = loadingView; break;
            default: return;
        }
        this.status = status;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isStateView(child)) {
                child.setVisibility(child == shown ? VISIBLE : GONE);
            } else {
                child.setVisibility(shown == null ? VISIBLE : GONE);
            }
        }
        if (shown != null) shown.bringToFront();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Content added while a state view is up stays hidden until Success.
        if (!isStateView(child) && status != Success) child.setVisibility(GONE);
    }

    public LoadingLayout setEmptyText(String text) {
        emptyView.setText(text);
        return this;
    }

    public LoadingLayout setOnReloadListener(OnReloadListener listener) {
        this.reloadListener = listener;
        return this;
    }
}
