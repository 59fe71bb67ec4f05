package com.zalrilia.meas.ui.Indicators

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A category as stored in Room, without its indicators. */
@Entity
data class IndicatorCategory(
    @PrimaryKey
    var caegoryId: Int? = null,
    var categoryName: String? = null,
    var applicationType: Int? = null,
    var moduleId: Int? = null,
    var sequenceNo: Int? = null,
    var isRequired: Boolean? = null,
)
