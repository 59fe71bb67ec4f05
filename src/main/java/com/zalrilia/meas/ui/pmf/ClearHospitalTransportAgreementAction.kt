/*
 * Called with no arguments, it resets the transport-agreement attachment through hospitalBinding.
 * It shows the placeholder drawable, nulls the fragment selection and hides the PDF view, and it
 * does not write savePMFApplicationModel.
 */
package com.zalrilia.meas.ui.pmf

import android.view.View
import com.zalrilia.meas.R

class ClearHospitalTransportAgreementAction(
    private val fragment: PMFAffiliationSurveyFragment
) : () -> Unit {
    override fun invoke() {
        fragment.hospitalBinding.transportAgreementImage.setImageResource(R.drawable.stamp_paper_placeholder)
        fragment.selectedTransportAgreementImage = null
        fragment.hospitalBinding.transportPdfView.visibility = View.GONE
    }
}
