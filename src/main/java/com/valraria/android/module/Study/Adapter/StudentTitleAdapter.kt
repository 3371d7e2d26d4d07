/*
 * Supplies a single static header by inflating header_student_title. Binding does nothing, so
 * everything the header shows comes from the layout itself.
 */
package com.valraria.android.module.Study.Adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseSingleItemAdapter
import com.valraria.android.R

class StudentTitleAdapter : BaseSingleItemAdapter<Any, StudentTitleAdapter.VH>() {


    class VH(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): VH {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.header_student_title, parent, false)
        return VH(view)
    }


    /**
     * The item is never read, and rebinding leaves the inflated view unchanged.
     */
    override fun onBindViewHolder(holder: VH, item: Any?) {

    }
}
