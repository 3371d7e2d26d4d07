/*
 * Renders each school row with a round logo, up to four tag badges, the school name and a city
 * line. A non-empty logo URL is loaded through the shared ImageLoader, and an empty or null one
 * falls back to a bundled drawable. Every badge is set to either VISIBLE or GONE on every bind,
 * because recycled rows would otherwise keep the badges of the school they showed last.
 */
package com.valraria.android.module.School.Adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.valraria.android.R;
import com.valraria.android.module.School.Model.SchoolBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

import org.melrodor.mvp.imageloader.ImageLoader;

public class SchoolListAdapter extends SuperBaseAdapter<SchoolBean> {

    private Context context;

    public SchoolListAdapter(Context context, List<SchoolBean> datas) {
        super(context, datas);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder holder, SchoolBean item, int position) {

        ImageView iconImg=holder.getView(R.id.item_school_list_icon);
        //大学图片地址
        if(TextUtils.isEmpty(item.getSchool_src())){
            // Setting the placeholder here also replaces whatever logo a recycled row last
            // displayed.
            iconImg.setImageResource(R.drawable.school_logo_icon);
        }else{
            ImageLoader.getSingleton().displayCircleImage(context,item.getSchool_src(),iconImg);
        }

        ImageView tag_icon1=holder.getView(R.id.school_tag_icon1);//双一流
        ImageView tag_icon2=holder.getView(R.id.school_tag_icon2);//985
        ImageView tag_icon3=holder.getView(R.id.school_tag_icon3);//211
        ImageView tag_icon4=holder.getView(R.id.school_tag_icon4);//一般本科院校


        if(item.getIs_985()==1){
            tag_icon2.setVisibility(View.VISIBLE);
        }else{
            tag_icon2.setVisibility(View.GONE);
        }
        if(item.getIs_211()==1){
            tag_icon3.setVisibility(View.VISIBLE);
        }else{
            tag_icon3.setVisibility(View.GONE);
        }

        if(item.getIs_two_flow()==1){
            tag_icon1.setVisibility(View.VISIBLE);
        }else{
            tag_icon1.setVisibility(View.GONE);
        }
        //非985、非211、非双一流时显示一般本科院校标记
        if(item.getIs_985()==0&&item.getIs_211()==0&&item.getIs_two_flow()!=1){
            tag_icon4.setVisibility(View.VISIBLE);
        }else{
            tag_icon4.setVisibility(View.GONE);
        }

        // setText returns the holder, so the two calls chain. A null area name would show as the
        // text null after the prefix.
        holder.setText(R.id.item_school_list_name,item.getSchool_name()).
                setText(R.id.item_school_list_address,"所在城市："+item.getArea_name());


    }

    @Override
    protected int getItemViewLayoutId(int viewType, SchoolBean item) {
        return R.layout.item_school_list;
    }
}
