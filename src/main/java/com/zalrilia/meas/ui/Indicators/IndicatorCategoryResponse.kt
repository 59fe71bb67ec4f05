package com.zalrilia.meas.ui.Indicators

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A category with its indicators, as the server sends and receives it. */
@Parcelize
data class IndicatorCategoryResponse(
    var caegoryId: Int? = null,
    var categoryName: String? = null,
    var applicationType: Int? = null,
    var moduleId: Int? = null,
    var sequenceNo: Int? = null,
    var isRequired: Boolean? = null,
    var isSubmitted: Boolean? = null,
    var indicators: MutableList<Indicator>? = mutableListOf(),
) : Parcelable
