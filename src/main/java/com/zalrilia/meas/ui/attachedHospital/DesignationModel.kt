/*
 * Holds a designation list response with an error flag, a message and a status code, where each
 * Designation carries an Id and a Name and can be parcelled. Designation's toString returns the
 * Name, or an empty string when Name is null, so anything that renders items through toString
 * shows the name.
 */
package com.zalrilia.meas.ui.attachedHospital

import android.os.Parcel
import android.os.Parcelable

data class DesignationModel(
    var Error: Boolean?=null,
    var List: List<Designation>?=null,
    var Message: String?=null,
    var StatusCode: Int?=null
) {
    data class Designation(
        var Id: Int?=null,
        var Name: String?=null
    ): Parcelable {
        /**
         * Reads the Id flag and value first and then Name, which matches the order writeToParcel
         * uses.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        ) {
        }

        override fun toString(): String { return Name ?: "" }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // A leading 0 marks a missing Id, 1 is followed by the value
            val id = Id
            if (id == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(Name)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Android finds this object by the name CREATOR when it rebuilds a Designation from a
         * parcel.
         */
        companion object CREATOR : Parcelable.Creator<Designation> {
            override fun createFromParcel(parcel: Parcel): Designation {
                return Designation(parcel)
            }

            override fun newArray(size: Int): Array<Designation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
