package com.welrebex.android.ui.login

/** Asks for the indicators of one module and application type. */
data class IndicatorRequest(
    var moduleId: Int? = null,
    var applicationType: Int? = null,
)
