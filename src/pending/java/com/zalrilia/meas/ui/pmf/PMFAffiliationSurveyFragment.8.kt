package com.zalrilia.meas.ui.pmf

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.AddHospitalLayoutBinding
import com.zalrilia.meas.databinding.PmfAffiliationSurveyFragmentBinding
import com.zalrilia.meas.ui.attachedHospital.FacilitiesResponseModel.FacilityResponse
import com.zalrilia.meas.ui.attachedHospital.HospitalAdapter
import com.zalrilia.meas.ui.attachedHospital.HospitalModel
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.PHCHospitalStatusModel.PHCHospitalStatus
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener

class PMFAffiliationSurveyFragment : Fragment(), OnDeleteClassRoomClickListener,
    OnDeleteTechRoomClickListener, OnDeleteAdditionalFacilityClickListener, onDeleteHospital,
    onHRItemClickListener {
    lateinit var binding: PmfAffiliationSurveyFragmentBinding
    lateinit var hospitalBinding: AddHospitalLayoutBinding
    private var hospitalAdapter = HospitalAdapter(this, this)


    var selectedMou: String? = null
    var selectedRegistrationCertificateImage: String? = null
    var selectedTransportAgreementImage: String? = null

    private val mandatoryfacilitiesList = mutableListOf<FacilityResponse>()
    private val phcHospitalStatus = mutableListOf<PHCHospitalStatus>()
    /**
     * Each attachment has an image code and a PDF code, and showPickerDialog receives both
     * together. Keep all six distinct.
     */
    private var MOU_IMAGE_PICKER = 1
    private var REGISTRATION_CERTIFICATE_IMAGE_PICKER = 8
    private var TRANSPORT_AGREEMENT_IMAGE_PICKER = 7
    private var PDF_MOU_IMAGE_PICKER = 111
    private var PDF_REGISTRATION_CERTIFICATE_IMAGE_PICKER = 118
    private var PDF_TRANSPORT_AGREEMENT_IMAGE_PICKER = 117

    var savePMFApplicationModel = SavePMFApplicationModel()

    /**
     * Shows the add/edit hospital dialog. A null model starts a new hospital. A non-null model is
     * edited in place, so that instance, already in HospitalList, takes the changes.
     */
    private fun addHospital(model: HospitalModel?, isEdit: Boolean?, position: Int?) {
        try {
            // hospitalBinding is reused for every dialog. Android allows a view only one parent,
            // so the root must leave the previous dialog before setView attaches it again.
            val viewParent = hospitalBinding.root.parent
            if (viewParent != null) {
                (viewParent as ViewGroup).removeView(hospitalBinding.root)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A new hospital starts with the mandatory facilities. Save replaces them with copies
        // anyway.
        var hospitalModel = HospitalModel().apply {
            setAdditionalFacilities(mandatoryfacilitiesList)
        }
        if (model != null) {
            hospitalModel = model
        }

        val dialog = AlertDialog.Builder(requireContext(), R.style.EMRDialogTheme).apply {
            setView(hospitalBinding.root)
        }.create()

        val ownershipRGroup = hospitalBinding.ownedRadioGroup
        // This writes to the model as soon as the choice changes, before Save. On edit, a
        // cancelled dialog still keeps the new ownership.
        ownershipRGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                hospitalBinding.ownedYes.id -> {
                    hospitalModel.setOwnership(true)
                }

                hospitalBinding.ownedNo.id -> {
                    hospitalModel.setOwnership(false)
                }
            }
        }
        val mouRGroup = hospitalBinding.mouRadioGroup
        mouRGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                hospitalBinding.mouYes.id -> {
                    hospitalBinding.mouLayout.visibility = View.VISIBLE

                }

                hospitalBinding.mouNo.id -> {
                    hospitalBinding.mouLayout.visibility = View.GONE
                }
            }
        }


        val distanceRGroup = hospitalBinding.distanceRadioGroup
        distanceRGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                hospitalBinding.distanceYes.id -> {
                    hospitalBinding.distanceEdit.visibility = View.VISIBLE
                    hospitalBinding.transportAgreementLayout.visibility = View.VISIBLE
                }

                hospitalBinding.distanceNo.id -> {
                    hospitalBinding.distanceEdit.visibility = View.GONE
                    hospitalBinding.transportAgreementLayout.visibility = View.GONE

                }
            }
        }

        // The dropdown shows the PHCHospitalStatus entries as loaded into phcHospitalStatus. An
        // empty list gives an empty dropdown.
        val phcStatusAdapter = ArrayAdapter(requireContext(), R.layout.drop_down_item, phcHospitalStatus)

        hospitalBinding.hospitalStatus.apply {
            background = null


            setOnItemClickListener { _, _, position, _ ->
                val selectedStatus = phcStatusAdapter.getItem(position) as PHCHospitalStatus
                hospitalModel.setStatusWithPHC(selectedStatus)
                hospitalModel.setPHCStatusID(selectedStatus.id)
                // Every status except the exact name "Not Registered" needs a registration
                // certificate, so its upload section is shown.
                if (selectedStatus.name != "Not Registered") {
                    hospitalBinding.registrationCertificateLayout.visibility = View.VISIBLE
                } else {
                    hospitalBinding.registrationCertificateLayout.visibility = View.GONE
                }
            }
        }

        // Show the stored PHC status of an edited hospital, then attach the adapter
        hospitalBinding.hospitalStatus.post {
            // The smart cast on the parameter makes model non-null inside this branch. An ID with
            // no matching status leaves the field blank.
            if (model?.getPHCStatusID() != null) {
                val phcStatusID = model.getPHCStatusID()
                val status = phcHospitalStatus.find { it.id == phcStatusID }
                if (status != null) {
                    hospitalBinding.hospitalStatus.setText(status.name)
                    if (!status.name.equals("Not Registered")) {
                        hospitalBinding.registrationCertificateLayout.visibility = View.VISIBLE
                    } else {
                        hospitalBinding.registrationCertificateLayout.visibility = View.GONE
                    }
                }
            }
            hospitalBinding.hospitalStatus.setAdapter(phcStatusAdapter)
        }


        // This is the same list reference the adapter is refreshed with when the dialog opens.
        val hospitalList = savePMFApplicationModel.HospitalList

        hospitalBinding.clear.setOnClickListener {
            hospitalBinding.signaturePad.clear()
        }
        hospitalBinding.viewMouBTN.setOnClickListener {
            selectedMou?.let { it1 -> showPdfFile(it1) }
        }

        hospitalBinding.viewTransportAgreementBTN.setOnClickListener {
            selectedTransportAgreementImage?.let { it1 -> showPdfFile(it1) }
        }
        hospitalBinding.viewRegistrationCertificateBTN.setOnClickListener {
            selectedRegistrationCertificateImage?.let { it1 -> showPdfFile(it1) }
        }



        hospitalBinding.uploadMou.apply {
            setOnClickListener {
                showPickerDialog(MOU_IMAGE_PICKER, PDF_MOU_IMAGE_PICKER)
            }


            // A long press clears the chosen file, not the radio answer. It also hides mouLayout,
            // the section that mouYes shows.
            setOnLongClickListener { view ->
                showDeleteConfirmationDialog(this) {
                    // Handle deletion for mou
                    selectedMou = null
                    hospitalBinding.mouLayout.visibility = View.GONE
                    Toast.makeText(requireContext(), "MOU image deleted", Toast.LENGTH_SHORT).show()
                }

                true // Consume the long-click event
            }

        }

        hospitalBinding.viewMou.setOnClickListener {
            showPdfDialogMou()
        }

        hospitalBinding.uploadTransportAgreement.apply {
            setOnClickListener {
                showPickerDialog(
                    TRANSPORT_AGREEMENT_IMAGE_PICKER,
                    PDF_TRANSPORT_AGREEMENT_IMAGE_PICKER
                )
            }

            setOnLongClickListener { view ->
                showDeleteConfirmationDialog(this) {
                    // selected* fields belong to the fragment, not to one hospital. A value left
                    // here carries into the next dialog until cleared.
                    selectedTransportAgreementImage = null
                    hospitalBinding.transportAgreementLayout.visibility = View.GONE
                    Toast.makeText(
                        requireContext(),
                        "Transport Agreement image deleted",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                true // Consume the long-click event
            }
        }
        hospitalBinding.uploadRegistrationCertificate.apply {
            setOnClickListener {
                showPickerDialog(REGISTRATION_CERTIFICATE_IMAGE_PICKER, PDF_REGISTRATION_CERTIFICATE_IMAGE_PICKER)
            }

            setOnLongClickListener { view ->
                showDeleteConfirmationDialog(this) {
                    selectedRegistrationCertificateImage = null
                    hospitalBinding.registrationCertificateLayout.visibility = View.GONE
                    Toast.makeText(
                        requireContext(),
                        "Registration Certificate image deleted",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                true // Consume the long-click event
            }
        }
        val colorStateList = ColorStateList.valueOf(Color.parseColor("#183F82"))
        hospitalBinding.save.backgroundTintList = colorStateList
        hospitalBinding.save.setOnClickListener {
            // Nothing is written to the model unless validation passes.
            if (HospitalValidateForm()) {
                hospitalModel.apply {
                    // The facilities are replaced with copies, so later changes to
                    // mandatoryfacilitiesList entries don't reach a saved hospital.
                    getAllFacilities()?.clear()  // Clear any existing facilities from the hospital model
                    getAllFacilities()?.addAll(mandatoryfacilitiesList.map { it.copy() })  // Copy the mandatory facilities
                    // The radios are read again at save because the listener may never have fired.
                    // If neither button is checked, the earlier value stays.
                    if (hospitalBinding.ownedYes.isChecked) {
                        setOwnership(true)
                    }
                    if (hospitalBinding.ownedNo.isChecked) {
                        setOwnership(false)
                    }
                    if (hospitalBinding.mouYes.isChecked) {
                        setHasMou(true)
                    }
                    if (hospitalBinding.mouNo.isChecked) {
                        setHasMou(false)
                    }
                    if (hospitalBinding.distanceYes.isChecked) {
                        setHasDistance(true)
                    }
                    if (hospitalBinding.distanceNo.isChecked) {
                        setHasDistance(false)
                    }

                    // A null selection overwrites any attachment the model already had.
                    setMouImage(selectedMou)
                    setTransportAgreement(selectedTransportAgreementImage)
                    setRegistrationCertificateImage(selectedRegistrationCertificateImage)


                }
                // Any non-null isEdit, even false, counts as an edit. The model is not added
                // again, because it is already in the list.
                if (isEdit != null) {
                    Toast.makeText(
                        requireContext(),
                        "Hospital Updated Successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    savePMFApplicationModel.HospitalList?.add(hospitalModel)
                    Toast.makeText(
                        requireContext(),
                        "Hospital Added Successfully",
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // HospitalList must be non-null here. If it is null, the add above is skipped and
                // !! throws.
                if (savePMFApplicationModel.HospitalList?.size!! > 0) {
                    binding.addHospital.emptyListPlaceholder.visibility = View.GONE
                }

                hospitalAdapter.setRecipes(savePMFApplicationModel.HospitalList)

                dialog.dismiss()
            }
        }

        hospitalBinding.addFacilities.setOnClickListener {
            addFacility()
        }


        hospitalBinding.cancel.setOnClickListener {
            dialog.dismiss()
        }
        // This syncs the placeholder and list with the current data every time the dialog opens,
        // even if it is then cancelled.
        if (!hospitalList.isNullOrEmpty()) {
            binding.addHospital.emptyListPlaceholder.visibility = View.GONE
        }
        hospitalAdapter.setRecipes(hospitalList)
        dialog.show()
    }

    /**
     * Duplicates are matched by facilityId only. Other fields are ignored.
     */
    fun isFacilityAlreadyAdded(newTechnology: FacilityResponse): Boolean {
        return mandatoryfacilitiesList.any { it.facilityId == newTechnology.facilityId }
    }

}
