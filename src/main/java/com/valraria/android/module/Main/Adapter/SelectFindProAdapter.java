/*
 * Shows each HomeFindSchoolMajor as one text chip in a SuperBaseAdapter list. Each chip is styled
 * as selected or unselected from the item's isSelect value, and a tap is passed on with the item
 * and its position to a listener that is optional. The adapter never changes isSelect itself, so
 * the listener's owner must update the items and refresh the list.
 */
package com.valraria.android.module.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.Main.Model.HomeFindSchoolMajor;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class SelectFindProAdapter extends SuperBaseAdapter<HomeFindSchoolMajor> {
    private Context context;
    public void setOnSelectListener(SelectFindProAdapter.onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    onSelectListener onSelectListener;
    public SelectFindProAdapter(Context context, List<HomeFindSchoolMajor> data) {
        super(context, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeFindSchoolMajor item, int position) {
        holder.setText(R.id.item_select_major_college_tv,item.getName());
        TextView textView=holder.getView(R.id.item_select_major_college_tv);
        textView.setText(item.getName());
        // Only isSelect == 1 counts as selected. Any other value, such as 0 or 2, gets the grey
        // unselected style.
        if (item.getIsSelect()==1){
            textView.setBackgroundResource(R.drawable.shape_eff3fd_25);
            textView.setTextColor(Color.parseColor("#479DFF"));
        }else {
            textView.setBackgroundResource(R.drawable.shape_eeee_25d);
            textView.setTextColor(Color.parseColor("#999999"));
        }

        // A new click listener is set on every bind so the captured item and position match the
        // row now shown. When no listener is set, a tap does nothing.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener!=null){
                    onSelectListener.onSelect(v,item,position);
                }
            }
        });
    }




    @Override
    protected int getItemViewLayoutId(int position, HomeFindSchoolMajor item) {
        return R.layout.item_select_major_college;
    }
    public interface onSelectListener{
        void onSelect(View view, HomeFindSchoolMajor major,int position);
    }
}
