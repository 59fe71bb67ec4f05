/*
 * Holds one human-resource entry and moves it two ways: Moshi maps the annotated properties to and
 * from JSON keys, and a hand-written Parcelable implementation flattens it into an Android Parcel
 * and rebuilds it. A Parcel carries no field names, only a sequence of values, so writeToParcel
 * and CREATOR.createFromParcel must stay in step field by field. createRequestModel derives a copy
 * that keeps the ids but drops the nested category, designation and qualification objects.
 */
package com.zalrilia.meas.ui.attachedHospital

import android.os.Parcel
import android.os.Parcelable
import com.zalrilia.meas.ui.pmf.AddTechnologyModel
import com.zalrilia.meas.ui.pmf.DesignationResponseModel
import com.squareup.moshi.Json
import kotlinx.parcelize.parcelableCreator

data class HRModel(
    @Json(name = "Id")
    var Id: Int? = null,
    @Json(name = "Name")
    var name: String? = null,
    var category: AddTechnologyModel? = null,
    @Json(name = "ModuleId")
    var _categoryId: Int? = null,
    var designation: DesignationResponseModel.DesignationAndQualification.Designation? = null,
    @Json(name = "DesignationProfileId")
    var _designationId: Int? = null,
    @Json(name = "QualificationProfileId")
    var _qualificationId: Int? = null,
    var qualification: DesignationResponseModel.DesignationAndQualification.Qualification? = null,
    @Json(name = "IsGovernmentEmployee")
    var isGovEmployee: Boolean? = null,
    @Json(name = "NocImage")
    var noc: String? = null,
    @Json(name = "ProfessionalDegreeDoc")
    var ProfessionalDegreeDoc: String? = null,
    @Json(name = "ServiceContractDoc")
    var ServiceContractDoc: String? = null,
    @Json(name = "IsPartTime")
    var parOrFullTime: Boolean? = null
    ) :
    Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HRModel> = object : Parcelable.Creator<HRModel> {
                // Reads values in exactly the order writeToParcel wrote them. Kotlin evaluates
                // named arguments in the order they are written, so moving these lines changes
                // what each field receives. Each nullable non-string field is preceded by a flag:
                // a 0 flag yields null and reads nothing more, and any other flag reads the value.
                // For example, the ints 1, 7 give Id = 7, while a single 0 gives Id = null and the
                // next read belongs to name.
                override fun createFromParcel(parcel: Parcel) =
                    HRModel(
                        Id = if (parcel.readInt() == 0) null else parcel.readInt(),
                        name = parcel.readString(),
                        category = if (parcel.readInt() == 0) null else parcelableCreator<AddTechnologyModel>().createFromParcel(
                            parcel
                        ),
                        _categoryId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        designation = if (parcel.readInt() == 0) null else DesignationResponseModel.DesignationAndQualification.Designation.CREATOR.createFromParcel(
                            parcel
                        ),
                        _designationId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        _qualificationId = if (parcel.readInt() == 0) null else parcel.readInt(),
                        qualification = if (parcel.readInt() == 0) null else DesignationResponseModel.DesignationAndQualification.Qualification.CREATOR.createFromParcel(
                            parcel
                        ),
                        isGovEmployee = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        noc = parcel.readString(),
                        ProfessionalDegreeDoc = parcel.readString(),
                        ServiceContractDoc = parcel.readString(),
                        parOrFullTime = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    )




                // Returns an array of the requested size with every slot null, as the
                // Parcelable.Creator contract expects.
                override fun newArray(size: Int): Array<HRModel?> = arrayOfNulls(size)

            }

            /**
             * Builds a new instance that copies every id, flag, name and document string from
             * hrModel but sets category, designation and qualification to null, so only their ids
             * remain; the argument itself is left unchanged.
             */
            fun createRequestModel(hrModel: HRModel): HRModel {
                return HRModel(
                    Id = hrModel.Id,
                    name = hrModel.name,
                    category = null,
                    _categoryId = hrModel._categoryId,
                    designation = null,
                    _designationId = hrModel._designationId,
                    _qualificationId = hrModel._qualificationId,
                    qualification = null,
                    isGovEmployee = hrModel.isGovEmployee,
                    noc = hrModel.noc,
                    ProfessionalDegreeDoc = hrModel.ProfessionalDegreeDoc,
                    ServiceContractDoc = hrModel.ServiceContractDoc,
                    parOrFullTime = hrModel.parOrFullTime

                )
            }
        }



        /**
         * 0 means the parcel content holds no file descriptors.
         */
        override fun describeContents() = 0

        /**
         * Each nullable Int, Boolean or nested object is written as a presence flag (0 absent, 1
         * present) followed by its value, while strings go straight through writeString, which
         * handles null itself. A Boolean becomes 1 or 0 after the flag, so isGovEmployee = false
         * writes 1, 0 and null writes 0 alone.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            Id.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            parcel.writeString(name)
            // Nested objects write their own fields into the same parcel after the flag and are
            // read back through their creators.
            category.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            _categoryId.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            designation.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            _designationId.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            _qualificationId.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(it)
                }
            }
            qualification.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
            isGovEmployee.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                }
            }
            parcel.writeString(noc)
            parcel.writeString(ProfessionalDegreeDoc)
            parcel.writeString(ServiceContractDoc)
            parOrFullTime.let {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (it) 1 else 0)
                }
            }

        }
    }
