/*
 * Shows a popup of the user's chosen schools in a wrapping flexbox grid. The user can drag entries
 * left or right to reorder them, delete them when a network connection exists, ask to add more
 * (onSubmit type 1) or confirm (onSubmit type 0). The popup works on its own copy of the list,
 * which the adapter, the drag callback, the delete handler and both submit paths all share.
 * updateLayout must run after every change to that list's size, because it switches the weights,
 * visibility and drag support for one, two, three or any other count. Showing the popup dims the
 * host activity's window, and dismissing it restores the window.
 */
package com.valraria.android.lib.widget.popwindows;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.valraria.android.R;
import com.valraria.android.databinding.PopApplySchoolBinding;
import com.valraria.android.lib.utils.NetUtil;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.User.Adapter.ApplySchoolAdapter;
import com.valraria.android.module.User.Model.MyUserOneseApplySchoolBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ApplySchoolPopWindows extends PopupWindow {

    private PopApplySchoolBinding binding;

    private View mMenuView;

    /**
     * The host activity: its window is dimmed and restored, and it is also used for network
     * checks, toasts and resources.
     */
    private Activity context;

    private View footerView;

    /**
     * The popup's own list, built once in the constructor and only cleared or refilled after that;
     * the adapter holds this same instance, so swaps and removals here are what the grid shows.
     */
    private List<MyUserOneseApplySchoolBean> list;

    private ApplySchoolAdapter adapter;

    private Handler handle;

    /**
     * Set by the first drag move and never cleared in this class; while false, finger lifts
     * schedule no extra refresh.
     */
    private boolean isSort;

    /**
     * 上次点击的时间
     */
    private long lastClickTime;

    /**
     * 防止重复点击时间
     */
    private final int clickTime = 1500;

    /**
     * Drag is allowed only left and right, to match the row layout; the swipe flags are zero, so
     * items cannot be swiped away and onSwiped stays empty.
     */
    private ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public boolean isLongPressDragEnabled() {
            return super.isLongPressDragEnabled();
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return super.isItemViewSwipeEnabled();
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Swapping the backing list keeps its order equal to the screen order, so the list
            // later passed to onSubmit carries the user's new order.
            if (list != null && list.size() > 0) {
                isSort = true;
                Collections.swap(list, viewHolder.getAdapterPosition(), target
                        .getAdapterPosition());
                adapter.notifyItemMoved(viewHolder.getAdapterPosition(), target
                        .getAdapterPosition());
                return false;
            }
            return false;
        }
    });


    //回调接口
    public interface onSubmitListener {
        void onSubmit(int type, List<MyUserOneseApplySchoolBean> list);
    }

    private onSubmitListener onSubmitListener;

    public interface onDeleteSchoolListener {
        void onDeleteSchool(View view, MyUserOneseApplySchoolBean bean, int position);
    }

    onDeleteSchoolListener onDeleteSchoolListener;

    /**
     * The caller's list may be null or empty. Its entries are added to a new ArrayList, so
     * reordering or deleting here never changes the caller's list object.
     */
    public ApplySchoolPopWindows(Activity context, onSubmitListener onSubmitListener, View footerView, List<MyUserOneseApplySchoolBean> list) {
        super(context);
        this.binding = PopApplySchoolBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.context = context;
        this.onSubmitListener = onSubmitListener;
        this.footerView = footerView;
        //获取屏幕的宽度和高度
        DisplayMetrics disPlayMetrics = context.getResources().getDisplayMetrics();
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setContentView(binding.getRoot());
        ColorDrawable dw = new ColorDrawable(0x00000000);
        //设置弹窗的背景为透明
        this.setBackgroundDrawable(dw);
        //使其聚集
        this.setFocusable(true);
        //设置弹窗的动画
        setAnimationStyle(R.style.pop_Animation);

        this.list = new ArrayList<>();
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            // These visibility settings are provisional; updateLayout below sets the final
            // visibility for the current count.
            binding.applySchoolRecyclerView.setVisibility(View.VISIBLE);
        } else {
            binding.applySchoolRecyclerView.setVisibility(View.GONE);
        }

        // The adapter must exist before updateLayout runs, since updateLayout calls setShowDelete
        // on it.
        adapter = new ApplySchoolAdapter(context, this.list);
        updateLayout();
        binding.applySchoolRecyclerView.setAdapter(adapter);
        FlexboxLayoutManager manager = new FlexboxLayoutManager(context);
        //设置主轴排列方式
        manager.setFlexDirection(FlexDirection.ROW_REVERSE);
        //设置子项单行内容对齐方式
        manager.setAlignItems(AlignItems.CENTER);
        manager.setFlexWrap(FlexWrap.WRAP);
        manager.setJustifyContent(JustifyContent.SPACE_AROUND);
        binding.applySchoolRecyclerView.setLayoutManager(manager);

        // The Handler takes the looper of the constructing thread, which is normally the UI
        // thread, so the delayed refresh runs there.
        handle = new Handler();
        final Runnable runnable = () -> adapter.notifyDataSetChanged();

        // After any reorder, each finger lift queues a full refresh 300 ms later. Any pending
        // refresh is removed first, so several quick lifts lead to a single refresh. Returning
        // false leaves the event to the RecyclerView and the drag helper.
        binding.applySchoolRecyclerView.setOnTouchListener((v, event) -> {
            if (isSort && event.getAction() == MotionEvent.ACTION_UP) {
                handle.removeCallbacks(runnable);
                handle.postDelayed(runnable, 300);
            }
            return false;
        });

        adapter.setOnDeleteSchoolListener((view, bean, position) -> {

            // With no network, the only effect is a toast, limited by isShowTip; the return just
            // leaves the lambda. A deletion happens only when a connection exists and a delete
            // listener is set, otherwise the tap does nothing.
            if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                if (isShowTip()) {
                    ToastView.toast(context, "网络出现问题了，请检查网络！");
                    return;
                }
            } else {
                if (onDeleteSchoolListener != null) {
                    // The entry is removed and the layout is recomputed before the listener is
                    // called, so the listener gets the index the bean had, and the list no longer
                    // contains it.
                    this.list.remove(position);
                    updateLayout();
                    adapter.notifyDataSetChanged();
                    onDeleteSchoolListener.onDeleteSchool(view, bean, position);
                }
            }
        });

        initClick();
    }

    /**
     * Returns true at most once per 1500 ms and moves lastClickTime only when it does. Example:
     * calls at 10000, 11000 and 11600 ms return true, false and true, since 11600 - 10000 = 1600
     * is not below 1500.
     */
    private boolean isShowTip() {
        long currentTime = System.currentTimeMillis();
        if ((currentTime - lastClickTime) < clickTime) {
            return false;
        }
        lastClickTime = currentTime;
        return true;
    }

    /**
     * 更新布局
     */
    private void updateLayout() {
        // Both casts assume the two views sit directly inside a LinearLayout. The params are
        // edited in place and set again at the end so the new weights and margin are applied.
        LinearLayout.LayoutParams addLayoutLp = (LinearLayout.LayoutParams) binding.addApplySchoolLay.getLayoutParams();
        LinearLayout.LayoutParams recyclerViewLp = (LinearLayout.LayoutParams) binding.applySchoolRecyclerView.getLayoutParams();

        // With three entries the add button is hidden, the grid takes the spare width, delete
        // controls show and dragging is enabled.
        if (list.size() == 3) {
            helper.attachToRecyclerView(binding.applySchoolRecyclerView);
            recyclerViewLp.weight = 1;
            adapter.setShowDelete(true);
            binding.addApplySchoolLay.setVisibility(View.GONE);
            binding.applySchoolRecyclerView.setVisibility(View.VISIBLE);
        } else if (list.size() == 2) {
            addLayoutLp.weight = 1;
            addLayoutLp.leftMargin = 0;
            recyclerViewLp.weight = 0;
            helper.attachToRecyclerView(binding.applySchoolRecyclerView);
            adapter.setShowDelete(true);
            binding.addApplySchoolLay.setVisibility(View.VISIBLE);
            binding.applySchoolRecyclerView.setVisibility(View.VISIBLE);
        } else if (list.size() == 1) {
            addLayoutLp.weight = 1;
            addLayoutLp.leftMargin = 0;
            recyclerViewLp.weight = 1;
            adapter.setShowDelete(false);
            binding.addApplySchoolLay.setVisibility(View.VISIBLE);
            binding.applySchoolRecyclerView.setVisibility(View.VISIBLE);
        } else {
            addLayoutLp.weight = 0;
            addLayoutLp.leftMargin = (int) context.getResources().getDimension(R.dimen.dp_30);
            binding.addApplySchoolLay.setVisibility(View.VISIBLE);
            binding.applySchoolRecyclerView.setVisibility(View.GONE);
        }
        binding.addApplySchoolLay.setLayoutParams(addLayoutLp);
        binding.applySchoolRecyclerView.setLayoutParams(recyclerViewLp);
    }


    /**
     * A null or empty argument is ignored, so this method cannot reduce the popup to zero schools.
     */
    public void updateSchoolList(List<MyUserOneseApplySchoolBean> list) {
        if (list != null && list.size() > 0) {
            this.list.clear();
            this.list.addAll(list);
            updateLayout();
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Dims the whole activity window to 55 percent opacity while the popup is shown.
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        attributes.alpha = 0.55f;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(attributes);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {
        // Brings the activity window back to full opacity; every close path goes through here,
        // including the close button and completion.
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        attributes.alpha = 1f;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(attributes);
        super.dismiss();
    }

    public void initClick() {
        binding.closePopRl.setOnClickListener(v -> dismiss());
        // Type 1 asks the caller to add a school and passes the popup's live list, not a copy.
        binding.addApplySchoolLay.setOnClickListener(v -> {
            if (onSubmitListener != null) {
                onSubmitListener.onSubmit(1, list);
            }
        });

        binding.completeTv.setOnClickListener(v -> {
            // As in the delete handler, a missing network only produces a throttled toast and the
            // popup stays open.
            if (NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
                if (isShowTip()) {
                    ToastView.toast(context, "网络出现问题了，请检查网络！");
                    return;
                }
            } else {
                if (onSubmitListener != null) {
                    // Type 0 reports the final, possibly reordered list, then the popup closes; if
                    // no submit listener is set, the button does nothing.
                    onSubmitListener.onSubmit(0, list);
                    dismiss();
                }
            }
        });
    }

    //删除回调
    public void setOnDeleteSchoolListener(onDeleteSchoolListener onDeleteSchoolListener) {
        this.onDeleteSchoolListener = onDeleteSchoolListener;
    }
}
