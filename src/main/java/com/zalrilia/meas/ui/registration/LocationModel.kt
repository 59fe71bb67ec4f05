/*
 * Wraps a list of locations with an error flag, message and status code.
 */
package com.zalrilia.meas.ui.registration

data class LocationModel (
    var Data: List<LocationData>? = null,
    var Error: Boolean? = null,
    var Message: String? = null,
    var StatusCode: Int? = null
)
