/*
 * Shows technology entries as numbered rows, each with its module name and a seat total, and
 * forwards row delete and edit taps to the given listener by position. Assigning items refreshes
 * the whole list.
 */
package com.zalrilia.meas.ui.pmf

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.databinding.TechnologyItemBinding
import kotlin.properties.Delegates

class TechnologyAdapter(private val onDeleteTechRoomClickListener: OnDeleteTechRoomClickListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Every assignment redraws all rows through notifyDataSetChanged, since no diff is computed.
     */
    var items: List<AddTechnologyModel>? by Delegates.observable(listOf()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = TechnologyItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TechnologyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TechnologyViewHolder).onBind(getItem(position))
    }

    private fun getItem(position: Int): AddTechnologyModel {
        return items?.get(position)!!
    }

    override fun getItemCount(): Int {
        return items?.size!!
    }


    inner class TechnologyViewHolder(private val binding: TechnologyItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: AddTechnologyModel) {
            binding.apply {
                // Numbering is one-based, so the row at position 0 shows 1.
                statffNo.text = (adapterPosition + 1).toString()
                designation.text = item.ModuleName

                // Sum existing and new seats when both are present, otherwise use whichever is set
                val totalSeats = if (item.existingSeats != null && item.seats != null) {
                    // With 10 existing and 5 new seats, the row shows 15.
                    item.existingSeats!!.toInt() + item.seats!!.toInt()
                } else {
                    // If only seats is 4, the row shows 4; with neither set it shows 0.
                    item.existingSeats?.toInt()
                        ?: item.seats?.toInt() ?: 0
                }

                seats.text = totalSeats.toString()

                // The position is read when the tap happens, so it matches the row's current place
                // rather than its place at bind time.
                deleteItem.setOnClickListener {
                    onDeleteTechRoomClickListener.onDeleteTechRoomClick(adapterPosition)
                }

                // Edit uses the same listener and tap-time position as delete.
                editItem.setOnClickListener {
                    onDeleteTechRoomClickListener.onEditTechnology(adapterPosition)
                }
            }
        }

    }


}
