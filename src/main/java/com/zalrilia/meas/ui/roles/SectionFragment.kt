/*
 * Reads the "module" argument once when the view is made and hands its indicatorslist to
 * SectionAdapter. The fragment itself is the adapter's click listener; a tap forwards this
 * screen's own arguments, plus the chosen category, to the survey screen.
 */
package com.zalrilia.meas.ui.roles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalrilia.meas.R
import com.zalrilia.meas.databinding.ModuleFragmentBinding
import com.zalrilia.meas.ui.Indicators.IndicatorCategoryResponse
import com.zalrilia.meas.ui.Indicators.ModuleToSave
import com.zalrilia.meas.ui.main.MainActivity

/**
 * The sections (indicator categories) of one module, as ModuleFragment hands them on; a section
 * opens the survey of its indicators.
 */
class SectionFragment : Fragment(), SectionClickListener {
    private lateinit var binding: ModuleFragmentBinding
    private lateinit var adapter: SectionAdapter

    /**
     * Injection goes through MainActivity's mainComponent, so this fragment works only inside
     * MainActivity; the cast throws anywhere else.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ModuleFragmentBinding.inflate(inflater, container, false)
        adapter = SectionAdapter(this, requireContext())
        binding.formsButtonRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.formsButtonRecycler.adapter = adapter
        @Suppress("DEPRECATION")
        val module = requireArguments().getParcelable<ModuleToSave>("module")
        // A missing module leaves items null.
        adapter.items = module?.indicatorslist
        binding.backButtonCustom?.setOnClickListener { requireActivity().onBackPressed() }
        // The sync button of ModuleFragmentBinding is hidden; only the list and the back button
        // are used here.
        binding.syncForm.visibility = View.GONE
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Sections saved on the survey screen show their mark when the user comes back.
        adapter.notifyDataSetChanged()
    }

    /**
     * Passes pmfMasterForm, masterform and module on unchanged, so SurveyFragment can check the
     * module's other sections against the stored submissions.
     */
    override fun onClick(category: IndicatorCategoryResponse) {
        findNavController().navigate(
            R.id.surveyFragment,
            bundleOf(
                "pmfMasterForm" to requireArguments().get("pmfMasterForm"),
                "masterform" to requireArguments().get("masterform"),
                "module" to requireArguments().get("module"),
                "category" to category
            )
        )
    }
}
