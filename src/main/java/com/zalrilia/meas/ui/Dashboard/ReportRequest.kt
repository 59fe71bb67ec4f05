/*
 * Request body that sends the institute id and inspection year as JSON.
 */
package com.zalrilia.meas.ui.Dashboard

import com.google.gson.annotations.SerializedName

data class ReportRequest(
    @SerializedName("instituteId")
    val instituteId: Int,

    @SerializedName("inspectionYear")
    val inspectionYear: String
)
