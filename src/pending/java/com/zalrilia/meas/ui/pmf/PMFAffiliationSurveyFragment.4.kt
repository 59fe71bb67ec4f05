package com.zalrilia.meas.ui.pmf

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.AddTechnologyLayoutBinding
import com.zalrilia.meas.databinding.PmfAffiliationSurveyFragmentBinding
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener
import com.zalrilia.meas.util.KeyboardUtils
import com.zalrilia.meas.util.serverError
import com.ozoned.customerapp.Utils.AppConstant

class PMFAffiliationSurveyFragment : Fragment(), OnDeleteClassRoomClickListener , OnDeleteTechRoomClickListener,OnDeleteAdditionalFacilityClickListener, onDeleteHospital,
    onHRItemClickListener {


    lateinit var binding:PmfAffiliationSurveyFragmentBinding
    private lateinit var viewModel:PMFAffiliationViewModel
    private var technologyAdapter = TechnologyAdapter(this)
    private var technologiesList: MutableList<TechnologiesModel.Technology> = mutableListOf()
    var savePMFApplicationModel = SavePMFApplicationModel()


    companion object {
    }


    /**
     * The choice is mirrored into both model sections and the shared AppConstant flag. An id that
     * matches neither button leaves all three unchanged.
     */
    private fun generalInformationAddressChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId ==binding.generalInfo.addressYes.id){
            binding.generalInfo.instituteAddressEdit.visibility = View.VISIBLE
            savePMFApplicationModel.inspectionInstituteDetail.isInstituteAddressChanged = true
            savePMFApplicationModel.generalIfo.isInstituteAddressChange=true
            AppConstant.setInstituteAddressChanged(true)
        }
        else if (checkedId ==binding.generalInfo.addressNo.id){
            binding.generalInfo.instituteAddressEdit.visibility = View.GONE
            savePMFApplicationModel.inspectionInstituteDetail.isInstituteAddressChanged = false
            savePMFApplicationModel.generalIfo.isInstituteAddressChange=false
            AppConstant.setInstituteAddressChanged(false)
        }
    }

    private fun generalInformationPrincipleChanged(group: RadioGroup?, checkedId: Int) {
        if (checkedId ==binding.generalInfo.principleYes.id){
            viewModel.setOwnerDetail(false)
            binding.generalInfo.ownerDetail.visibility = View.GONE
            // When principle is null the choice is not stored, though visibility and the view
            // model still change.
            savePMFApplicationModel.generalIfo.principle?.ownerIsPrinciple=true
        }
        else if (checkedId ==binding.generalInfo.principleNo.id){
            viewModel.setOwnerDetail(true)
            binding.generalInfo.ownerDetail.visibility = View.VISIBLE
            savePMFApplicationModel.generalIfo.principle?.ownerIsPrinciple=false
        }
    }


    private fun addTechnology(
        technology:  AddTechnologyModel? = null,
        isEdit: Boolean?=null,
        potision:Int?=null,
    ) {
        var newTechnology = AddTechnologyModel()

        val bindingAlert= AddTechnologyLayoutBinding.inflate(layoutInflater)

         val dialog = Dialog(requireContext())
         dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
         // Not cancelable, so only the save or cancel buttons close the dialog.
         dialog.setCancelable(false)
         dialog.setContentView(bindingAlert.root)
         dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
         dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation

        var adapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, technologiesList)
        // Allocated seats and existing-category fields apply only to applications that are not
        // new.
        bindingAlert.seatsAllocatedLayout.visibility =if (AppConstant.isNewApplication()) View.GONE else View.VISIBLE
        bindingAlert.alreadyCatgoriesLayout.visibility = if(AppConstant.isNewApplication())View.GONE else View.VISIBLE
        if (isEdit != null) {
            if(isEdit==true&&technology!=null){
                try {
                    bindingAlert.seatsAllocatedLayout.visibility =if (AppConstant.isNewApplication()) View.GONE else View.VISIBLE
                    bindingAlert.alreadyCatgoriesLayout.visibility = if(AppConstant.isNewApplication()) View.GONE else View.VISIBLE
                    newTechnology = technology
                    // The stored categoryId is matched against moduleId. With no match the
                    // technology field stays empty.
                    val atechnology = technologiesList.firstOrNull { it?.moduleId ==  technology.categoryId}
                    // In edit mode the stored category name and the dropdown adapter are applied
                    // only after this 2000 ms delay on the main thread. Until then the field has
                    // no adapter to pick from.
                    Handler(Looper.getMainLooper()).postDelayed({
                        atechnology?.let {
                            bindingAlert.technologies.setText(atechnology.moduleName)
                        }
                        adapter = ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_dropdown_item_1line,
                            technologiesList
                        )
                        bindingAlert.technologies.setAdapter(adapter)
                    }, 2000)

                    // Opening an entry for edit also writes its category kind into the form-wide
                    // isIncreasedCategories and AppConstant. The most recently opened or changed
                    // dialog decides that flag for the whole application.
                    if(newTechnology.getIsAffliiatedCatageory()==true){
                        bindingAlert.existingCatgories.setText("New Demand Categories")
                        savePMFApplicationModel.inspectionInstituteDetail.isIncreasedCategories=true
                        AppConstant.setIsIncreasedCategories(true)
                        bindingAlert.seatsAllocated.isFocusable=false
                        bindingAlert.seatsAllocated.isClickable=false

                    }
                    else{
                        bindingAlert.existingCatgories.setText("Already Affiliated Categories")
                        savePMFApplicationModel.inspectionInstituteDetail.isIncreasedCategories=false
                        AppConstant.setIsIncreasedCategories(false)
                        bindingAlert.seatsAllocated.isFocusable=true
                        bindingAlert.seatsAllocated.isClickable=true
                        bindingAlert.seatsAllocated.isFocusableInTouchMode=true
                        bindingAlert.seatsAllocated.requestFocus()
                    }

                }catch (e:java.lang.Exception){}
            }
        } else {
            bindingAlert.technologies.setAdapter(adapter)
        }

        bindingAlert.technologyModel = newTechnology
        // This reads the adapter variable when an item is clicked, so it uses whichever adapter is
        // current after the delayed reassignment. Both adapters wrap technologiesList.
        bindingAlert.technologies.setOnItemClickListener { parent, _, position, id ->
            newTechnology.technology =adapter.getItem(position) as TechnologiesModel.Technology

        }

        val items =  arrayOf("Already Affiliated Categories","New Demand Categories")
        val catgoriesAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            items
        )
        bindingAlert.existingCatgories.setAdapter(catgoriesAdapter)
        // These branches compare the shown text with the literal labels in items. Renaming a label
        // there, or at the edit-mode setText calls, silently disables the branch.
        bindingAlert.existingCatgories.setOnItemClickListener { adapter, view, i, l ->
            if(bindingAlert.existingCatgories.text.toString()=="New Demand Categories"){
                savePMFApplicationModel.inspectionInstituteDetail.isIncreasedCategories=true
                AppConstant.setIsIncreasedCategories(true)
                newTechnology.setIsAffliiatedCatageory(true)
                bindingAlert.seatsAllocated.isFocusable=false
                bindingAlert.seatsAllocated.isClickable=false
                // A new-demand category has no allocated seats yet, so the field is forced to "0"
                // and locked. Switching back clears it for manual entry.
                bindingAlert.seatsAllocated.setText("0")
            } else if(bindingAlert.existingCatgories.text.toString()=="Already Affiliated Categories"){
                savePMFApplicationModel.inspectionInstituteDetail.isIncreasedCategories=false
                AppConstant.setIsIncreasedCategories(false)
                newTechnology.setIsAffliiatedCatageory(false)
                bindingAlert.seatsAllocated.isFocusable=true
                bindingAlert.seatsAllocated.isClickable=true
                bindingAlert.seatsAllocated.isFocusableInTouchMode=true
                bindingAlert.seatsAllocated.requestFocus()
                bindingAlert.seatsAllocated.setText("")
            }

        }

        bindingAlert.saveStaff.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireActivity())
            if (validateTechnology(
                    technology = bindingAlert.technologies.text.toString(),
                    seats = bindingAlert.seats.text.toString(),
                )) {
                // Any non-null isEdit takes this update path. Only a null isEdit adds a new entry.
                if (isEdit != null) {
                    if (isEdit==true&&potision!=null&&newTechnology!=null) {

                        // The stored entry is replaced only when a technology object is attached
                        // and categories exists. The list is still redrawn and the dialog still
                        // closed either way.
                        if(newTechnology.technology!=null&&savePMFApplicationModel.generalIfo.categories!=null){
                            newTechnology.categoryId=newTechnology.technology!!.moduleId
                            newTechnology.moduleName=newTechnology.technology!!.moduleName
                            savePMFApplicationModel.generalIfo?.categories?.set(potision,newTechnology)

                        }


                    }
                    technologyAdapter.setRecipes(savePMFApplicationModel.generalIfo?.categories)
                    dialog.dismiss()
                    Toast.makeText(requireContext(),"Technology Updated Successfully", Toast.LENGTH_SHORT).show()
                } else {

                    // The text check above passes on typed text alone. This line expects an item
                    // to have been picked from the dropdown, which sets newTechnology.technology.
                    if (!isTechnologyAlreadyAdded( newTechnology.technology!!)) {

                        newTechnology.categoryId=newTechnology.technology!!.moduleId
                        newTechnology.moduleName=newTechnology.technology!!.moduleName
                        savePMFApplicationModel.generalIfo?.categories?.add(newTechnology)
                        technologyAdapter.setRecipes(savePMFApplicationModel.generalIfo?.categories)
                        dialog.dismiss()
                        Toast.makeText(requireContext(),"Technology Added Successfully", Toast.LENGTH_SHORT).show()
                    } else {
                        serverError("Same Technology already added!",requireContext())
                    }
                }

            }
        }
        bindingAlert.cancelStaff.setOnClickListener {
            KeyboardUtils.hideKeyboard(requireActivity())
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Only emptiness is checked. Any non-empty seats text passes.
     */
    fun validateTechnology(technology: String, seats:String): Boolean {
        if (technology.isEmpty()) {
            serverError("Pleas Enter Technology",requireContext())
            return false
        }
        if (seats.isEmpty()) {
            serverError("Pleas Enter No Of Seats",requireContext())
            return false
        }
        return true
    }

    // Checks whether the technology is already among the added categories
    fun isTechnologyAlreadyAdded(newTechnology: TechnologiesModel.Technology): Boolean {
        // Duplicates are found with TechnologiesModel.Technology equality, and categories must be
        // non-null here.
        return savePMFApplicationModel.generalIfo?.categories!!.any { it.technology == newTechnology }
    }

}
