/*
 * Holds a status code, message, error flag and a required SavePMFApplicationModel payload.
 */
package com.zalrilia.meas.ui.pmf

data class EditFormModel(
    var StatusCode: String?=null,
    var Message :String?=null,
    var Error : Boolean?=null,
    var Data: SavePMFApplicationModel,
    )
