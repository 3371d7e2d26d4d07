/*
 * Binds one large navigation entry on the home page from a HomeNavBean, showing its name, the
 * nav_info description line and its icon in the item_nav_big_lay layout.
 */
package com.valraria.android.module.Main.Adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valraria.android.R;
import com.valraria.android.module.Main.Model.HomeNavBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.GlideApp;

public class HomeNavBigAdapter extends SuperBaseAdapter<HomeNavBean> {
    private Context context;

    public HomeNavBigAdapter(Context context, List<HomeNavBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeNavBean item, int position) {

        TextView title = holder.getView(R.id.item_nav_title);
        ImageView icon = holder.getView(R.id.item_nav_icon);
        ImageView nav_hot = holder.getView(R.id.item_nav_hot);

        title.setText(item.getNav_name());
        // The description is the only field this row binds beyond what the small navigation row
        // shows.
        holder.setText(R.id.item_nav_desc,item.getNav_info());

        // The icon load matches the small row: it fits inside the view, caches everything on disk
        // and uses no transition.
        GlideApp.with(context)
                .load(item.getNav_icon())
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(icon);
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeNavBean item) {
        return R.layout.item_nav_big_lay;
    }


}
