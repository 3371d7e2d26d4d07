/*
 * convert reads isSelect on each bind to choose the text colour and background, then wires the row
 * tap to onItemSelect with the bean and its bind-time position. No selection state lives in the
 * adapter, so a chip changes look only after its data is rebound.
 */
package com.valraria.android.module.User.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.valraria.android.R;
import com.valraria.android.module.User.Model.FeedbackTypeModel;

import java.util.List;

/**
 * Feedback category chips. The selected one (isSelect 1) is blue on a tinted background; a tap
 * goes to the listener, which updates the flags.
 */
public class FeedbackTypeAdapter extends SuperBaseAdapter<FeedbackTypeModel> {

    public FeedbackTypeAdapter(Context context, List<FeedbackTypeModel> data) {
        super(context, data);
    }

    @Override
    protected int getItemViewLayoutId(int position, FeedbackTypeModel item) {
        return R.layout.item_feedback_type;
    }

    @Override
    protected void convert(BaseViewHolder holder, FeedbackTypeModel item, int position) {
        TextView title = holder.getView(R.id.feedback_type_title);
        title.setText(item.getTitle());
        // Only 1 highlights a chip. The adapter does not enforce a single choice, so every bean
        // flagged 1 shows as selected.
        if (item.getIsSelect() == 1) {
            title.setTextColor(Color.parseColor("#479DFF"));
            title.setBackgroundResource(R.drawable.shape_eff3fd_22dp);
        } else {
            title.setTextColor(Color.parseColor("#151515"));
            title.setBackgroundResource(R.drawable.shape_stroke_22dp);
        }
        // The tap is reported even for the chip already selected.
        holder.getView(R.id.item_feedback_lay).setOnClickListener(v -> {
            if (onItemSelectListener != null) {
                onItemSelectListener.onItemSelect(v, item, position);
            }
        });
    }

    /**
     * Null until set, in which case taps are ignored.
     */
    private onItemSelectListener onItemSelectListener;

    public void setOnItemSelectListener(onItemSelectListener onItemSelectListener) {
        this.onItemSelectListener = onItemSelectListener;
    }

    public interface onItemSelectListener {
        void onItemSelect(View itemView, FeedbackTypeModel model, int position);
    }
}
