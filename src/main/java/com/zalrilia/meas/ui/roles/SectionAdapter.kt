/*
 * Shows indicator categories in a RecyclerView, each row with its name and a check or asterisk
 * icon chosen by a per-category submission flag from the "FormSubmission" preferences file.
 * Binding a row also sets AppConstant.surveyAllCompleted and rewrites a module-wide completion
 * flag in the "Module" preferences file. Assigning items rebinds every row, so those writes run
 * again. Row clicks go to the optional listener.
 */
package com.zalrilia.meas.ui.roles

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.SectionRoleItemBinding
import com.zalrilia.meas.ui.Indicators.IndicatorCategoryResponse
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import kotlin.properties.Delegates

class SectionAdapter(
    private val listener: SectionClickListener?,
    var context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The observer fires on every assignment, even of an equal list, and always triggers a full
     * refresh.
     */
    var items: List<IndicatorCategoryResponse>? by  Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }
    private  val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("FormSubmission", Context.MODE_PRIVATE)
     /**
      * Read once when the adapter is built, with 0 if nothing is stored; it is the last segment of
      * every preference key used here.
      */
     var instituteId = Prefs.getInt(AppConstant.INSTITUTEID, 0)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            SectionRoleItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return SectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates SectionViewHolder.
        return (holder as SectionViewHolder).onBind(getItem(position))
    }

    private fun getItem(position: Int): IndicatorCategoryResponse {
        return items?.get(position)!!
    }

    override fun getItemCount(): Int {
        return items?.size!!
    }

    inner class SectionViewHolder(private val binding: SectionRoleItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(category: IndicatorCategoryResponse) {
            binding.title.text = category.categoryName

            // Only a true isRequired makes the icon visible; null or false leave the layout's
            // visibility.
            if (category.isRequired != null) {
                if (category.isRequired == true) {
                    binding.checkImage.visibility = View.VISIBLE
                }
            }


            val caegoryId = category.caegoryId
            val moduleId = category.moduleId
            // Check if form submission status is true
            if (caegoryId != null && moduleId != null) {
                // For example, moduleId 3, caegoryId 7 and instituteId 12 read the key "3-7-12".
                val isSubmissionStatusTrue = getFormSubmissionStatus(moduleId.toString(), caegoryId.toString(), instituteId.toString())

                if (isSubmissionStatusTrue) {
                    // Each bound row overwrites this flag, so it reflects whichever row was bound
                    // last.
                    AppConstant.surveyAllCompleted = true
                    binding.checkImage.setImageResource(R.drawable.check_mark)
                } else {
                    AppConstant.surveyAllCompleted = false
                    binding.checkImage.setImageResource(R.drawable.asterisk)
                }

                // The module's "moduleId-instituteId" entry in "Module" is set when every category
                // of the list is submitted.
                saveBoolean(context, moduleId.toString(), instituteId.toString(), items!!.all {
                    // Each item's own moduleId and caegoryId are used, and all() stops at the
                    // first false entry.
                    getFormSubmissionStatus(it.moduleId.toString(), it.caegoryId.toString(), instituteId.toString())
                })
            }
            // Any non-null isSubmitted, true or false, shows the icon, switches the card to the
            // unselected background and makes the title black.
            if(category.isSubmitted != null) {
                binding.checkImage.visibility = View.VISIBLE
                binding.policyTypeCard.background = ContextCompat.getDrawable(
                    context,
                    R.drawable.dashboard_item_unselect_bg
                )
                binding.title.setTextColor(ContextCompat.getColor(context, R.color.colorBlack))
            }

            itemView.setOnClickListener {
                // With a null listener the click does nothing.
                listener?.onClick(category)
            }
        }
    }

    // Stores the completion flag of a module per institute
    fun saveBoolean(context: Context, key: String, instituteId: String, value: Boolean) {
        val sharedPreferences = context.getSharedPreferences("Module", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        // For key "3" and institute "12" this writes "3-12"; apply() updates memory at once and
        // writes to disk in the background.
        editor.putBoolean("$key-$instituteId", value)
        editor.apply()
    }

    // Retrieve the form submission status from SharedPreferences
    private fun getFormSubmissionStatus(moduleId: String, categoryId: String, instituteId: String): Boolean {
        // A key that was never written reads as false.
        return sharedPreferences.getBoolean("$moduleId-$categoryId-$instituteId", false)
    }
}
