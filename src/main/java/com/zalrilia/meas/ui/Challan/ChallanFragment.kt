/*
 * Screen that builds a fee challan for the user's institute, shows the returned PDF, lets the user
 * download it and checks whether it has been paid. onCreate injects the fragment and creates the
 * view model; onCreateView loads the stored user and wires click handlers that call into the view
 * model, whose LiveData results come back through the observers registered below. The user arrives
 * asynchronously, so handlers test whether it is set yet. A paid status records the payment, marks
 * affiliation as completed and moves to the institute dashboard.
 */
package com.zalrilia.meas.ui.Challan

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.zalrilia.meas.databinding.ChallanFormLayoutBinding
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.util.PDFDownload
import com.zalrilia.meas.util.serverError
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.IndicatorViewModel
import com.welrebex.android.ui.login.User
import dmax.dialog.SpotsDialog
import java.io.IOException
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider

class ChallanFragment : Fragment(){
    private lateinit var binding: ChallanFormLayoutBinding
    lateinit var callback: OnBackPressedCallback
    private lateinit var viewModel: IndicatorViewModel
    private lateinit var dialog: AlertDialog
    lateinit var user: User.UserModel
    /**
     * Set only when a PDF loads, which is also when the download button first becomes visible.
     */
    private lateinit var fileBytes: ByteArray

    @Inject
    lateinit var viewModelProvider: Provider<IndicatorViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        (activity as MainActivity).mainComponent.inject(this)
        // ViewModelProvider calls this factory only when the fragment has no stored
        // IndicatorViewModel, so a single Provider instance is kept for as long as the fragment's
        // view model store lives.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras):
                    T {
                return viewModelProvider.get() as T
            }
        }).get(IndicatorViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ChallanFormLayoutBinding.inflate(layoutInflater, container, false)
        // An id of 0 means no user is stored; the user is then never loaded and challan requests
        // go out without institute name or id.
        val userId = Prefs.getInt(AppConstant.USERID, 0)
        if (userId != 0) {
            viewModel.getUser(userId)
        }
        viewModel.currentUse.observe(viewLifecycleOwner) {
            if (it != null) {
                user = it
            }
        }
        dialog = SpotsDialog(requireContext())
        binding.generateChallan.setOnClickListener {
            val challanRequest = ChallanRequest()

            // If the button is tapped before the user observer has fired, the request is sent
            // without institute fields.
            if(::user.isInitialized){
                challanRequest.instituteName = user.InsituteName
                challanRequest.instituteID = user.PMFInstituteId
            }
            challanRequest.affiliationYear =
                Calendar.getInstance().get(Calendar.YEAR).toString()
            // The affiliation type is one of two fixed strings, chosen by the app-wide
            // new-application flag.
            if (AppConstant.isNewApplication()) {
                challanRequest.affiliationType = "New"
            } else {
                challanRequest.affiliationType = "Renewal"
            }
            challanRequest.isIncreasedCategories = AppConstant.isIncreasedCategories
            challanRequest.isAddressChanged = AppConstant.isInstituteAddressChanged()
            viewModel.generateChallan(challanRequest)

        }

        binding.checkChallanStatus.setOnClickListener {
            // Status is checked for the current calendar year, the same year written into a
            // generated challan, and only once a user with an institute id is set.
            val year = Calendar.getInstance().get(Calendar.YEAR).toString()
            if (::user.isInitialized) user.PMFInstituteId?.let { viewModel.getChallanStatus(it, year) }
        }



        // Bound to the view's lifecycle, so a recreated view does not add a second observer.
        viewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                dialog.show()
            } else {
                dialog.dismiss()
            }
        }
        viewModel.paymentStatus.observe(viewLifecycleOwner) {
            if (it != null) {
                // The paid branch passes the institute id, date and challan number on so the view
                // model can save the payment record.
                if (it.isPaid!!) {
                    viewModel.updatePaymentStatus(
                        user.PMFInstituteId!!,
                        it.isPaid!!,
                        it.paidDate!!,
                        it.challanNo!!
                    )
                    SweetAlertDialog(requireContext(), SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText("Challan Fee Submitted Successfully")
                        .setConfirmText("OK").setConfirmClickListener { sDialog ->
                            sDialog.dismissWithAnimation()
                            // The completion flag is set before navigating, so the dashboard sees
                            // affiliation as completed.
                            AppConstant.setAffiliationCompleted(true)

                            findNavController().navigate(
                                ChallanFragmentDirections.actionChallanFragmentToInstituteDashboardFragment()
                            )
                        }
                        .show()
                } else {
                    // Shows an error dialog and also leaves the message on screen in the status
                    // text.
                    serverError("Please Pay Challan Fee", requireContext())
                    binding.challanStatus.text = "Please Pay Challan Fee"
                }
            }
        }


        viewModel.pdfStream.observe(viewLifecycleOwner) {
            if (it != null) {
                try {
                    binding.pdfView.fromBytes(it).load()
                    // Swaps the buttons once a challan exists, so a second one cannot be generated
                    // from this view.
                    binding.generateChallan.visibility = View.GONE
                    binding.checkChallanStatus.visibility = View.VISIBLE
                    binding.downloadChallan.visibility = View.VISIBLE
                    binding.challanStatus.text = "Challan generated"
                    fileBytes = it
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }

        binding.downloadChallan.setOnClickListener {
            // Reached only after a PDF has loaded, because the button is shown in the same block
            // that sets fileBytes.
            PDFDownload().downloadPDF(this, requireContext(), fileBytes)
        }

        // Only a false result is reported; a successful save produces no message here.
        viewModel.isPaymentRecordSaved.observe(viewLifecycleOwner) { isSaved ->
            isSaved?.let {
                if (!it) {
                    serverError("Payment Record Not Updated", requireContext())
                }
            }
        }



        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after the super call discards everything the fragment framework just saved, so
        // none of that saved state is available when the screen is recreated.
        outState.clear()
    }

    companion object {
        private val TAG: String = ChallanFragment::class.java.name
    }

}
