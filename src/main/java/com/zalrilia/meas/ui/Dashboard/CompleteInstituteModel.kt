/*
 * Moshi reads the server's "List" key into list. Both the list and its entries may be null, and
 * ReportViewFragment drops null entries before showing rows.
 */
package com.zalrilia.meas.ui.Dashboard

import com.squareup.moshi.Json

/** The institute's completed inspections (GetInstitutePrevStatus). */
data class CompleteInstituteModel(
    @Json(name = "List")
    var list: List<InspectionComplete?>? = null,
) {
    /**
     * Every field is nullable, so a row can lack its institute id or year.
     */
    data class InspectionComplete(
        var inspectionInstitueName: String? = null,
        var address: String? = null,
        var instituteId: Int? = null,
        var inspectionYear: String? = null,
    )
}
