package com.zalrilia.meas.ui.pmf

import android.app.Dialog
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.zalrilia.meas.databinding.HrEmployeeItemBinding
import com.zalrilia.meas.databinding.PmfAffiliationSurveyFragmentBinding
import com.zalrilia.meas.ui.attachedHospital.HRAdapter
import com.zalrilia.meas.ui.attachedHospital.HRModel
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener
import com.zalrilia.meas.ui.pmf.DesignationResponseModel.DesignationAndQualification.Designation
import com.zalrilia.meas.ui.pmf.DesignationResponseModel.DesignationAndQualification.Qualification
import kotlin.jvm.internal.Ref

class PMFAffiliationSurveyFragment : Fragment(), OnDeleteClassRoomClickListener,
    OnDeleteTechRoomClickListener, OnDeleteAdditionalFacilityClickListener, onDeleteHospital,
    onHRItemClickListener {

    var savePMFApplicationModel: SavePMFApplicationModel = SavePMFApplicationModel()
    lateinit var binding: PmfAffiliationSurveyFragmentBinding
    lateinit var hrbinding: HrEmployeeItemBinding

    private var newDesignationsList: MutableList<Designation> = mutableListOf()
    private var newQualificationsList: MutableList<Qualification> = mutableListOf()
    private lateinit var designationAdapter: ArrayAdapter<Designation>
    private lateinit var qualificationAdapter: ArrayAdapter<Qualification>

    var selectedNoc: String? = null
    var selectedProfessionalDegreeImage: String? = null
    var selectedServiceContractImage: String? = null
    private var hrAdapter = HRAdapter(this, this)
    private var NOC_Image = 2
    private var PROFESSIONAL_DEGREE_IMAGE_PICKER = 9
    private var SERVICE_CONTRACT_IMAGE_PICKER = 10

    private var PDF_NOC_Image = 112
    private var PDF_PROFESSIONAL_DEGREE_IMAGE_PICKER = 119
    private var PDF_SERVICE_CONTRACT_IMAGE_PICKER = 120

    private fun bindCategoryView(selectedCategory: AddTechnologyModel, categoryAdapter: ArrayAdapter<*>) {
        hrbinding.category.setText(selectedCategory.moduleName.toString())
        hrbinding.category.setAdapter(categoryAdapter)
    }

    /**
     * Changing the category clears the designation and qualification and rebuilds the designation
     * list from only the designations whose moduleId equals the new categoryId, so a choice from
     * an earlier category cannot stay selected.
     */
    private fun onCategorySelected(categoryAdapter: ArrayAdapter<*>, model: Ref.ObjectRef<HRModel>, position: Int) {
        // The position indexes the adapter passed in, which must be the one bound to the category
        // field.
        val selectedCategory = categoryAdapter.getItem(position) as AddTechnologyModel
        model.element.category = selectedCategory
        model.element._categoryId = selectedCategory.categoryId
        hrbinding.designation.setText("")
        hrbinding.qualification.setText("")
        // This replaces the adapter field that onDesignationSelected reads, so positions there
        // index this filtered list.
        designationAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            newDesignationsList.filter { it.moduleId == selectedCategory.categoryId })
        hrbinding.designation.setAdapter(designationAdapter)
    }

    /**
     * The position indexes the filtered designation adapter, not newDesignationsList.
     */
    private fun onDesignationSelected(model: Ref.ObjectRef<HRModel>, position: Int) {
        val selectedDesignation = designationAdapter.getItem(position) as Designation
        model.element.designation = selectedDesignation
        model.element._designationId = selectedDesignation.id
        // Clearing the qualification here keeps it from outliving a designation it may not belong
        // to.
        hrbinding.qualification.setText("")
        qualificationAdapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            newQualificationsList.filter { it.designationId == selectedDesignation.id })
        hrbinding.qualification.setAdapter(qualificationAdapter)

    }

    /**
     * The position indexes the qualification list filtered by designationId in
     * onDesignationSelected.
     */
    private fun onQualificationSelected(model: Ref.ObjectRef<HRModel>, position: Int) {
        val selectedQualification = qualificationAdapter.getItem(position) as Qualification
        model.element.qualification = selectedQualification
        model.element._qualificationId = selectedQualification.id
    }

    private fun setDesignationText(selectedDesignation: Designation) {
        hrbinding.designation.setText(selectedDesignation.designation)
    }

    private fun setQualificationText(selectedQualification: Qualification) {
        hrbinding.qualification.setText(selectedQualification.qualification)
    }


    /**
     * The MOU section is shown only while the employee is marked as a government employee.
     */
    private fun onGovEmployeeChanged(model: Ref.ObjectRef<HRModel>, checkedId: Int) {
        when (checkedId) {
            hrbinding.govEmployeeYes.id -> {
                model.element.govEmployee = true
                hrbinding.mouLayout.visibility = View.VISIBLE
            }

            hrbinding.govEmployeeNo.id -> {
                model.element.govEmployee = false
                hrbinding.mouLayout.visibility = View.GONE
            }
        }
    }

    private fun onParOrFullTimeChanged(model: Ref.ObjectRef<HRModel>, checkedId: Int) {
        when (checkedId) {
            // True marks part time and false marks full time.
            hrbinding.partTime.id -> model.element.parOrFullTime = true
            hrbinding.fullTime.id -> model.element.parOrFullTime = false
        }
    }

    private fun onNocClick(view: View) {
        selectedNoc?.let { showPdfFile(it) };
    }

    private fun onProfessionalDegreeClick(view: View) {
        selectedProfessionalDegreeImage?.let { showPdfFile(it) };
    }

    private fun onServiceContractClick(view: View) {
        selectedServiceContractImage?.let { showPdfFile(it) };
    }

    private fun onNocPickClick(view: View) {
        showPickerDialog(NOC_Image, PDF_NOC_Image)
    }

    /**
     * Returning true consumes the long press so it does not also count as a click.
     */
    private fun onNocLongClick(thisApply: ImageView, view: View): Boolean {
        showDeleteConfirmationDialog(thisApply) { selectedNoc = null };
        return true
    }

    private fun onProfessionalDegreePickClick(view: View) {
        showPickerDialog(PROFESSIONAL_DEGREE_IMAGE_PICKER, PDF_PROFESSIONAL_DEGREE_IMAGE_PICKER)
    }

    private fun onProfessionalDegreeLongClick(thisApply: ImageView, view: View): Boolean {
        showDeleteConfirmationDialog(thisApply) { selectedProfessionalDegreeImage = null };
        return true
    }

    private fun onServiceContractPickClick(view: View) {
        showPickerDialog(SERVICE_CONTRACT_IMAGE_PICKER, PDF_SERVICE_CONTRACT_IMAGE_PICKER)
    }

    private fun onServiceContractLongClick(thisApply: ImageView, view: View): Boolean {
        showDeleteConfirmationDialog(
            thisApply
        ) { selectedServiceContractImage = null }
        return true
    }

    private fun dismissDialog(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * The selected documents are copied into the model only after validation passes. On failure
     * the dialog stays open.
     */
    private fun onSaveHrClick(
        model: Ref.ObjectRef<HRModel>,
        edit: Boolean?,
        position: Int?,
        dialog: Dialog,
        view: View
    ) {
        if (HREmployeeValidation()) {
            model.element.noc = selectedNoc
            model.element.professionalDegreeDoc = selectedProfessionalDegreeImage
            model.element.serviceContractDoc = selectedServiceContractImage

            // A null edit appends the entry. Only edit true with a position replaces the entry at
            // that position. If hrModel is null, nothing is stored.
            if (edit == null) savePMFApplicationModel.hrModel?.add(model.element) else if (edit == true && position != null) savePMFApplicationModel.hrModel?.set(
                position, model.element
            )

            // The placeholder is hidden once the list has entries, and nothing here shows it
            // again.
            if (!savePMFApplicationModel.hrModel.isNullOrEmpty()) {
                binding.hr.emptyHrListPlaceholder.visibility = View.GONE
                hrAdapter.setRecipes(savePMFApplicationModel.hrModel)
            }

            dialog.dismiss()
        }
    }
    override fun onEditTechnology(position: Int) {
        // The position indexes generalIfo.categories, and the call throws if categories is null.
        addTechnology(savePMFApplicationModel.generalIfo.categories!![position],true,position);
    }

}
