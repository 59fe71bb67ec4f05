/*
 * Builds an IndicatorAdapter from the category's indicators, and both save buttons call
 * submitPMFIndicators with that same category. Two LiveData steps follow: pmfFormSubmitted
 * triggers saveIndicatorsStatus, and a true isModuleRecordSaved stores the section's key and
 * leaves the screen. The key joins the module id, the category id and the institute id.
 */
package com.zalrilia.meas.ui.survey

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.ozoned.customerapp.Utils.AppConstant
import com.pixplicity.easyprefs.library.Prefs
import com.welrebex.android.ui.login.IndicatorViewModel
import com.zalrilia.meas.databinding.SurveyFragmentBinding
import com.zalrilia.meas.ui.Indicators.ApiResponse
import com.zalrilia.meas.ui.Indicators.Indicator
import com.zalrilia.meas.ui.Indicators.IndicatorCategoryResponse
import com.zalrilia.meas.ui.Indicators.IndicatorListener
import com.zalrilia.meas.ui.Indicators.ModuleToSave
import com.zalrilia.meas.ui.Indicators.SubmitFormModel
import com.zalrilia.meas.ui.main.MainActivity
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider

/**
 * The indicators of one category (section), handed on under "category", to answer. Saving submits
 * the answers and the module status; once the server has both, the section is marked complete in
 * the "FormSubmission" preferences that SectionAdapter reads, and the user goes back.
 */
class SurveyFragment : Fragment(), IndicatorListener {
    private lateinit var binding: SurveyFragmentBinding
    private lateinit var viewModel: IndicatorViewModel
    private lateinit var adapter: IndicatorAdapter

    @Inject
    lateinit var viewModelProvider: Provider<IndicatorViewModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).mainComponent.inject(this)
        // The factory runs only when this fragment's ViewModelStore has no IndicatorViewModel yet,
        // so the instance survives configuration changes.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return viewModelProvider.get() as T
            }
        })[IndicatorViewModel::class.java]
    }

    @Suppress("DEPRECATION")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SurveyFragmentBinding.inflate(inflater, container, false)
        // A missing "category" argument throws here.
        val category = requireArguments().getParcelable<IndicatorCategoryResponse>("category")!!
        // From the sections the module comes as "module"; from MainIndicators as the master form's only module.
        val module = requireArguments().getParcelable<ModuleToSave>("module")
            ?: requireArguments().getParcelable<SubmitFormModel>("masterform")?.listofModules?.firstOrNull()
        // Gives 0 when no institute id is stored.
        val instituteId = Prefs.getInt(AppConstant.INSTITUTEID, 0)
        val submissions = requireContext().getSharedPreferences("FormSubmission", Context.MODE_PRIVATE)
        // Example: module 3, category 7 and institute 42 give the key "3-7-42".
        fun isSubmitted(section: IndicatorCategoryResponse) =
            submissions.getBoolean("${section.moduleId}-${section.caegoryId}-$instituteId", false)

        binding.toolbarTitle.text = category.categoryName
        adapter = IndicatorAdapter(category.indicators.orEmpty(), this)
        binding.indicatorRecycler.adapter = adapter
        binding.backButtonCustom.setOnClickListener { requireActivity().onBackPressed() }
        // The category's indicators are the same objects IndicatorAdapter edits, so submitting the
        // category sends the current answers.
        val save = View.OnClickListener { viewModel.submitPMFIndicators(category) }
        binding.saveForm.setOnClickListener(save)
        binding.nextBtn.setOnClickListener(save)

        viewModel.pmfFormSubmitted.observe(viewLifecycleOwner) {
            // The module counts as saved when every other section of it was saved before.
            val moduleSaved = module?.indicatorslist.orEmpty().all { it.caegoryId == category.caegoryId || isSubmitted(it) }
            // The status says that this section is saved (true) and whether the whole module is
            // saved.
            viewModel.saveIndicatorsStatus(
                instituteId,
                ApiResponse.IndicatorModuleStatusModel(category.moduleId?.toString(), category.caegoryId?.toString(), true, moduleSaved)
            )
        }
        viewModel.isModuleRecordSaved.observe(viewLifecycleOwner) {
            // Only true counts; false or null leaves the user on this screen.
            if (it == true) {
                // Written only after the status has reached the server; the key has the same form
                // that isSubmitted reads.
                submissions.edit().putBoolean("${category.moduleId}-${category.caegoryId}-$instituteId", true).apply()
                requireActivity().onBackPressed()
            }
        }
        return binding.root
    }

    /**
     * Nothing to do here, because the adapter has already stored the answer in the indicator.
     */
    override fun onDataChange(indicator: Indicator) {
    }

    override fun onImagePicker(indicator: Indicator, imageview: ImageView) {
    }

    override fun onLoadDatePicker(indicator: Indicator) {
        val today = Calendar.getInstance()
        // The picker opens on today's date. The month is 0-based, hence the +1, and nothing is
        // zero-padded: day 5 of month index 2 gives "5/3/" followed by the year.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            indicator.selectedValue = "$day/${month + 1}/$year"
            // Rebinding shows the new value, since the text watcher feeds only Textbox rows.
            adapter.notifyDataSetChanged()
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }
}
