/*
 * Called with no arguments, it empties the undertaking stamp attachment. It shows the placeholder
 * drawable, nulls the fragment selection and the principle's document, and hides the sample view.
 */
package com.zalrilia.meas.ui.pmf

import android.view.View
import com.zalrilia.meas.R

class ClearGeneralStampAction(private val fragment: PMFAffiliationSurveyFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.generalInfo.stampPaperImage.setImageResource(R.drawable.stamp_paper_placeholder)
        fragment.selectedStampImage = null
        // When principle is null, this write is skipped, while the view and fragment resets still
        // happen.
        fragment.savePMFApplicationModel.generalIfo.principle?.UndertakingStampDoc = null
        fragment.binding.generalInfo.sampleUndertakingView.visibility = View.GONE
    }
}
