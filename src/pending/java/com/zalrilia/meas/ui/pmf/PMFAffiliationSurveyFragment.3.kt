package com.zalrilia.meas.ui.pmf

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.zalrilia.meas.databinding.PmfAffiliationSurveyFragmentBinding
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener
import com.ozoned.customerapp.Utils.AppConstant
import java.util.Calendar

class PMFAffiliationSurveyFragment : Fragment(), OnDeleteClassRoomClickListener,
    OnDeleteTechRoomClickListener, OnDeleteAdditionalFacilityClickListener, onDeleteHospital,
    onHRItemClickListener {


    lateinit var binding: PmfAffiliationSurveyFragmentBinding

    private lateinit var viewModel: PMFAffiliationViewModel

    // Fills the general information section of the survey form from the saved application model
    // and wires up its radio groups, document pickers and technology list.
    private fun generalInformation() {
        // Get the current calendar instance
        val currentCal = Calendar.getInstance()

        // Get the current year as an integer
        val currentYear = currentCal.get(Calendar.YEAR)



        // Set the app inspection year
        savePMFApplicationModel.inspectionInstituteDetail.appInpectionYear =
            currentYear.toString()

        if (savePMFApplicationModel.generalIfo.principle != null) {
            if (savePMFApplicationModel.generalIfo.principle!!.isRecognizedByPMDC != null) {
                if (savePMFApplicationModel.generalIfo.principle!!.isRecognizedByPMDC == true) {
                    binding.generalInfo.recognizeYes.isChecked = true
                } else binding.generalInfo.recognizeNo.isChecked = true

            }
            if (savePMFApplicationModel.generalIfo.principle!!.isOwnerIsPrinciple != null) {
                if (savePMFApplicationModel.generalIfo.principle!!.isOwnerIsPrinciple == true) {
                    binding.generalInfo.principleYes.isChecked = true
                    binding.generalInfo.ownerDetail.visibility = View.GONE
                } else {
                    binding.generalInfo.principleNo.isChecked = true
                    binding.generalInfo.ownerDetail.visibility = View.VISIBLE
                }
            }
            // This block is inside the principle null check, so the address choice is restored
            // only when a principle is present.
            if (savePMFApplicationModel.inspectionInstituteDetail.isInstituteAddressChanged != null) {
                // Restoring keeps three copies in agreement: inspectionInstituteDetail, generalIfo
                // and the AppConstant flag.
                if (savePMFApplicationModel.inspectionInstituteDetail.isInstituteAddressChanged == true) {
                    binding.generalInfo.addressYes.isChecked = true
                    savePMFApplicationModel.inspectionInstituteDetail.isInstituteAddressChanged = true
                    savePMFApplicationModel.generalIfo.isInstituteAddressChange = true
                    AppConstant.setInstituteAddressChanged(true)
                    binding.generalInfo.instituteAddressEdit.visibility = View.VISIBLE

                } else {
                    binding.generalInfo.addressNo.isChecked = true
                    AppConstant.setInstituteAddressChanged(false)
                    savePMFApplicationModel.inspectionInstituteDetail.isInstituteAddressChanged =
                        false
                    binding.generalInfo.instituteAddressEdit.visibility = View.GONE
                    savePMFApplicationModel.generalIfo.isInstituteAddressChange = false

                }
            }

            // The PDF button appears only when the stored undertaking path contains "pdf". Any
            // other stored value hides it, and so does having no document at all.
            if (savePMFApplicationModel.generalIfo.principle?.undertakingStampDoc != null || selectedStampImage != null) {
                if (savePMFApplicationModel.generalIfo.principle?.undertakingStampDoc!!.contains("pdf")) {
                    binding.generalInfo.sampleUndertakingView.visibility = View.VISIBLE
                    binding.generalInfo.sampleUndertakingView.setOnClickListener {
                        // The path is read when the button is clicked, not when the listener is
                        // attached. A document replaced afterwards is the one that opens.
                        savePMFApplicationModel.generalIfo.principle!!.undertakingStampDoc?.let {
                            showPdfFile(
                                it
                            )
                        }
                    }
                } else {
                    binding.generalInfo.sampleUndertakingView.visibility = View.GONE

                }
            } else {
                binding.generalInfo.sampleUndertakingView.visibility = View.GONE
            }


            if (savePMFApplicationModel.generalIfo.principle?.notificationImageDoc != null || selectedNotificationImage != null) {
                // This follows the same rule as the undertaking: the button shows only for a
                // stored path containing "pdf".
                if (savePMFApplicationModel.generalIfo.principle?.notificationImageDoc!!.contains("pdf")) {
                    binding.generalInfo.notificationPdfView.visibility = View.VISIBLE
                    binding.generalInfo.notificationPdfView.setOnClickListener {
                        savePMFApplicationModel.generalIfo.principle!!.notificationImageDoc?.let {
                            showPdfFile(
                                it
                            )
                        }
                    }
                } else {
                    binding.generalInfo.notificationPdfView.visibility = View.GONE
                }
            } else {
                binding.generalInfo.notificationPdfView.visibility = View.GONE
            }
        }







        // These listeners are attached after the saved state is restored. Setting isChecked above
        // therefore does not run these handlers or write back to the model.
        binding.generalInfo.isPrincipleGroup.setOnCheckedChangeListener { radioGroup, selectedId ->

            when(selectedId){

                binding.generalInfo.principleYes.id ->{
                    if (savePMFApplicationModel.generalIfo.principle != null){
                        // The user's choice is written to generalIfo.isOwnerIsPrinciple, but the
                        // restore above reads principle.isOwnerIsPrinciple. The choice is only
                        // recorded when a principle exists.
                        savePMFApplicationModel.generalIfo.isOwnerIsPrinciple = true
                    }
                    binding.generalInfo.ownerDetail.visibility = View.GONE

                }

                binding.generalInfo.principleNo.id ->{
                    if (savePMFApplicationModel.generalIfo.principle != null){
                        savePMFApplicationModel.generalIfo.isOwnerIsPrinciple = false
                    }
                    binding.generalInfo.ownerDetail.visibility = View.VISIBLE
                }
            }
        }









        binding.generalInfo.sampleUndertaking.setOnClickListener {
            showPdfDialog()
        }

        // New applications have no earlier address or notification to confirm, so both sections
        // are hidden for them.
        binding.generalInfo.instituteAddressLayout.visibility =
            if (AppConstant.isNewApplication()) View.GONE else View.VISIBLE
        binding.generalInfo.notificationLayout.visibility =
            if (AppConstant.isNewApplication()) View.GONE else View.VISIBLE



        // Other configurations and setups for UI elements
        viewModel.getTechnologies()


        // The adapter starts from the categories already saved in the model. The fetched list
        // below fills only technologiesList.
        binding.generalInfo.generalModel = savePMFApplicationModel.generalIfo
        binding.generalInfo.technologiesRecycler.adapter = technologyAdapter
        technologyAdapter.setRecipes(savePMFApplicationModel.generalIfo.categories)


        // The observer is tied to the fragment's lifecycle. Clearing the list before adding keeps
        // repeated emissions from producing duplicates.
        viewModel.technolgoiesList.observe(this) { data ->
            technologiesList.clear()
            technologiesList.addAll(data)
        }



        val stampImageView: ImageView = binding.generalInfo.stampPaperImage
        stampImageView.setOnClickListener{
            showPickerDialog(STAMP_IMAGE_PICKER, PDF_STAMP_IMAGE_PICKER)
        }
        // Deleting clears both the local selection and the model's path, so the document is
        // neither shown nor submitted again.
        stampImageView.setOnLongClickListener {
            showDeleteConfirmationDialog(stampImageView) {
                selectedStampImage = null
                savePMFApplicationModel.generalIfo.principle?.undertakingStampDoc = null
            }
            // Consuming the long press stops the click listener from also opening the picker.
            true // Return true to consume the long click event
        }

        val notificationImageView: ImageView = binding.generalInfo.notificationImage
        notificationImageView.setOnClickListener{
            showPickerDialog(NOTIDICATION_DOCUMENT_IMAGE_PICKER, PDF_NOTIDICATION_DOCUMENT_IMAGE_PICKER)
        }
        notificationImageView.setOnLongClickListener {
            showDeleteConfirmationDialog(notificationImageView) {
                selectedNotificationImage = null
                savePMFApplicationModel.generalIfo.principle?.notificationImageDoc = null
            }
            true // Return true to consume the long click event
        }
        binding.generalInfo.addTechnology.setOnClickListener {
            addTechnology()
        }
        binding.generalInfo.recognizeGroup.setOnCheckedChangeListener { radioGroup, selectedId ->
            when (selectedId) {
                binding.generalInfo.recognizeYes.id -> {
                    if (savePMFApplicationModel.generalIfo.principle != null) {
                        savePMFApplicationModel.generalIfo.principle?.isRecognizedByPMDC = true
                    }
                }

                binding.generalInfo.recognizeNo.id -> {
                    if (savePMFApplicationModel.generalIfo.principle != null) {
                        savePMFApplicationModel.generalIfo.principle?.isRecognizedByPMDC = false

                    }
                }
            }
        }

        // A user change here updates only generalIfo.isInstituteAddressChange and the edit field's
        // visibility. inspectionInstituteDetail and AppConstant keep their restored values.
        binding.generalInfo.instituteAddressGroup.setOnCheckedChangeListener { radioGroup, selectedId ->
            when (selectedId) {
                binding.generalInfo.addressYes.id -> {
                    savePMFApplicationModel.generalIfo.isInstituteAddressChange = true
                    binding.generalInfo.instituteAddressEdit.visibility = View.VISIBLE
                }

                binding.generalInfo.addressNo.id -> {
                    savePMFApplicationModel.generalIfo.isInstituteAddressChange = false
                    binding.generalInfo.instituteAddressEdit.visibility = View.GONE

                }
            }
        }

        // These copies are taken at the very end, so the checks at the top of this method still
        // see the values from before this call. On the first call those values are null.
        selectedStampImage = savePMFApplicationModel.generalIfo.principle?.undertakingStampDoc
        selectedNotificationImage = savePMFApplicationModel.generalIfo.principle?.notificationImageDoc

    }

    var savePMFApplicationModel = SavePMFApplicationModel()

    var selectedStampImage: String? = null
    var selectedNotificationImage: String? = null
    private var technologiesList = mutableListOf<TechnologiesModel.Technology>()
    private val technologyAdapter = TechnologyAdapter(this)

    /**
     * Each document has one request code for image picking and another for PDF picking. Results
     * are told apart by these codes, so all four must stay distinct.
     */
    private var STAMP_IMAGE_PICKER: Int = 3
    private var NOTIDICATION_DOCUMENT_IMAGE_PICKER: Int = 11
    private var PDF_STAMP_IMAGE_PICKER: Int = 113
    private var PDF_NOTIDICATION_DOCUMENT_IMAGE_PICKER: Int = 121

}
