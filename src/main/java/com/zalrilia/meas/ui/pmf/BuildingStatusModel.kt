/*
 * Wraps a status list response with an error flag, message, status code and parcelable id-name
 * building statuses.
 */
package com.zalrilia.meas.ui.pmf

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class BuildingStatusModel(
    var Error: Boolean? = null,
    var List: List<BuildingStatus>? = null,
    var Message: String? = null,
    var StatusCode: Int? = null,
) {
    @Parcelize
    data class BuildingStatus(
        var Id:Int? = null,
        var Name: String? = null,
    ) : Parcelable {
        /**
         * Shows the name, or an empty string when it is null.
         */
        override fun toString(): String {
            return Name?:""
        }
    }
}
