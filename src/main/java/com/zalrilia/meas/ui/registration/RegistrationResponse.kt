/*
 * Holds a result as an error flag, message and status code, each nullable and null by default.
 */
package com.zalrilia.meas.ui.registration

data class RegistrationResponse(
        var Error: Boolean?=null,
        var Message: String?=null,
        var StatusCode: Int?=null,
)
