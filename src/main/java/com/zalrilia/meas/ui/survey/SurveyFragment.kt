package com.zalrilia.meas.ui.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalrilia.meas.databinding.SurveyFragmentBinding
import com.zalrilia.meas.ui.Indicators.IndicatorCategoryResponse
import com.zalrilia.meas.ui.main.MainActivity

/**
 * The indicators of one category (section), handed on under "category".
 */
class SurveyFragment : Fragment() {
    private lateinit var binding: SurveyFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).mainComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SurveyFragmentBinding.inflate(inflater, container, false)
        @Suppress("DEPRECATION")
        val category = requireArguments().getParcelable<IndicatorCategoryResponse>("category")
        binding.toolbarTitle.text = category?.categoryName
        binding.backButtonCustom.setOnClickListener { requireActivity().onBackPressed() }
        return binding.root
    }
}
