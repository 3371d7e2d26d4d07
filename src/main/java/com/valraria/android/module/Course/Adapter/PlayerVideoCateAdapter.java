/*
 * Lists course sections by name for the player, highlights the row whose is_playing flag is 1, and
 * passes a tapped section to the onDetaliListener registered through setOnItemDetaliClickListener.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.zj.singclick.SingleClick;

import java.util.List;

public class PlayerVideoCateAdapter extends SuperBaseAdapter<CourseCateBean> {

    private Context context;

    public PlayerVideoCateAdapter(Context context, List<CourseCateBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CourseCateBean item, int position) {
        helper.setText(R.id.item_player_video_cate_name, item.getSection_name());
        TextView item_player_video_cate_name = helper.getView(R.id.item_player_video_cate_name);
        item_player_video_cate_name.setText(item.getSection_name());
        // Both colors are set on every bind, so a row that was highlighted for another section
        // loses the highlight.
        if (item.getIs_playing() == 1) {
            item_player_video_cate_name.setTextColor(Color.parseColor("#FFA200"));
        } else {
            item_player_video_cate_name.setTextColor(Color.parseColor("#FFFFFF"));
        }
        RelativeLayout item_player_video_cate_lay = helper.getView(R.id.item_player_video_cate_lay);
        // The click hands the whole CourseCateBean to the listener, which must be registered
        // before any row is tapped.
        item_player_video_cate_lay.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                mOnItemDetaliListener.ondetaliClick(item);
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int position, CourseCateBean item) {
        // Every section uses the same row layout.
        return R.layout.item_player_video_cate;
    }

    private onDetaliListener mOnItemDetaliListener;

    public interface onDetaliListener {
        void ondetaliClick(CourseCateBean item);
    }

    /**
     * Stores the section-click callback read by every row's click handler.
     */
    public void setOnItemDetaliClickListener(onDetaliListener mOnItemDetaliListener) {
        this.mOnItemDetaliListener = mOnItemDetaliListener;
    }

}
