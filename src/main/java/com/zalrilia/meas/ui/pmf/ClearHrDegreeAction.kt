/*
 * Called with no arguments, it resets the professional-degree attachment through hrbinding. It
 * shows the placeholder drawable, nulls the fragment selection and hides the degree PDF view, with
 * no write to the saved model.
 */
package com.zalrilia.meas.ui.pmf

import android.view.View
import com.zalrilia.meas.R

class ClearHrDegreeAction(private val fragment: PMFAffiliationSurveyFragment) : () -> Unit {
    override fun invoke() {
        fragment.hrbinding.professionalDegreeImage.setImageResource(R.drawable.stamp_paper_placeholder)
        fragment.selectedProfessionalDegreeImage = null
        fragment.hrbinding.degreePdfView.visibility = View.GONE
    }
}
