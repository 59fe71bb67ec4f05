/*
 * Holds nine optional fields mapped from JSON by Moshi through the @Json keys, and lets Android
 * pass them between components as a Parcelable. writeToParcel flattens the fields in declaration
 * order, and CREATOR.createFromParcel reads them back in that same order, so both must change
 * together. Nullable Ints and Booleans are written as a flag and then a value, while the two
 * Strings rely on Parcel's own null handling.
 */
package com.zalrilia.meas.ui.pmf

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class InstituteModel(
    @Json(name = "ApplicationProcessStatusProfileId")
    var ApplicationProcessStatusProfileId: Int?=null,
    @Json(name = "CertificateStatusProfileId")
    var CertificateStatusProfileId: Int?=null,
    @Json(name = "Id")
    var Id: Int?=null,
    @Json(name = "InspectionInstituteId")
    var InspectionInstituteId: Int?=null,
    @Json(name = "IsActive")
    var IsActive: Boolean?=null,
    @Json(name = "InpectionYear")
    var InpectionYear: String?=null,
    @Json(name = "AppInpectionYear")
    var AppInpectionYear: String?=null,
    @Json(name = "IsInstituteAddressChanged")
    var IsInstituteAddressChanged: Boolean?=null,
    @Json(name = "IsIncreasedCategories")
    var IsIncreasedCategories: Boolean?=null
):Parcelable{
    /**
     * Parcelable needs a static CREATOR field, and naming the companion object CREATOR provides it
     * from Kotlin.
     */
    companion object CREATOR : Parcelable.Creator<InstituteModel> {
        // Each nullable value is preceded by a presence flag (0 = null).
        override fun createFromParcel(parcel: Parcel): InstituteModel {
            // Arguments are positional and follow the write order. In each branch the second
            // readInt runs only when the flag is nonzero, so a null uses one int and a value uses
            // two.
            return InstituteModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<InstituteModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (ApplicationProcessStatusProfileId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(ApplicationProcessStatusProfileId!!)
        }
        if (CertificateStatusProfileId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(CertificateStatusProfileId!!)
        }

        // For example, Id = 5 writes 1 then 5, and Id = null writes only 0.
        if (Id == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(Id!!)
        }

        if (InspectionInstituteId == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(InspectionInstituteId!!)
        }

        if (IsActive == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // false writes 1 then 0 and true writes 1 then 1, which the reader turns back with
            // readInt() != 0.
            parcel.writeInt(when(IsActive){
                true->1
                else->0
            })
        }
        // Strings get no separate flag because writeString records null itself and readString
        // returns it.
        parcel.writeString(InpectionYear)
        parcel.writeString(AppInpectionYear)

        if (IsInstituteAddressChanged == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(when(IsInstituteAddressChanged){
                true->1
                else->0
            })
        }

        if (IsIncreasedCategories == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(when(IsIncreasedCategories){
                true->1
                else->0
            })
        }
    }
}
