/*
 * Binds one small navigation entry on the home page, showing only the entry's name and its icon in
 * the item_nav_lay layout. HomeNavBigAdapter binds the same HomeNavBean into a larger layout that
 * also shows nav_info.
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

public class HomeNavAdapter extends SuperBaseAdapter<HomeNavBean> {
    private Context context;

    public HomeNavAdapter(Context context, List<HomeNavBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeNavBean item, int position) {

        TextView title = holder.getView(R.id.item_nav_title);
        ImageView icon = holder.getView(R.id.item_nav_icon);
        ImageView nav_hot = holder.getView(R.id.item_nav_hot);

        title.setText(item.getNav_name());



        // The icon is scaled with fitCenter, cached on disk in both original and transformed form,
        // and set without a transition animation.
        GlideApp.with(context)
                .load(item.getNav_icon())
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontAnimate()
                .into(icon);
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeNavBean item) {
        return R.layout.item_nav_lay;
    }


}
