/*
 * Binds each StudyCourseList into a lesson row showing the title, the tag, a progress label, a
 * section-count label and a horizontal list of the course's teachers. Any tap in that teacher list
 * is reported upward as the whole course item, through the listener registered with
 * setOnItemDetaliClickListener.
 */
package com.valraria.android.module.Study.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter
import com.valraria.android.databinding.ItemLessonListBinding
import com.valraria.android.module.Course.Adapter.CourseListTeacherAdapter
import com.valraria.android.module.Study.Model.StudyCourseList

class HomeStudentAdapter :
    BaseQuickAdapter<StudyCourseList, HomeStudentAdapter.VH>() {

    /**
     * Dereferenced with !! in the teacher click handler, so a non-null listener must be registered
     * before any teacher is tapped.
     */
    private var mOnDetaliListener: OnDetaliListener? = null

    /**
     * By default, inflates ItemLessonListBinding without attaching it to parent, because
     * RecyclerView attaches the root view itself.
     */
    class VH(
        parent: ViewGroup,
        val binding: ItemLessonListBinding = ItemLessonListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root)


    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        return VH(parent)
    }

    override fun onBindViewHolder(holder: VH, position: Int, item: StudyCourseList?) {
        // A null item returns early, so the recycled row keeps whatever it showed from its
        // previous bind.
        if (item == null) return

        holder.binding.courseListTitle.text = item.course_name
        holder.binding.courseListDescTag.text = item.course_tag
        val learning_rate = holder.binding.courseListDescTv
        val study_course_progress = holder.binding.studyCourseProgress
        // A rate of zero shows the not-started label; any other value, e.g. 35, is shown as
        // "已学35%".
        if (item.learning_rate == 0) {
            learning_rate.text = "未学习"
        } else {
            learning_rate.text = "已学" + item.learning_rate + "%"
        }

        // Only is_finished == 1 counts as complete: with 12 sections the label reads "共12节" (12 in
        // total), and any other value reads "已更新12节" (12 published so far).
        if (item.is_finished == 1) {
            study_course_progress.text = "共" + item.course_sum_section + "节"
        } else {
            study_course_progress.text = "已更新" + item.course_sum_section + "节"
        }

        // A new teacher adapter and a new horizontal layout manager are built on every bind,
        // replacing whatever the recycled holder had before.
        val courseListTeacherAdapter = CourseListTeacherAdapter(context, item.teachers)
        val recyclerView = holder.binding.courseListTeacherRecyclerview
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = courseListTeacherAdapter
        // The tapped view and index are ignored, so the callback always receives the bound course,
        // whichever teacher was tapped.
        courseListTeacherAdapter.setOnItemClickListener { view, i ->
            mOnDetaliListener!!.onClick(item)
        }

    }

    /**
     * Returns this so the call can be chained after construction.
     */
    fun setOnItemDetaliClickListener(listener: OnDetaliListener?): HomeStudentAdapter {
        mOnDetaliListener = listener
        return this
    }

    fun interface OnDetaliListener {
        fun onClick(position: StudyCourseList)
    }

}
