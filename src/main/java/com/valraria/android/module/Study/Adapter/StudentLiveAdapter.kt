/*
 * Shows one header with a "我的直播" title and a horizontal list of HomeLiveBean entries, which is
 * rebuilt from the header item on each bind. Taps on that inner list are routed by the entry's
 * section_status either to the course player or to the live room activity. The two public view
 * fields and homeLiveAdapter are overwritten on every bind, so they always refer to the most
 * recently bound header.
 */
package com.valraria.android.module.Study.Adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.valraria.android.R
import com.valraria.android.module.Course.Activty.CourseLiveActivity
import com.valraria.android.module.Course.Activty.CoursePlayerActivity
import com.valraria.android.module.Main.Adapter.HomeLiveAdapter
import com.valraria.android.module.Main.Model.HomeLiveBean

class StudentLiveAdapter : BaseSingleItemAdapter<Any, StudentLiveAdapter.VH>() {

    class VH(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Public so callers can reach the inner list and title after binding; both stay null until the
     * first bind.
     */
    var homeLiveRecyclerview: RecyclerView? = null
    var homeHeaderTitleTv: TextView? = null

    private var homeLiveAdapter: HomeLiveAdapter? = null

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.header_home_live, parent, false)
        return VH(view)
    }


    override fun onBindViewHolder(holder: VH, item: Any?) {
        // The header item must be a non-null List; because of erasure the element type is not
        // checked here, so a wrong element type shows up only when the click handler reads an
        // entry.
        val list = item as List<HomeLiveBean>
        homeLiveAdapter = HomeLiveAdapter(context, list)

        val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)


        homeLiveRecyclerview = holder.itemView.findViewById(R.id.home_live_recyclerview)
        homeHeaderTitleTv = holder.itemView.findViewById(R.id.home_header_title_tv)

        homeLiveRecyclerview?.adapter = homeLiveAdapter
        homeLiveRecyclerview?.layoutManager = manager
        homeHeaderTitleTv?.text = "我的直播"

        // Every branch casts context to Activity, so this adapter must be attached to a
        // RecyclerView whose context is an Activity.
        homeLiveAdapter!!.setOnItemClickListener { view, position ->
            val pos = position + 1
            // Section status 2 opens the live room; the other statuses open the player
            if (list[pos].section_status == 1) {
                CoursePlayerActivity.show(
                    context as Activity,
                    "" + list[pos].course_id
                )
            } else if (list[pos].section_status == 2) {
                // The live room receives the entry, course and chapter ids turned into strings,
                // plus the chatroom and pull-code values passed through unchanged.
                CourseLiveActivity.show(
                    context as Activity,
                    "" + list[pos].id,
                    "" + list[pos].course_id,
                    "" + list[pos].chapter_id,
                    list[pos].section_chatroom,
                    list[pos].section_pull_code
                )
            } else if (list[pos].section_status == 3) {
                CoursePlayerActivity.show(
                    context as Activity,
                    "" + list[pos].course_id
                )
            } else if (list[pos].section_status == 4) {
                // Status 4 is the only player launch that also passes the entry id; statuses 1, 3
                // and 5 pass only the course id, and any status outside 1 to 5 does nothing.
                CoursePlayerActivity.show(
                    context as Activity,
                    "" + list[pos].course_id,
                    "" + list[pos].id
                )
            } else if (list[pos].section_status == 5) {
                CoursePlayerActivity.show(
                    context as Activity,
                    "" + list[pos].course_id
                )
            }

        }


    }
}
