/*
 * Request body of ids that identify an item to delete, plus a list position that defaults to -1.
 */
package com.zalrilia.meas.ui.pmf

data class DeleteRequestBody(
    var AttachedHospitalId: Int? = 0,
    var ModuleId: Int? = 0,
    var InspectionInstituteModuleId: Int? = 0,
    var InspectionInstituteRoomDetailId: Int? = 0,
    var HrId: Int? = 0,
    var position: Int? = -1,
    var AppInspectionYear: Int? = 0,

)
