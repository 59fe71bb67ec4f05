/*
 * Models a status response whose List reports, per module, whether the module and section were
 * saved.
 */
package com.zalrilia.meas.ui.Indicators

data class ApiResponse(
    val StatusCode: Int,
    val Message: String,
    val Error: Boolean,
    val List: List<IndicatorModuleStatusModel>
) {

    data class IndicatorModuleStatusModel(
        val ModuleId: String?=null,
        val CatageoryId: String?=null,
        val IsModuleSave: Boolean,
        val  IsSectionSave:Boolean,

    )

}
