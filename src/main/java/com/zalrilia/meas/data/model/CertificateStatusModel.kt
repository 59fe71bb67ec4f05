/*
 * Nullable holder for a status code, message, error flag and two profile ids.
 */
package com.zalrilia.meas.data.model

data class CertificateStatusModel (
var StatusCode: Int? = null,
var Message: String? = null,
var Error: Boolean? = null,
var ProcessStatusProfileId: Int? = null,
var CertificateStatusProfileId: Int? = null
)
