/*
 * Holds the optional list of HR entries gathered for a PMF application submission.
 */
package com.zalrilia.meas.ui.pmf

import com.zalrilia.meas.ui.attachedHospital.HRModel

data class PMFApplicationSubmitModel(
    var hrList: List<HRModel>?=null
)
