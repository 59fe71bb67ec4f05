/*
 * Holds a status-list response whose entries are parcelable id-name pairs, with every field
 * nullable and defaulting to null.
 */
package com.zalrilia.meas.ui.attachedHospital

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class PHCHospitalStatusModel(
    var Error: Boolean? = null,
    var List: List<PHCHospitalStatus>? = null,
    var Message: String? = null,
    var StatusCode: Int? = null
) {
    @Parcelize
    data class PHCHospitalStatus(
        var Id: Int? = null,
        var Name: String? = null
    ) : Parcelable {
        /**
         * The text form is the name alone, or an empty string when the name is null.
         */
        override fun toString(): String {
            return Name ?: ""
        }
    }
}
