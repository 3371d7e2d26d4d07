/*
 * Binds a school card with a circular logo, the school name, a city line and a corner tag. The tag
 * image is fixed for the whole adapter by the type passed to the constructor, not by each school
 * bean.
 */
package com.valraria.android.module.Main.Adapter;

import android.content.Context;
import android.widget.ImageView;

import com.valraria.android.R;
import com.valraria.android.module.Main.Model.HomeFindSchoolBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;

public class HomeFindSchoolAdapter extends SuperBaseAdapter<HomeFindSchoolBean> {
    private Context context;
    /**
     * A type of 1 selects the target tag image, and any other value selects the recommend tag
     * image.
     */
    private int type;
    public HomeFindSchoolAdapter(Context context, List<HomeFindSchoolBean> data,int type) {
        super(context, data);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeFindSchoolBean item, int position) {
        ImageView imageView = holder.getView(R.id.item_find_school_icon);
        ImageLoader.getSingleton().displayCircleImage(context,item.getSchool_logo(),imageView);

        holder.setText(R.id.item_find_school_name,item.getSchool_name())
                .setText(R.id.item_find_school_address,"所在城市："+item.getAreaname())
                ;

        ImageView tag = holder.getView(R.id.item_find_school_tag);
        if(type==1){
            tag.setImageResource(R.drawable.find_school_target);
        }else {
            tag.setImageResource(R.drawable.find_school_recommend);
        }

    }

    @Override
    protected int getItemViewLayoutId(int position, HomeFindSchoolBean item) {
        return R.layout.view_school_recommend;
    }
}
