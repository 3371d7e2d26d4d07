/*
 * Binds AreaBen items to rows of a SuperBaseAdapter list, one layout per row, showing each area's
 * name and its tel value with a plus sign in front.
 */
package com.valraria.android.module.Login.Adapter;

import android.content.Context;

import com.valraria.android.R;
import com.valraria.android.module.Login.Model.AreaBen;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class SelectAreaAdapter extends SuperBaseAdapter<AreaBen> {

    public SelectAreaAdapter(Context context, List<AreaBen> datas) {
        super(context, datas);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, AreaBen item, int position) {
        // Turns off recycling for every holder bound here, so the holder is not reused for another
        // item.
        viewHolder.setIsRecyclable(false);
        // The code text is built by concatenation, so a tel of 86 is shown as "+86".
        viewHolder.setText(R.id.select_area_name,item.getName())
                  .setText(R.id.select_area_code,"+"+item.getTel());

    }

    @Override
    protected int getItemViewLayoutId(int position, AreaBen item) {
        return R.layout.item_select_area;
    }

}
