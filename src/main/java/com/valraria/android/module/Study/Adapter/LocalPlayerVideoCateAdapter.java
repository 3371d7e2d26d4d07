/*
 * Lists the items of one section in the player. The title is orange when getIs_playing() is 1 and
 * white otherwise. Tapping a row passes its item to the listener registered through
 * setOnItemDetaliClickListener.
 */
package com.valraria.android.module.Study.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.Study.Model.DownCate;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.zj.singclick.SingleClick;

import java.util.List;

/**
 * 视频分类adapter
 */
public class LocalPlayerVideoCateAdapter extends SuperBaseAdapter<DownCate> {

    private Context context;

    //定义一个回调的接口
    public interface onDetaliListener {
        void ondetaliClick(DownCate cate);
    }


    private onDetaliListener mOnItemDetaliListener;

    //构造函数
    public LocalPlayerVideoCateAdapter(Context context, List<DownCate> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final DownCate item, final int position) {
        holder.setText(R.id.item_player_video_cate_name, item.getTitle());
        TextView title = holder.getView(R.id.item_player_video_cate_name);
        title.setText(item.getTitle());
        // The colour is set on every bind because recycled rows would otherwise keep the previous
        // row's highlight.
        if (item.getIs_playing() == 1) {
            title.setTextColor(Color.parseColor("#FFA200"));
        } else {
            title.setTextColor(Color.WHITE);
        }
        RelativeLayout layout = holder.getView(R.id.item_player_video_cate_lay);
        layout.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                // Called without a null check, so the listener must be set before rows can be
                // tapped.
                mOnItemDetaliListener.ondetaliClick(item);
            }
        });

    }

    @Override
    protected int getItemViewLayoutId(int position, DownCate item) {
        return R.layout.item_player_video_cate;
    }

    public void setOnItemDetaliClickListener(onDetaliListener onItemDetaliClickListener) {
        this.mOnItemDetaliListener = onItemDetaliClickListener;
    }

}
