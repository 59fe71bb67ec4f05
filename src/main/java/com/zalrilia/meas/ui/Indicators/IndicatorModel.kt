package com.zalrilia.meas.ui.Indicators

import com.squareup.moshi.Json

/** The categories of one module (GetAllPmfIndicatorsModules). */
data class IndicatorModel(
    @Json(name = "List")
    var list: List<IndicatorCategoryResponse>? = null,
)
