/*
 * Shows facilities in a RecyclerView, one row per FacilityResponse with its position number and
 * FacilityName. Assigning items redraws the whole list. Tapping a row's delete control passes that
 * row's current adapter position to the listener given at construction.
 */
package com.zalrilia.meas.ui.attachedHospital

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.databinding.AdditionalFacilityItemBinding
import kotlin.properties.Delegates

class AdditionalFacilitiesAdapter(private val onDeleteAdditionalFacilityClickListener:OnDeleteAdditionalFacilityClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Every assignment calls notifyDataSetChanged, even with the same list. Because items starts
     * empty, getItemCount is 0 before the first assignment.
     */
    var items: List<FacilitiesResponseModel.FacilityResponse>? by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val binding: AdditionalFacilityItemBinding = AdditionalFacilityItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )
        return FacilityViewHolder(binding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FacilityViewHolder).onBind(getItem(position))

    }

    override fun getItemCount(): Int {
        // Throws if items is set to null. Callers should assign an empty list instead.
        return items?.size!!
    }

    /**
     * The non-null assertion throws if items is null. The position comes from RecyclerView, so it
     * stays below getItemCount.
     */
    private fun getItem(position: Int): FacilitiesResponseModel.FacilityResponse {
        return items?.get(position)!!
    }

    inner class FacilityViewHolder(private val binding: AdditionalFacilityItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: FacilitiesResponseModel.FacilityResponse) {

            // Shows the position plus one, so the first row reads 1.
            binding.statffNo.text= (adapterPosition + 1).toString()
            binding.facilityName.text= item.FacilityName
            // adapterPosition is read when the click happens, not at bind time, so the index
            // accounts for rows that shifted after binding.
            binding.deleteFacility.setOnClickListener(View.OnClickListener { onDeleteAdditionalFacilityClickListener.onDeleteFacilityClick(adapterPosition) })


        }

    }

}
