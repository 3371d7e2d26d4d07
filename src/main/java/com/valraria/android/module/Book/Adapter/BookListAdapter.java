/*
 * Fills each grid cell of the book list from one BookListBean: an image, the item name and its
 * discounted price. Every position uses the same cell layout, item_book_list.
 */
package com.valraria.android.module.Book.Adapter;

import android.content.Context;
import android.widget.ImageView;

import com.valraria.android.R;
import com.valraria.android.module.Book.Model.BookListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;

public class BookListAdapter extends SuperBaseAdapter<BookListBean> {
    private Context context;
    public BookListAdapter(Context context, List<BookListBean> data) {
        super(context, data);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, BookListBean item, int i) {
        // The thumbnail is loaded from good_src, and the price text is a yuan sign plus
        // good_present_price, so "39.9" shows as "¥39.9".
        ImageView bookListThumb=holder.getView(R.id.item_book_list_thumb);
        ImageLoader.getSingleton().displayImage(item.getGood_src(),context,bookListThumb);
        holder.setText(R.id.item_book_list_title,item.getGood_name())
                .setText(R.id.item_book_list_price,"¥"+item.getGood_present_price());
    }

    @Override
    protected int getItemViewLayoutId(int position, BookListBean item) {
        return  R.layout.item_book_list;
    }
}
