/*
 * Moshi maps the JSON "List" array onto list; when the array is absent, list is null.
 */
package com.zalrilia.meas.ui.Visits

import com.squareup.moshi.Json

data class VisitModel(
    @Json(name = "List")
    var list: List<Visits>? = null,
)
