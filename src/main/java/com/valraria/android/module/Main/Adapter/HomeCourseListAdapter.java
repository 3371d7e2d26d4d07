/*
 * Binds a home-page course card: title, tag, a lesson-count and learner-count line, a price area
 * chosen from the course's free flag and price type, and a horizontal strip of teacher avatars. A
 * tap on the card and a tap on a teacher avatar both end in the single onDetaliListener, which
 * receives the course bean. That listener is called without a null check, so
 * setOnItemDetaliClickListener has to run before the user can tap a row.
 */
package com.valraria.android.module.Main.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valraria.android.R;
import com.valraria.android.module.Course.Adapter.CourseListTeacherAdapter;
import com.valraria.android.module.Course.Model.CourseListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;
import com.zj.singclick.SingleClick;

import java.util.List;

public class HomeCourseListAdapter extends SuperBaseAdapter<CourseListBean> {
    private Context context;
    private onDetaliListener mOnItemDetaliListener;

    public HomeCourseListAdapter(Context context, List<CourseListBean> data) {
        super(context, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder holder, final CourseListBean item, int position) {
        holder.setText(R.id.course_list_title,item.getCourse_name())
                .setText(R.id.course_list_desc_tag,item.getCourse_tag())
                .setText(R.id.course_list_desc_tv,item.getCourse_class_hour()+"课时"+"  "+item.getCourse_people()+"人在学")
        ;

        TextView price = holder.getView(R.id.course_list_price);
        TextView talk = holder.getView(R.id.course_list_talk);

        //course_is_free--   0：该课程免费  1：课程不免费
        //course_price_type--   1:自由价  2：面议价  3：无价
        if(item.getCourse_is_free()==0){
            price.setText("免费");
        }else {
            price.setText("¥"+item.getCourse_present_price());
        }

        if(item.getCourse_price_type()==2){
            price.setVisibility(View.GONE);
            talk.setVisibility(View.VISIBLE);
        }else if(item.getCourse_price_type()==3){
            price.setVisibility(View.GONE);
            talk.setVisibility(View.GONE);
        }else {
            price.setVisibility(View.VISIBLE);
            talk.setVisibility(View.GONE);
        }

        //老师头像
        CourseListTeacherAdapter adapter = new CourseListTeacherAdapter(context,item.getTeacher());
        // A new teacher adapter and a new horizontal layout manager are created on every bind, so
        // a recycled card gets this course's teachers in place of the previous ones.
        RecyclerView  recyclerView= holder.getView(R.id.course_list_teacher_recyclerview);
        LinearLayoutManager manager = new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(manager);



        recyclerView.setAdapter(adapter);

        // A tap on any teacher avatar opens the same course detail as a tap on the card, and the
        // avatar's own position is ignored.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                mOnItemDetaliListener.ondetaliClick(item);
            }
        });

        //跳转详情
        RelativeLayout lay = holder.getView(R.id.home_course_list_lay);
        // Unlike the avatar path, this card handler carries the SingleClick annotation.
        lay.setOnClickListener(new View.OnClickListener() {
            @Override
            @SingleClick
            public void onClick(View view) {
                mOnItemDetaliListener.ondetaliClick(item);
            }
        });

        SimpleTarget target = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            }
        };
        Glide.with(context)
                .load(item.getCourse_min_src())
                .diskCacheStrategy(DiskCacheStrategy.ALL)


                .into(target);

        SimpleTarget simpe = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {

            }
        };
        if(item.getCourse_info_src()!=null && item.getCourse_info_src().size()>0){
            Glide.with(context)
                    .load(item.getCourse_info_src().get(0).getSrc())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)

                    .into(simpe);
        }

    }

    @Override
    protected int getItemViewLayoutId(int position, CourseListBean item) {
        return R.layout.item_home_course_list;
    }

    public interface onDetaliListener {
        void ondetaliClick(CourseListBean item);
    }

    public void setOnItemDetaliClickListener(onDetaliListener itemDetaliClickListener) {
        this.mOnItemDetaliListener = itemDetaliClickListener;
    }
}
