/*
 * Holds one location record whose fields all default to null.
 */
package com.zalrilia.meas.ui.registration

data class LocationData(
    var Code: String? = null,
    var Id: Int? = null,
    var Name: String? = null,
    var OldCode: String? = null,
    var CapitalTehsilCode: String? = null,
) {
    override fun toString(): String {
        // A null Name gives an empty string.
        return Name ?: ""
    }
}
