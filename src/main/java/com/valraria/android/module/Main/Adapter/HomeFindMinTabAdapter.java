/*
 * Binds the category tabs above the mini-program list, styling each tab from its bean's isSelect
 * value and reporting taps by position. The adapter never changes isSelect itself. The highlight
 * only moves when the code behind onSelectListener updates the beans and the rows are bound again.
 */
package com.valraria.android.module.Main.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.lib.utils.GetResourcesUitils;
import com.valraria.android.module.Main.Model.HomeFindAppletBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class HomeFindMinTabAdapter extends SuperBaseAdapter<HomeFindAppletBean> {
     onSelectListener onSelectListener;
    private Context context;
    public HomeFindMinTabAdapter(Context context, List<HomeFindAppletBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeFindAppletBean item, final int position) {
        TextView textView =  holder.getView(R.id.find_min_tab_tv);
        textView.setText(item.getName());
        // Only isSelect 1 gets the outlined background, the main colour and bold text; 0 or any
        // other value gets the plain style. Because every bind sets all three properties, a
        // recycled view keeps no styling from a previous tab.
        if(item.getIsSelect()==1){
            textView.setBackgroundResource(R.drawable.shape_main_line_16);
            textView.setTextColor(GetResourcesUitils.getColor(context,R.color.main_color));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }else {
            textView.setBackgroundResource(R.drawable.shape_ff_19);
            textView.setTextColor(GetResourcesUitils.getColor(context,R.color.tv_color_15));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is not null-checked and receives the position captured when the tab
                // was bound.
                onSelectListener.onSelect(position);
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeFindAppletBean item) {
        return R.layout.item_home_find_min_tab;
    }

    public interface onSelectListener{
        void onSelect(int position);
    }

    public void setOnSelectListener(onSelectListener listener){
        onSelectListener = listener;
    }
}
