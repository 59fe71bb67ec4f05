/*
 * Holds one visit record in three forms: Moshi maps it from JSON keys of the same names, Room
 * stores it as a row of the UserVisits table keyed by VisitId, and Android passes it between
 * components as a Parcelable. The parcel constructor must read fields in exactly the order
 * writeToParcel writes them: six strings, then the VisitId flag and value.
 */
package com.zalrilia.meas.ui.Visits

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Entity(tableName = "UserVisits")
data class
Visits(
    @Json(name = "InstituteName") var InstituteName: String? = "",
    @Json(name = "HfId") var HfId: String? = "",
    @Json(name = "UserId") var UserId: String? = "",
    @Json(name = "Username") var Username: String? = "",
    @Json(name = "ApplicationTypeName") var ApplicationTypeName: String? = "",
    @Json(name = "inspectorname") var inspectorname: String? = "",
    @PrimaryKey @Json(name = "VisitId") var VisitId: Int? = null,

) : Parcelable {
    // A leading int of 0 yields a null VisitId; otherwise the next int is the id, so VisitId 42 is
    // written as 1 then 42 and read back as 42.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(InstituteName)
        parcel.writeString(HfId)
        parcel.writeString(UserId)
        parcel.writeString(Username)
        parcel.writeString(ApplicationTypeName)
        parcel.writeString(inspectorname)
        // A leading 0 marks a missing VisitId, 1 is followed by the value
        val visitId = VisitId
        if (visitId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(visitId)
        }
    }

    // Returns 0 because the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks this object up by the name CREATOR to rebuild Visits from a parcel.
    companion object CREATOR : Parcelable.Creator<Visits> {
        override fun createFromParcel(parcel: Parcel): Visits {
            return Visits(parcel)
        }

        override fun newArray(size: Int): Array<Visits?> {
            return arrayOfNulls(size)
        }
    }
}
