package com.zalrilia.meas.ui.pmf

import android.view.View
import androidx.fragment.app.Fragment
import cn.pedant.SweetAlert.SweetAlertDialog
import com.zalrilia.meas.databinding.PmfAffiliationSurveyFragmentBinding
import com.zalrilia.meas.ui.attachedHospital.HRAdapter
import com.zalrilia.meas.ui.attachedHospital.HospitalAdapter
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener
import com.zalrilia.meas.util.serverError
import com.ozoned.customerapp.Utils.AppConstant

/**
 * Hosts the application form steps and receives edit and delete callbacks for hospital and HR
 * rows. validateForm checks one step at a time.
 */
class PMFAffiliationSurveyFragment : Fragment(),
    OnDeleteClassRoomClickListener, OnDeleteTechRoomClickListener, OnDeleteAdditionalFacilityClickListener,
    onDeleteHospital, onHRItemClickListener {

    lateinit var binding: PmfAffiliationSurveyFragmentBinding
    var selectedBuildingImage: String? = null
    var selectedNotificationImage: String? = null
    var selectedStampImage: String? = null
    private lateinit var viewModel: PMFAffiliationViewModel
    /**
     * Sent as appInspectionYear with every server delete request built here.
     */
    private var year = 0
    var savePMFApplicationModel = SavePMFApplicationModel()
    /**
     * The fragment passes itself as both listeners, so row clicks come back to the overrides
     * below.
     */
    private val hrAdapter = HRAdapter(this, this)
    private val hospitalAdapter = HospitalAdapter(this, this)

    override fun onEditHospital(position: Int) {
        // The position indexes hospitalList directly, so the adapter must show the list in the
        // same order.
        addHospital(savePMFApplicationModel.hospitalList?.get(position), isEdit = true, position)
    }

    override fun onDeleteHospital(position: Int) {
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText("Are you sure?")
            .setContentText("You want to delete").setConfirmText("Yes, Delete!")
            .setCancelText("No")
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .setConfirmClickListener { sDialog ->
                val id = savePMFApplicationModel.hospitalList?.get(position)?.id
                // Saved hospitals are deleted on the server, unsaved ones only locally
                if (id !=null){
                    // The position goes with the request, so the result can be matched to the row
                    // that was asked about.
                    val deleteRequestBody = DeleteRequestBody().apply {
                        this.position = position
                        appInspectionYear = year
                        attachedHospitalId = savePMFApplicationModel.hospitalList?.get(position)?.id
                    }
                    viewModel.deleteInstitute(deleteRequestBody, requireContext())
                }else{
                    // removeAt shifts every later row down by one. The adapter is refreshed at
                    // once so that row positions match list indexes again.
                    savePMFApplicationModel.hospitalList?.removeAt(position)
                    if (savePMFApplicationModel.hospitalList.isNullOrEmpty())
                        binding.addHospital.emptyListPlaceholder.visibility = View.VISIBLE
                    hospitalAdapter.setRecipes(savePMFApplicationModel.hospitalList)
                }
                // Runs in both branches, so the dialog closes without waiting for a server delete
                // to finish.
                sDialog.dismissWithAnimation()
            }.show()
    }

    override fun onHrEditClick(position: Int) {
        addHrEmployee(savePMFApplicationModel.hrModel?.get(position), isEdit = true, position)
    }

    override fun onHrDeleteClick(position: Int) {
        SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE).setTitleText("Are you sure?")
            .setContentText("You want to delete").setConfirmText("Yes, Delete!")
            .setCancelText("No")
            .setCancelClickListener { sDialog -> sDialog.dismissWithAnimation() }
            .setConfirmClickListener { sDialog ->
                    val id = savePMFApplicationModel.hrModel?.get(position)?.id
                    if (id != null){
                        val deleteRequestBody = DeleteRequestBody().apply {
                            // Only rows with a server id reach this branch. Rows that were never
                            // saved are removed locally below.
                            hrId = savePMFApplicationModel.hrModel?.get(position)?.id
                            this.position = position
                            appInspectionYear = year
                        }
                        viewModel.deleteInstitute(deleteRequestBody, requireContext())
                    }else{
                        savePMFApplicationModel.hrModel?.removeAt(position)
                        hrAdapter.setRecipes(savePMFApplicationModel.hrModel)
                    }
                sDialog.dismissWithAnimation()
            }.show()
    }


    /**
     * The position is the step index, 0 to 4. Any other value passes, because no check runs for
     * it.
     */
    fun validateForm(position: Int): Boolean {

        when (position) {
            0 -> {
                if (!validateGeneralInformation())
                    return false
            }
            1 -> {
                if (!validatePhysicalInfo())
                    return false
            }
            2 -> {
                if (!validateFinancialBase())
                    return false
            }
            3 -> {
                if (!validateAttachedHospital())
                    return false
            }
            4 -> {
                if (!validateHR())
                    return false
            }
        }
        return true
    }

    /**
     * If generalIfo is null, no check runs and the step passes. Checks run in order and stop at
     * the first failure, so only one message is shown at a time.
     */
    fun validateGeneralInformation(): Boolean {
        if (savePMFApplicationModel.generalIfo != null) {
            // The stamp document is required only when neither a stored document nor a newly
            // picked image is present.
            if (savePMFApplicationModel.generalIfo.principle?.undertakingStampDoc.isNullOrBlank())
                if (selectedStampImage.isNullOrBlank()) {
                    serverError("Please attach Stamp Paper document", requireContext())
                    return false
                }

            // The notification document is required only for applications that are not new.
            if (selectedNotificationImage.isNullOrBlank() && !AppConstant.isNewApplication()) {
                serverError("Please attach Notification document", requireContext())
                return false
            }

            if (savePMFApplicationModel.generalIfo.principle?.isOwnerIsPrinciple == null) {
                serverError(
                    "Please Select  Owner Is Principle Of Institute Or Not?",
                    requireContext()
                )
                return false
            }


            // Owner fields are required only when the view model asks for owner details.
            if (viewModel.isOwnerDetail()) {
                if (savePMFApplicationModel.generalIfo.principle?.ownerName.isNullOrEmpty()) {
                    serverError("Please Enter Owner Name", requireContext())
                    return false
                }

                if (savePMFApplicationModel.generalIfo.principle?.ownerQualification.isNullOrEmpty()) {
                    serverError("Please Enter Owner Qualification", requireContext())
                    return false
                }

                if (savePMFApplicationModel.generalIfo.principle?.ownerMobileNo.isNullOrEmpty()) {
                    serverError("Please Enter Owner Mobile Number", requireContext())
                    return false
                }
                if (savePMFApplicationModel.generalIfo.principle?.ownerEmail.isNullOrEmpty()) {
                    serverError("Please Enter Owner Email", requireContext())
                    return false
                }

                if (savePMFApplicationModel.generalIfo.principle?.ownerCnic.isNullOrEmpty()) {
                    serverError("Please Enter Owner CNIC", requireContext())
                    return false
                }
            }

            if (savePMFApplicationModel.generalIfo.principle?.principleName.isNullOrEmpty()) {
                serverError("Please Enter Principle Name", requireContext())
                return false
            }

            if (savePMFApplicationModel.generalIfo.principle?.qualification.isNullOrEmpty()) {
                serverError("Please Enter Qualification", requireContext())
                return false
            }

            if (savePMFApplicationModel.generalIfo.principle?.mobile_no.isNullOrEmpty()) {
                serverError("Please Enter Mobile Number", requireContext())
                return false
            }

            if (savePMFApplicationModel.generalIfo.principle?.email.isNullOrEmpty()) {
                serverError("Please Enter Email", requireContext())
                return false
            }

            if (savePMFApplicationModel.generalIfo.principle?.isRecognizedByPMDC == null) {
                serverError("Please Select Institute Recognized by PMDC/CPSP", requireContext())
                return false;
            }
            // The address-change question applies only to applications that are not new.
            if(!AppConstant.isNewApplication()) {
                if (savePMFApplicationModel.inspectionInstituteDetail
                        ?.isInstituteAddressChanged == null) {
                    serverError("Is Institute Address Changed", requireContext())
                    return false;
                }
            }

            // A new address is required only when "yes" is checked and no changed address has been
            // entered yet.
            if(!AppConstant.isNewApplication())
            if (savePMFApplicationModel.generalIfo.changeInstituteAddress.isNullOrEmpty()){
                if (binding.generalInfo.addressYes.isChecked) {
                    serverError("Please Add New Institute Address", requireContext())
                    return false;
                }
            }

            if (savePMFApplicationModel.generalIfo.categories.isNullOrEmpty()) {
                serverError("Please Add Categories", requireContext())
                return false
            }
            // This runs only after every check above has passed, so a failed validation leaves the
            // stored document fields unchanged.
            savePMFApplicationModel.generalIfo.principle?.undertakingStampDoc = selectedStampImage
            savePMFApplicationModel.generalIfo.principle?.notificationImageDoc = selectedNotificationImage

        }
        return true
    }

    /**
     * Checks run in on-screen order and stop at the first missing field. A stored building image
     * or a newly picked one satisfies the first check.
     */
    fun validatePhysicalInfo(): Boolean {
        if (savePMFApplicationModel.physicalinfoModel?.buildingImage.isNullOrBlank()) {
            if (selectedBuildingImage.isNullOrBlank()) {
                serverError("Please attach Building document", requireContext())
                return false
            }
        }
        if (savePMFApplicationModel.physicalinfoModel?.buildingStatusId == null) {
            serverError("Please Select Building Status", requireContext())
            return false
        }
        if (savePMFApplicationModel.physicalinfoModel?.buildingTotalArea.isNullOrEmpty()) {
            serverError("Please Select Building Total Area", requireContext())
            return false
        }
        if (savePMFApplicationModel.physicalinfoModel?.buildingCoveredArea.isNullOrEmpty()) {
            serverError("Please Select Building Covered Area", requireContext())
            return false
        }
        // Each room list must have at least one entry. A null list fails the same way as an empty
        // one.
        if (savePMFApplicationModel.physicalinfoModel?.classRoomsList.isNullOrEmpty()) {
            serverError("Please Add Class Rooms", requireContext())
            return false
        }
        if (savePMFApplicationModel.physicalinfoModel?.laboratoriesList.isNullOrEmpty()) {
            serverError("Please Add Laboratories Room", requireContext())
            return false
        }
        if (savePMFApplicationModel.physicalinfoModel?.demonstrationRoomsList.isNullOrEmpty()) {
            serverError("Please Add Demonstrations Room", requireContext())
            return false
        }
        if (savePMFApplicationModel.physicalinfoModel?.libraryRoomsList.isNullOrEmpty()) {
            serverError("Please Add Library Rooms", requireContext())
            return false
        }
        // This is reached only when every physical-info check has passed.
        savePMFApplicationModel.physicalinfoModel.buildingImage = selectedBuildingImage
        return true
    }
}
