/*
 * On creation, MainActivity's mainComponent injects a Provider, and a custom factory hands its
 * instance to ViewModelProvider. onCreateView attaches the adapter and observes loading, the
 * inspection list and the report bytes. It then asks for the stored institute's previous
 * inspections. A row click goes back through onClick to downloadPdf, and the bytes that arrive are
 * passed to PDFDownload.
 */
package com.zalrilia.meas.ui.Dashboard

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.zalrilia.meas.databinding.FragmentReportViewBinding
import com.zalrilia.meas.ui.InstituteDashboard.InstituteDashboardViewModel
import com.zalrilia.meas.ui.main.MainActivity
import com.zalrilia.meas.util.PDFDownload
import dmax.dialog.SpotsDialog
import javax.inject.Inject
import javax.inject.Provider

/**
 * Lists the institute's completed inspections; a row's button downloads its overall report.
 */
class ReportViewFragment : Fragment(), ReportClickListener {
    private lateinit var binding: FragmentReportViewBinding
    private lateinit var viewModel: InstituteDashboardViewModel
    private lateinit var dialog: AlertDialog
    /**
     * Created with the fragment and not the view, so the same adapter is set again each time the
     * view is recreated.
     */
    private val adapter = ReportViewAdapter(this)

    @Inject
    lateinit var viewModelProvider: Provider<InstituteDashboardViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).mainComponent.inject(this)
        // The store is keyed to this fragment, so it holds an InstituteDashboardViewModel separate
        // from the one InstituteDashboardFragment uses. The factory runs only when this fragment
        // has no stored instance yet.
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
        binding = FragmentReportViewBinding.inflate(inflater, container, false)
        dialog = SpotsDialog(requireContext())
        binding.completeInstitute.layoutManager = LinearLayoutManager(requireContext())
        binding.completeInstitute.adapter = adapter
        binding.backButtonCustom.setOnClickListener { requireActivity().onBackPressed() }

        viewModel.isLoading.observe(viewLifecycleOwner) { if (it) dialog.show() else dialog.dismiss() }
        // A null list shows no rows, and null entries are dropped.
        viewModel.completeInspection.observe(viewLifecycleOwner) { adapter.items = it.orEmpty().filterNotNull() }
        // Each emission writes the body's full bytes through PDFDownload, with this fragment and
        // its context.
        viewModel.reportPdf.observe(viewLifecycleOwner) { body ->
            PDFDownload().downloadPDF(this, requireContext(), body.bytes())
        }
        // Without a stored institute id the request goes out with 0.
        viewModel.GetInstitutePrevStatus(Prefs.getInt(AppConstant.INSTITUTEID, 0))
        return binding.root
    }

    override fun onClick(item: CompleteInstituteModel.InspectionComplete) {
        // A row without an instituteId falls back to the stored institute id, or 0. A null year is
        // sent as an empty string.
        viewModel.downloadPdf(item.instituteId ?: Prefs.getInt(AppConstant.INSTITUTEID, 0), item.inspectionYear.orEmpty())
    }
}
