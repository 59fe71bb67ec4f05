/*
 * Wraps the save call's status, message and error flag around the returned application.
 */
package com.zalrilia.meas.ui.pmf

data class SavePMFApplicationResponse(
    val StatusCode: Int? = null,
    val Message: String? = null,
    val Error: Boolean? = null,
    var Data: SavePMFApplicationModel
)
