package com.zalrilia.meas.ui.Dashboard

/**
 * Carries the tapped row, whose institute and year the report download needs.
 */
interface ReportClickListener {
    fun onClick(item: CompleteInstituteModel.InspectionComplete)
}
