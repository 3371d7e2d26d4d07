package com.valraria.android.module.Study.Adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valraria.android.R;
import com.valraria.android.module.Course.Adapter.CourseListTeacherAdapter;
import com.valraria.android.module.Study.Model.StudyCourseList;
import com.superrecycleview.superlibrary.adapter.BaseViewHolder;
import com.superrecycleview.superlibrary.adapter.SuperBaseAdapter;

import java.util.List;

/**
 * The user's courses on the study tab: title, tag, learning progress, section count and a strip of
 * teachers. A tap on the teacher strip reports the row's course.
 */
public class StudyCourseAdapter extends SuperBaseAdapter<StudyCourseList> {

    public interface onDetaliListener {
        void ondetaliClick(int position);
    }

    private onDetaliListener mOnItemDetaliListener;

    public StudyCourseAdapter(Context context, List<StudyCourseList> data) {
        super(context, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StudyCourseList item, final int position) {
        holder.setText(R.id.course_list_title, item.getCourse_name())
                .setText(R.id.course_list_desc_tag, item.getCourse_tag())
                // 0 reads "not started", otherwise e.g. 35 reads "已学35%".
                .setText(R.id.course_list_desc_tv, item.getLearning_rate() == 0 ? "未学习" : "已学" + item.getLearning_rate() + "%")
                // A finished course counts all its sections, one still running those released so far.
                .setText(R.id.study_course_progress, (item.getIs_finished() == 1 ? "共" : "已更新") + item.getCourse_sum_section() + "节");

        RecyclerView teachers = holder.getView(R.id.course_list_teacher_recyclerview);
        CourseListTeacherAdapter teacherAdapter = new CourseListTeacherAdapter(mContext, item.getTeachers());
        teachers.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        teachers.setAdapter(teacherAdapter);
        teacherAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int i) {
                if (mOnItemDetaliListener != null) {
                    mOnItemDetaliListener.ondetaliClick(position);
                }
            }
        });
    }

    @Override
    protected int getItemViewLayoutId(int position, StudyCourseList item) {
        return R.layout.item_lesson_list;
    }

    public void setOnItemDetaliClickListener(onDetaliListener listener) {
        this.mOnItemDetaliListener = listener;
    }
}
