package com.zalrilia.meas.ui.pmf

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zalrilia.meas.data.model.DeleteResponse
import com.zalrilia.meas.databinding.PmfAffiliationSurveyFragmentBinding
import com.zalrilia.meas.ui.attachedHospital.HRAdapter
import com.zalrilia.meas.ui.attachedHospital.HospitalAdapter
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener
import com.ozoned.customerapp.Utils.AppConstant

// Fragment that drives a multi-step affiliation survey: it handles the submit and back
// actions, receives saved application data and delete results, loads designations and
// qualifications, and switches which step layouts are visible.
class PMFAffiliationSurveyFragment : Fragment(),
    OnDeleteClassRoomClickListener,
    OnDeleteTechRoomClickListener,
    OnDeleteAdditionalFacilityClickListener,
    onDeleteHospital,
    onHRItemClickListener {

    companion object

    lateinit var binding: PmfAffiliationSurveyFragmentBinding
    private var instituteId = 0
    private lateinit var viewModel: PMFAffiliationViewModel
    private val technologyAdapter = TechnologyAdapter(this)
    private val hrAdapter = HRAdapter(this,this)

    private val hospitalAdapter = HospitalAdapter(this, this)

    private val newDesignationsList = mutableListOf<DesignationResponseModel.DesignationAndQualification.Designation>()
    private val newQualificationsList =  mutableListOf<DesignationResponseModel.DesignationAndQualification.Qualification>()
    var savePMFApplicationModel = SavePMFApplicationModel()


    override fun onDetach() {
        super.onDetach()

    }
    private fun submitStep() {


        // Only the step currently shown is validated before submitting.
        if (validateForm(binding.stepView.currentStep) ) {
            // Indicator status is requested only when an institute id is set, meaning it is
            // non-zero.
            if (instituteId != 0) {
                viewModel.getIndicatorsStatus(instituteId)
            }

            saveOwnerName()
            getOwnerName()
            // The flag is true only if at least one category is marked affiliated. An empty list
            // gives false, and so do null categories. The value is also mirrored into AppConstant
            // so code outside this screen can read it.
            savePMFApplicationModel.generalIfo.categories?.let { categories ->
                val hasAffiliatedTrue = categories.any { it.isAffliiatedCatageory == true }
                savePMFApplicationModel.inspectionInstituteDetail.isIncreasedCategories =
                    hasAffiliatedTrue
                AppConstant.isIncreasedCategories = hasAffiliatedTrue

            } ?: run {
                savePMFApplicationModel.inspectionInstituteDetail.isIncreasedCategories = false
                AppConstant.isIncreasedCategories = false


            }

            // Submit runs after the flag is set, so the flag is sent with the model.
            viewModel.submitForm(savePMFApplicationModel, requireContext())


        }

    }

    private fun goToPreviousStep() {


        // The previous button is hidden on step 0, so this is not reached from the first step.
        changePage(binding.stepView.currentStep - 1)

    }
    
    private fun handleSavedModel(model: SavePMFApplicationModel) {
        // The returned model replaces the local one, so later deletes and submits work on the
        // saved copy.
        savePMFApplicationModel = model
        val inspectionDetail = savePMFApplicationModel.inspectionInstituteDetail
        val generalInfo = savePMFApplicationModel.generalIfo
        
        // Update certificate status based on application state
        inspectionDetail.certificateStatusProfileId = if (AppConstant.isNewApplication) {
            1
        } else {
            2
        }
        
        // Sync address changed status
        generalInfo.isInstituteAddressChange = inspectionDetail.isInstituteAddressChanged
        inspectionDetail.isInstituteAddressChanged = inspectionDetail.isInstituteAddressChanged
        
        // Sync increased categories status
        inspectionDetail.isIncreasedCategories = inspectionDetail.isIncreasedCategories
        
        // Update the binding with the saved model
        binding.generalInfo.setGeneralModel(savePMFApplicationModel.generalIfo)
        binding.physicalInfo.setPhysicalInfoModel(savePMFApplicationModel.physicalinfoModel)
        binding.financialBase.setFinancialModel(savePMFApplicationModel.financialBaseModel)
        // Each saved model returned moves the survey forward by exactly one step, so one save
        // equals one step.
        changePage(binding.stepView.currentStep + 1)
        val currentStep = binding.stepView.currentStep
        // The step view is read back after changePage has moved it forward. Once it reaches 4, the
        // HR step, the whole saved model is passed on to the module screen instead of staying
        // here.
        if (currentStep == 4){
            val actionDetailsFragmentToModuleFragment =
                PMFAffiliationSurveyFragmentDirections.actionPMFAffiliationSurveyFragmentToModuleFragment(
                    savePMFApplicationModel, null, null, null
                )
            findNavController().navigate(actionDetailsFragmentToModuleFragment)
        }

    }
    
    private fun handleDeleteResult(response: DeleteResponse?) {
        response?.let {
            response.position?.let { position ->
                response.data?.let {
                    // The data code picks the list: 1 is hospitals, 2 is HR and 3 is categories.
                    // The position is an index into that list. Hospitals return early, so the
                    // other branches never run for the same response.
                    if (response.data == 1){
                        savePMFApplicationModel.hospitalList?.removeAt(position)
                        // The placeholder is only shown here, when the hospital list becomes empty
                        // or null. It is not hidden again here.
                        if (savePMFApplicationModel.hospitalList.isNullOrEmpty()){
                            binding.addHospital.emptyListPlaceholder.visibility = VISIBLE
                        }
                        hospitalAdapter.setRecipes(savePMFApplicationModel.hospitalList)
                        return
                    }

                    if ( response.data == 2){
                        savePMFApplicationModel.hrModel?.removeAt(position)
                        hrAdapter.setRecipes(savePMFApplicationModel.hrModel)
                    }
                    else if ( response.data == 3){
                        savePMFApplicationModel.generalIfo.categories?.removeAt(position)
                        technologyAdapter.setRecipes(savePMFApplicationModel.generalIfo.categories)
                    }
                }

            }
        }
    }
    
    private fun handleDesignations(responseModelDesignationQualification: DesignationResponseModel.DesignationAndQualification?) {
        // Both lists are cleared before refilling, so repeated responses never pile up entries. A
        // null response leaves both lists empty.
        newDesignationsList?.clear()

        responseModelDesignationQualification?.designationlist?.let {
            newDesignationsList.addAll(it)
        }
        newQualificationsList?.clear()

        responseModelDesignationQualification?.let {
            newQualificationsList.addAll(it.qualification!!)
        }

    }
    
    fun setepView() {
        binding.stepView.setSteps(SetepViewSteps())
        binding.stepView.setOnStepClickListener(null)
    }

    /**
     * Positions 0 to 4 each show exactly one layout. The previous button is hidden only on the
     * first step.
     */
    fun changePage(position: Int) {
        when (position) {
            0 -> {
                // Show the first step's layout
                binding.generalInfoLayout.visibility = VISIBLE
                binding.physicalInfoLayout.visibility = GONE
                binding.financialLayout.visibility = GONE
                binding.hospitalLayout.visibility = GONE
                binding.hrLayout.visibility = GONE
                binding.previousBtn.visibility = GONE
                binding.nextBtn.visibility = VISIBLE
            }
            1 -> {
                // Show the second step's layout
                binding.physicalInfoLayout.visibility = VISIBLE
                binding.generalInfoLayout.visibility = GONE
                binding.financialLayout.visibility = GONE
                binding.hospitalLayout.visibility = GONE
                binding.hrLayout.visibility = GONE
                binding.previousBtn.visibility = VISIBLE
                binding.nextBtn.visibility = VISIBLE
            }
            2 -> {
                // Show the third step's layout
                binding.generalInfoLayout.visibility = GONE
                binding.physicalInfoLayout.visibility = GONE
                binding.financialLayout.visibility = VISIBLE
                binding.hospitalLayout.visibility = GONE
                binding.hrLayout.visibility = GONE
                binding.previousBtn.visibility = VISIBLE
                binding.nextBtn.visibility = VISIBLE
            }
            3 -> {
                // Show the fourth step's layout
                binding.generalInfoLayout.visibility = GONE
                binding.physicalInfoLayout.visibility = GONE
                binding.financialLayout.visibility = GONE
                binding.hospitalLayout.visibility = VISIBLE
                binding.hrLayout.visibility = GONE
                binding.previousBtn.visibility = VISIBLE
                binding.nextBtn.visibility = VISIBLE
            }
            4 -> {
                // Show the fifth step's layout
                binding.generalInfoLayout.visibility = GONE
                binding.physicalInfoLayout.visibility = GONE
                binding.financialLayout.visibility = GONE
                binding.hospitalLayout.visibility = GONE
                binding.hrLayout.visibility = VISIBLE
                binding.previousBtn.visibility = VISIBLE
                binding.nextBtn.visibility = VISIBLE
            }
        }
        binding.stepView.go(position, true)

    }
}
