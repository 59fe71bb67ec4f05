/*
 * Holds a whole PMF application as one Parcelable object, and the @Json names set the keys Moshi
 * reads and writes for each section. Every field has a default, so an empty instance can be built
 * and filled section by section. The companion's createRequestModel builds the form to send, and
 * it changes only the HR entries.
 */
package com.zalrilia.meas.ui.pmf

import android.os.Parcelable

import com.zalrilia.meas.ui.attachedHospital.HRModel
import com.zalrilia.meas.ui.attachedHospital.HospitalModel
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavePMFApplicationModel(
    @Json(name = "InspectionInstituteDetail")
    var InspectionInstituteDetail : InstituteModel = InstituteModel(),
    @Json(name = "GeneralInfo")
    var generalIfo : GernalinfoModel = GernalinfoModel(),
    @Json(name = "PhysicalInfrastructure")
    var physicalinfoModel : PhysicalinfoModel = PhysicalinfoModel(),
    @Json(name = "FinancialBase")
    var financialBaseModel : FinancialBaseModel = FinancialBaseModel(),
    @Json(name = "AttachedHospital")
    var hospitalList : MutableList<HospitalModel>? = mutableListOf(),
    @Json(name = "HR")
    var hrModel : MutableList<HRModel>? = mutableListOf(),


    ) : Parcelable {

    companion object {

        // Copies the model, converting each HR entry into its request form.
        fun createRequestModel(model: SavePMFApplicationModel): SavePMFApplicationModel {
            model.let {
                // Every section except HR is passed on as the same object reference, so the
                // returned model shares those objects with the input, the hospital list included.
                return SavePMFApplicationModel(
                    it.InspectionInstituteDetail,
                    it.generalIfo,
                    it.physicalinfoModel,
                    it.financialBaseModel,
                    it.hospitalList,
                    it.hrModel?.map {
                        // A null HR list stays null, and an empty one becomes a new empty list.
                        HRModel.createRequestModel(it)
                    }?.toMutableList(),


                    )
            }
        }
    }


}
