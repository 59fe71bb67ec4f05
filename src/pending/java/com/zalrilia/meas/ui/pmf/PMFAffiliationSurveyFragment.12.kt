package com.zalrilia.meas.ui.pmf

import android.net.Uri
import androidx.fragment.app.Fragment
import com.zalrilia.meas.databinding.AddHospitalLayoutBinding
import com.zalrilia.meas.databinding.HrEmployeeItemBinding
import com.zalrilia.meas.databinding.PmfAffiliationSurveyFragmentBinding
import com.zalrilia.meas.ui.attachedHospital.FacilitiesResponseModel
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener
import com.zalrilia.meas.util.ImageUtil
import com.zalrilia.meas.util.convertPdfToBase64
import com.zalrilia.meas.util.getRealPathFromURI
import com.zalrilia.meas.util.serverError

class PMFAffiliationSurveyFragment : Fragment(),
    OnDeleteClassRoomClickListener,
    OnDeleteTechRoomClickListener,
    OnDeleteAdditionalFacilityClickListener,
    onDeleteHospital,
    onHRItemClickListener {


    /**
     * Accessing any of these before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var binding: PmfAffiliationSurveyFragmentBinding
    lateinit var hospitalBinding: AddHospitalLayoutBinding
    lateinit var hrbinding: HrEmployeeItemBinding


    /**
     * Each holds the Base64 of a picked PDF and stays null until one is picked. Validation treats
     * blank the same as missing.
     */
    var selectedAccountImage: String? = null
    var selectedBuildingImage: String? = null
    var selectedIncomeTaxImage: String? = null
    var selectedMou: String? = null
    var selectedNoc: String? = null
    var selectedNotificationImage: String? = null
    var selectedProfessionalDegreeImage: String? = null
    var selectedRegistrationCertificateImage: String? = null
    var selectedServiceContractImage: String? = null
    var selectedStampImage: String? = null
    var selectedTransportAgreementImage: String? = null


    private val facilitiesList = mutableListOf<FacilitiesResponseModel.FacilityResponse>()

    /**
     * Its entries' isAvailable stays null until the user answers availability for that facility.
     */
    private val mandatoryfacilitiesList = mutableListOf<FacilitiesResponseModel.FacilityResponse>()


    /**
     * These codes must stay distinct, since handlePdf picks the target field only by this value.
     */
    private var PDF_MOU_IMAGE_PICKER = 111
    private var PDF_NOC_Image = 112
    private var PDF_STAMP_IMAGE_PICKER = 113
    private var PDF_BUILDING_IMAGE_PICKER = 114
    private var PDF_ACCOUNT_MAINTENANCE_IMAGE_PICKER = 115
    private var PDF_INCOME_TAX_IMAGE_PICKER = 116
    private var PDF_TRANSPORT_AGREEMENT_IMAGE_PICKER = 117
    private var PDF_REGISTRATION_CERTIFICATE_IMAGE_PICKER = 118
    private var PDF_PROFESSIONAL_DEGREE_IMAGE_PICKER = 119
    private var PDF_SERVICE_CONTRACT_IMAGE_PICKER = 120
    private var PDF_NOTIDICATION_DOCUMENT_IMAGE_PICKER = 121


    // Renders the first page of the picked PDF into the matching preview and keeps its Base64 content.
    private fun handlePdf(uri: Uri, requestCode: Int) {
        // Request codes 111–121 each select one preview and one Base64 field; a code matching none
        // of them is ignored.
        if (requestCode == PDF_MOU_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedMou = convertPdfToBase64(path.toString())
            // hospitalBinding must already be assigned before MOU, transport agreement or
            // registration certificate results arrive, or this lateinit access throws.
            hospitalBinding.mouImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_NOC_Image) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedNoc = convertPdfToBase64(path.toString())
            // hrbinding must already be assigned before NOC, professional degree or service
            // contract results arrive.
            hrbinding.nocImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_STAMP_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedStampImage = convertPdfToBase64(path.toString())
            binding.generalInfo.stampPaperImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_NOTIDICATION_DOCUMENT_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedNotificationImage = convertPdfToBase64(path.toString())
            binding.generalInfo.notificationImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_BUILDING_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedBuildingImage = convertPdfToBase64(path.toString())
            binding.physicalInfo.buildingImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_ACCOUNT_MAINTENANCE_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            val base64 = convertPdfToBase64(path.toString())
            binding.financialBase.accountMaintenanceImage.setImageBitmap(bitmap)
            selectedAccountImage = base64
        } else if (requestCode == PDF_INCOME_TAX_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedIncomeTaxImage = convertPdfToBase64(path.toString())
            binding.financialBase.incomeTaxImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_TRANSPORT_AGREEMENT_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedTransportAgreementImage = convertPdfToBase64(path.toString())
            hospitalBinding.transportAgreementImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_REGISTRATION_CERTIFICATE_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedRegistrationCertificateImage = convertPdfToBase64(path.toString())
            hospitalBinding.registrationCertificateImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_PROFESSIONAL_DEGREE_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedProfessionalDegreeImage = convertPdfToBase64(path.toString())
            hrbinding.professionalDegreeImage.setImageBitmap(bitmap)
        } else if (requestCode == PDF_SERVICE_CONTRACT_IMAGE_PICKER) {
            val path = getRealPathFromURI(requireActivity(), uri)
            val bitmap = ImageUtil.loadPdfFirstPageAsBitmap(requireContext(), path)
            selectedServiceContractImage = convertPdfToBase64(path.toString())
            hrbinding.serviceContractImage.setImageBitmap(bitmap)
        }
    }

    // Reports the first missing hospital entry and returns false, or true when the form is complete.
    private fun HospitalValidateForm(): Boolean {
        val hospitalName = hospitalBinding.hospitalName.text

        // isNullOrBlank treats a whitespace-only entry the same as an empty one.
        if (hospitalName.isNullOrBlank()) {
            serverError(
                "Please enter Hospital/Facility Name",
                requireContext()
            )
            return false
        }

        val address = hospitalBinding.address.text

        if (address.isNullOrBlank()) {
            serverError("Please enter Address", requireContext())
            return false
        }

        val bedStrength = hospitalBinding.bedStrength.text
        if (bedStrength.isNullOrBlank()) {
            serverError("Please enter Bed Strength", requireContext())
            return false
        }

        val ownedByInstitute =hospitalBinding.ownedRadiogroup.checkedRadioButtonId
        // RadioGroup reports -1 when no button is checked.
        if (ownedByInstitute == -1) {
            serverError("Please select Owned By institute?", requireContext())
            return false
        }

        val mou = hospitalBinding.mouRadioGroup.checkedRadioButtonId
        if (mou == -1) {
            serverError("Please select MOU status", requireContext())
            return false
        }

        // The MOU document is only required when "Yes" is chosen; any other answer skips it.
        if (hospitalBinding.mouYes.isChecked) {
            if (selectedMou.isNullOrBlank()) {
                serverError("Please attach MOU document", requireContext())
                return false
            }
        }

        // Answering yes here requires both the transport agreement and the distance; the agreement
        // is checked first.
        if (hospitalBinding.distanceYes.isChecked) {
            if (selectedTransportAgreementImage.isNullOrBlank()) {
                serverError(
                    "Please attach Transport agreement document",
                    requireContext()
                )
                return false
            }

            if (hospitalBinding.distance.text.isNullOrBlank()) {
                serverError("Please enter Distance From Institute", requireContext())
                return false
            }
        }

        // Each mandatory facility must have isAvailable answered; null means unanswered, and the
        // first such entry stops validation.
        for (i in 0 until mandatoryfacilitiesList.size) {
            if (mandatoryfacilitiesList[i].isAvailable == null) {
                serverError(
                    "Please Select Availability Of ${facilitiesList.get(i).facilityName}",
                    requireContext()
                )
                return false

            }
        }


        val hospitalStatus = hospitalBinding.hospitalStatus.text.toString()

        // The status field's text is blank until a status is chosen.
        if (hospitalStatus.isBlank()) {
            serverError("Please select Hospital Status", requireContext())
            return false
        }

        // Any status not containing "Not Registered" requires the certificate, so "Registered"
        // needs one. The check has to test the negated phrase, because "Registered" alone also
        // matches "Not Registered".
        if (!hospitalStatus.contains("Not Registered")) {
            if (selectedRegistrationCertificateImage.isNullOrBlank()) {
                serverError(
                    "Please attach Punjab Healthcare Commission Registration Certificate document",
                    requireContext()
                )
                return false
            }
        }

        // The head signature is checked last, so it is only reported once every other field
        // passes.
        if (hospitalBinding.signaturePad.isEmpty){
            serverError("Please Take Head Signature",requireContext())
            return false
        }

        return true
    }
}
