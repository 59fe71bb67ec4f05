/*
 * Called with no arguments, it empties the income-tax attachment. It shows the placeholder
 * drawable, nulls the fragment selection and the model's incomeTaxReturnImage, and hides the PDF
 * view.
 */
package com.zalrilia.meas.ui.pmf

import android.view.View
import com.zalrilia.meas.R

class ClearFinancialIncomeTaxAction(
    private val fragment: PMFAffiliationSurveyFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.financialBase.incomeTaxImage.setImageResource(R.drawable.stamp_paper_placeholder)
        fragment.selectedIncomeTaxImage = null
        fragment.savePMFApplicationModel.financialBaseModel.incomeTaxReturnImage = null
        fragment.binding.financialBase.pdfViewIncome.visibility = View.GONE
    }
}
