/*
 * A Parcelable module held in SubmitFormModel.listofModules. indicatorslist defaults to an empty
 * mutable list rather than null.
 */
package com.zalrilia.meas.ui.Indicators

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ModuleToSave(
    var moduleId: Int? = null,
    var applicationTypeId: Int? = null,
    var moduleName: String? = null,
    var isRequired: Boolean? = null,
    var isSubmited: Boolean? = null,
    var indicatorslist: MutableList<IndicatorCategoryResponse> = mutableListOf(),
) : Parcelable
