/*
 * Parcelable room record that Moshi fills from the JSON keys Id, RoomName, RoomWidth and
 * RoomLength, keeping width and length as strings.
 */
package com.zalrilia.meas.ui.pmf

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClassRoomModel(
    @Json(name = "Id")
    var Id: Int? = 0,

    @Json(name = "RoomName")
    var classRoomName: String? = null,


    @Json(name = "RoomWidth")
    var width: String? = null,


    @Json(name = "RoomLength")
    var length: String? = null,



) : Parcelable
