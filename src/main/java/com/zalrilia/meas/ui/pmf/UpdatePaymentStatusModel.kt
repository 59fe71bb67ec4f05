/*
 * Holds a payment status response: error flag, message, status code and optional payment details.
 */
package com.zalrilia.meas.ui.pmf

data class UpdatePaymentStatusModel(
    val Data: UpdatePaymentStatus?=null,
    val Error: Boolean,
    val Message: String,
    val StatusCode: Int
){
    data class UpdatePaymentStatus(
        val IsPaymentReceived: Boolean,
        val SubmittedDate: String,
        val ChallanNo: Int
    )
}
