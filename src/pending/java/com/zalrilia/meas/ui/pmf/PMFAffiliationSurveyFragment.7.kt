package com.zalrilia.meas.ui.pmf

import android.app.Dialog
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.github.gcacace.signaturepad.views.SignaturePad
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.AddHospitalLayoutBinding
import com.zalrilia.meas.ui.attachedHospital.FacilitiesResponseModel
import com.zalrilia.meas.ui.attachedHospital.HospitalModel
import com.zalrilia.meas.ui.attachedHospital.MandatoryFacilitiesAdapter
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.PHCHospitalStatusModel
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener
import com.zalrilia.meas.util.ImageUtil

class PMFAffiliationSurveyFragment : Fragment(), OnDeleteClassRoomClickListener,
    OnDeleteTechRoomClickListener, OnDeleteAdditionalFacilityClickListener, onDeleteHospital,
    onHRItemClickListener {

    lateinit var hospitalBinding: AddHospitalLayoutBinding
    private lateinit var mandatoryFacilitiesAdapter: MandatoryFacilitiesAdapter

    var selectedMou: String? = null
    var selectedRegistrationCertificateImage: String? = null
    var selectedTransportAgreementImage: String? = null

    private val facilitiesList : MutableList<FacilitiesResponseModel.FacilityResponse> = arrayListOf()

    private val mandatoryfacilitiesList : MutableList<FacilitiesResponseModel.FacilityResponse> = arrayListOf()

    private val phcHospitalStatus : MutableList<PHCHospitalStatusModel.PHCHospitalStatus> = arrayListOf()

    // Shows the add-hospital dialog; when isEditClick is true it is filled from the given hospital.
    private fun addHospital(hospitalModel: HospitalModel? , isEditClick : Boolean? , position: Int?) {
        // A fresh binding is made for each dialog and replaces the one held in this field.
        hospitalBinding = AddHospitalLayoutBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Not cancelable, so the dialog closes only through Cancel or a successful save.
        dialog.setCancelable(false)
        dialog.setContentView(hospitalBinding.root)

        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        var hModel = HospitalModel()
        if (isEditClick == true) {
            if (hospitalModel != null) {
                hModel = hospitalModel

                if (hospitalModel.allFacilities != null) {
                    getMandatoryfacilitiesList().clear()
                    // Each facility is copied with copy() so the dialog works on its own items;
                    // that copy is shallow, so nested objects stay shared with the stored
                    // hospital.
                    getMandatoryfacilitiesList().addAll(hospitalModel.allFacilities!!.map { it.copy() })
                }

                if (hospitalModel.ownership != null) {
                    if (hospitalModel.ownership == true) {
                        hospitalBinding.ownedYes.isChecked = true

                    }else {
                        hospitalBinding.ownedNo.isChecked = true
                    }
                }

                if (hospitalModel.hasMou != null) {
                    if (hospitalModel.hasMou == true) {
                        hospitalBinding.mouYes.isChecked = true
                        hospitalBinding.mouLayout.visibility = VISIBLE
                        selectedMou = hospitalModel.mouImage
                    }else {
                        hospitalBinding.mouNo.isChecked = true
                    }
                }

                if (hospitalModel.statusWithPHC != null) {
                    // Statuses are compared by name, so this label must match the one in the item
                    // click handler.
                    if (hospitalModel.statusWithPHC?.name!= "Not Registered") {
                        hospitalBinding.registrationCertificateLayout.visibility = VISIBLE
                        selectedRegistrationCertificateImage = hospitalModel.registrationCertificateImage
                    }else {
                        hospitalBinding.registrationCertificateLayout.visibility = GONE
                    }
                }

                if (hospitalModel.hasDistance != null) {
                    if (hospitalModel.hasDistance == true) {
                        hospitalBinding.distanceYes.isChecked = true
                        hospitalBinding.distanceEdit.visibility = VISIBLE
                        hospitalBinding.transportAgreementLayout.visibility = VISIBLE
                        selectedTransportAgreementImage = hospitalModel.transportAgreement
                    }else {
                        hospitalBinding.distanceNo.isChecked = true
                    }
                }

                if (hospitalModel.signature != null) {
                    val signatureBitmap = ImageUtil.base64toBitmap(hospitalModel.signature)
                    hospitalBinding.signaturePad.signatureBitmap = signatureBitmap
                }

                // These always reset the three selections to the stored values, whatever the
                // hasMou, status and distance flags above decided.
                selectedMou = hModel.mouImage
                selectedTransportAgreementImage = hModel.transportAgreement
                selectedRegistrationCertificateImage = hModel.registrationCertificateImage
            }
        }else {
            // Cleared so selections from an earlier dialog are not carried into a new hospital.
            selectedMou = null
            selectedTransportAgreementImage = null
            selectedRegistrationCertificateImage = null
            getMandatoryfacilitiesList().clear()
            // A new hospital starts from copies of the full facilities list, which replace
            // whatever the previous dialog left in the mandatory list.
            getMandatoryfacilitiesList().addAll(getFacilitiesList().map { it.copy() })
        }
        // In edit mode hModel is the caller's own HospitalModel instance, so the binding, the
        // status picker and the signature listener write straight into it; Cancel only dismisses
        // and leaves those changes in place.
        hospitalBinding.hospitalModel = hModel

        hospitalBinding.mouRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if(checkedId == R.id.mou_yes)
            {
                hospitalBinding.mouLayout.visibility = VISIBLE
            }else if(checkedId == R.id.mou_no){
                hospitalBinding.mouLayout.visibility = GONE
                // Choosing No empties the MOU selection, and that empty value is what Save stores.
                selectedMou = ""
            }
        }

        hospitalBinding.distanceRadiogroup.setOnCheckedChangeListener { _, checkedId ->
            if(checkedId == R.id.distance_yes)
            {
                hospitalBinding.distanceEdit.visibility = VISIBLE
                hospitalBinding.transportAgreementLayout.visibility = VISIBLE

            }else if(checkedId == R.id.distance_no){
                hospitalBinding.distanceEdit.visibility = GONE
                hospitalBinding.transportAgreementLayout.visibility = GONE
                // Choosing No empties the transport agreement selection in the same way.
                selectedTransportAgreementImage = ""
            }
        }


        val phcHospitalStatusAdapter =  ArrayAdapter(requireContext(),
            android.R.layout.simple_dropdown_item_1line, phcHospitalStatus)

        // The picked status is written to hModel at once. "Not Registered" hides the certificate
        // section and empties its selection.
        hospitalBinding.hospitalStatus.setOnItemClickListener { parent, view, position, id ->
            hModel.statusWithPHC = phcHospitalStatusAdapter.getItem(position)

            if (hModel.statusWithPHC?.name == "Not Registered") {
                hospitalBinding.registrationCertificateLayout.visibility = GONE
                selectedRegistrationCertificateImage = ""
            }else {
                hospitalBinding.registrationCertificateLayout.visibility = VISIBLE
            }
        }

        // Picks the initial status 300 ms after the dialog is built. In edit mode the entry whose
        // name matches the saved status is used; otherwise the first entry is shown.
        Handler(Looper.getMainLooper()).postDelayed({
            if (hospitalModel?.statusWithPHC != null){
                for (i in 0 until phcHospitalStatus.size) {
                    if (phcHospitalStatus[i].name == hospitalModel.statusWithPHC?.name){
                        phcHospitalStatusAdapter.getItem(i)?.let {
                            hospitalBinding.hospitalStatus.setText(it.name)
                            hospitalBinding.hospitalStatus.setAdapter(
                                phcHospitalStatusAdapter
                            )
                        }
                    }
                }
            }else {
                hospitalBinding.hospitalStatus.apply {
                    // Passing false sets the text without filtering the dropdown list.
                    setText(phcHospitalStatus[0].name, false)
                    setAdapter(
                        phcHospitalStatusAdapter
                    )
                }
            }

        }, 300)

        mandatoryFacilitiesAdapter = MandatoryFacilitiesAdapter()
        hospitalBinding.requiredFacilityRecycler.adapter = mandatoryFacilitiesAdapter
        // The list has already been filled above, so the adapter starts with the right facilities.
        mandatoryFacilitiesAdapter.setRecipes(mandatoryfacilitiesList)

        // Registered after the stored signature is restored, so that restore never reaches these
        // callbacks and hModel.signature keeps its saved value.
        hospitalBinding.signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener{
            override fun onStartSigning() {
            }

            override fun onSigned() {
                val signatureBitmap: Bitmap = hospitalBinding.signaturePad.signatureBitmap

                // Runs when a stroke is finished, so hModel.signature always holds the latest pad
                // contents as an encoded string.
                hModel.signature = ImageUtil.convertNoChange(signatureBitmap)

            }

            override fun onClear() {
                hModel.signature = ""
            }

        })

        hospitalBinding.clearSignature.setOnClickListener {

            hospitalBinding.signaturePad.clear()
        }

        // A selection is treated as a PDF when its value contains "pdf" anywhere.
        if (selectedMou != null && selectedMou!!.contains("pdf")) {
            hospitalBinding.mouPdfView.visibility = VISIBLE
            hospitalBinding.mouPdfView.setOnClickListener {
            }
        }else {
            hospitalBinding.mouPdfView.visibility = GONE
        }

        if (selectedTransportAgreementImage != null && selectedTransportAgreementImage!!.contains("pdf")) {
            hospitalBinding.transportPdfView.visibility = VISIBLE
            hospitalBinding.transportPdfView.setOnClickListener {
            }
        }else {
            hospitalBinding.transportPdfView.visibility = GONE
        }

        if (selectedRegistrationCertificateImage != null && selectedRegistrationCertificateImage!!.contains("pdf")) {
            hospitalBinding.registrationPdfView.visibility = VISIBLE
            hospitalBinding.registrationPdfView.setOnClickListener {
            }
        }else {
            hospitalBinding.registrationPdfView.visibility = GONE
        }

        hospitalBinding.mouImage.setOnClickListener {
        }
        hospitalBinding.mouImage.setOnLongClickListener {
            true
        }

        hospitalBinding.sampleMou.setOnClickListener {
        }

        hospitalBinding.transportAgreementImage.setOnClickListener {
        }
        hospitalBinding.transportAgreementImage.setOnLongClickListener {
            true
        }

        hospitalBinding.registrationCertificateImage.setOnClickListener {
        }
        hospitalBinding.registrationCertificateImage.setOnLongClickListener {
            true
        }

        hospitalBinding.addAdditionalFacility.setOnClickListener {
        }

        hospitalBinding.cancelBtn.setOnClickListener {
            dialog.dismiss()
        }
        hospitalBinding.addHospitalBtn.setOnClickListener {
            if (isEditClick == true) {
                if (commonValidatation()){

                    // The selections reach the model only after validation passes; a failed check
                    // leaves the dialog open.
                    hModel.mouImage = selectedMou
                    hModel.transportAgreement = selectedTransportAgreementImage
                    hModel.registrationCertificateImage = selectedRegistrationCertificateImage

                    dialog.cancel()
                }
            }else {
                if (commonValidatation()){
                    // A new hospital with no picked status gets the first entry, if the list has
                    // any.
                    if (hModel.statusWithPHC == null && phcHospitalStatus.isNotEmpty()) {
                        hModel.statusWithPHC = phcHospitalStatus[0]
                    }

                    hModel.mouImage = selectedMou
                    hModel.transportAgreement = selectedTransportAgreementImage
                    hModel.registrationCertificateImage = selectedRegistrationCertificateImage

                    dialog.cancel()
                }
            }

        }
        dialog.show()
    }

}
