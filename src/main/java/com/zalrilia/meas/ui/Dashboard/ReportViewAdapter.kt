/*
 * Lists completed inspections, showing each institute's name and address. Assigning items replaces
 * the whole list and redraws every row. The view button on a row passes that row's item to the
 * ReportClickListener, and the listener does the rest.
 */
package com.zalrilia.meas.ui.Dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.R

class ReportViewAdapter(private val listener: ReportClickListener) : RecyclerView.Adapter<ReportViewAdapter.ViewHolder>() {

    var items: List<CompleteInstituteModel.InspectionComplete> = emptyList()
        set(value) {
            field = value
            // The whole list is redrawn because no finer change is reported.
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_complete_inspection_list, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val instituteNameTextView: TextView = itemView.findViewById(R.id.instituteName)
        private val instituteAddressTextView: TextView = itemView.findViewById(R.id.instituteAddress)
        private val viewButton: Button = itemView.findViewById(R.id.bt_submit)


        fun bind(item: CompleteInstituteModel.InspectionComplete) {
            instituteNameTextView.text = item.inspectionInstitueName
            instituteAddressTextView.text = item.address

            // The handler is set again on each bind, so a reused row reports its current item and
            // not the one it showed before.
            viewButton.setOnClickListener {
                listener.onClick(item)
            }

        }
    }
}
