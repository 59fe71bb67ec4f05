package com.zalrilia.meas.ui.pmf

import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.HrEmployeeItemBinding
import com.zalrilia.meas.databinding.PmfAffiliationSurveyFragmentBinding
import com.zalrilia.meas.ui.attachedHospital.DesignationModel
import com.zalrilia.meas.ui.attachedHospital.HRAdapter
import com.zalrilia.meas.ui.attachedHospital.HRModel
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener
import com.zalrilia.meas.util.serverError

class PMFAffiliationSurveyFragment : Fragment(),
    OnDeleteClassRoomClickListener,
    OnDeleteTechRoomClickListener,
    OnDeleteAdditionalFacilityClickListener,
    onDeleteHospital,
    onHRItemClickListener {

    lateinit var binding: PmfAffiliationSurveyFragmentBinding

    lateinit var hrbinding: HrEmployeeItemBinding
    var selectedNoc: String? = null
    var selectedProfessionalDegreeImage: String? = null
    var selectedServiceContractImage: String? = null
    private lateinit var viewModel: PMFAffiliationViewModel
    private val hrAdapter = HRAdapter(this, this)
    private val designationsList = mutableListOf<DesignationModel.Designation>()
    private var newDesignationsList: List<DesignationResponseModel.DesignationAndQualification.Designation> = ArrayList()
    private var newQualificationsList: List<DesignationResponseModel.DesignationAndQualification.Qualification> = ArrayList()
    var savePMFApplicationModel = SavePMFApplicationModel()

    /**
     * Fields are checked in order, and only the first empty one is reported.
     */
    fun validateClass(name: String, width: String, length: String): Boolean {
        if (name.isEmpty()) {
            serverError("Pleas Enter Class Name", requireContext())
            return false
        } else if (width.isEmpty()) {
            serverError("Pleas Enter Class Width", requireContext())
            return false
        } else if (length.isEmpty()) {
            serverError("Pleas Enter Class Length", requireContext())
            return false
        }
        return true
    }



    private fun HR() {
        binding.hr.addEmployee.setOnClickListener {
            addHrEmployee()
        }


        viewModel.getDesignations()
        // Each emission replaces designationsList wholesale.
        viewModel.designationList.observe(this) {
            designationsList.clear()
            designationsList.addAll(it)
        }

        binding.hr.attendanceList.adapter = hrAdapter
        // The placeholder is shown only when there are no staff entries.
        if (savePMFApplicationModel.hrModel.isNullOrEmpty().not()) {
            binding.hr.emptyHrListPlaceholder.visibility = View.GONE
            hrAdapter.setRecipes(savePMFApplicationModel.hrModel)
        } else {
            binding.hr.emptyHrListPlaceholder.visibility = View.VISIBLE
        }
    }


    private fun addHrEmployee(hrModel: HRModel? = null, isEdit: Boolean? = null, position: Int? = null) {
        hrbinding = HrEmployeeItemBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The dialog cannot be closed by back or an outside tap. Only Cancel, or Save after
        // validation passes, dismisses it.
        dialog.setCancelable(false)
        dialog.setContentView(hrbinding.root)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val params = dialog.window?.attributes
        params?.windowAnimations = R.style.DialogAnimation

        var model = HRModel()
        // In edit mode the dialog works on the passed instance itself, not a copy. Listener
        // changes land on that object as they happen.
        if (isEdit == true) {
            if (hrModel != null) {
                model = hrModel
                selectedNoc = hrModel.noc
                selectedProfessionalDegreeImage = hrModel.professionalDegreeDoc
                selectedServiceContractImage = hrModel.serviceContractDoc
            }
        }else{
            // These are fragment fields shared by every dialog, so a new entry clears values left
            // by the previous one.
            selectedNoc = null
            selectedProfessionalDegreeImage = null
            selectedServiceContractImage = null
        }

        hrbinding.hrModel = model

        // Set adapters
        val categoryAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_dropdown_item_1line, savePMFApplicationModel.generalIfo.categories!!)
        if(model._categoryId != null) {
            // This throws if categories is null or no category matches _categoryId. An edited
            // entry must therefore refer to a category still present in generalIfo.
            val selectedCategory = savePMFApplicationModel.generalIfo.categories!!.firstOrNull { it.categoryId == model._categoryId }!!
            // The text is set with filtering off (false) before the adapter is attached, both
            // after a 300 ms delay. The lambda reads the hrbinding property when it runs, and that
            // property is reassigned each time a dialog opens.
            Handler(Looper.getMainLooper()).postDelayed({
                hrbinding.category.setText(selectedCategory.category, false)
                hrbinding.category.setAdapter(categoryAdapter)
            }, 300)
        }else{
            hrbinding.category.setAdapter(categoryAdapter)
        }
        hrbinding.category.setOnItemClickListener { parent, _, position, _ ->
            val selectedData = categoryAdapter.getItem(position) as AddTechnologyModel
            model._categoryId = selectedData.categoryId
            model.categoryName = selectedData.category
            // Picking a category requests its designations and qualifications. _designationId and
            // _qualificationId are left as they were.
            viewModel.getDesignationsAndQualifications(model._categoryId)
        }

        hrbinding.designation.setOnItemClickListener { parent, _, position, _ ->
            val selectedDesignation = parent.getItemAtPosition(position) as DesignationResponseModel.DesignationAndQualification.Designation
            model._designationId = selectedDesignation.id
            model.designation = selectedDesignation.name
            // categoryId is filled from the category's serviceTypeId, not its categoryId. It is
            // set only when a designation is picked.
            model.categoryId = savePMFApplicationModel.generalIfo.categories?.firstOrNull { it.categoryId == model._categoryId }?.serviceTypeId
        }

        hrbinding.qualification.setOnItemClickListener { parent, _, position, _ ->
            val selectedQualification = parent.getItemAtPosition(position) as DesignationResponseModel.DesignationAndQualification.Qualification
            model._qualificationId = selectedQualification.id
            model.qualification = selectedQualification.name
        }

        if(model._designationId != null) {
            // This throws unless newDesignationsList already holds the saved designation id when
            // the dialog opens. The same applies to qualifications below.
            val selectedDesignation = newDesignationsList.firstOrNull { it.id == model._designationId }!!
            Handler(Looper.getMainLooper()).postDelayed({
                hrbinding.designation.setText(selectedDesignation.name, false)
            }, 300)
        }
        if(model._qualificationId != null) {
            val selectedQualification = newQualificationsList.firstOrNull { it.id == model._qualificationId }!!
            Handler(Looper.getMainLooper()).postDelayed({
                hrbinding.qualification.setText(selectedQualification.name, false)
            }, 300)
        }
        if (model.isGovEmployee != null) {
            // A null isGovEmployee leaves both radios unchecked and the MOU layout as inflated.
            // True also shows the MOU layout.
            if (model.isGovEmployee == true) {
                hrbinding.govEmployeeYes.isChecked = true
                hrbinding.mouLayout.visibility = View.VISIBLE
            } else {
                hrbinding.govEmployeeNo.isChecked = true
                hrbinding.mouLayout.visibility = View.GONE
            }
        }

        if (model.parOrFullTime != null) {
            // true means part time and false means full time. The same mapping is used by the
            // group listener below.
            if (model.parOrFullTime == true) {
                hrbinding.partTime.isChecked = true
            } else {
                hrbinding.fullTime.isChecked = true
            }
        }

        hrbinding.govEmployee.setOnCheckedChangeListener { _, checkedId ->
            model.isGovEmployee = checkedId == R.id.gov_employee_yes
        }
        hrbinding.partFullGroup.setOnCheckedChangeListener { _, checkedId ->
            model.parOrFullTime = checkedId == R.id.part_time
        }

        // Set up image handling
        if(selectedNoc != null && selectedNoc!!.contains("pdf")){
            hrbinding.nocPdfView.visibility = View.VISIBLE
            hrbinding.nocPdfView.setOnClickListener {
                // The viewer URL is the loadAllImages() prefix plus the stored path, passed
                // through selectedPdfUrl before navigating.
                selectedPdfUrl = it.context.loadAllImages() + selectedNoc!!
                findNavController().navigate(R.id.action_preliminaryFeasibilityFragment_to_displayPdfFragment)
            }
        }else{
            hrbinding.nocPdfView.visibility = View.GONE
        }
        if(selectedProfessionalDegreeImage != null && selectedProfessionalDegreeImage!!.contains("pdf")){
            hrbinding.degreePdfView.visibility = View.VISIBLE
            hrbinding.degreePdfView.setOnClickListener {
                selectedPdfUrl = it.context.loadAllImages() + selectedProfessionalDegreeImage!!
                findNavController().navigate(R.id.action_preliminaryFeasibilityFragment_to_displayPdfFragment)
            }
        } else{
            hrbinding.degreePdfView.visibility = View.GONE
        }
        if(selectedServiceContractImage != null && selectedServiceContractImage!!.contains("pdf")){
            hrbinding.servicePdfView.visibility = View.VISIBLE
            hrbinding.servicePdfView.setOnClickListener {
                selectedPdfUrl = it.context.loadAllImages() + selectedServiceContractImage!!
                findNavController().navigate(R.id.action_preliminaryFeasibilityFragment_to_displayPdfFragment)
            }
        } else{
            hrbinding.servicePdfView.visibility = View.GONE
        }
        hrbinding.nocImage.setOnClickListener { v ->
            pickImage { base64Image ->
                hrbinding.nocImage.setImageBitmap(base64ToImage(base64Image))
                selectedNoc = base64Image
            }
        }
        hrbinding.nocImage.setOnLongClickListener {
            // The !! throws when no NOC has been picked or stored yet.
            ImageViewer.Builder(requireContext(), listOf(selectedNoc?.base64ToImage()!!))
                .show()
            true
        }

        // Professional Degree Image
        hrbinding.professionalDegreeImage.setOnClickListener {
            pickImage { base64Image ->
                selectedProfessionalDegreeImage = base64Image
                hrbinding.professionalDegreeImage.setImageBitmap(base64ToImage(base64Image))
            }
        }
        hrbinding.professionalDegreeImage.setOnLongClickListener {
            ImageViewer.Builder(requireContext(), listOf(selectedProfessionalDegreeImage?.base64ToImage()!!))
                .show()
            true
        }

        // Service Contract Image
        hrbinding.serviceContractImage.setOnClickListener {
            pickImage { base64Image ->
                selectedServiceContractImage = base64Image
                hrbinding.serviceContractImage.setImageBitmap(base64ToImage(base64Image))
            }
        }
        hrbinding.serviceContractImage.setOnLongClickListener {
            ImageViewer.Builder(requireContext(), listOf(selectedServiceContractImage?.base64ToImage()!!))
                .show()
            true
        }

        // Cancel Dialog
        hrbinding.cancel.setOnClickListener {
            dialog.dismiss()
        }

        // Save Staff Member Information
        hrbinding.saveStaff.setOnClickListener {
            // Nothing is written to savePMFApplicationModel unless validateHR accepts every field,
            // including all three documents.
            if (validateHR(model.fullName, model._categoryId, model._designationId, model._qualificationId,
                    model.isGovEmployee, model.parOrFullTime, selectedNoc, selectedProfessionalDegreeImage, selectedServiceContractImage)) {
                model.apply {
                    noc = selectedNoc
                    professionalDegreeDoc = selectedProfessionalDegreeImage
                    serviceContractDoc = selectedServiceContractImage
                }


                // An edit requires the position. It replaces the entry in place and does nothing
                // if hrModel is null.
                if (isEdit == true) {
                    // Edit existing model
                    savePMFApplicationModel.hrModel?.set(position!!, model)
                }else{
                    // Add new model
                    if (savePMFApplicationModel.hrModel.isNullOrEmpty()) {
                        savePMFApplicationModel.hrModel = mutableListOf(model)
                    } else {
                        savePMFApplicationModel.hrModel?.add(model)
                    }
                }
                hrAdapter.setRecipes(savePMFApplicationModel.hrModel)
                // After a save the list holds at least one entry, so the placeholder is always
                // hidden here.
                binding.hr.emptyHrListPlaceholder.visibility = View.GONE
                dialog.dismiss()
            }
        }
        dialog.show()
    }

}
