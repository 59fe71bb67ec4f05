/*
 * Shows a list of modules, marking each required one with a check mark when it is stored as
 * completed for the current institute and with an asterisk otherwise. Completion flags are read
 * from the "Module" preferences through getBoolean. Every bind of a row whose isRequired is
 * non-null also rewrites the shared AppConstant.moduleAllCompleted flag, so its value comes from
 * the last such bind. Only taps on required rows reach the ModuleClickListener.
 */
package com.zalrilia.meas.ui.Dashboard

import android.content.Context
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.DashboardRoleItemBinding
import com.zalrilia.meas.ui.Indicators.ModuleToSave
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import kotlin.properties.Delegates

class DashboardModuleAdapter(

     private val listener: ModuleClickListener,
    var context: Context
): RecyclerView.Adapter<RecyclerView.ViewHolder>()  {
    /**
     * Read once when the adapter is built and defaults to 0, so a later change of institute is not
     * seen by this adapter.
     */
    var instituteId = Prefs.getInt(AppConstant.INSTITUTEID, 0)

    /**
     * The change handler is empty, so setting items does not refresh the list; the caller has to
     * notify the adapter itself.
     */
    var items: List<ModuleToSave>? by Delegates.observable(emptyList()) { _, _, _ ->
    }

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("ModuleSubmission", Context.MODE_PRIVATE)


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DashboardRoleItemBinding.inflate(inflater, parent, false)
        return ModuleViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ModuleViewHolder).onBind(getItem(position))
    }

    private fun getItem(position: Int) = items?.get(position)!!

    override fun getItemCount() = items?.size!!

    inner class ModuleViewHolder(
        private val binding: DashboardRoleItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(module: ModuleToSave) {
            binding.title.text = module.moduleName



            // When isRequired is null the row's icon and visibility are left as they were. Only
            // required modules get a click handler, so a reused row drops the one it had.
            itemView.setOnClickListener(null)
            if (module.isRequired != null){
                if (module.isRequired == true){
                    // Module 7 under institute 3 is looked up as the key "7-3".
                    if (getBoolean(context, "${module.moduleId}", "$instituteId", false)) {
                        binding.checkImage.setImageResource(R.drawable.check_mark)
                        binding.checkImage.visibility = View.VISIBLE
                        // A completed row does not prove the whole list is done, so every required
                        // module is checked again.
                        AppConstant.moduleAllCompleted = allRequiredCompleted()
                    } else {
                        // One incomplete required module is enough to make the shared flag false.
                        AppConstant.moduleAllCompleted =  false
                        binding.checkImage.setImageResource(R.drawable.asterisk)
                        binding.checkImage.visibility = View.VISIBLE
                    }


                    itemView.setOnClickListener { listener.onClick(module) }
                }else{
                    binding.checkImage.visibility = View.GONE
                    // An optional module gives no answer of its own, so the flag is recomputed
                    // from the whole list.
                    AppConstant.moduleAllCompleted = allRequiredCompleted()
                }
            }
        }
    }
    // True only when every required module of the list is complete.
    private fun allRequiredCompleted() = items!!.all {
        it.isRequired != true || getBoolean(context, "${it.moduleId}", "$instituteId", false)
    }

    /**
     * Builds the preference key as key, a dash, then instituteId, and returns defaultValue when
     * that key was never stored.
     */
    fun getBoolean(
        context: Context,
        key: String,
        instituteId: String,
        defaultValue: Boolean
    ): Boolean {
        val sharedPreferences = context.getSharedPreferences("Module", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean("$key-$instituteId", defaultValue)
    }

}
