/*
 * Holds a server response carrying an error flag, message, status code and a list of facilities,
 * where each facility can be passed between Android components as a Parcelable. Moshi fills the
 * fields by JSON key, and the response's "IsAvaliable" key lands in isAvailable. A facility is
 * flattened field by field in writeToParcel and rebuilt in the same order by the Parcel
 * constructor, which CREATOR calls. Its toString yields the facility name, so any list that
 * renders items by toString shows names.
 */
package com.zalrilia.meas.ui.attachedHospital

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FacilitiesResponseModel(
    var Error: Boolean? = null,
    var List: List<FacilityResponse>? = null,
    var Message: String? = null,
    var StatusCode: Int? = null
) {
    data class FacilityResponse(
        var Id: Int? = null,
        var ApplicationTypeId: Int? = null,
        var CreatedBy: String? = null,
        var CreatedOn: String? = null,
        var FacilityName: String? = null,
        var FacilityId: Int? = null,
        var IsActive: Boolean? = null,
        var IsDelete: String? = null,
        var IsMandatoryOrAdditional: Boolean? = null,
        var UpdatedBy: String? = null,
        var UpdatedOn: String? = null,
        @Json(name = "IsAvaliable")
        var isAvailable: Boolean? = null
    ): Parcelable {
        /**
         * A null name gives an empty string, so a row that renders this object shows blank text
         * rather than "null".
         */
        override fun toString(): String {
            return FacilityName?: ""
        }

        // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        ) {
        }

        /**
         * The write order here must match the constructor's read order field for field, because a
         * Parcel has no keys and one shifted field misreads every field after it. Booleans go out
         * as a presence flag followed by 1 or 0, so IsActive = false writes 1 then 0, while null
         * writes only 0.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
          val id = Id
          if (id == null) {
              parcel.writeInt(0)
          } else {
              parcel.writeInt(1)
              parcel.writeInt(id)
          }
          val applicationTypeId = ApplicationTypeId
          if (applicationTypeId == null) {
              parcel.writeInt(0)
          } else {
              parcel.writeInt(1)
              parcel.writeInt(applicationTypeId)
          }
          parcel.writeString(CreatedBy)
          parcel.writeString(CreatedOn)
          parcel.writeString(FacilityName)
          val facilityId = FacilityId
          if (facilityId == null) {
              parcel.writeInt(0)
          } else {
              parcel.writeInt(1)
              parcel.writeInt(facilityId)
          }
          val isActive = IsActive
          if (isActive == null) {
              parcel.writeInt(0)
          } else {
              parcel.writeInt(1)
              parcel.writeInt(if (isActive) 1 else 0)
          }
          parcel.writeString(IsDelete)
          val isMandatoryOrAdditional = IsMandatoryOrAdditional
          if (isMandatoryOrAdditional == null) {
              parcel.writeInt(0)
          } else {
              parcel.writeInt(1)
              parcel.writeInt(if (isMandatoryOrAdditional) 1 else 0)
          }
          parcel.writeString(UpdatedBy)
          parcel.writeString(UpdatedOn)
          val available = isAvailable
          if (available == null) {
              parcel.writeInt(0)
          } else {
              parcel.writeInt(1)
              parcel.writeInt(if (available) 1 else 0)
          }
        }

        /**
         * Zero marks that the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds this object by the name CREATOR when rebuilding a facility from a Parcel,
         * so the name must stay.
         */
        companion object CREATOR : Parcelable.Creator<FacilityResponse> {
            override fun createFromParcel(parcel: Parcel): FacilityResponse {
                return FacilityResponse(parcel)
            }

            /**
             * The array starts filled with nulls; the platform fills the slots itself.
             */
            override fun newArray(size: Int): Array<FacilityResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
