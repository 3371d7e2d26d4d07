/*
 * Binds a live-lesson row: lesson and course names, a start time formatted by getStrTime, a
 * teacher avatar, and a status badge. The badge's text, colour, background and live indicator
 * follow the section status. The not-started status is split further by whether the lesson is
 * already in the user's study plan. The adapter reports no clicks and only renders the state held
 * in each HomeLiveBean.
 */
package com.valraria.android.module.Main.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.lib.utils.GetResourcesUitils;
import com.valraria.android.lib.widget.Indicator;
import com.valraria.android.module.Main.Model.HomeLiveBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.melrodor.mvp.GlideApp;

public class HomeLiveAdapter extends SuperBaseAdapter<HomeLiveBean> {
    private Context context;
    public HomeLiveAdapter(Context context, List<HomeLiveBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeLiveBean item, int position) {
        holder
                .setText(R.id.home_live_course_title,item.getSection_name())
                .setText(R.id.home_live_course_name,item.getCourse_name())
                .setText(R.id.home_live_course_time_tv,getStrTime(item.getSection_start_time()+""));

        ImageView imageView = holder.getView(R.id.home_live_teacher);
        // When teachers is null, any pending load is cleared and the view shows no image.
        if(item.getTeachers()!=null){
            GlideApp.with(context)
                    .load(item.getTeachers().getTeacher_avatar())
                    .into(imageView);
        }else {
            GlideApp.with(context).clear(imageView);
            imageView.setImageDrawable(null);
        }

        LinearLayout statusLay = holder.getView(R.id.home_live_status_lay);
        Indicator indicator = holder.getView(R.id.home_live_status_indicator);
        TextView statusTv = holder.getView(R.id.home_live_status_tv);


        //section_status--  1：未开始 2：直播中 3：直播结束 4:回放  5：无回放
        if(item.getSection_status()==1){
            indicator.setVisibility(View.GONE);

            //in_study_plan-- 1：已约   0：未约
            if(item.getIn_study_plan()==1){
                statusTv.setText("已预约");
                statusTv.setTextColor(Color.parseColor("#999999"));
                statusLay.setBackgroundResource(R.drawable.shape_99_line_11);
            }else {
                statusTv.setText("立即预约");
                statusTv.setTextColor(Color.WHITE);
                statusLay.setBackgroundResource(R.drawable.bg_home_live_start);
            }
        }else if(item.getSection_status()==2){
            indicator.setVisibility(View.VISIBLE);
            statusLay.setBackgroundResource(R.drawable.bg_home_live_ing);
            statusTv.setText("直播中");
            statusTv.setTextColor(Color.WHITE);
        }else if(item.getSection_status()==3){
            statusTv.setText("直播结束");
            statusTv.setTextColor( GetResourcesUitils.getColor(context,R.color.tv_color_99));
            // The ended state and the no-replay state drop the badge background, so only grey text
            // remains.
            statusLay.setBackground(null);
            indicator.setVisibility(View.GONE);
        }else if(item.getSection_status()==4){
            statusTv.setText("回放");
            statusTv.setTextColor(Color.WHITE);
            statusLay.setBackgroundResource(R.drawable.bg_home_live_record);
            indicator.setVisibility(View.GONE);
        }else if(item.getSection_status()==5){
            statusTv.setText("无回放");
            statusTv.setTextColor(GetResourcesUitils.getColor(context,R.color.tv_color_99));
            statusLay.setBackground(null);
            indicator.setVisibility(View.GONE);
        }

    }

    @Override
    protected int getItemViewLayoutId(int position, HomeLiveBean item) {
        return R.layout.item_home_live;
    }

    /**
     * Reads cc_time as whole seconds since the Unix epoch and multiplies by 1000 to get the
     * milliseconds Date expects. It then formats month, day, hour and minute in the device's
     * default time zone; for example, "3600" becomes 3,600,000 ms. The year is dropped, and
     * Long.valueOf throws NumberFormatException for text that is not a whole number.
     */
    public static String getStrTime(String cc_time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
        String times;
        long time = Long.valueOf(cc_time);
        times = sdf.format(new Date(time * 1000L));
        return times;
    }
}
