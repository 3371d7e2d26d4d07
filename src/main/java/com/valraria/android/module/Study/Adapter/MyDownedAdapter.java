/*
 * Binds each DownCourse row of the downloaded list and hands delete taps to a listener. convert
 * fills the title, a count text and the size formatted by DownInfoActivity.getFormatSize, then
 * shows either the delete button or the right arrow according to isManage. The listener is
 * optional, and with none set a tap on delete does nothing.
 */
package com.valraria.android.module.Study.Adapter;

import android.content.Context;
import android.view.View;

import com.valraria.android.R;
import com.valraria.android.module.Study.Activty.DownInfoActivity;
import com.valraria.android.module.Study.Model.DownCourse;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * Downloaded courses: title, number of videos and their size. In manage mode each row offers
 * delete instead of the arrow into the course.
 */
public class MyDownedAdapter extends SuperBaseAdapter<DownCourse> {
    /**
     * Set at construction and switched by setManage; decides which of the two row controls is
     * visible.
     */
    private boolean isManage;

    public interface onDelListener {
        void onDownClick(int position);
    }

    private onDelListener mOnItemDelListener;

    public MyDownedAdapter(Context context, List<DownCourse> list, boolean isManage) {
        super(context, list);
        this.isManage = isManage;
    }

    @Override
    protected void convert(BaseViewHolder holder, DownCourse item, final int position) {
        // The count reads as 已下载 plus num plus 个视频, so num 3 gives 已下载3个视频.
        holder.setText(R.id.my_down_ed_title, item.getTitle())
                .setText(R.id.my_down_ed_num, "已下载" + item.getNum() + "个视频")
                .setText(R.id.my_down_ed_filesize, DownInfoActivity.getFormatSize(item.getFileSize()));
        View del = holder.getView(R.id.my_down_ed_del);
        del.setVisibility(isManage ? View.VISIBLE : View.GONE);
        holder.getView(R.id.my_down_ed_right).setVisibility(isManage ? View.GONE : View.VISIBLE);
        // The position is fixed when the row is bound, so after an item is removed the rows must
        // be rebound before another tap reports the right index.
        del.setOnClickListener(v -> {
            if (mOnItemDelListener != null) {
                mOnItemDelListener.onDownClick(position);
            }
        });
    }

    /** Rebinds every row so the delete buttons appear or go at once. */
    public void setManage(boolean manage) {
        isManage = manage;
        notifyDataSetChanged();
    }

    public void setOnItemDelClickListener(onDelListener listener) {
        this.mOnItemDelListener = listener;
    }

    @Override
    protected int getItemViewLayoutId(int position, DownCourse item) {
        // All rows share one layout, whatever their position or item.
        return R.layout.item_my_down_ed;
    }
}
