/*
 * Called with no arguments, it resets the service-contract attachment through hrbinding. It shows
 * the placeholder drawable, nulls the fragment selection and hides the PDF view, and it leaves the
 * saved model as it is.
 */
package com.zalrilia.meas.ui.pmf

import android.view.View
import com.zalrilia.meas.R

class ClearHrServiceContractAction(
    private val fragment: PMFAffiliationSurveyFragment
) : () -> Unit {
    override fun invoke() {
        fragment.hrbinding.serviceContractImage.setImageResource(R.drawable.stamp_paper_placeholder)
        fragment.selectedServiceContractImage = null
        fragment.hrbinding.servicePdfView.visibility = View.GONE
    }
}
