package com.zalrilia.meas.ui.pmf

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.github.dhaval2404.imagepicker.ImagePicker
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.AddFacilityLayoutBinding
import com.zalrilia.meas.databinding.AddHospitalLayoutBinding
import com.zalrilia.meas.databinding.HrEmployeeItemBinding
import com.zalrilia.meas.databinding.PmfAffiliationSurveyFragmentBinding
import com.zalrilia.meas.ui.attachedHospital.AdditionalFacilitiesAdapter
import com.zalrilia.meas.ui.attachedHospital.FacilitiesResponseModel
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener
import com.zalrilia.meas.util.ImageUtil
import com.zalrilia.meas.util.serverError

/**
 * Survey screen that gathers document images and PDFs for each slot, shows them in the matching
 * binding, and keeps their encoded form in the selected fields.
 */
class PMFAffiliationSurveyFragment : Fragment(),OnDeleteClassRoomClickListener,
    OnDeleteTechRoomClickListener, OnDeleteAdditionalFacilityClickListener,onDeleteHospital,onHRItemClickListener {
    private lateinit var additionalFacilitiesAdapter: AdditionalFacilitiesAdapter
    lateinit var binding: PmfAffiliationSurveyFragmentBinding
    lateinit var hospitalBinding: AddHospitalLayoutBinding
    lateinit var hrbinding: HrEmployeeItemBinding

    /**
     * Each holds the string ImageUtil produced for its document, and stays null until a pick for
     * that slot succeeds.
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


    private val facilitiesList: MutableList<FacilitiesResponseModel.FacilityResponse> =
        mutableListOf()
    private val additionalfacilitiesList: MutableList<FacilitiesResponseModel.FacilityResponse> =
        mutableListOf()

    private val mandatoryfacilitiesList: MutableList<FacilitiesResponseModel.FacilityResponse> =
        mutableListOf()



    /**
     * Image request codes run 1 to 11 and each PDF code is the image code plus 110, e.g. BUILDING
     * 4 and PDF_BUILDING 114. onActivityResult routes purely by value, so all 22 codes must stay
     * distinct.
     */
    private var MOU_IMAGE_PICKER: Int = 1
    private var NOC_Image: Int = 2
    private var STAMP_IMAGE_PICKER: Int = 3
    private var BUILDING_IMAGE_PICKER: Int = 4
    private var ACCOUNT_MAINTENANCE_IMAGE_PICKER: Int = 5
    private var INCOME_TAX_IMAGE_PICKER: Int = 6

    private var TRANSPORT_AGREEMENT_IMAGE_PICKER: Int = 7
    private var REGISTRATION_CERTIFICATE_IMAGE_PICKER: Int = 8
    private var PROFESSIONAL_DEGREE_IMAGE_PICKER: Int = 9
    private var SERVICE_CONTRACT_IMAGE_PICKER: Int = 10
    private var NOTIDICATION_DOCUMENT_IMAGE_PICKER: Int = 11

    // PDF picker request codes
    private var PDF_MOU_IMAGE_PICKER: Int = 111
    private var PDF_NOC_Image: Int = 112
    private var PDF_STAMP_IMAGE_PICKER: Int = 113
    private var PDF_BUILDING_IMAGE_PICKER: Int = 114
    private var PDF_ACCOUNT_MAINTENANCE_IMAGE_PICKER: Int = 115
    private var PDF_INCOME_TAX_IMAGE_PICKER: Int = 116


    private var PDF_TRANSPORT_AGREEMENT_IMAGE_PICKER: Int = 117
    private var PDF_REGISTRATION_CERTIFICATE_IMAGE_PICKER: Int = 118
    private var PDF_PROFESSIONAL_DEGREE_IMAGE_PICKER: Int = 119
    private var PDF_SERVICE_CONTRACT_IMAGE_PICKER: Int = 120
    private var PDF_NOTIDICATION_DOCUMENT_IMAGE_PICKER: Int = 121





    private fun addFacility() {

        val binding: AddFacilityLayoutBinding =
            AddFacilityLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the dialog closes only through save or cancel.
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.getWindow()?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val params: WindowManager.LayoutParams? = dialog.getWindow()?.getAttributes()
        // The attributes object is changed in place before show, so the animation applies to this
        // dialog.
        params?.windowAnimations = R.style.DialogAnimation
        // Rebuilt on every open from facilities not flagged mandatory-or-additional. copy() keeps
        // the dropdown entries apart from the objects in facilitiesList.
        additionalfacilitiesList.clear()
        val clonedList = facilitiesList.filter { it.isMandatoryOrAdditional == false }
            .map { it.copy() }
        additionalfacilitiesList.addAll(clonedList)

        val adapter = ArrayAdapter<FacilitiesResponseModel.FacilityResponse>(requireContext(),android.R.layout.simple_dropdown_item_1line,additionalfacilitiesList)
        // Starts as an empty placeholder and changes only when a dropdown item is tapped. Typed
        // text that matches no item leaves the placeholder or the previous choice in place.
        var selectedFacility : FacilitiesResponseModel.FacilityResponse = FacilitiesResponseModel.FacilityResponse()


        binding.facilities.setAdapter(adapter)

        binding.facilities.setOnItemClickListener { adapterView, view, i, l ->

            selectedFacility= adapter.getItem(i) as FacilitiesResponseModel.FacilityResponse
        }


        binding.saveStaff.setOnClickListener {

            // The check is only on the field's text, not on whether an item was actually chosen.
            if (binding.facilities.text.isNullOrEmpty()){
                serverError("Please Select Facility", requireContext())
            }
            else if (isFacilityAlreadyAdded(selectedFacility)){
                serverError("Facility Already Added", requireContext())
            }
            else {

                // The adapter is handed the whole accumulated list each time, not just the new
                // entry.
                mandatoryfacilitiesList.add(selectedFacility)

                additionalFacilitiesAdapter.setRecipes(mandatoryfacilitiesList)
                dialog.dismiss()
            }
        }
        binding.cancelStaff.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    private fun loadImagePicker(code: Int) {
        // With no external pictures directory the picker never starts and no result comes back.
        activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.let { file ->
            ImagePicker.with(this)
                .compress(1024) //Final image size will be less than 1 MB(Optional)
                .maxResultSize(600, 600) //Final image resolution will be less than 600 x 600(Optional)
                .crop() //Crop image(Optional)
                .saveDir(file) //Final image will be stored in this directory
                .start(code)
        }
    }

    private fun loadPdfPicker(requestCode: Int) {
        // Any app that answers GET_CONTENT for PDFs can supply the file. The result returns
        // through onActivityResult with this request code.
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "application/pdf"
        startActivityForResult(intent, requestCode)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled pickers and the image picker's error code both land here with a non-OK result,
        // so only RESULT_OK carries a URI to read.
        when (resultCode) {
            Activity.RESULT_OK -> {
                val uri: Uri = data?.data!!
                // Decoding and binding failures inside this try are only logged, so a failed pick
                // leaves the matching selected field unchanged.
                try {
                    if (
                        requestCode == MOU_IMAGE_PICKER ||
                        requestCode == NOC_Image ||
                        requestCode == STAMP_IMAGE_PICKER ||
                        requestCode == NOTIDICATION_DOCUMENT_IMAGE_PICKER ||
                        requestCode == BUILDING_IMAGE_PICKER ||
                        requestCode == ACCOUNT_MAINTENANCE_IMAGE_PICKER ||
                        requestCode == INCOME_TAX_IMAGE_PICKER ||
                        requestCode == TRANSPORT_AGREEMENT_IMAGE_PICKER ||
                        requestCode == REGISTRATION_CERTIFICATE_IMAGE_PICKER ||
                        requestCode == PROFESSIONAL_DEGREE_IMAGE_PICKER ||
                        requestCode == SERVICE_CONTRACT_IMAGE_PICKER
                    ) {
                        handleImage(uri, requestCode)
                    }

                    // PDF codes never overlap image codes, so at most one of these two branches
                    // runs.
                    if (
                        requestCode == PDF_MOU_IMAGE_PICKER ||
                        requestCode == PDF_NOC_Image ||
                        requestCode == PDF_STAMP_IMAGE_PICKER ||
                        requestCode == PDF_NOTIDICATION_DOCUMENT_IMAGE_PICKER ||
                        requestCode == PDF_BUILDING_IMAGE_PICKER ||
                        requestCode == PDF_ACCOUNT_MAINTENANCE_IMAGE_PICKER ||
                        requestCode == PDF_INCOME_TAX_IMAGE_PICKER ||
                        requestCode == PDF_TRANSPORT_AGREEMENT_IMAGE_PICKER ||
                        requestCode == PDF_REGISTRATION_CERTIFICATE_IMAGE_PICKER ||
                        requestCode == PDF_PROFESSIONAL_DEGREE_IMAGE_PICKER ||
                        requestCode == PDF_SERVICE_CONTRACT_IMAGE_PICKER
                    ) {
                        handlePdf(uri, requestCode)
                    }

                } catch (e: Exception) {
                    e.printStackTrace()

                }
            }
            ImagePicker.RESULT_ERROR -> {
                Toast.makeText(
                    requireContext(),
                    ImagePicker.getError(data),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                Toast.makeText(requireContext(), "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun handleImage(uri: Uri, requestCode: Int) {
        var bitmap: Bitmap? = null
        // ImageDecoder needs API 28, so older devices decode through MediaStore instead.
        if (Build.VERSION.SDK_INT < 28) {
            bitmap = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, uri)
        } else {
            val source = ImageDecoder.createSource(requireContext().contentResolver, uri)
            bitmap = ImageDecoder.decodeBitmap(source)
        }

        // MOU, transport, registration and the HR codes write into hospitalBinding or hrbinding,
        // which are lateinit. A result for those codes before that binding is set throws, and the
        // caller's catch swallows it.
        when (requestCode) {
            MOU_IMAGE_PICKER -> {
                hospitalBinding.mouImage.setImageBitmap(bitmap)
                // Only the MOU image goes through convert. Every other slot uses convertNoChange.
                selectedMou = ImageUtil.convert(bitmap!!)
            }
            NOC_Image -> {
                hrbinding.nocImage.setImageBitmap(bitmap)
                selectedNoc = ImageUtil.convertNoChange(bitmap!!)
            }
            STAMP_IMAGE_PICKER -> {
                binding.generalInfo.stampPaperImage.setImageBitmap(bitmap)
                selectedStampImage = ImageUtil.convertNoChange(bitmap!!)
            }
            BUILDING_IMAGE_PICKER -> {
                binding.physicalInfo.buildingImage.setImageBitmap(bitmap)
                selectedBuildingImage = ImageUtil.convertNoChange(bitmap!!)
            }
            ACCOUNT_MAINTENANCE_IMAGE_PICKER -> {
                binding.financialBase.accountMaintenanceImage.setImageBitmap(bitmap)
                selectedAccountImage = ImageUtil.convertNoChange(bitmap!!)
            }
            INCOME_TAX_IMAGE_PICKER -> {
                binding.financialBase.incomeTaxImage.setImageBitmap(bitmap)
                selectedIncomeTaxImage = ImageUtil.convertNoChange(bitmap!!)
            }
            TRANSPORT_AGREEMENT_IMAGE_PICKER -> {
                hospitalBinding.transportAgreementImage.setImageBitmap(bitmap)
                selectedTransportAgreementImage = ImageUtil.convertNoChange(bitmap!!)
            }
            REGISTRATION_CERTIFICATE_IMAGE_PICKER -> {
                hospitalBinding.registrationCertificateImage.setImageBitmap(bitmap)
                selectedRegistrationCertificateImage = ImageUtil.convertNoChange(bitmap!!)
            }
            PROFESSIONAL_DEGREE_IMAGE_PICKER -> {
                hrbinding.professionalDegreeImage.setImageBitmap(bitmap)
                selectedProfessionalDegreeImage = ImageUtil.convertNoChange(bitmap!!)
            }
            SERVICE_CONTRACT_IMAGE_PICKER -> {
                hrbinding.serviceContractImage.setImageBitmap(bitmap)
                selectedServiceContractImage = ImageUtil.convertNoChange(bitmap!!)
            }
            NOTIDICATION_DOCUMENT_IMAGE_PICKER -> {
                binding.generalInfo.notificationImage.setImageBitmap(bitmap)
                selectedNotificationImage = ImageUtil.convertNoChange(bitmap!!)
            }
        }
        Log.d("ImageCaptured", "Image Captured")
    }

}
