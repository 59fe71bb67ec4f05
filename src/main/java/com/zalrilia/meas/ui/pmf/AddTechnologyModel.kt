package com.zalrilia.meas.ui.pmf

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddTechnologyModel(
    @Json(name = "Id")
    var Id: Int? = 0,
    var technology: TechnologiesModel.Technology? = null,
    @Json(name = "NewSeats")
    var seats: String? = null,
    @Json(name = "TotalSeats")
    var totalSeats: String? = null,
    @Json(name = "ExistingSeats")
    var existingSeats: String? = null,
    @Json(name = "IsAlreadyAffiliatedCatageory")
    var IsAffliiatedCatageory : Boolean? = null,
    @Json(name = "ModuleId")
    var CategoryId : Int? = null,
    @Json(name = "moduleName")
    var ModuleName : String?= null
) : Parcelable {
    override fun toString(): String {
        // A null module name shows as an empty string.
        return ModuleName?:""
    }

    companion object {
        /**
         * Builds the outgoing copy. Technology is always set to null, while Id, seats, existing
         * seats, affiliation, category and module name carry over; total seats is their sum.
         */
        fun createRequestModel(model: AddTechnologyModel): AddTechnologyModel {
            return AddTechnologyModel(model.Id,null,model.seats,((model.seats?.toIntOrNull() ?: 0) + (model.existingSeats?.toIntOrNull() ?: 0)).toString(),model.existingSeats,model.IsAffliiatedCatageory,model.CategoryId,model.ModuleName)
        }
    }
}
