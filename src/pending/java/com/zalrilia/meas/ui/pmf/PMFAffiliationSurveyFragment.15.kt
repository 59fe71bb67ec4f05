package com.zalrilia.meas.ui.pmf

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.PmfAffiliationSurveyFragmentBinding
import com.zalrilia.meas.ui.attachedHospital.OnDeleteAdditionalFacilityClickListener
import com.zalrilia.meas.ui.attachedHospital.onDeleteHospital
import com.zalrilia.meas.ui.attachedHospital.onHRItemClickListener
import com.zalrilia.meas.util.isValidUrl
import com.zalrilia.meas.util.serverError
import com.ozoned.customerapp.Utils.AppConstant

class PMFAffiliationSurveyFragment : Fragment(),
    OnDeleteClassRoomClickListener, OnDeleteTechRoomClickListener,
    OnDeleteAdditionalFacilityClickListener, onDeleteHospital, onHRItemClickListener {

    lateinit var binding: PmfAffiliationSurveyFragmentBinding

    var selectedAccountImage: String? = null
    var selectedIncomeTaxImage: String? = null
    private var savePMFApplicationModel = SavePMFApplicationModel()

    fun validateFinancialBase(): Boolean {
        if (savePMFApplicationModel.financialBaseModel?.bankName.isNullOrEmpty()) {
            serverError("Please Enter bank/branch Name", requireContext())
            return false
        }
        if (savePMFApplicationModel.financialBaseModel?.accountTitle.isNullOrEmpty()) {
            serverError("Please Enter Account Title", requireContext())
            return false
        }
        if (savePMFApplicationModel.financialBaseModel?.accountNo.isNullOrEmpty()) {
            serverError("Please Enter Account No", requireContext())
            return false
        }

        // Passes when either an image already stored on the model or a newly selected one is
        // present; only both being blank fails.
        if (savePMFApplicationModel.financialBaseModel?.accountMaintenanceImage.isNullOrBlank() && selectedAccountImage.isNullOrBlank()) {
            serverError("Please attach Account Maintenance certificate document", requireContext())
            return false
        }

        // Reaching this line means the bank-name check passed, so financialBaseModel is non-null
        // and the !! cannot throw here.
        savePMFApplicationModel.financialBaseModel!!.incomeTaxReturnImage = selectedIncomeTaxImage
        // Both image fields are replaced with the fragment's current selections, not merged with
        // earlier model values.
        savePMFApplicationModel.financialBaseModel!!.accountMaintenanceImage = selectedAccountImage
        return true
    }
    fun validateAttachedHospital(): Boolean {
        // A null list fails the same way as an empty one.
        if (savePMFApplicationModel.hospitalList.isNullOrEmpty()) {
            serverError("Please Add Atleast One Hospital", requireContext())
            return false
        }
        return true
    }

    fun validateHR(): Boolean {
        // A null faculty list fails the same way as an empty one.
        if (savePMFApplicationModel.hrModel.isNullOrEmpty()) {
            serverError("Please Add Atleast One Faculty Member", requireContext())
            return false
        }
        return true
    }



    private fun showPickerDialog(imageRequestCode: Int, pdfRequestCode: Int) {
        val options = arrayOf("Choose Image", "Choose PDF")
        MaterialAlertDialogBuilder(requireContext())
            .setTitle("Choose File Type")
            .setItems(options) { _, which ->
                when (which) {
                    // The indexes follow the order of options: 0 is image, 1 is PDF.
                    0 -> loadImagePicker(imageRequestCode)
                    1 -> loadPdfPicker(pdfRequestCode)
                }
            }
            .show()
    }

    private fun showDeleteConfirmationDialog(imageView: ImageView, deletionAction: () -> Unit) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle("Delete Image/PDF")
        builder.setMessage("Are you sure you want to delete the image/PDF file?")

        builder.setPositiveButton("Delete") { dialog, which ->
            deletionAction()
            dialog.dismiss()
        }

        builder.setNegativeButton("Cancel") { dialog, which ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
    }

    private fun showPdfDialog() {
        val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.pdf_dialogue, null)

        val pdfViewSample = dialogLayout.findViewById<ImageView>(R.id.pdfViewSample)
        pdfViewSample.setImageResource(R.drawable.sample_undertaking_image)

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogLayout)
        builder.setPositiveButton("Close") { dialog, which ->
            dialog.dismiss()
        }

        val dialog = builder.create()
        dialog.show()
    }
    private fun showPdfDialogMou() {
        val dialogLayout = LayoutInflater.from(requireContext()).inflate(R.layout.pdf_dialogue, null)

        val pdfViewSample = dialogLayout.findViewById<ImageView>(R.id.pdfViewSample)
        pdfViewSample.setImageResource(R.drawable.mou_image)
        val builder = AlertDialog.Builder(requireContext())
        builder.setView(dialogLayout)
        builder.setPositiveButton("Close") { dialog, which ->
            dialog.dismiss()
        }
        val dialog = builder.create()
        dialog.show()
    }

    private fun showPdfFile(url: String) {
        // Any exception from parsing or launching the viewer, such as no app handling the intent,
        // is caught so the fragment keeps running.
        try {
            val pdfLink = "https://${url.replace("\\", "/")}"
            if (pdfLink.isValidUrl()) {
                val commentBrowse = Intent(Intent.ACTION_VIEW)
                commentBrowse.data = Uri.parse(pdfLink)
                startActivity(commentBrowse)
            } else {
                Toast.makeText(requireContext(), "Invalid PDF URL", Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.message
        }
    }


    companion object {

    }

    fun clearFormSubmissionStatusForModule(context: Context, moduleId: String) {
        val sharedPreferences = context.getSharedPreferences("FormSubmission", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val allKeys = sharedPreferences.all.keys

        for (key in allKeys) {
            // The "-" in the prefix keeps module "1" from also clearing keys of module "10", such
            // as "10-5".
            if (key.startsWith("$moduleId-")) {
                // The completed flag is reset only when at least one key of this module was
                // stored.
                AppConstant.setSurveyAllCompleted(false)
                editor.remove(key)
            }
        }

        // Removals are queued on the editor and written together here, so the key set read above
        // does not change while it is looped over.
        editor.apply()
    }

    fun clearForModule(context: Context, moduleId: String) {
        val sharedPreferences = context.getSharedPreferences("Module", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val keys = sharedPreferences.all.keys
        for (key in keys) {
            if (key.startsWith("$moduleId-")) {
                editor.remove(key)
            }
        }

        editor.apply()
    }

    fun clearBooleanForModule(context: Context, moduleId: String, instituteId: String) {
        val sharedPreferences = context.getSharedPreferences("Module", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        // Removes the single module-institute entry; clearForModule removes the entries of every
        // institute in that module.
        editor.remove("$moduleId-$instituteId")
        editor.apply()
    }

    fun saveOwnerName() {
        val preferences = requireContext().getSharedPreferences("OwnerName", Context.MODE_PRIVATE)
        val editor = preferences.edit()
        when {
            !savePMFApplicationModel.generalIfo.principle?.ownerName.isNullOrEmpty() -> {
                // Save owner name if not empty
                editor.putString("name", savePMFApplicationModel.generalIfo.principle?.ownerName)
            }
            // When both owner and principal names are empty nothing is written, and a previously
            // saved name stays.
            savePMFApplicationModel.generalIfo.principle?.ownerName.isNullOrEmpty() -> {
                // Save principal name if owner name is empty
                if (!savePMFApplicationModel.generalIfo.principle?.principleName.isNullOrEmpty()) {
                    editor.putString("name", savePMFApplicationModel.generalIfo.principle?.principleName)
                }
            }
        }
        editor.apply()
    }

    fun getOwnerName() {
        val preferences = requireContext().getSharedPreferences("OwnerName", Context.MODE_PRIVATE)
        val ownerName = preferences.getString("name", "")

        // A saved name takes precedence over the names currently held in the model.
        if (!ownerName.isNullOrEmpty()) {
            // Show saved value if previously saved
            binding.financialBase.ownerName.setText(ownerName)
        } else {
            // Else show owner name, falling back to principal name when it is missing
            binding.financialBase.ownerName.setText(
                savePMFApplicationModel.generalIfo.principle?.ownerName
                    ?: savePMFApplicationModel.generalIfo.principle?.principleName.orEmpty()
            )
        }
    }

}
