/*
 * Moshi reads the StatusCode, Message and List keys into the wrapper. Only the nested Zone is a
 * Room entity, keyed by zoneId.
 */
package com.zalrilia.meas.ui.Indicators

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

data class ZoneModel(
    @Json(name = "StatusCode")
    var statusCode: Int? = null,
    @Json(name = "Message")
    var message: String? = null,
    @Json(name = "List")
    var list: List<Zone>? = null,
) {
    /**
     * zoneId is the primary key, so one row is kept per zone id.
     */
    @Entity
    data class Zone(
        @PrimaryKey
        var zoneId: Int? = null,
        var zoneName: String? = null,
        var tehsilCode: String? = null,
    )
}
