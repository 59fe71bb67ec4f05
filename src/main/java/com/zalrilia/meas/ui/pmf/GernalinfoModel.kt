/*
 * Holds general-information form data that Moshi maps to and from JSON through the @Json names,
 * and that moves between Android components as a Parcelable written by hand. Each writeToParcel
 * must emit fields in exactly the order its parcel constructor reads them, or every later field
 * shifts. Nullable non-string values are written as a presence int (0 for null, 1 followed by the
 * value). The nested PrincipleModel is written inline with no length header, and the categories
 * list is written as a flag, a count and then each element.
 */
package com.zalrilia.meas.ui.pmf

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

/**
 * Every property has a default, so Moshi and callers can build an instance with no arguments, and
 * principle and categories start non-null.
 */
data class GernalinfoModel(
    @Json(name = "Principle")
    var principle: PrincipleModel? = PrincipleModel(),
    @Json(name = "ChangeInstituteAddress")
    var  ChangeInstituteAddress: String? = null,
    @Json(name = "IsInstituteAddressChange")
    var IsInstituteAddressChange: Boolean?=null,
    @Json(name = "CategoriesDTO")
    var categories: MutableList<AddTechnologyModel>? = mutableListOf()
):Parcelable{
    /**
     * Carries both principal fields and owner fields; the JSON keys differ by a "P" prefix, for
     * example PName for principleName and Name for ownerName.
     */
    data class  PrincipleModel(
        @Json(name = "IsOwnerIsPrinciple")
        var isOwnerIsPrinciple: Boolean? = null,
        @Json(name = "InstituteOwnerDetailId")
        var InstituteOwnerDetailId: Int? = 0,
        @Json(name = "PName")
        var principleName: String? = null,
        @Json(name = "PQualification")
        var qualification: String? = null,
        @Json(name = "PCNIC")
        var principalCnic: String? = null,
        @Json(name = "PMobileNo")
        var mobile_no: String? = null,
        @Json(name = "PEmail")
        var email: String? = null,
        @Json(name = "Name")
        var ownerName: String? = null,
        @Json(name = "Qualification")
        var ownerQualification: String? = null,
        @Json(name = "MobileNo")
        var ownerMobileNo: String? = null,
        @Json(name = "CNIC")
        var ownerCnic: String? = null,
        @Json(name = "Email")
        var ownerEmail: String? = null,
        @Json(name = "IsRecognizedByPMDC")
        var IsRecognizedByPMDC: Boolean? = null,
        @Json(name = "UndertakingStampDoc")
        var UndertakingStampDoc: String? = null,
        @Json(name = "NotificationImageDoc")
        var NotificationImageDoc: String? = null,
        @Json(name = "ChangeInstituteAddress")
        var  ChangeInstituteAddress: String? = null,
    ):Parcelable{
        /**
         * Reads the sixteen values in the order writeToParcel wrote them. Each flagged value reads
         * two ints: false is written as 1 then 0 and comes back as false, while null is written as
         * a single 0 and comes back as null.
         */
        private constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (isOwnerIsPrinciple == null) parcel.writeInt(0)
            else
            {
                parcel.writeInt(1)
                parcel.writeInt(if (isOwnerIsPrinciple!!) 1 else 0)
            }
            // The Kotlin default of 0 is not the null case here. An id of 0 is written as 1 then
            // 0, and only a real null writes the lone 0.
            if (InstituteOwnerDetailId == null) parcel.writeInt(0)
            else
            {
                parcel.writeInt(1)
                parcel.writeInt(InstituteOwnerDetailId!!)
            }
            parcel.writeString(principleName)
            parcel.writeString(qualification)
            parcel.writeString(principalCnic)
            parcel.writeString(mobile_no)
            parcel.writeString(email)
            parcel.writeString(ownerName)
            parcel.writeString(ownerQualification)
            parcel.writeString(ownerMobileNo)
            parcel.writeString(ownerCnic)
            parcel.writeString(ownerEmail)
            if (IsRecognizedByPMDC == null) parcel.writeInt(0)
            else
            {
                parcel.writeInt(1)
                parcel.writeInt(if (IsRecognizedByPMDC!!) 1 else 0)
            }
            parcel.writeString(UndertakingStampDoc)
            parcel.writeString(NotificationImageDoc)
            parcel.writeString(ChangeInstituteAddress)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so Android's Parcelable lookup finds it; the outer class also uses it
         * directly to read the nested model.
         */
        companion object CREATOR : Parcelable.Creator<PrincipleModel> {
            override fun createFromParcel(parcel: Parcel): PrincipleModel {
                return PrincipleModel(parcel)
            }

            override fun newArray(size: Int): Array<PrincipleModel?> {
                return arrayOfNulls(size)
            }
        }

    }
    /**
     * Matches the outer writeToParcel order: principle, address text, address-change flag,
     * categories.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else PrincipleModel.CREATOR.createFromParcel(
            parcel
        ),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0)
            null
        else {
            // The count comes from the writer's size int, and each element is read back with the
            // creator for AddTechnologyModel in that same sequence.
            val size = parcel.readInt()
            val data = mutableListOf<AddTechnologyModel>()
            for (i in 0 until size) {
                data.add(parcelableCreator<AddTechnologyModel>().createFromParcel(parcel))
            }
            data
        },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (principle == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The nested model writes straight into the same parcel, so its full field sequence
            // sits between the outer presence flag and ChangeInstituteAddress.
            principle!!.writeToParcel(parcel,flags)
        }
        parcel.writeString(ChangeInstituteAddress)
        if (IsInstituteAddressChange == null) parcel.writeInt(0)
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(if (IsInstituteAddressChange!!) 1 else 0)
        }
        // An empty list writes 1 then 0 and reads back as an empty list, so it stays distinct from
        // null.
        if (categories == null) parcel.writeInt(0)
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(categories!!.size)
            categories!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator when the class is read back from a Bundle or Intent.
     */
    companion object CREATOR : Parcelable.Creator<GernalinfoModel> {
        override fun createFromParcel(parcel: Parcel): GernalinfoModel {
            return GernalinfoModel(parcel)
        }

        override fun newArray(size: Int): Array<GernalinfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
