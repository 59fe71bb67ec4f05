/*
 * Models a server response carrying designation and qualification lists, which Moshi parses from
 * JSON; the @Json annotations map the "List", "Designation" and "Qualification" keys onto Kotlin
 * properties. The outer class holds the status fields next to one DesignationAndQualification
 * holder, and that holder owns the two item lists. Each Designation and Qualification item is
 * Parcelable, so a single item can travel through an Android Parcel. For each item, writeToParcel
 * and CREATOR must agree field by field on the order and on the presence flag used for each
 * nullable int. Both item types display as their text name through toString.
 */
package com.zalrilia.meas.ui.pmf

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DesignationResponseModel(
    val Error: Boolean? = null,
    @Json(name = "List")
    val list: DesignationAndQualification? = null,
    val Message: String? = null,
    val StatusCode: Int? = null
) {
    /**
     * Both lists default to empty ArrayLists when the holder is built without those arguments, but
     * they stay nullable, so callers still have to handle a null list.
     */
    data class DesignationAndQualification(
        @Json(name = "Designation")
        var designationlist: List<Designation>? = ArrayList(),
        @Json(name = "Qualification")
        var qualification: List<Qualification>? = ArrayList()
    ) {
        data class Designation(
            val ApplicationTypeId: Int? = null,
            val Designation: String? = null,
            val Id: Int? = null,
            val ModuleId: Int? = null
        ): Parcelable {
            /**
             * Returns only the designation text, or an empty string when it is null, so displaying
             * an item as text shows the name instead of the data-class field dump.
             */
            override fun toString(): String {
                return Designation ?: ""
            }

            // Nullable ints are written as a presence flag followed by the value.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (ApplicationTypeId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(ApplicationTypeId)
                }
                // The string goes between ApplicationTypeId and Id, and createFromParcel reads it
                // in that same second position; changing the order on only one side would misalign
                // every later read.
                parcel.writeString(Designation)
                if (Id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(Id)
                }
                if (ModuleId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(ModuleId)
                }
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Designation> {
                override fun createFromParcel(parcel: Parcel): Designation {
                    // Each nullable int takes one flag read and, only when the flag is nonzero, a
                    // second read for the value. For example, Designation(5, "X", null, 7) is
                    // written as 1, 5, "X", 0, 1, 7 and read back the same way, with no value read
                    // for Id after its 0 flag.
                    return Designation(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt())
                }

                override fun newArray(size: Int): Array<Designation?> {
                    return arrayOfNulls(size)
                }
            }
        }


        data class Qualification(
            val ApplicationTypeId: Int? = null,
            val DesignationId: Int? = null,
            val Id: Int? = null,
            val ModuleId: Int? = null,
            val Qualification: String? = null
        ):Parcelable {
            override fun toString(): String {
                return Qualification ?: ""
            }

            // Nullable ints are written as a presence flag followed by the value.
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (ApplicationTypeId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(ApplicationTypeId)
                }
                if (DesignationId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(DesignationId)
                }
                if (Id == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(Id)
                }
                if (ModuleId == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(ModuleId)
                }
                // Unlike Designation, the text field is written last here, after the four
                // flag-prefixed ints, and createFromParcel reads it last to match.
                parcel.writeString(Qualification)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<Qualification> {
                override fun createFromParcel(parcel: Parcel): Qualification {
                    return Qualification(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString())
                }

                override fun newArray(size: Int): Array<Qualification?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
