/*
 * Holds the values of a challan request. The year and type default to empty strings, and both
 * flags default to false.
 */
package com.zalrilia.meas.ui.Challan

data class ChallanRequest(
    var instituteName: String? = null,
    var instituteID: Int? = null,
    var affiliationYear: String = "",
    var affiliationType: String = "",
    var isIncreasedCategories: Boolean = false,
    var isAddressChanged: Boolean = false,
)
