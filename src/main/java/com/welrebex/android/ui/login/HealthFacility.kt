/*
 * Moshi shape of the health facility reply: an error flag, a message and the facility rows.
 */
package com.welrebex.android.ui.login

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * healthFacilitiesCallback stores list only when error is exactly false; any other value, null
 * included, makes it show message as a server error.
 */
data class HealthFacility(
    @Json(name = "Error")
    var error: Boolean? = null,
    @Json(name = "Message")
    var message: String? = null,
    @Json(name = "List")
    var list: List<HealthFacilityModel>? = null,
) {
    /** A health facility with its place; Room also serves the divisions, districts and tehsils from it. */
    @Entity
    data class HealthFacilityModel(
        @PrimaryKey
        var hfId: Int? = null,
        var hfName: String? = null,
        var hfTypeId: Int? = null,
        var locationCode: String? = null,
        var zoneId: Int? = null,
        var divisionCode: String? = null,
        var divisionName: String? = null,
        var districtCode: String? = null,
        var districtName: String? = null,
        var tehsilCode: String? = null,
        var tehsilName: String? = null,
    )
}
