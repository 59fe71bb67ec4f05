/*
 * Shows a list of hospitals in a RecyclerView, one HospitalListItemBinding row per HospitalModel.
 * Assigning items refreshes the whole list. Each row looks up its PHC status name in the fragment
 * passed in and sends edit and delete taps, with the row position, to the onDeleteHospital
 * callback.
 */
package com.zalrilia.meas.ui.attachedHospital

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.databinding.HospitalListItemBinding
import com.zalrilia.meas.ui.pmf.PMFAffiliationSurveyFragment
import kotlin.properties.Delegates

class HospitalAdapter(
    val deleteHospital: onDeleteHospital,
    val pmfAffiliationSurveyFragment: PMFAffiliationSurveyFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Every assignment, even of an equal list, triggers notifyDataSetChanged, so the list is
     * redrawn in full.
     */
    var items: List<HospitalModel> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = HospitalListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HospitalViewHolder(binding)
    }

    /**
     * The cast holds because onCreateViewHolder only creates HospitalViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as HospitalViewHolder).onBind(getItem(position))
    }

    private fun getItem(position: Int) = items?.get(position)!!

    override fun getItemCount(): Int = items?.size!!

    inner class HospitalViewHolder(
        private val binding: HospitalListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: HospitalModel) = with(binding) {
            hospitalName.setText(item.hospitalName)
            address.setText(item.address)
            bedStrength.setText(item.bedStrength.toString())

            // The status text is set only when an entry's id equals the item's PHC status id.
            // Otherwise the text is emptied.
            var status = pmfAffiliationSurveyFragment.phcHospitalStatus.find {
                it.Id == item.PHCStatusID
            }
            status?.let {
                statusPhc.setText(status.Name)
            } ?: statusPhc.setText("")

            editHospital.setOnClickListener {
                // Inside with(binding), deleteHospital names the row's button view, so the
                // adapter's callback property must be qualified with this@HospitalAdapter.
                // adapterPosition is read at tap time, so it reflects the row's current place in
                // the list.
                this@HospitalAdapter.deleteHospital.onEditHospital(adapterPosition)

            }
            deleteHospital.setOnClickListener {
                this@HospitalAdapter.deleteHospital.onDeleteHospital(adapterPosition)
            }
        }

    }
}
