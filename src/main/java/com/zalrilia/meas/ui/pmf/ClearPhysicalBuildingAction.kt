/*
 * Called with no arguments, it empties the building attachment. It shows the placeholder drawable,
 * nulls the fragment selection and physicalinfoModel.buildingImage, and hides the PDF view.
 */
package com.zalrilia.meas.ui.pmf

import android.view.View
import com.zalrilia.meas.R

class ClearPhysicalBuildingAction(
    private val fragment: PMFAffiliationSurveyFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.physicalInfo.buildingImage.setImageResource(R.drawable.stamp_paper_placeholder)
        fragment.selectedBuildingImage = null
        fragment.savePMFApplicationModel.physicalinfoModel.buildingImage = null
        fragment.binding.physicalInfo.pdfView.visibility = View.GONE
    }
}
