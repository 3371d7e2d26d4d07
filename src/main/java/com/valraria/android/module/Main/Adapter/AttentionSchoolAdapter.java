/*
 * Binds followed-school rows that show a school name, a delete area and a drag handle. One
 * adapter-wide flag, set through setShow, decides whether the delete area and the drag handle are
 * visible on every row. The flag is read at bind time, so rows already on screen only change once
 * they are bound again. Tapping the delete area hands the view, the row's bean and its position to
 * the registered onDeleteListener.
 */
package com.valraria.android.module.Main.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valraria.android.R;
import com.valraria.android.module.Main.Model.HomeFindSchoolBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class AttentionSchoolAdapter extends SuperBaseAdapter<HomeFindSchoolBean> {

    onDeleteListener onDeleteListener;

    private boolean isShow;

    public AttentionSchoolAdapter(Context context, List<HomeFindSchoolBean> data) {
        super(context, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final HomeFindSchoolBean item, final int position) {

        holder.setText(R.id.item_school_title,item.getSchool_name());

        final RelativeLayout del_rl = holder.getView(R.id.item_school_delete_rl);
        ImageView img = holder.getView(R.id.item_school_drag);
        del_rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click does nothing until a listener is registered, and position is the value
                // captured when the row was bound.
                if(onDeleteListener!=null)
                    onDeleteListener.onDelete(view,item,position);
            }
        });

        if(isShow){
            del_rl.setVisibility(View.VISIBLE);
            img.setVisibility(View.VISIBLE);
        }else {
            del_rl.setVisibility(View.GONE);
            img.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getItemViewLayoutId(int position, HomeFindSchoolBean item) {
        return R.layout.item_attention_school;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public interface onDeleteListener{
        void onDelete(View view,HomeFindSchoolBean item,int position);
    }

    public void setOnDeleteListener(AttentionSchoolAdapter.onDeleteListener Listener){
        onDeleteListener = Listener;
    }
}
