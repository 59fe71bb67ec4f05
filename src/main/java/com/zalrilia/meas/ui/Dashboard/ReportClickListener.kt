package com.zalrilia.meas.ui.Dashboard

/**
 * Carries no item, so the receiver cannot tell which row was tapped.
 */
interface ReportClickListener {
    fun onClick()
}
