/*
 * Wraps a status response that carries a list of technology modules with their maximum marks.
 */
package com.zalrilia.meas.ui.pmf

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

data class TechnologiesModel(
    var Error: Boolean? = null,
    var List: List<Technology>? = null,
    var Message: String? = null,
    var StatusCode: Int? = null
) {
    @Parcelize
    data class Technology(
        var ModuleId: Int? = null,
        var ModuleName: String? = null,
        var Max_Marks: Int? = null
    ) : Parcelable {



        /**
         * Uses the module name as the item's text, and falls back to an empty string when the name
         * is null.
         */
        override fun toString(): String {
            return ModuleName ?:""
        }


    }
}
