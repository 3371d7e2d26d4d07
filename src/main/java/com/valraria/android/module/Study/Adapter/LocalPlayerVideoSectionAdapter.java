/*
 * Lists the sections in the player, each as a title above a nested LocalPlayerVideoCateAdapter
 * over that section's items. Each bind builds a new nested adapter. Item taps from the nested
 * adapter are relayed to the single listener registered through the setter, which must be set
 * before any tap.
 */
package com.valraria.android.module.Study.Adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.android.R;
import com.valraria.android.module.Study.Model.DownCate;
import com.valraria.android.module.Study.Model.DownSection;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * 视频播放章节adapter
 */
public class LocalPlayerVideoSectionAdapter extends SuperBaseAdapter<DownSection> {

    private Context context;

    //定义一个回调的接口
    public interface onDetaliListener {
        void ondetaliClick(DownCate cate);
    }

    private onDetaliListener mOnItemDetaliListener;

    //构造函数
    public LocalPlayerVideoSectionAdapter(Context context, List<DownSection> list) {
        super(context, list);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, DownSection item, int position) {
        holder.setText(R.id.item_player_video_section_name, item.getTitle());

        // The section's own list is passed in directly, unsorted, so items show in their stored
        // order.
        LocalPlayerVideoCateAdapter adapter = new LocalPlayerVideoCateAdapter(context, item.getLists());
        RecyclerView rv = holder.getView(R.id.item_player_video_section_recyclerview);
        rv.setLayoutManager(new LinearLayoutManager(context));
        rv.setAdapter(adapter);

        adapter.setOnItemDetaliClickListener(new LocalPlayerVideoCateAdapter.onDetaliListener() {
            @Override
            public void ondetaliClick(DownCate cate) {
                // The nested tap is passed through unchanged to the outer listener.
                mOnItemDetaliListener.ondetaliClick(cate);
            }
        });

    }



    @Override
    protected int getItemViewLayoutId(int position, DownSection item) {
        return R.layout.item_player_video_section;
    }


    public void setOnItemDetaliClickListener(onDetaliListener onItemDetaliClickListener) {
        this.mOnItemDetaliListener = onItemDetaliClickListener;
    }


}
