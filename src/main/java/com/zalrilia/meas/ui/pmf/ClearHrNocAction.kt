/*
 * Called with no arguments, it resets the NOC attachment through hrbinding. It shows the
 * placeholder drawable, nulls selectedNoc and hides the PDF view, and the saved model is not
 * changed.
 */
package com.zalrilia.meas.ui.pmf

import android.view.View
import com.zalrilia.meas.R

class ClearHrNocAction(private val fragment: PMFAffiliationSurveyFragment) : () -> Unit {
    override fun invoke() {
        fragment.hrbinding.nocImage.setImageResource(R.drawable.stamp_paper_placeholder)
        fragment.selectedNoc = null
        fragment.hrbinding.nocPdfView.visibility = View.GONE
    }
}
