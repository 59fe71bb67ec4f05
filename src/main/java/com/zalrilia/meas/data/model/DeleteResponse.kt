/*
 * Nullable holder for a delete reply's error flag, message, status code, data and position.
 */
package com.zalrilia.meas.data.model

data class DeleteResponse(
    var Error: Boolean? = null,
    var Message: String? = null,
    var StatusCode: Int? = null,
    var Data: Int? = null,
    var position: Int? = null,

)
