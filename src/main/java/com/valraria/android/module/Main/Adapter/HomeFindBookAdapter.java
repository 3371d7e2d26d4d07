/*
 * Binds a document row in the home find list. It writes the title into both the row heading and
 * the thumbnail label, and builds a summary line from the page count, the file size in megabytes
 * and the reader count.
 */
package com.valraria.android.module.Main.Adapter;

import android.content.Context;

import com.valraria.android.R;
import com.valraria.android.module.Main.Model.HomeFindBookbean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class HomeFindBookAdapter extends SuperBaseAdapter<HomeFindBookbean> {
    private Context context;
    public HomeFindBookAdapter(Context context, List<HomeFindBookbean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeFindBookbean item, int position) {

        // For 120 pages, size 3.5 and 800 readers, the summary reads "共 120页（3.5MB)  800人阅读".
        holder.setText(R.id.home_find_book_title,item.getTitle())
                .setText(R.id.home_find_book_thumb_title,item.getTitle())
                .setText(R.id.home_find_book_desc,"共 "+item.getPage()+"页（"+item.getSize()+"MB)"+"  "+item.getRead_num()+"人阅读")
        ;
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeFindBookbean item) {
        return R.layout.item_home_find_book;
    }


}
