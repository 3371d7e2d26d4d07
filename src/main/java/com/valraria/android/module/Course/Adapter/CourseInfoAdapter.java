/*
 * Renders a mixed course-detail list. Each item's type code picks both the row layout and how
 * convert fills it: 1 header title, 2 full-width image, 3 section title, 4 catalogue entry, 5
 * teacher card. Catalogue rows first hide every status view. They then show some of them again
 * according to the section type and the flags on the CourseCateBean, such as shelf, expiry, study
 * plan, free and audition. Taps on a catalogue row go to the listener set through
 * setOnItemDetaliClickListener. The static helpers turn byte counts, second counts and Unix-second
 * timestamps into the strings those rows display.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.valraria.android.R;
import com.valraria.android.lib.mmkv.OppoManager;
import com.valraria.android.lib.widget.ResizableImageView;
import com.valraria.android.module.Course.Model.CourseCateBean;
import com.valraria.android.module.Course.Model.CourseInfoList;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.zj.singclick.SingleClick;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.melrodor.mvp.GlideApp;
import org.melrodor.mvp.imageloader.ImageLoader;

public class CourseInfoAdapter extends SuperBaseAdapter<CourseInfoList> {
     private Context context;
     /**
      * Receives the CourseCateBean of a tapped catalogue row. It is assigned only through
      * setOnItemDetaliClickListener and is read when a row is clicked, not when it is bound.
      */
     private onDetaliListener mOnItemDetaliListener;
    public interface onDetaliListener {
        void ondetaliClick(CourseCateBean cateBean);
    }
    public void setOnItemDetaliClickListener(onDetaliListener listener) {
        mOnItemDetaliListener = listener;
    }
     /**
      * Only the value 1 makes image rows (type 2) try OppoManager's replacement source before the
      * item's own src. Any other value always loads the original src.
      */
     private int isConfirm;
    public CourseInfoAdapter(Context context, List<CourseInfoList> data,int isConfirm) {
        super(context, data);
        this.context=context;
        this.isConfirm=isConfirm;
    }
    /**
     * Type 1 gives the header layout, 2 the image layout, 3 the section layout and 4 the catalogue
     * layout. Every other value, 5 included, falls through to the teacher layout. convert branches
     * on the same codes and looks up view ids that exist only in the matching layout, so the two
     * methods must change together.
     */
    @Override
    protected int getItemViewLayoutId(int position,final CourseInfoList item) {
         if (item.getType()==1){
             return R.layout.item_course_info_header;
         }else if (item.getType()==2){
             return R.layout.item_course_info_img;
         }else if (item.getType()==3){
             return R.layout.item_course_info_section;
         }else if (item.getType()==4){
             return R.layout.item_course_catalogue;
         }else {
             return R.layout.item_course_info_teacher;
         }
    }

    /**
     * Binds one row by the same type code used in getItemViewLayoutId. Holders are recycled across
     * items, so every view a branch may change has to be set on every bind.
     */
    @Override
    protected void convert(final BaseViewHolder holder, final CourseInfoList item, int position) {
         if (item.getType()==1){
             holder.setText(R.id.item_course_info_heder_tv,item.getCourseInfoHeader().getTitle());
         }else if(item.getType()==2){
             ResizableImageView course_recommend_ig=holder.getView(R.id.course_recommend_ig);
             if (item!=null){
                 if (isConfirm==1){
                     // The replacement lookup runs twice, once as the null test and once for the
                     // load. A null result means no replacement, and the original src is loaded as
                     // in the other branches.
                     if (OppoManager.getInstance(context).getReplceSrc(item.getCourseInfoImg().getSrc())!=null){
                         // override(750, height) asks Glide to size the bitmap to a 750 px width
                         // and the item's reported height. DiskCacheStrategy.ALL keeps both the
                         // source and the resized result on disk. dontAnimate keeps a recycled
                         // image view from cross-fading out of the previous row's picture.
                         GlideApp.with(context).load(OppoManager.getInstance(context).getReplceSrc(item.getCourseInfoImg().getSrc())).
                                 override(750, item.getCourseInfoImg().getHeight()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(course_recommend_ig);
                     }else {
                         GlideApp.with(context).load(item.getCourseInfoImg().getSrc()).
                                 override(750, item.getCourseInfoImg().getHeight()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(course_recommend_ig);
                     }
                 }else {
                     GlideApp.with(context).load(item.getCourseInfoImg().getSrc()).
                             override(750, item.getCourseInfoImg().getHeight()).diskCacheStrategy(DiskCacheStrategy.ALL).dontAnimate().into(course_recommend_ig);
                 }
             }

         }else if(item.getType()==3){
             holder.setText(R.id.course_section_title,item.getCourseInfoListHeader().getTitle());
         }else if(item.getType()==4){
              // Catalogue row (type 4). All the views it can touch are fetched up front so the
              // reset below and every later branch can reach them.
              final TextView course_catalogue_title_num,course_catalogue_title_tv,course_catalogue_type_tv,course_catalogue_type_desc,course_catalogue_status_try,course_catalogue_status_normal,course_catalogue_down,course_catalogue_study;
             final ImageView course_catalogue_type_icon;
             final LinearLayout course_catalogue_share_layout,course_catalogue_status_live;
             ImageView course_catalogue_status_lock;
             course_catalogue_title_num=holder.getView(R.id.course_catalogue_title_num);
             course_catalogue_title_tv=holder.getView(R.id.course_catalogue_title_tv);
             course_catalogue_type_tv=holder.getView(R.id.course_catalogue_type_tv);
             course_catalogue_type_desc=holder.getView(R.id.course_catalogue_type_desc);
             course_catalogue_type_icon= holder.getView(R.id.course_catalogue_type_icon);
             course_catalogue_status_live= holder.getView(R.id.course_catalogue_status_live);
             course_catalogue_status_try=holder.getView(R.id.course_catalogue_status_try);
             course_catalogue_status_normal=holder.getView(R.id.course_catalogue_status_normal);
             course_catalogue_status_lock=holder.getView(R.id.course_catalogue_status_lock);
             course_catalogue_down= holder.getView(R.id.course_catalogue_down);
             course_catalogue_study= holder.getView(R.id.course_catalogue_study);
             course_catalogue_share_layout=holder.getView(R.id.course_catalogue_share_layout);
             // The share area is hidden for every catalogue row, whatever the section type.
             course_catalogue_share_layout.setVisibility(View.GONE);
             course_catalogue_title_tv.setText(item.getCourseCateBean().getSection_name());
             RelativeLayout course_cate_lay= holder.getView(R.id.course_cate_lay);
             // A new listener is set on each bind. It captures this item's bean, so a recycled
             // holder always reports the section it currently shows.
             course_cate_lay.setOnClickListener(new View.OnClickListener() {
                     @SingleClick
                     @Override
                     public void onClick(View v) {
                             mOnItemDetaliListener.ondetaliClick(item.getCourseCateBean());
                     }
                 });

             // The study marker follows is_now_view here. The expired and off-shelf branches for
             // video and live sections later hide it again whatever this step chose.
             if (item.getCourseCateBean().getIs_now_view()==1){
                 course_catalogue_study.setVisibility(View.VISIBLE);
             }else {
                 course_catalogue_study.setVisibility(View.GONE);
             }
             // The description is cleared and every status view hidden before the switch, so a
             // recycled holder does not keep another row's badges. Section types 4 to 7 rely on
             // this reset and end with no status shown.
             course_catalogue_type_desc.setText("");
             course_catalogue_status_lock.setVisibility(View.GONE);
             course_catalogue_status_try.setVisibility(View.GONE);
             course_catalogue_status_live.setVisibility(View.GONE);
             course_catalogue_status_normal.setVisibility(View.GONE);
             course_catalogue_down.setVisibility(View.GONE);
             // section_type chooses the label, the icon, the description and which status rules
             // apply. 1 is video, 2 live, 3 handout, and 4 to 7 are label-only types.
             switch (item.getCourseCateBean().getSection_type()){
                 case 1:
                     course_catalogue_type_tv.setText("视频");
                     course_catalogue_type_icon.setImageResource(R.drawable.course_type_video);
                     // Duration is in seconds and picks one of three formats. For example, 3725
                     // goes to getStrHourime and gives "1小时2分5秒". 125 goes to getStrSSTime and
                     // gives "2分5秒". 45 gives "45秒".
                     if(item.getCourseCateBean().getSection_duration()>=3600){
                         course_catalogue_type_desc.setText(getStrHourime(item.getCourseCateBean().getSection_duration()));
                     }else if (item.getCourseCateBean().getSection_duration()>=60){
                         course_catalogue_type_desc.setText(getStrSSTime(item.getCourseCateBean().getSection_duration()));
                     }else {
                         course_catalogue_type_desc.setText(""+item.getCourseCateBean().getSection_duration() +"秒");
                     }
                     // The checks nest in priority order: off shelf (is_shelf not 0) wins over
                     // expired, and expired wins over the study-plan state. So a section that is
                     // both off shelf and expired shows "已下架".
                     if (item.getCourseCateBean().getIs_shelf()==0){
                         if (item.getCourseCateBean().getIs_expire()==0){
                             // In the study plan, only the plain status label is shown. It reads
                             // "播放" when section_is_online is 1 and "未上线" otherwise.
                             if (item.getCourseCateBean().getIn_study_plan()==1){
                                 course_catalogue_status_lock.setVisibility(View.GONE);
                                 course_catalogue_status_try.setVisibility(View.GONE);
                                 course_catalogue_status_live.setVisibility(View.GONE);
                                 course_catalogue_status_normal.setVisibility(View.VISIBLE);
                                 if(item.getCourseCateBean().getSection_is_online()==1){//上线
                                     course_catalogue_status_normal.setText("播放");
                                 }else {
                                     course_catalogue_status_normal.setText("未上线");
                                 }
                             }else {
                                 course_catalogue_status_lock.setVisibility(View.GONE);
                                 course_catalogue_status_try.setVisibility(View.GONE);
                                 course_catalogue_status_live.setVisibility(View.GONE);
                                 course_catalogue_status_normal.setVisibility(View.GONE);
                                 // Outside the study plan, is_free 0 shows neither lock nor trial
                                 // badge. Any other is_free value shows the trial badge when
                                 // section_audition is 1 and the lock otherwise.
                                 if(item.getCourseCateBean().getIs_free()==0){
                                     course_catalogue_status_lock.setVisibility(View.GONE);
                                     course_catalogue_status_try.setVisibility(View.GONE);
                                 }else {
                                     if(item.getCourseCateBean().getSection_audition()==1){//1:试听
                                         course_catalogue_status_lock.setVisibility(View.GONE);
                                         course_catalogue_status_try.setVisibility(View.VISIBLE);
                                     }else {
                                         course_catalogue_status_lock.setVisibility(View.VISIBLE);
                                         course_catalogue_status_try.setVisibility(View.GONE);

                                     }
                                 }
                             }
                             // The download icon can appear only on rows that are on shelf and not
                             // expired, and only when is_down is 1.
                             if (item.getCourseCateBean().getIs_down()==1){//是否可下载
                                 course_catalogue_down.setVisibility(View.VISIBLE);
                             }else {
                                 course_catalogue_down.setVisibility(View.GONE);
                             }
                         }else {//过期
                             // Expired rows hide study and download as well, overriding the
                             // study-marker choice made earlier, and show only "已过期".
                             course_catalogue_study.setVisibility(View.GONE);
                             course_catalogue_down.setVisibility(View.GONE);
                             course_catalogue_status_lock.setVisibility(View.GONE);
                             course_catalogue_status_try.setVisibility(View.GONE);
                             course_catalogue_status_live.setVisibility(View.GONE);
                             course_catalogue_status_normal.setVisibility(View.VISIBLE);
                             course_catalogue_status_normal.setText("已过期");
                         }
                     }else {//下架
                         // Off-shelf rows get the same treatment as expired ones, but the label
                         // reads "已下架".
                         course_catalogue_study.setVisibility(View.GONE);
                         course_catalogue_down.setVisibility(View.GONE);
                         course_catalogue_status_lock.setVisibility(View.GONE);
                         course_catalogue_status_try.setVisibility(View.GONE);
                         course_catalogue_status_live.setVisibility(View.GONE);
                         course_catalogue_status_normal.setVisibility(View.VISIBLE);
                         course_catalogue_status_normal.setText("已下架");
                     }
                     break;
                 case 2:
                     course_catalogue_type_tv.setText("直播");
                     course_catalogue_type_icon.setImageResource(R.drawable.course_type_live);
                     // The description joins the start as "yyyy.MM.dd HH:mm" and the end as
                     // "HH:mm" with a hyphen. Both numeric fields are turned into strings only so
                     // the helpers can parse them back with Long.valueOf.
                     course_catalogue_type_desc.setText(getStrTime(""+item.getCourseCateBean().getSection_start_time())+"-"+getStrEndTime(""+item.getCourseCateBean().getSection_end_time()));
                     if (item.getCourseCateBean().getIs_shelf()==0){
                         if (item.getCourseCateBean().getIs_expire()==0){
                             // In the study plan, section_status chooses the badge: 1 "未开始", 2 the
                             // live indicator, 3 "结束", 4 "回放", 5 "无回放". Any other status leaves
                             // both the live and the normal views hidden from the reset.
                             if (item.getCourseCateBean().getIn_study_plan()==1){
                                 //设置状态ui
                                 course_catalogue_status_lock.setVisibility(View.GONE);
                                 course_catalogue_status_try.setVisibility(View.GONE);
                                 //不同直播状态区分
                                 if (item.getCourseCateBean().getSection_status()==1){
                                     //未开始
                                     course_catalogue_status_live.setVisibility(View.GONE);
                                     course_catalogue_status_normal.setVisibility(View.VISIBLE);
                                     course_catalogue_status_normal.setText("未开始");
                                 }else if (item.getCourseCateBean().getSection_status()==2){
                                     //直播中
                                     course_catalogue_status_normal.setVisibility(View.GONE);
                                     course_catalogue_status_live.setVisibility(View.VISIBLE);
                                 }else if (item.getCourseCateBean().getSection_status()==3){
                                     //直播结束
                                     course_catalogue_status_live.setVisibility(View.GONE);
                                     course_catalogue_status_normal.setVisibility(View.VISIBLE);
                                     course_catalogue_status_normal.setText("结束");
                                 }else if (item.getCourseCateBean().getSection_status()==4){
                                     //回放
                                     course_catalogue_status_live.setVisibility(View.GONE);
                                     course_catalogue_status_normal.setVisibility(View.VISIBLE);
                                     course_catalogue_status_normal.setText("回放");
                                 }else if (item.getCourseCateBean().getSection_status()==5){
                                     //无回放
                                     course_catalogue_status_live.setVisibility(View.GONE);
                                     course_catalogue_status_normal.setVisibility(View.VISIBLE);
                                     course_catalogue_status_normal.setText("无回放");
                                 }
                             }else {
                                 // Outside the study plan, each status from 1 to 5 applies the
                                 // same free/audition rule as video sections. A status outside 1
                                 // to 5 shows neither lock nor trial badge.
                                 course_catalogue_status_live.setVisibility(View.GONE);
                                 course_catalogue_status_normal.setVisibility(View.GONE);
                                 //未加入学习计划，显示锁或者试听
                                 if (item.getCourseCateBean().getSection_status()==1){
                                     if(item.getCourseCateBean().getIs_free()==0){
                                         course_catalogue_status_lock.setVisibility(View.GONE);
                                         course_catalogue_status_try.setVisibility(View.GONE);
                                     }else {
                                         if(item.getCourseCateBean().getSection_audition()==1){//1:试听
                                             course_catalogue_status_lock.setVisibility(View.GONE);
                                             course_catalogue_status_try.setVisibility(View.VISIBLE);
                                         }else {
                                             course_catalogue_status_lock.setVisibility(View.VISIBLE);
                                             course_catalogue_status_try.setVisibility(View.GONE);
                                         }
                                     }
                                 }else if (item.getCourseCateBean().getSection_status()==2){
                                     if(item.getCourseCateBean().getIs_free()==0){
                                         course_catalogue_status_lock.setVisibility(View.GONE);
                                         course_catalogue_status_try.setVisibility(View.GONE);
                                     }else {
                                         if(item.getCourseCateBean().getSection_audition()==1){
                                             course_catalogue_status_lock.setVisibility(View.GONE);
                                             course_catalogue_status_try.setVisibility(View.VISIBLE);
                                         }else {
                                             course_catalogue_status_lock.setVisibility(View.VISIBLE);
                                             course_catalogue_status_try.setVisibility(View.GONE);
                                         }
                                     }
                                 }else if (item.getCourseCateBean().getSection_status()==3){
                                     if(item.getCourseCateBean().getIs_free()==0){
                                         course_catalogue_status_lock.setVisibility(View.GONE);
                                         course_catalogue_status_try.setVisibility(View.GONE);
                                     }else {
                                         if(item.getCourseCateBean().getSection_audition()==1){
                                             course_catalogue_status_lock.setVisibility(View.GONE);
                                             course_catalogue_status_try.setVisibility(View.VISIBLE);
                                         }else {
                                             course_catalogue_status_lock.setVisibility(View.VISIBLE);
                                             course_catalogue_status_try.setVisibility(View.GONE);
                                         }
                                     }
                                 }else if (item.getCourseCateBean().getSection_status()==4){
                                     if(item.getCourseCateBean().getIs_free()==0){
                                         course_catalogue_status_lock.setVisibility(View.GONE);
                                         course_catalogue_status_try.setVisibility(View.GONE);
                                     }else {
                                         if(item.getCourseCateBean().getSection_audition()==1){
                                             course_catalogue_status_lock.setVisibility(View.GONE);
                                             course_catalogue_status_try.setVisibility(View.VISIBLE);
                                         }else {
                                             course_catalogue_status_lock.setVisibility(View.VISIBLE);
                                             course_catalogue_status_try.setVisibility(View.GONE);
                                         }
                                     }
                                 }else if (item.getCourseCateBean().getSection_status()==5){
                                     if(item.getCourseCateBean().getIs_free()==0){
                                         course_catalogue_status_lock.setVisibility(View.GONE);
                                         course_catalogue_status_try.setVisibility(View.GONE);
                                     }else {
                                         if(item.getCourseCateBean().getSection_audition()==1){
                                             course_catalogue_status_lock.setVisibility(View.GONE);
                                             course_catalogue_status_try.setVisibility(View.VISIBLE);
                                         }else {
                                             course_catalogue_status_lock.setVisibility(View.VISIBLE);
                                             course_catalogue_status_try.setVisibility(View.GONE);
                                         }
                                     }
                                 }
                             }
                             // For live sections too, download visibility is decided only on the
                             // on-shelf, non-expired path.
                             if (item.getCourseCateBean().getIs_down()==1){//是否可下载
                                 course_catalogue_down.setVisibility(View.VISIBLE);
                             }else {
                                 course_catalogue_down.setVisibility(View.GONE);
                             }
                         }else {//过期
                             course_catalogue_study.setVisibility(View.GONE);
                             course_catalogue_down.setVisibility(View.GONE);
                             course_catalogue_status_lock.setVisibility(View.GONE);
                             course_catalogue_status_try.setVisibility(View.GONE);
                             course_catalogue_status_live.setVisibility(View.GONE);
                             course_catalogue_status_normal.setVisibility(View.VISIBLE);
                             course_catalogue_status_normal.setText("已过期");
                         }
                     }else {//下架
                         course_catalogue_study.setVisibility(View.GONE);
                         course_catalogue_down.setVisibility(View.GONE);
                         course_catalogue_status_lock.setVisibility(View.GONE);
                         course_catalogue_status_try.setVisibility(View.GONE);
                         course_catalogue_status_live.setVisibility(View.GONE);
                         course_catalogue_status_normal.setVisibility(View.VISIBLE);
                         course_catalogue_status_normal.setText("已下架");
                     }
                     break;
                 case 3:
                     course_catalogue_type_tv.setText("讲义");
                     course_catalogue_type_icon.setImageResource(R.drawable.course_type_pdf);
                     // The handout size goes through getFormatSize, for example 1536 becomes
                     // "1.50KB". Handouts skip the shelf, expiry and study-plan checks and apply
                     // only the free/audition rule.
                     course_catalogue_type_desc.setText(getFormatSize(item.getCourseCateBean().getSection_handout_size()));
                         if(item.getCourseCateBean().getIs_free()==0){
                             course_catalogue_status_lock.setVisibility(View.GONE);
                             course_catalogue_status_try.setVisibility(View.GONE);
                         }else {
                             if(item.getCourseCateBean().getSection_audition()==1){//1:试听
                                 course_catalogue_status_lock.setVisibility(View.GONE);
                                 course_catalogue_status_try.setVisibility(View.VISIBLE);
                             }else {
                                 course_catalogue_status_lock.setVisibility(View.VISIBLE);
                                 course_catalogue_status_try.setVisibility(View.GONE);
                             }
                         }
                     break;
                 case 4:
                     // Types 4 to 7 set only the label and icon. Their status, download and
                     // description views stay as the reset left them. Type 4 reuses the video
                     // icon.
                     course_catalogue_type_tv.setText("QQ");
                     course_catalogue_type_icon.setImageResource(R.drawable.course_type_video);
                     break;
                 case 5:
                     course_catalogue_type_tv.setText("微信");
                     course_catalogue_type_icon.setImageResource(R.drawable.course_type_qrcode);
                     break;
                 case 6:
                     course_catalogue_type_tv.setText("练习");
                     course_catalogue_type_icon.setImageResource(R.drawable.course_type_test);
                     break;
                 case 7:
                     course_catalogue_type_tv.setText("作业");
                     course_catalogue_type_icon.setImageResource(R.drawable.course_type_homework);
                     break;
                 default:
                     break;
             }
             // index is zero-based and shown one-based, padded to two digits below 10. Index 0
             // shows "01", 8 shows "09", and 9 shows "10" unpadded.
             if (item.getCourseCateBean().getIndex()<9){
                 course_catalogue_title_num.setText("0"+(item.getCourseCateBean().getIndex()+1));
             }else {
                 course_catalogue_title_num.setText(""+(item.getCourseCateBean().getIndex()+1));
             }

         }else if(item.getType()==5){
             // The teacher card binds the same way as CourseInfoTeacherAdapter, but reads the
             // teacher from the wrapped item.
             ImageView course_info_teacher_avater=holder.getView(R.id.course_info_teacher_avater);
             ImageLoader
                     .getSingleton()
                     .displayCircleImage(context,item.getCourseInfoTeacher().getTeacher_avatar(),
                             course_info_teacher_avater);
             holder.setText(R.id.course_info_teacher_name,item.getCourseInfoTeacher().getTeacher_name())
                     .setText(R.id.course_info_teacher_job,item.getCourseInfoTeacher().getTeacher_title())
                     .setText(R.id.course_info_teacher_desc,item.getCourseInfoTeacher().getTeacher_desc());
         }


    }

    /**
     * Divides by 1024 again and again and stops at the first unit whose next quotient would be
     * below 1. Under 1024 the raw double is returned with its ".0", so 512 gives "512.0Byte".
     * Larger values are rounded half-up to two decimals through BigDecimal, so 1536 gives 1.5 KB,
     * printed as "1.50KB", and 1572864 gives "1.50MB".
     */
    public static String getFormatSize(double size) {
        double kiloByte = size/1024;
        if(kiloByte < 1) {
            return size + "Byte";
        }

        double megaByte = kiloByte/1024;
        if(megaByte < 1) {
            // Building the BigDecimal from Double.toString rounds the printed decimal form of the
            // quotient, not its exact binary value.
            BigDecimal result1 = new BigDecimal(Double.toString(kiloByte));
            return result1.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "KB";
        }

        double gigaByte = megaByte/1024;
        if(gigaByte < 1) {
            BigDecimal result2  = new BigDecimal(Double.toString(megaByte));
            return result2.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "MB";
        }

        double teraBytes = gigaByte/1024;
        if(teraBytes < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gigaByte));
            return result3.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toPlainString() + "GB";
        }
        BigDecimal result4 = new BigDecimal(teraBytes);
        return result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "TB";
    }
    /**
     * Always prints hours, minutes and seconds. For example, 3725 gives "1小时2分5秒", 7200 gives
     * "2小时0分0秒", 3630 gives "1小时0分30秒", and below an hour the hour stays 0, so 125 gives
     * "0小时2分5秒". The adapter calls it only for durations of 3600 seconds or more.
     */
    public static String getStrHourime(int ss){
        int secod = ss%3600;
        int hour = 0;
        int munit;
        if(ss >= 3600){  //至少1小时
            hour = ss/3600;
            if(secod!=0){
                if(secod >= 60){
                    munit = secod/60;
                    secod %= 60;
                    if(secod==0){
                        secod=0;
                    }
                }else{
                    munit = 0;
                }
            }else{  //整除时
                secod=0;
                munit = 0;
            }
        }else{  //小于1小时
            munit = ss/60;
            secod=ss%60;
            if(secod==0){
                secod=0;
            }
        }
        return hour+"小时"+munit+"分"+secod+"秒";    //返回的时间值
    }
    /**
     * Prints only minutes and seconds, so for up to 3600 seconds the minutes are ss/60: 125 gives
     * "2分5秒" and 3600 gives "60分0秒". The adapter calls it only for 60 to 3599 seconds.
     */
    public static String getStrSSTime(int ss){
        int secod = ss%3600;
        int munit = 0;
        if(ss > 3600){   //大于1小时
            int hour = ss/3600;
            if(secod!=0){
                if(secod > 60){
                    munit = secod/60;
                    secod %= 60;
                    if(secod==0){
                        secod=0;
                    }
                }
            }else{  //整除时
                secod=0;
            }
        }else{
            munit = ss/60;
            secod=ss%60;
            if(secod==0){
                secod=0;
            }
        }
        return munit+"分"+secod+"秒";    //返回的时间值
    }

    /**
     * Parses the string as Unix seconds and multiplies by 1000 for the millisecond Date. It
     * formats in the device's default time zone. Long.valueOf throws NumberFormatException on text
     * that is not a number.
     */
    public static String getStrTime(String time){
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        long lcc = Long.valueOf(time);
        String times = sdr.format(new Date(lcc * 1000L));
        return times ;
    }
    /**
     * Same conversion as getStrTime, keeping only the clock time. It formats the end of a live
     * section.
     */
    public static String getStrEndTime(String time){
        SimpleDateFormat sdr = new SimpleDateFormat("HH:mm");
        long lcc = Long.valueOf(time);
        String times = sdr.format(new Date(lcc * 1000L));
        return times ;
    }
}
