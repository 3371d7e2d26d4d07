/*
 * Renders target-school options as buttons whose height depends on the type given to the
 * constructor. Type 1 uses the 32 dp dimension, and any other value uses the 45 dp one. Items with
 * isSelect 1 get the highlighted background and text color. Taps on the title go to
 * onSelectListener with the view, the item and its position.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.User.Model.SchoolTargetInfo;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class SchoolTargetAdapter extends SuperBaseAdapter<SchoolTargetInfo> {
    private Context context;
    /**
     * Fixed for the adapter's lifetime. Only 1 is singled out; every other value gets the taller
     * row.
     */
    private int type;

    public SchoolTargetAdapter(Context context, List<SchoolTargetInfo> data, int type) {
        super(context, data);
        this.context = context;
        this.type = type;
    }


    @Override
    protected int getItemViewLayoutId(int position, SchoolTargetInfo schoolTargetInfo) {
        return R.layout.item_school_target;
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolTargetInfo item, int position) {
        TextView title = holder.getView(R.id.item_school_target_title);
        title.setText(item.getTitle());
        // The title's existing layout params are changed in place and set back, which makes the
        // view lay out again with the new height. getDimension returns pixels as a float, and the
        // int cast drops the fraction.
        ViewGroup.LayoutParams params = title.getLayoutParams();
        if (type == 1) {
            params.height = (int) context.getResources().getDimension(R.dimen.dp_32);

        } else {
            params.height = (int) context.getResources().getDimension(R.dimen.dp_45);
        }
        title.setLayoutParams(params);
        // Both branches set the background and the color, so recycled rows never keep the previous
        // selection style.
        if (item.getIsSelect() == 1) {
            title.setBackgroundResource(R.drawable.shape_eff3fd_25);
            title.setTextColor(Color.parseColor("#479DFF"));

        } else {
            title.setBackgroundResource(R.drawable.shape_eeee_25d);
            title.setTextColor(Color.parseColor("#999999"));
        }
        title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(v, item, position);
                }
            }
        });
    }

    /**
     * Null until setOnSelectListener is called; taps before that are dropped.
     */
    onSelectListener onSelectListener;

    public void setOnSelectListener(onSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    public interface onSelectListener {
        void onSelect(View view, SchoolTargetInfo schoolTargetInfo, int position);

    }
}
