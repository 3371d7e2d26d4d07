/*
 * Renders the sections of a course chapter as selectable download rows, based on the video
 * definition chosen when the adapter was built. convert sets the title, the select icon and the
 * type label. It also fills the size text for the matching definition and greys out rows whose
 * size for that definition is 0. A row click goes to the registered onDetaliListener only when the
 * section is not already downloaded and has a nonzero size for the current definition. The static
 * helpers getTimeStr and getFormatSize turn durations and byte counts into display text.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valraria.android.R;
import com.valraria.android.lib.utils.GetResourcesUitils;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.math.BigDecimal;
import java.util.List;

public class CourseDownCateAdapter extends SuperBaseAdapter<CourseCateBean> {

    private Context context;

    private onDetaliListener mOnItemDetaliListener;

    /**
     * Definition code set once by the constructor and never changed here: 1 reads
     * section_definition_ld, 2 reads section_definition_sd and 3 reads section_definition_hd.
     */
    private int selectBitrate;//当前视频清晰度

    public CourseDownCateAdapter(Context context, List<CourseCateBean> datas, int selectBitrate) {
        super(context, datas);
        this.context = context;
        this.selectBitrate = selectBitrate;
    }


    @Override
    protected void convert(BaseViewHolder holder, final CourseCateBean item, int i) {
        RelativeLayout lay = holder.getView(R.id.course_down_cate_lay);

        TextView  size_tv = holder.getView(R.id.course_down_video_size);
        TextView  time_tv = holder.getView(R.id.course_down_video_time);
        TextView  type_tv = holder.getView(R.id.course_down_type_tv);
        ImageView type_iv = holder.getView(R.id.course_down_type_icon);
        TextView title_tv = holder.getView(R.id.course_down_cate_title);
        title_tv.setText(item.getSection_name());

        ImageView select = holder.getView(R.id.course_down_select);
        // The icon is chosen by precedence: an already downloaded section shows the "over" icon
        // even if it is also marked selected. Otherwise a selected section shows the "ed" icon and
        // anything else the "un" icon.
        if (item.getIs_down() == 1)
            select.setImageResource(R.drawable.down_select_over);
        else if (item.getIs_select_down() == 1)
            select.setImageResource(R.drawable.down_select_ed);
        else
            select.setImageResource(R.drawable.down_select_un);

        // A size of 0 for the chosen definition means the section has no such file. The select
        // icon is hidden but keeps its space, a fixed grey title color is set, and the size text
        // becomes the unsupported-definition message. With a selectBitrate other than 1, 2 or 3,
        // no branch runs, so the size text, icon visibility and title color keep whatever the
        // recycled view last held.
        if(selectBitrate==1){
            if(item.getSection_definition_ld()==0){
                title_tv.setTextColor(Color.parseColor("#7F7F8E"));
                select.setVisibility(View.INVISIBLE);
                size_tv.setText("不支持此清晰度");
            }else {
                // Example: a section_definition_ld of 1536 bytes shows as "1.50KB".
                size_tv.setText(getFormatSize(item.getSection_definition_ld()));//视频大小
                select.setVisibility(View.VISIBLE);
                title_tv.setTextColor(GetResourcesUitils.getColor(context,R.color.tv_color_15));
            }
        }else  if(selectBitrate==2){
            if(item.getSection_definition_sd()==0){
                select.setVisibility(View.INVISIBLE);
                size_tv.setText("不支持此清晰度");
                title_tv.setTextColor(Color.parseColor("#7F7F8E"));
            }else {
                size_tv.setText(getFormatSize(item.getSection_definition_sd()));//视频大小
                select.setVisibility(View.VISIBLE);
                title_tv.setTextColor(GetResourcesUitils.getColor(context,R.color.tv_color_15));
            }
        }else  if(selectBitrate==3) {
            if(item.getSection_definition_hd()==0){
                select.setVisibility(View.INVISIBLE);
                size_tv.setText("不支持此清晰度");
                title_tv.setTextColor(Color.parseColor("#7F7F8E"));
            }else {
                size_tv.setText(getFormatSize(item.getSection_definition_hd()));//视频大小
                select.setVisibility(View.VISIBLE);
                title_tv.setTextColor(GetResourcesUitils.getColor(context,R.color.tv_color_15));
            }
        }

        // The listener is created for each bind, so it captures that row's item and the adapter's
        // selectBitrate. It calls mOnItemDetaliListener directly, so setOnItemDetaliClickListener
        // must be called before rows can be clicked.
        lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Downloaded sections (is_down 1) ignore clicks. Otherwise, whether
                    // is_select_down is 1 or not, the click is forwarded only when the size for
                    // the current definition is nonzero. The receiver decides whether this selects
                    // or deselects the section.
                    if(item.getIs_down()!=1){
                        if(item.getIs_select_down()==1){
                                if(selectBitrate==1){
                                    if(item.getSection_definition_ld()==0){
                                            return;
                                    }else {
                                        mOnItemDetaliListener.ondetaliClick(item);
                                    }
                                }else  if(selectBitrate==2){
                                    if(item.getSection_definition_sd()==0){
                                        return;
                                    }else {
                                        mOnItemDetaliListener.ondetaliClick(item);
                                    }
                                }else  if(selectBitrate==3) {
                                    if(item.getSection_definition_hd()==0){
                                        return;
                                    }else {
                                        mOnItemDetaliListener.ondetaliClick(item);
                                    }
                                }
                        }else {
                            if(selectBitrate==1){
                                if(item.getSection_definition_ld()==0){
                                    return;
                                }else {
                                    mOnItemDetaliListener.ondetaliClick(item);
                                }
                            }else  if(selectBitrate==2){
                                if(item.getSection_definition_sd()==0){
                                    return;
                                }else {
                                    mOnItemDetaliListener.ondetaliClick(item);
                                }
                            }else  if(selectBitrate==3) {
                                if(item.getSection_definition_hd()==0){
                                    return;
                                }else {
                                    mOnItemDetaliListener.ondetaliClick(item);
                                }
                            }
                        }

                    }


            }
        });

        // Only type 1 (video) and type 2 (live) set the label and icon; any other type leaves the
        // recycled view's previous values.
        if (item.getSection_type()==1){
            type_tv.setText("视频");
            type_iv.setImageResource(R.drawable.course_type_video);
        }else if (item.getSection_type()==2){
            type_tv.setText("直播");
            type_iv.setImageResource(R.drawable.course_type_live);
        }
        // section_duration is treated as seconds by getTimeStr.
        time_tv.setText(getTimeStr(item.getSection_duration()));
    }



    @Override
    protected int getItemViewLayoutId(int i, CourseCateBean item) {
        return R.layout.item_course_down_cate;
    }

    public void setOnItemDetaliClickListener(onDetaliListener onItemDetaliListener) {
        this.mOnItemDetaliListener = onItemDetaliListener;
    }

    public interface onDetaliListener {
        void ondetaliClick(CourseCateBean data);
    }


    /**
     * Formats a duration in seconds using integer division, so lower units are dropped: 45 gives
     * "45秒", 125 gives "2分钟" (the 5 seconds are lost), and 3725 gives "1小时2分钟5秒".
     */
    public  static String getTimeStr(int time){
        if(time<60){
            return  time + "秒";
        }else if(time<3600){
            return time/60 + "分钟";
        }else{
            int hour = time / 3600;
            // minute holds the seconds left after removing whole hours; for 3725 that is 125,
            // split into min 2 and second 5.
            int minute = time - hour*3600;
            int min = minute / 60;
            int second = minute - min*60;
            // When there are no spare minutes, seconds are dropped as well: 3605 gives "1小时".
            return  min>0 ? hour+"小时"+ min+ "分钟" +second+"秒" : hour + "小时";
        }
    }


    /**
     * Divides by 1024 at each step and stops at the first unit whose value is below 1 of the next
     * unit. The result is rounded half-up to two decimals. Example: 1536 gives kiloByte 1.5,
     * megaByte below 1, so "1.50KB".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size / 1024;//kb = (b/1024)
        if (kiloByte < 1) {
            // Below 1024 the raw double is concatenated, so 500 prints as "500.0Byte".
            return size + "Byte";
        }

        double megaByte = kiloByte / 1024;//mb = (kb/1024)
        if (megaByte < 1) {
            // The value goes through Double.toString before BigDecimal so that rounding works on
            // the short decimal text rather than the exact binary value of the double.
            BigDecimal bigDecimal = new BigDecimal(Double.toString(kiloByte));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }

        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(megaByte));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }

        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            BigDecimal bigDecimal = new BigDecimal(Double.toString(gigaByte));
            return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
        }
        // The terabyte case builds the BigDecimal from the double itself, not from its string
        // form.
        BigDecimal bigDecimal = new BigDecimal(teraBytes);
        return bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB";
    }


}
