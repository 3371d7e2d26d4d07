/*
 * Shows one course per row with its name, tag, lesson count, learner count and price. Inside each
 * row it builds a horizontal list of teachers, and any teacher tap is reported as a tap on the
 * course row's position. It also starts Glide loads for the course's thumbnail and first info
 * image into targets whose callbacks are empty.
 */
package com.valraria.android.module.Course.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valraria.android.R;
import com.valraria.android.module.Course.Model.CourseListBean;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

public class CourseListAdapter extends SuperBaseAdapter<CourseListBean> {
    private Context context;
    /**
     * Receives the outer row position when any teacher inside that row is tapped. It is assigned
     * only through setOnItemDetaliClickListener.
     */
    private onDetaliListener mOnItemDetaliListener;
    public interface onDetaliListener {
        void ondetaliClick(int index);
    }
    public void setOnItemDetaliClickListener(onDetaliListener listener) {
        mOnItemDetaliListener = listener;
    }
    public CourseListAdapter(Context context, List<CourseListBean> data) {
        super(context, data);
        this.context=context;
    }

    @Override
    protected int getItemViewLayoutId(int position, CourseListBean item) {
        return R.layout.item_course_list;
    }

    @Override
    protected void convert(BaseViewHolder holder, final CourseListBean item, final int position) {
        holder.setText(R.id.course_list_title,item.getCourse_name())
                .setText(R.id.course_list_desc_tag,item.getCourse_tag())
                .setText(R.id.course_list_desc_tv,item.getCourse_class_hour()+"课时  "+item.getCourse_people()+"人在学");
        // A new inner adapter is built on every bind, so a recycled row always shows the current
        // course's teachers.
        CourseListTeacherAdapter courseTeacherAdapter=new CourseListTeacherAdapter(context,item.getTeacher());
        RecyclerView course_list_teacher_recyclerview=holder.getView(R.id.course_list_teacher_recyclerview);
        course_list_teacher_recyclerview.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        course_list_teacher_recyclerview.setAdapter(courseTeacherAdapter);
        // The inner teacher position is ignored. The captured outer position is passed on, so
        // every teacher in a row reports the same course.
        courseTeacherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int teacherPosition) {
                 mOnItemDetaliListener.ondetaliClick(position);
            }
        });

        SimpleTarget  target = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {

            }
        };
        TextView course_list_price,course_list_talk;
        course_list_price=holder.getView(R.id.course_list_price);
        course_list_talk=holder.getView(R.id.course_list_talk);
        // The text is set first: course_is_free 0 gives "免费", and any other value gives "¥" plus
        // the present price. course_price_type then decides visibility: 2 swaps in the talk label,
        // 3 hides both, and any other value shows the price.
        if (item.getCourse_is_free()==0){
            course_list_price.setText("免费");
        }else {
            course_list_price.setText("¥"+item.getCourse_present_price());

        }
        if (item.getCourse_price_type()==2){
            course_list_price.setVisibility(View.GONE);
            course_list_talk.setVisibility(View.VISIBLE);
        }else if (item.getCourse_price_type()==3){
            course_list_price.setVisibility(View.GONE);
            course_list_talk.setVisibility(View.GONE);
        }else {
            course_list_price.setVisibility(View.VISIBLE);
            course_list_talk.setVisibility(View.GONE);
        }
        // The thumbnail is fetched with full disk caching into the target declared above. Its
        // callback is empty, so no view in this row changes from this load.
        Glide.with(context)
                .load(item.getCourse_min_src())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(target);
        SimpleTarget  target1 = new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable drawable, Transition<? super Drawable> transition) {

            }
        };
        // Only the first info image is fetched, and only when the list is non-null and non-empty.
        if(item.getCourse_info_src()!=null&&item.getCourse_info_src().size()>0){
            Glide.with(context)
                    .load(item.getCourse_info_src().get(0).getSrc())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(target1);
        }
    }

}
