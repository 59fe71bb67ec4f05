/*
 * Carries a building's physical details, mapped from JSON through Moshi field names and passed
 * between Android components as a Parcelable. writeToParcel and the parcel constructor must handle
 * the same fields in the same order, because the parcel stores no field names and each read takes
 * the next value. Nullable integers and room lists start with a 0/1 presence flag so that null
 * survives the round trip. Each room list goes through a paired private helper that writes or
 * reads its size and then loops over its entries.
 */
package com.zalrilia.meas.ui.pmf

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class PhysicalinfoModel(
    @Json(name = "Id") var Id: Int? = 0,
    @Json(name = "BuildingDocument") var buildingImage: String? = null,
    @Json(name = "BuildingStatusId") var buildingStatusId: Int? = null,
    var buildingStatus: BuildingStatusModel.BuildingStatus = BuildingStatusModel.BuildingStatus(),
    @Json(name = "TotalArea") var buildingTotalArea: String? = null,
    @Json(name = "CoveredArea") var buildingCoveredArea: String? = null,
    @Json(name = "ClassRoom") var classRoomsList: List<ClassRoomModel>? = arrayListOf(),
    @Json(name = "Laboratories") var laboratoriesList: List<ClassRoomModel>? = arrayListOf(),
    @Json(name = "DemonstrationRoom") var demonstrationRoomsList: List<ClassRoomModel>? = arrayListOf(),
    @Json(name = "libraryReadingRoom") var libraryRoomsList: List<ClassRoomModel>? = arrayListOf()
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later read onto the wrong field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcelableCreator<BuildingStatusModel.BuildingStatus>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        readRoomList(parcel),
        readRoomList(parcel),
        readRoomList(parcel),
        readRoomList(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = Id
        if (id == null) {
            // A single 0 stands for null, and no value follows it.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(buildingImage)
        val statusId = buildingStatusId
        if (statusId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusId)
        }
        buildingStatus.writeToParcel(parcel, flags)
        parcel.writeString(buildingTotalArea)
        parcel.writeString(buildingCoveredArea)
        writeRoomList(parcel, classRoomsList, flags)
        writeRoomList(parcel, laboratoriesList, flags)
        writeRoomList(parcel, demonstrationRoomsList, flags)
        writeRoomList(parcel, libraryRoomsList, flags)
    }

    // Writes a presence flag, then the size and each room when the list is not null.
    private fun writeRoomList(parcel: Parcel, list: List<ClassRoomModel>?, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size tells the reader how many rooms to read, so a list of two rooms is written
            // as 1, 2, room, room.
            parcel.writeInt(list.size)
            for (model in list) {
                model.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because nothing here is written as a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to rebuild instances, and naming the companion
     * object CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<PhysicalinfoModel> {
        override fun createFromParcel(parcel: Parcel): PhysicalinfoModel {
            return PhysicalinfoModel(parcel)
        }

        override fun newArray(size: Int): Array<PhysicalinfoModel?> {
            return arrayOfNulls(size)
        }

        // Reads a list written by writeRoomList; a zero flag means null.
        private fun readRoomList(parcel: Parcel): List<ClassRoomModel>? {
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            // An empty list, written as 1 then 0, comes back as an empty list rather than null.
            val list = ArrayList<ClassRoomModel>(size)
            for (i in 0 until size) {
                list.add(parcelableCreator<ClassRoomModel>().createFromParcel(parcel))
            }
            return list
        }
    }

}
