/*
 * Called with no arguments, it empties the account-maintenance attachment. It shows the
 * placeholder drawable, nulls both the fragment's selection and the model's image, and hides the
 * PDF view.
 */
package com.zalrilia.meas.ui.pmf

import android.view.View
import com.zalrilia.meas.R

class ClearFinancialAccountAction(
    private val fragment: PMFAffiliationSurveyFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.financialBase.accountMaintenanceImage.setImageResource(R.drawable.stamp_paper_placeholder)
        fragment.selectedAccountImage = null
        fragment.savePMFApplicationModel.financialBaseModel.accountMaintenanceImage = null
        fragment.binding.financialBase.pdfViewAccount.visibility = View.GONE
    }
}
