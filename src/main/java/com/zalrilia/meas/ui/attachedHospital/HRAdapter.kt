/*
 * Shows a list of HRModel staff rows in a RecyclerView and sends edit and delete taps back to the
 * listener as row positions. Assigning items redraws every row. While binding, a row with a
 * designation or qualification id takes its text from the matching entry in the fragment's
 * newDesignationsList or newQualificationsList, so those lists must be filled before rows bind.
 * Rows without an id show the model's own value, and the nullable flags become "Yes"/"No" and
 * "Part Time"/"Full Time" or blank.
 */
package com.zalrilia.meas.ui.attachedHospital

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.databinding.HrItemBinding
import com.zalrilia.meas.ui.pmf.PMFAffiliationSurveyFragment
import kotlin.properties.Delegates

class HRAdapter( val hrListener: onHRItemClickListener,
                  val pmfAffiliationSurveyFragment: PMFAffiliationSurveyFragment,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Each assignment fires a full refresh, even with the same list; changes made inside the
     * current list are not seen until items is assigned again.
     */
    var items: List<HRModel>? by Delegates.observable(listOf()){
            _, _, _ -> notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HrItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HRViewHolder(binding);
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HRViewHolder).onBind(getItem(position))


    }
    private fun getItem(position: Int): HRModel {
        // Throws if items is null; the index is always below getItemCount, because both read the
        // same list.
        return items?.get(position)!!
    }
    /**
     * items must not be null, or this throws.
     */
    override fun getItemCount(): Int {
        return  items?.size!!
    }
    /**
     * The holder is inner so it can reach hrListener and the fragment's lookup lists.
     */
    inner class HRViewHolder(private val binding: HrItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: HRModel) {

            binding.name.text = item.name ?: ""

            // When an id is set, the name comes from the fragment's lookup list. If nothing
            // matches, or nothing is set, the field is emptied.
            if(item._designationId!=null){
               // A match is found by comparing each entry's Id with the row's id, and its toString
               // gives the shown text.
               val desig= pmfAffiliationSurveyFragment.newDesignationsList.find { it.Id==item._designationId }
                if(desig!=null){
                    binding.designation.text = desig.toString()
                } else binding.designation.text = ""
            }
            else{
                binding.designation.text = item.designation?.toString() ?: ""
            }
            if(item._qualificationId!=null){
                val qualification = pmfAffiliationSurveyFragment.newQualificationsList.find { it.Id==item._qualificationId }
                if(qualification!=null){
                    binding.qualification.text = qualification.toString()
                } else binding.qualification.text = ""
            }
            else{
                binding.qualification.text = item.qualification?.toString() ?: ""
            }
            // A null value empties the text.
            if(item.isGovEmployee!=null){
                if(item.isGovEmployee!!){
                    binding.isGovEmployee.text = "Yes"
                }
                else
                    binding.isGovEmployee.text = "No"
            } else binding.isGovEmployee.text = ""

            if(item.parOrFullTime!=null){
                // true maps to "Part Time" and false to "Full Time".
                if(item.parOrFullTime!!){
                    binding.partFullTime.text = "Part Time"
                }
                else
                    binding.partFullTime.text = "Full Time"
            } else binding.partFullTime.text = ""



            // adapterPosition is read when the tap happens, not at bind time, so it reflects the
            // row's current place; while the row is being removed it can be
            // RecyclerView.NO_POSITION, which is -1.
            binding.edit.setOnClickListener {
                hrListener.onHrEditClick(adapterPosition)
            }
            binding.delete.setOnClickListener {
                hrListener.onHrDeleteClick(adapterPosition)
            }
        }
    }
}
