/*
 * Shows a popup with a vertical list of followed schools that the user can reorder by dragging up
 * or down, delete from, or extend. The popup keeps its own copy of the list, shared by the
 * adapter, the drag callback, the delete handler and the add methods. The add button refuses to go
 * past three entries. Every dismissal first reports whether any reordering happened, together with
 * the current list, to the sort listener, then restores the host window's opacity that was dimmed
 * on show.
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
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.android.R;
import com.valraria.android.databinding.PopAttentionSchoolBinding;
import com.valraria.android.lib.widget.ToastView;
import com.valraria.android.module.Main.Adapter.AttentionSchoolAdapter;
import com.valraria.android.module.Main.Model.HomeFindSchoolBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AttentionSchoolPopWindows extends PopupWindow {

    private PopAttentionSchoolBinding binding;

    private View mMenuView;

    private Activity context;

    /**
     * The popup's own list, shared with the adapter; deletions, drag swaps and
     * updateAttentionSchool all change this same instance.
     */
    private List<HomeFindSchoolBean> list;

    private AttentionSchoolAdapter adapter;

    private Handler handle;

    /**
     * Becomes true on the first drag move and is never reset here; dismiss passes it to the sort
     * listener, and the touch listener uses it to decide whether to schedule a refresh.
     */
    private boolean isSort = false;

    private ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Only vertical drag is allowed, matching the LinearLayoutManager list; the swipe
            // flags are zero, so onSwiped has nothing to handle.
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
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
            if (list != null && list.size() > 0) {
                isSort = true;
                // The backing list is swapped along with the rows, so the order passed out on
                // dismiss is the order on screen.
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
        void onSubmit(int type);
    }

    private onSubmitListener onSubmitListener;

    //删除院校接口
    public interface onDeleteSchoolListener {
        void onDeleteSchool(View view, HomeFindSchoolBean homeFindSchoolBean);
    }

    onDeleteSchoolListener onDeleteSchoolListener;

    //完成返回排序接口
    public interface onSortSchoolListener {
        void onSortSchool(boolean isSort, List<HomeFindSchoolBean> list);
    }

    onSortSchoolListener onSortSchoolListener;

    /**
     * The list must not be null, because it is copied with the ArrayList copy constructor; an
     * empty list is accepted.
     */
    public AttentionSchoolPopWindows(Activity context, onSubmitListener onSubmitListener, List<HomeFindSchoolBean> list) {
        super(context);
        //使用ViewBinding进行适配
        this.binding = PopAttentionSchoolBinding.inflate((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        this.context = context;
        this.onSubmitListener = onSubmitListener;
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

        this.list = new ArrayList<>(list);
        adapter = new AttentionSchoolAdapter(context, this.list);
        // The adapter's show flag is true only when more than one school is listed, and it is
        // recomputed after every add or delete.
        adapter.setShow(this.list.size() > 1);
        binding.attentionSchoolRecyclerView.setAdapter(adapter);
        binding.attentionSchoolRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        helper.attachToRecyclerView(binding.attentionSchoolRecyclerView);

        handle = new Handler();
        final Runnable runnable = () -> adapter.notifyDataSetChanged();

        // After any reorder, each finger lift cancels any pending refresh and queues a new full
        // refresh 300 ms later, so quick repeated lifts refresh once; returning false lets
        // dragging continue normally.
        binding.attentionSchoolRecyclerView.setOnTouchListener((v, event) -> {
            if (isSort && event.getAction() == MotionEvent.ACTION_UP) {
                handle.removeCallbacks(runnable);
                handle.postDelayed(runnable, 300);
            }
            return false;
        });

        // The entry is removed before the listener is called, and the listener receives the
        // removed bean. With no delete listener set, nothing is removed. Example: deleting from
        // two schools leaves one, so the show flag turns false.
        adapter.setOnDeleteListener((view, bean, position) -> {
            if (onDeleteSchoolListener != null) {
                HomeFindSchoolBean homeFindSchoolBean = this.list.remove(position);
                onDeleteSchoolListener.onDeleteSchool(view, homeFindSchoolBean);
                adapter.setShow(this.list.size() > 1);
                adapter.notifyDataSetChanged();
            }
        });


        binding.closePopRl.setOnClickListener(v -> dismiss());
        binding.addSchoolTv.setOnClickListener(v -> {
            // The limit counts the popup's list: with 3 entries a toast is shown and no add
            // request is sent; with 2 the caller gets onSubmit(1).
            if (this.list.size() >= 3) {
                ToastView.toast(context, "最多添加3个关注院校");
                return;
            }
            if (onSubmitListener != null) {
                onSubmitListener.onSubmit(1);
            }
        });
    }

    //更新关注院校
    public List<HomeFindSchoolBean> updateAttentionSchool(HomeFindSchoolBean home) {
        this.list.add(home);
        adapter.setShow(this.list.size() > 1);
        adapter.notifyDataSetChanged();
        return this.list;
    }

    /**
     * Returns the live list, so any change the caller makes also changes what the adapter shows.
     */
    public List<HomeFindSchoolBean> getList() {
        return list;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        attributes.alpha = 0.55f;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(attributes);
        super.showAtLocation(parent, gravity, x, y);
    }

    @Override
    public void dismiss() {

        // 回调
        if (onSortSchoolListener != null) {
            onSortSchoolListener.onSortSchool(isSort, list);
        }

        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        attributes.alpha = 1f;
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        context.getWindow().setAttributes(attributes);
        super.dismiss();
    }

    //删除回调
    public void setOnDeleteSchoolListener(onDeleteSchoolListener onDeleteSchoolListener) {
        this.onDeleteSchoolListener = onDeleteSchoolListener;
    }

    //完成返回排序
    public void setOnSortSchoolListener(onSortSchoolListener onSortSchoolListener) {
        this.onSortSchoolListener = onSortSchoolListener;
    }
}
