package com.zalrilia.meas.ui.pmf

import androidx.fragment.app.Fragment
import cn.pedant.SweetAlert.SweetAlertDialog
import com.zalrilia.meas.databinding.HrEmployeeItemBinding
import com.zalrilia.meas.ui.attachedHospital.AdditionalFacilitiesAdapter
import com.zalrilia.meas.ui.attachedHospital.FacilitiesResponseModel
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener
import com.zalrilia.meas.util.serverError
import com.ozoned.customerapp.Utils.AppConstant

/**
 * Affiliation survey screen that also receives delete callbacks from its room, technology,
 * facility, hospital and HR item lists, so the edits are applied to savePMFApplicationModel here.
 */
class PMFAffiliationSurveyFragment : Fragment(), OnDeleteClassRoomClickListener,
    OnDeleteTechRoomClickListener, OnDeleteAdditionalFacilityClickListener, onDeleteHospital, onHRItemClickListener
{

    companion object

    private lateinit var viewModel: PMFAffiliationViewModel
    private lateinit var classRoomAdapter: ClassRoomsAdapter
    private lateinit var labortaryRoomAdapter: ClassRoomsAdapter
    private lateinit var demonstrationAdapter: ClassRoomsAdapter
    private lateinit var libraryAdapter: ClassRoomsAdapter
    // Built when the fragment is constructed, with this fragment as its delete listener, so it
    // exists before any view is created.
    private var technologyAdapter: TechnologyAdapter = TechnologyAdapter(this)
    var savePMFApplicationModel = SavePMFApplicationModel()
    lateinit var hrbinding: HrEmployeeItemBinding
    var selectedProfessionalDegreeImage: String? = null
    var selectedServiceContractImage: String? = null
    var selectedNoc: String? = null
    private lateinit var additionalFacilitiesAdapter: AdditionalFacilitiesAdapter
    private val mandatoryfacilitiesList: MutableList<FacilitiesResponseModel.FacilityResponse> = mutableListOf()
    // Sent as appInspectionYear in every delete request. It stays 0 until something assigns it.
    private var year:Int  = 0

    // Checks run in form order and stop at the first empty field, so the user sees one message at
    // a time. An NOC is needed only when "Govt Employee: Yes" is checked. The degree and contract
    // attachments are always needed.
    private fun HREmployeeValidation(): Boolean {

        val category = hrbinding.category.text

        if (category.isNullOrBlank()) {

            serverError("Please select Category", requireContext())

            return false
        }

        val name = hrbinding.name.text

        if (name.isNullOrBlank()) {

            serverError("Please Enter Name", requireContext())

            return false
        }

        val designation = hrbinding.designation.text

        if (designation.isNullOrBlank()) {

            serverError("Please Select Designation", requireContext())

            return false
        }


        val qualification = hrbinding.qualification.text

        if (qualification.isNullOrBlank()) {

            serverError("Please Select Qualification", requireContext())

            return false
        }

        val radioOptionId = hrbinding.govEmployee.checkedRadioButtonId

        // RadioGroup reports -1 when no button in the group is checked.
        if (radioOptionId == -1) {

            serverError("Please select Govt Employee or Not", requireContext())

            return false
        }

        if (hrbinding.govEmployeeYes.isChecked) {

            if (selectedNoc.isNullOrBlank()) {

                serverError("Please attach NOC document", requireContext())

                return false
            }
        }

        if (selectedProfessionalDegreeImage.isNullOrBlank()) {

            serverError("Please attach Professional Diploma/Degree document", requireContext())

            return false
        }

        if (selectedServiceContractImage.isNullOrBlank()) {

            serverError("Please attach Service Contracts with Teaching Faculty document", requireContext())

            return false
        }
        return true
    }

    override fun onDeleteClassRoomClick(position: Int, roomTypes: RoomTypes) {
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText("Are you sure?")
            .setContentText("You want to delete Class Room!")
            .setConfirmText("Yes, Delete!")
            .setCancelText("No")
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .setConfirmClickListener { sDialog ->
                val body = DeleteRequestBody()
                // Each branch reads the row at position before removing it, so the server id is
                // taken from the row being deleted and not from its neighbour.
                when (roomTypes) {
                    RoomTypes.ClassRoom -> {
                        classRoomAdapter.setRecipes(savePMFApplicationModel.physicalinfoModel.classRoomsList)
                        val classRoom = savePMFApplicationModel?.physicalinfoModel?.classRoomsList?.get(position)
                        if (classRoom?.id != null) {
                            body.inspectionInstituteRoomDetailId = classRoom.id
                        }
                        body.appInspectionYear = year

                        savePMFApplicationModel.physicalinfoModel.classRoomsList?.removeAt(position)
                    }
                    RoomTypes.Laboratories -> {
                        labortaryRoomAdapter.setRecipes(savePMFApplicationModel?.physicalinfoModel?.laboratoriesList)
                        val laboratory = savePMFApplicationModel.physicalinfoModel.laboratoriesList?.get(position)
                        if (laboratory?.id != null) {
                            body.inspectionInstituteRoomDetailId = laboratory.id
                        }
                        body.appInspectionYear = year

                        savePMFApplicationModel?.physicalinfoModel?.laboratoriesList?.removeAt(position)
                    }
                    RoomTypes.Demonstration -> {
                        demonstrationAdapter.setRecipes(savePMFApplicationModel?.physicalinfoModel?.demonstrationRoomsList)
                        val demonstrationRoom = savePMFApplicationModel?.physicalinfoModel?.demonstrationRoomsList?.get(position)
                        if (demonstrationRoom?.id != null) {
                            body.inspectionInstituteRoomDetailId = demonstrationRoom.id
                        }
                        body.appInspectionYear = year

                        savePMFApplicationModel?.physicalinfoModel?.demonstrationRoomsList?.removeAt(position)
                    }
                    RoomTypes.Library -> {
                        libraryAdapter.setRecipes(savePMFApplicationModel?.physicalinfoModel?.libraryRoomsList)
                        val libraryRoom = savePMFApplicationModel?.physicalinfoModel?.libraryRoomsList?.get(position)
                        if (libraryRoom?.id != null) {
                            body.inspectionInstituteRoomDetailId = libraryRoom.id
                        }
                        body.appInspectionYear = year

                        savePMFApplicationModel?.physicalinfoModel?.libraryRoomsList?.removeAt(position)
                    }
                }

                // The id is set only for rows that carry one, so the server delete is skipped
                // while it stays 0. The row is removed from the local list either way.
                if (body.inspectionInstituteRoomDetailId != 0){
                    viewModel.deleteInstitute(body,this.requireContext())
                }

                sDialog.dismissWithAnimation()
            }
            .show()
    }

    override fun onDeleteTechRoomClick(position: Int) {
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText("Are you sure?")
            .setContentText("You want to delete Technology Room!")
            .setConfirmText("Yes, Delete!")
            .setCancelText("No")
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .setConfirmClickListener { sDialog ->
                if (savePMFApplicationModel?.generalIfo?.categories?.get(position)?.id != 0){
                    // A category with a nonzero id goes through the server delete. It is not
                    // removed from the local list in this branch. The body carries both the id and
                    // the list position.
                    val body = DeleteRequestBody()
                    body.inspectionInstituteModuleId = savePMFApplicationModel?.generalIfo?.categories?.get(position)?.id
                    body.position = position
                    body.appInspectionYear = year
                    viewModel.deleteInstitute(body,this.requireContext())
                    // Recomputes the increased-categories flag and stores it in both the model and
                    // AppConstant so they agree. A null list counts as false, and any() on an
                    // empty list also gives false.
                    if (savePMFApplicationModel.generalIfo.categories==null){
                        savePMFApplicationModel.inspectionInstituteDetail.isIncreasedCategories = false
                        AppConstant.setIsIncreasedCategories(false)
                    }else {
                        val checkIncreased = savePMFApplicationModel.generalIfo.categories?.any {
                            it.isAffliiatedCatageory == true
                        }
                        if (checkIncreased != null) {
                            savePMFApplicationModel.inspectionInstituteDetail.isIncreasedCategories = checkIncreased
                            AppConstant.setIsIncreasedCategories(checkIncreased)
                        }
                    }
                    // Stored form progress is keyed by the category's categoryId as a string. A
                    // null category or categoryId produces the key "null".
                    clearFormSubmissionStatusForModule(
                        this.requireContext(),
                        savePMFApplicationModel?.generalIfo?.categories?.get(position)?.categoryId.toString()
                    )
                    clearForModule(
                        this.requireContext(),
                        savePMFApplicationModel?.generalIfo?.categories?.get(position)?.categoryId.toString()
                    )
                }else{

                    // The form state is cleared before removeAt because both calls look up
                    // categoryId by position. After the removal, that position points at the next
                    // category.
                    clearFormSubmissionStatusForModule(
                        this.requireContext(),
                        savePMFApplicationModel?.generalIfo?.categories?.get(position)?.categoryId.toString()
                    )
                    clearForModule(
                        this.requireContext(),
                        savePMFApplicationModel?.generalIfo?.categories?.get(position)?.categoryId.toString()
                    )

                    // A category with id 0 exists only on the device, so it is dropped locally and
                    // the adapter is given the shortened list.
                    savePMFApplicationModel.generalIfo.categories?.removeAt(position)
                    technologyAdapter.setRecipes(savePMFApplicationModel.generalIfo.categories)
                }

                sDialog.dismissWithAnimation()
            }
            .show()
    }

    override fun onDeleteFacilityClick(position: Int) {
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
            .setTitleText("Are you sure?")
            .setContentText("You want to delete Facility")
            .setConfirmText("Yes, Delete!")
            .setCancelText("No")
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .setConfirmClickListener { sDialog ->


                mandatoryfacilitiesList.removeAt(position)
                // Facility deletion only touches the local list. No server request is made, so the
                // adapter is refreshed right away.
                additionalFacilitiesAdapter.setRecipes(mandatoryfacilitiesList)

                sDialog.dismissWithAnimation()
            }
            .show()
    }

    override fun onDeleteHospital(position: Int) {
        // Any exception thrown while building or showing the dialog is swallowed. The actual
        // removal happens in onDeleteHospitalConfirmed after the user confirms.
        try {
            SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText("Are you sure?")
                .setContentText("You want to delete this Hospital/Facility")
                .setConfirmText("Yes, Delete!")
                .setCancelText("No")
                .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
                .setConfirmClickListener { sDialog -> onDeleteHospitalConfirmed(position, sDialog) }
                .show()
        } catch (e: Exception) {
            // Errors while showing the dialog are ignored
        }
    }

}
