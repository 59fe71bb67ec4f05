/*
 * Called with no arguments, it resets the registration-certificate attachment through
 * hospitalBinding. It shows the placeholder drawable, nulls the fragment's selection and hides the
 * PDF view, leaving the saved model unchanged.
 */
package com.zalrilia.meas.ui.pmf

import android.view.View
import com.zalrilia.meas.R

class ClearHospitalRegistrationAction(
    private val fragment: PMFAffiliationSurveyFragment
) : () -> Unit {
    override fun invoke() {
        fragment.hospitalBinding.registrationCertificateImage.setImageResource(R.drawable.stamp_paper_placeholder)
        fragment.selectedRegistrationCertificateImage = null
        fragment.hospitalBinding.registrationPdfView.visibility = View.GONE
    }
}
