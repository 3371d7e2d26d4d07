/*
 * Binds one mini-program entry in the home find list, showing its name, its description and its
 * logo, which GlideApp loads into a circular image view.
 */
package com.valraria.android.module.Main.Adapter;

import android.content.Context;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valraria.android.R;
import com.valraria.android.lib.widget.CircleImageView;
import com.valraria.android.module.Main.Model.HomeFindAppletMinBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.GlideApp;

public class HomeFindMinAdapter extends SuperBaseAdapter<HomeFindAppletMinBean> {
    private Context context;
    public HomeFindMinAdapter(Context context, List<HomeFindAppletMinBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeFindAppletMinBean item, int position) {
       final TextView textView =  holder.getView(R.id.home_find_min_title);
       final CircleImageView icon =  holder.getView(R.id.home_find_min_icon);
       textView.setText(item.getApplet_name());
       holder.setText(R.id.home_find_min_desc,item.getApplet_desc());
       // fitCenter scales the logo to fit inside the circle, and disk caching ALL keeps both the
       // source and the transformed image. dontAnimate sets the result straight into the view
       // without a transition, so a recycled view swaps its image without a fade.
       GlideApp.with(context)
               .load(item.getApplet_logo())
               .fitCenter()
               .diskCacheStrategy(DiskCacheStrategy.ALL)
               .dontAnimate()
               .into(icon);
    }

    @Override
    protected int getItemViewLayoutId(int position, HomeFindAppletMinBean item) {
        return R.layout.item_home_find_min;
    }


}
