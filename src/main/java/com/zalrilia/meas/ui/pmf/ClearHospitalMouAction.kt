/*
 * Called with no arguments, it resets the MOU attachment through hospitalBinding. It shows the
 * placeholder drawable, nulls selectedMou and hides the PDF view, and it writes no model field.
 */
package com.zalrilia.meas.ui.pmf

import android.view.View
import com.zalrilia.meas.R

class ClearHospitalMouAction(private val fragment: PMFAffiliationSurveyFragment) : () -> Unit {
    override fun invoke() {
        fragment.hospitalBinding.mouImage.setImageResource(R.drawable.stamp_paper_placeholder)
        fragment.selectedMou = null
        fragment.hospitalBinding.mouPdfView.visibility = View.GONE
    }
}
