/*
 * Called with no arguments, it empties the notification attachment. It shows the placeholder
 * drawable, nulls the fragment selection and the principle's document, and hides the notification
 * PDF view.
 */
package com.zalrilia.meas.ui.pmf

import android.view.View
import com.zalrilia.meas.R

class ClearGeneralNotificationAction(
    private val fragment: PMFAffiliationSurveyFragment
) : () -> Unit {
    override fun invoke() {
        fragment.binding.generalInfo.notificationImage.setImageResource(R.drawable.stamp_paper_placeholder)
        fragment.selectedNotificationImage = null
        // When principle is null, this assignment is skipped, but the other three resets still
        // run.
        fragment.savePMFApplicationModel.generalIfo.principle?.NotificationImageDoc = null
        fragment.binding.generalInfo.notificationPdfView.visibility = View.GONE
    }
}
