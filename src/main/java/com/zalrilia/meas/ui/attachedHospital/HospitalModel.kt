/*
 * Maps a hospital record between JSON, using Moshi's @Json key names, and an Android Parcel, so it
 * can be passed between components. writeToParcel and the Parcel constructor form a matched pair.
 * Each handles the same seventeen fields in the same order, and every nullable non-string value is
 * preceded by an int presence flag. Changing a field, its order or its encoding on one side
 * without the other shifts every later read.
 */
package com.zalrilia.meas.ui.attachedHospital

import android.os.Parcel
import android.os.Parcelable
import com.zalrilia.meas.ui.attachedHospital.FacilitiesResponseModel.FacilityResponse
import com.zalrilia.meas.ui.attachedHospital.PHCHospitalStatusModel.PHCHospitalStatus
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class HospitalModel(
    @Json(name = "Id")
    var Id: Int? = null,
    @Json(name = "Name")
    var hospitalName: String? = null,
    @Json(name = "Address")
    var address: String? = null,
    @Json(name = "IsDistanceMoreThan1KM")
    var hasDistance: Boolean? = null,
    @Json(name = "DistanceMoreThan1KM")
    var distance: String? = null,
    @Json(name = "TransportAgreementDoc")
    var transportAgreement: String? = null,
    @Json(name = "BedStrenght")
    var bedStrength: String? = null,
    @Json(name = "IsOnByInstitute")
    var ownership: Boolean? = null,
    @Json(name = "HasMou")
    var hasMou: Boolean? = null,
    @Json(name = "IsAvaliable")
    var IsAvaliable: Boolean? = true,
    @Json(name = "IsActive")
    var IsActive: Boolean? = true,
    @Json(name = "MouImage")
    var mouImage: String? = null,
    @Json(name = "HospitalPhcStatusId")
    var PHCStatusID: Int? =null,
    var statusWithPHC: PHCHospitalStatus? = null,
    @Json(name = "PHCStatusCertificateDoc")
    var registrationCertificateImage: String? = null,
    @Json(name = "Facilites")
    var allFacilities: MutableList<FacilityResponse>? = mutableListOf(),
    @Json(name = "PrincipleSign")
    var signature: String? = null


): Parcelable
{
    // Rebuilds the object in write order. A 0 flag yields null; otherwise the next int is the
    // value, and for booleans any nonzero int means true. For facilities, a size of 0 gives the
    // empty range 1..0, so an empty list comes back empty, not null.
    constructor(parcel: Parcel) : this(
        when(parcel.readInt()){0->null else ->parcel.readInt()},
        parcel.readString() ,
        parcel.readString() ,
        when (parcel.readInt()){0->null else ->parcel.readInt()!=0},
        parcel.readString() ,
        parcel.readString() ,
        parcel.readString() ,
        when(parcel.readInt()){0->null else ->parcel.readInt()!=0},
        when(parcel.readInt()){0->null else ->parcel.readInt()!=0},
        when(parcel.readInt()){0->null else ->parcel.readInt()!=0},
        when(parcel.readInt()){0->null else ->parcel.readInt()!=0},
        parcel.readString() ,
        when(parcel.readInt()){0->null else ->parcel.readInt()},
        when(parcel.readInt()){0->null else ->parcelableCreator<PHCHospitalStatus>().createFromParcel(parcel)},
        parcel.readString() ,
        when(parcel.readInt()){0->null else ->(1..parcel.readInt()).map { FacilityResponse.CREATOR.createFromParcel(parcel) }.toMutableList()},
        parcel.readString() ,


        ) {
    }

    // Strings go straight through writeString, which records null itself. Only the ints, booleans,
    // the status object and the list get an explicit flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Id = 42 writes 1 then 42, while Id = null writes only 0, so the reader consumes one int
        // instead of two.
        Id?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeString(hospitalName)
        parcel.writeString(address)
        // Booleans take two ints: hasDistance = false writes 1 then 0, and null writes just 0.
        hasDistance?.let {

            parcel.writeInt(1)
            parcel.writeInt(if(it)1 else 0)

        } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeString(distance)
        parcel.writeString(transportAgreement)
        parcel.writeString(bedStrength)
        ownership?.let {

            parcel.writeInt(1)
            parcel.writeInt(if(it)1 else 0)

        } ?: kotlin.run { parcel.writeInt(0) }

        hasMou?.let {

            parcel.writeInt(1)
            parcel.writeInt(if(it)1 else 0)

        } ?: kotlin.run { parcel.writeInt(0) }
        IsAvaliable?.let {

            parcel.writeInt(1)
            parcel.writeInt(if(it)1 else 0)

        } ?: kotlin.run { parcel.writeInt(0) }
        IsActive?.let {

            parcel.writeInt(1)
            parcel.writeInt(if(it)1 else 0)

        } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeString(mouImage)
        PHCStatusID?.let {

            parcel.writeInt(1)
            parcel.writeInt(it)

        } ?: kotlin.run { parcel.writeInt(0) }

        // The nested status writes its own fields right after the flag. The constructor reads them
        // back with that type's parcelize creator, so that type's own write and read must stay
        // consistent.
        statusWithPHC?.let {

            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)

        } ?: kotlin.run { parcel.writeInt(0) }

        parcel.writeString(registrationCertificateImage)
        // Writes the flag, the count, then each facility in list order. Three facilities give 1, 3
        // and three nested records.
        allFacilities?.let {

            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach{
                it.writeToParcel(parcel, flags)
            }

        } ?: kotlin.run { parcel.writeInt(0) }
        parcel.writeString(signature)
    }

    override fun describeContents(): Int {
        return 0
    }

    // This is the creator Android uses to rebuild instances and arrays. newArray returns a
    // null-filled array of the requested size.
    companion object CREATOR : Parcelable.Creator<HospitalModel> {
        override fun createFromParcel(parcel: Parcel): HospitalModel {
            return HospitalModel(parcel)
        }

        override fun newArray(size: Int): Array<HospitalModel?> {
            return arrayOfNulls(size)
        }
    }

}
