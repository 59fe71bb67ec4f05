/*
 * Holds one bank-and-documents record. Moshi fills it from JSON using the keys in the annotations,
 * and Android carries it between components as a Parcelable. writeToParcel and createFromParcel
 * must read and write the fields in the same order.
 */
package com.zalrilia.meas.ui.pmf

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class FinancialBaseModel(

    @Json(name = "Id")
    var Id: Int? = 0,

    @Json(name = "AccountMantainceCerDoc")
    var accountMaintenanceImage: String? = null,

    @Json(name = "IncomeTaxReturnDoc")
    var incomeTaxReturnImage: String? = null,

    @Json(name = "BankName")
    var bankName: String? = null,

    @Json(name = "AccountTitle")
    var accountTitle: String? = null,

    @Json(name = "AccountNo")
    var accountNo: String? = null,

    @Json(name = "LastExternalAuditDate")
    var lastAuditDate: String? = null,

    ) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable Id: a presence flag, followed by the value when present
        val id = Id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        // The six strings are written in constructor-parameter order, because createFromParcel
        // reads them back by position.
        parcel.writeString(accountMaintenanceImage)
        parcel.writeString(incomeTaxReturnImage)
        parcel.writeString(bankName)
        parcel.writeString(accountTitle)
        parcel.writeString(accountNo)
        parcel.writeString(lastAuditDate)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FinancialBaseModel> {
        override fun createFromParcel(parcel: Parcel): FinancialBaseModel {
            // The first int read is the presence flag. When it is 0, the Id is null and no value
            // int follows, matching the single write.
            return FinancialBaseModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Android calls this to build arrays when it unparcels lists of this model.
         */
        override fun newArray(size: Int): Array<FinancialBaseModel?> {
            return arrayOfNulls(size)
        }
    }
}
