/*
 * Holds a challan number with its paid flag and paid date.
 */
package com.zalrilia.meas.ui.pmf

data class ChallanStatusResponse (
    var challanNo: String? = null,
    var isPaid: Boolean? = null,
    var paidDate: String? = null,

    )
