/*
 * onCreate injects through MainActivity's mainComponent, then builds the view model from the
 * injected Provider. onCreateView shows the app version and registers observers for loading,
 * errors, the user, the certificate status, the edited form and update information. It starts the
 * user, application-date and app-setting requests. The survey button visibility depends on
 * processStatus, and survey navigation waits for a tap. Logout clears every stored preference and
 * returns to LoginActivity.
 */
package com.zalrilia.meas.ui.InstituteDashboard

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.fragment.findNavController
import cn.pedant.SweetAlert.SweetAlertDialog
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.LoginActivity
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.InstituteDashboardFragmentBinding
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.util.serverError
import dmax.dialog.SpotsDialog
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider

/**
 * The start destination after login: the institute's details, its application status, and the way
 * to the survey, to the reports and to the master indicators.
 */
class InstituteDashboardFragment : Fragment() {
    private lateinit var binding: InstituteDashboardFragmentBinding
    private lateinit var viewModel: InstituteDashboardViewModel
    private lateinit var dialog: AlertDialog
    /**
     * LiveData replays its last value to a new observer, for example when the view is recreated
     * after returning from the survey. This flag makes only a tap lead to navigation, so an old
     * editForm value cannot open the survey again.
     */
    private var surveyRequested = false

    @Inject
    lateinit var viewModelProvider: Provider<InstituteDashboardViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).mainComponent.inject(this)
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return viewModelProvider.get() as T
            }
        })[InstituteDashboardViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = InstituteDashboardFragmentBinding.inflate(inflater, container, false)
        dialog = SpotsDialog(requireContext())
        val versionName = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName
        binding.version.text = "Version $versionName"

        viewModel.isLoading.observe(viewLifecycleOwner) { if (it) dialog.show() else dialog.dismiss() }
        viewModel.errorMessage.observe(viewLifecycleOwner) { serverError(it, requireContext()) }
        viewModel.user.observe(viewLifecycleOwner) { user ->
            binding.instituteName.text = user.InsituteName
            binding.address.text = user.Address
            binding.cnic.text = user.CNIC
            binding.mobileNo.text = user.Contact
        }
        // Without a stored user id, 0 is requested.
        viewModel.getUser(Prefs.getInt(AppConstant.USERID, 0))

        // A certificate status of 2 is a renewal; the survey and the challan read this flag.
        viewModel.certificateStatus.observe(viewLifecycleOwner) { status ->
            AppConstant.setIsNewApplication(status != 2)
            // Visibility is recomputed only here, so a change in processStatus shows only when
            // certificateStatus emits again.
            showActions()
        }
        viewModel.checkApplicationDate()

        binding.startSurvey.setOnClickListener {
            surveyRequested = true
            // Asks for the form of the stored institute (0 if none) for the current calendar year,
            // such as 2024 when run in that year.
            viewModel.getEditedForm(
                Prefs.getInt(AppConstant.INSTITUTEID, 0),
                Calendar.getInstance().get(Calendar.YEAR)
            )
        }
        viewModel.editForm.observe(viewLifecycleOwner) { form ->
            if (surveyRequested) {
                surveyRequested = false
                findNavController().navigate(
                    InstituteDashboardFragmentDirections.actionInstituteDashboardFragmentToPMFAffiliationSurveyFragment(form)
                )
            }
        }
        binding.completeSurvey.setOnClickListener {
            findNavController().navigate(
                InstituteDashboardFragmentDirections.actionInstituteDashboardFragmentToReportFragment()
            )
        }
        // The button is found by id instead of through a binding field, so the layout must contain
        // master_indicators_btn or this call throws. It navigates to a destination id and passes
        // no arguments.
        binding.root.findViewById<View>(R.id.master_indicators_btn).setOnClickListener {
            findNavController().navigate(R.id.mainIndicators)
        }
        binding.logoutBtn.setOnClickListener {
            // Clearing removes every stored preference, including the user and institute ids.
            // Finishing the activity keeps Back from returning to the dashboard.
            Prefs.clear()
            startActivity(Intent(requireContext(), LoginActivity::class.java))
            requireActivity().finish()
        }

        // An update is offered when the server names a newer version than the installed one.
        viewModel.updateAPKForm.observe(viewLifecycleOwner) { info ->
            val installed = requireContext().packageManager
                .getPackageInfo(requireContext().packageName, 0).versionCode
            // The comparison is by integer version code only. For example, a server code of 12
            // against an installed code of 10 shows the dialog, and 10 against 10 shows none.
            if (info.VersionCode > installed) {
                SweetAlertDialog(requireContext(), SweetAlertDialog.WARNING_TYPE)
                    .setTitleText("Update available")
                    .setContentText("Version ${info.VersionName} is available. ${info.ReleaseNotes}")
                    .show()
            }
        }
        // The observer above is registered first, and LiveData would also deliver a value that
        // arrived earlier.
        viewModel.GetPMFAppSetting()
        return binding.root
    }

    /**
     * Once the process is complete (3: the challan is paid) the survey is closed; the reports stay.
     */
    private fun showActions() {
        // For example, processStatus 2 keeps the survey button visible, while 3 or higher hides
        // it.
        binding.startSurvey.visibility = if (viewModel.processStatus >= 3) View.GONE else View.VISIBLE
    }
}
