/*
 * Shows facility responses as numbered rows, each with a yes/no radio choice tied to the item's
 * isAvailable flag. Replacing the list redraws every row. Binding a row restores the saved answer
 * before attaching a listener for the new item, so recycled rows never carry an earlier item's
 * answer.
 */
package com.zalrilia.meas.ui.attachedHospital

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.databinding.MandatoryFacilityItemBinding
import kotlin.properties.Delegates

class MandatoryFacilitiesAdapter(


) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any reassignment, even to an equal list, triggers a full redraw; changing a field of an item
     * in place does not.
     */
    var items by Delegates.observable(listOf<FacilitiesResponseModel.FacilityResponse>()) { _, _, _ -> notifyDataSetChanged() }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = FacilityViewHolder(
        MandatoryFacilityItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    )

    /**
     * Every holder comes from onCreateViewHolder, so this cast holds at each position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = (holder as FacilityViewHolder).onBind(getItem(position))


    override fun getItemCount(): Int = items.size


    private fun getItem(position: Int) = items[position]

    inner class FacilityViewHolder(private val binding: MandatoryFacilityItemBinding) :
        RecyclerView.ViewHolder(
            binding.root
        ) {

        @SuppressLint("SetTextI18n")
        fun onBind(item: FacilitiesResponseModel.FacilityResponse){
            // Row numbers start at one, so position 0 shows "1".
            binding.statffNo.text = (adapterPosition + 1).toString()
            binding.facilityName.text = item.FacilityName
            // The previous item's listener goes first, so setting this item's answer writes into
            // no other item. A null answer clears both radio buttons.
            binding.radioGroup.setOnCheckedChangeListener(null)
            if(item.isAvailable != null){
                if(item.isAvailable == true){
                    binding.yes.isChecked = true
                }
                else{
                    binding.no.isChecked = true
                }
            } else {
                binding.radioGroup.clearCheck()
            }
            // The choice is written back into the item itself, so the listed items hold the
            // user's answers.
            binding.radioGroup.setOnCheckedChangeListener { group, checkedId ->
                if(checkedId == binding.yes.id){
                    item.isAvailable = true
                }
                else if(checkedId == binding.no.id){
                    // Any other checked id, such as -1 after the group is cleared, leaves the flag
                    // as it was.
                    item.isAvailable = false
                }
            }


        }

    }
}
