package com.zalrilia.meas.ui.pmf

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import com.zalrilia.meas.databinding.AddClassLayoutBinding
import com.zalrilia.meas.databinding.PmfAffiliationSurveyFragmentBinding
import com.zalrilia.meas.ui.attachedHospital.HospitalAdapter
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener
import com.zalrilia.meas.util.KeyboardUtils
import com.ozoned.customerapp.Utils.AppConstant
import java.util.Calendar
import java.util.TimeZone

class PMFAffiliationSurveyFragment : Fragment(),
    OnDeleteClassRoomClickListener,
    OnDeleteTechRoomClickListener, OnDeleteAdditionalFacilityClickListener,
    onDeleteHospital, onHRItemClickListener {

    lateinit var binding: PmfAffiliationSurveyFragmentBinding

    private lateinit var classRoomAdapter: ClassRoomsAdapter
    private lateinit var demonstrationAdapter: ClassRoomsAdapter
    private lateinit var labortaryRoomAdapter: ClassRoomsAdapter
    private lateinit var libraryAdapter: ClassRoomsAdapter
    private var selectedAccountImage: String? = null
    private var selectedBuildingImage: String? = null
    private var selectedIncomeTaxImage: String? = null



    /**
     * Each section has an image code and a PDF code, passed together to showPickerDialog.
     */
    private var ACCOUNT_MAINTENANCE_IMAGE_PICKER = 5
    private var INCOME_TAX_IMAGE_PICKER = 6
    private var PDF_ACCOUNT_MAINTENANCE_IMAGE_PICKER = 115
    private var PDF_INCOME_TAX_IMAGE_PICKER = 116

    var savePMFApplicationModel = SavePMFApplicationModel()

    /**
     * Builds a room from the dialog fields, appends it to the list matching roomType and refreshes
     * that list's adapter.
     */
    private fun addRoomSaveListener(
        fragment: PMFAffiliationSurveyFragment,
        binding: AddClassLayoutBinding,
        roomType: RoomTypes,
        dialog: Dialog, button: View
    ) {
        KeyboardUtils.hideKeyboard(fragment.requireActivity())
        val className =binding.name.text.toString()
        val classWidth =binding.width.text.toString()
        val classLength = binding.length.text.toString()
        // On failed validation the dialog stays open with the entered values.
        if (fragment.validateClass(className, classWidth, classLength)){
            val classRoomModel = ClassRoomModel()
            classRoomModel.classRoomName = className
            classRoomModel.length = classLength
            classRoomModel.width = classWidth
            when(roomType){
                RoomTypes.ClassRoom ->{
                    fragment.savePMFApplicationModel.physicalinfoModel?.classRoomsList?.add(classRoomModel)
                    fragment.classRoomAdapter.setRecipes(fragment.savePMFApplicationModel.physicalinfoModel?.classRoomsList)
                }
                RoomTypes.Laboratories ->{
                    fragment.savePMFApplicationModel.physicalinfoModel?.laboratoriesList?.add(classRoomModel)
                    fragment.labortaryRoomAdapter.setRecipes(fragment.savePMFApplicationModel.physicalinfoModel?.laboratoriesList)
                }
                RoomTypes.Demonstration ->{
                    fragment.savePMFApplicationModel.physicalinfoModel?.demonstrationRoomsList?.add(classRoomModel)
                    fragment.demonstrationAdapter.setRecipes(fragment.savePMFApplicationModel.physicalinfoModel?.demonstrationRoomsList)
                }
                RoomTypes.Library ->{
                    fragment.savePMFApplicationModel.physicalinfoModel?.libraryRoomsList?.add(classRoomModel)
                    fragment.libraryAdapter.setRecipes(fragment.savePMFApplicationModel.physicalinfoModel?.libraryRoomsList)
                }
                else -> {}
            }

            // Unlike the safe-call adds above, which skip silently when physicalinfoModel is null,
            // this dereference throws in that case.
            fragment.savePMFApplicationModel.physicalinfoModel!!.buildingImage = fragment.selectedBuildingImage
            binding.addStaffLayout.setVisibility(View.GONE)
            // Only the name is cleared; width and length keep their last values for the next room.
            binding.name.setText("")
            dialog.dismiss()
        }
    }

    /**
     * Closes the add-room dialog without saving; only the name field is reset.
     */
    private fun addRoomCancelListener(
        fragment: PMFAffiliationSurveyFragment,
        binding: AddClassLayoutBinding,
        dialog: Dialog, button: View
    ) {
        KeyboardUtils.hideKeyboard(fragment.requireActivity())
        binding.addStaffLayout.setVisibility(View.GONE)
        binding.name.setText("")
        dialog.dismiss()
    }

    /**
     * Binds the financial section and wires the audit date picker and the account and income tax
     * document pickers.
     */
    fun financialBase(){
        binding.financialBase.financialModel = savePMFApplicationModel.financialBaseModel
        val constraintsBuilder = CalendarConstraints.Builder()

        val calendar: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.add(Calendar.YEAR, -3)
        val startDate: Long = calendar.getTimeInMillis()

        val calendar1: Calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar1.add(Calendar.YEAR, 1)
        val endDate: Long = calendar1.getTimeInMillis()

        constraintsBuilder.setStart(startDate)
        constraintsBuilder.setEnd(endDate)

        // The range spans three years back to one year ahead, but this validator disables every
        // day after today, so later months can be browsed but not picked.
        constraintsBuilder.setValidator(DateValidatorPointBackward.now())
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setCalendarConstraints(constraintsBuilder.build())
        val picker = builder.build()
        // initializing on click listeners for our button.
        binding.financialBase.auditDateLayout.setOnClickListener {
            try {
                // Any exception from show, such as a second tap while this same picker instance is
                // still added, is dropped and the tap does nothing.
                picker.show(requireActivity().supportFragmentManager, picker.toString())
            } catch (e: Exception) {
            }
        }

        // If lastAuditDate is null, the field shows the text "null".
        binding.financialBase.auditDate.setText("${savePMFApplicationModel.financialBaseModel.lastAuditDate}")
        picker.addOnPositiveButtonClickListener(
            MaterialPickerOnPositiveButtonClickListener {
                if (it != null){
                    var selectedDate: Calendar = Calendar.getInstance()
                    selectedDate.setTimeInMillis(it)
                    // create a date string.
                    val year = selectedDate.get(Calendar.YEAR)
                    val month = selectedDate.get(Calendar.MONTH)
                    // Calendar.MONTH is zero-based, hence the +1; 5 March 2024 gives "5-3-2024",
                    // with no zero padding.
                    val formattedDate = "${selectedDate.get(Calendar.DAY_OF_MONTH)}-${month+1}-$year"
                    binding.financialBase.auditDate.setText(formattedDate)
                }
            }
        )

        // The audit section applies only to applications that are not new.
        if (!AppConstant.isNewApplication()) {
            binding.financialBase.auditLayout.setVisibility(View.VISIBLE)
        }
        else {
            binding.financialBase.auditLayout.setVisibility(View.GONE)
        }

        // The icon shows for any value in selectedAccountImage, or when the stored value contains
        // "pdf" anywhere in the string.
        if(selectedAccountImage != null || savePMFApplicationModel.financialBaseModel.accountMaintenanceImage?.contains("pdf") == true) {
            binding.financialBase.pdfViewAccount.setVisibility(View.VISIBLE)
            binding.financialBase.pdfViewAccount.setOnClickListener {
                savePMFApplicationModel.financialBaseModel.accountMaintenanceImage?.let { it1 ->
                    showPdfFile(
                        it1
                    )
                }
            }
        }
        else {
            binding.financialBase.pdfViewAccount.setVisibility(View.GONE)
        }

        if(selectedIncomeTaxImage != null ||savePMFApplicationModel.financialBaseModel.incomeTaxReturnImage?.contains("pdf") == true) {
            binding.financialBase.pdfViewIncome.setVisibility(View.VISIBLE)
            binding.financialBase.pdfViewIncome.setOnClickListener {
                savePMFApplicationModel.financialBaseModel.incomeTaxReturnImage?.let { it1 ->
                    showPdfFile(
                        it1
                    )
                }
            }
        }
        else {
            binding.financialBase.pdfViewIncome.setVisibility(View.GONE)
        }

        binding.financialBase.accountMaintenanceImage.setOnClickListener {
            showPickerDialog(ACCOUNT_MAINTENANCE_IMAGE_PICKER, PDF_ACCOUNT_MAINTENANCE_IMAGE_PICKER)
        }
        binding.financialBase.accountMaintenanceImage.setOnLongClickListener {
            showDeleteConfirmationDialog(binding.financialBase.accountMaintenanceImage) {
                savePMFApplicationModel.financialBaseModel.accountMaintenanceImage = null
                selectedAccountImage = null
            }
            // Returning true consumes the long press, so the click listener does not also open the
            // picker.
            true
        }
        if (!AppConstant.isNewApplication()) {
            binding.financialBase.incomeTaxImageLayout.setVisibility(View.VISIBLE)
        }
        else {
            binding.financialBase.incomeTaxImageLayout.setVisibility(View.GONE)
        }
        binding.financialBase.incomeTaxImage.setOnClickListener {
            showPickerDialog(INCOME_TAX_IMAGE_PICKER, PDF_INCOME_TAX_IMAGE_PICKER)
        }
        binding.financialBase.incomeTaxImage.setOnLongClickListener {
            showDeleteConfirmationDialog(binding.financialBase.incomeTaxImage) {
                savePMFApplicationModel.financialBaseModel.incomeTaxReturnImage = null
                selectedIncomeTaxImage = null
            }
            true
        }


        // This runs after the visibility checks above, so on this call those checks see the value
        // left by an earlier pick or call, not the model's current one.
        selectedAccountImage = savePMFApplicationModel.financialBaseModel.accountMaintenanceImage

        selectedIncomeTaxImage = savePMFApplicationModel.financialBaseModel.incomeTaxReturnImage


    }

    private var hospitalAdapter = HospitalAdapter(this,this)

    private fun hospitalFacility(){
        binding.addHospital.recyclerView.adapter = hospitalAdapter
        hospitalAdapter.setRecipes(savePMFApplicationModel.hospitalList)
        // The placeholder is only hidden here, never shown again when the list empties.
        if(!savePMFApplicationModel.hospitalList.isNullOrEmpty()){
            binding.addHospital.emptyListPlaceholder.visibility = View.GONE
        }
        binding.addHospital.addHospitalBtn.setOnClickListener {
            addHospital()
        }
    }

}
