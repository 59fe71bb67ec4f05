/*
 * Models a login response read from JSON with Moshi: an outer envelope holding an error flag,
 * message and status code, plus a nested user record that is also a Room table row. Every field is
 * nullable, but each constructor default is non-null, so building with no arguments gives empty
 * strings, zeros and an empty role list.
 */
package com.welrebex.android.ui.login

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The envelope's JSON keys are capitalized, such as "Data" and "StatusCode", while the nested
 * record mostly uses other spellings.
 */
data class User(
    @Json(name = "Data")
    var `data`: UserModel? = UserModel(),
    @Json(name = "Error")
    var error: Boolean? = false,
    @Json(name = "Message")
    var message: String? = "",
    @Json(name = "StatusCode")
    var statusCode: Int? = 0
) {
    @JsonClass(generateAdapter = true)
    @Entity(tableName = "userModel")
    data class UserModel(
        @Json(name = "designation")
        var designation: String? = "",
        @Json(name = "districtId")
        var districtId: String? = "",
        @Json(name = "divsionId")
        var divsionId: String? = "",
        @Json(name = "HealthFacilityId")
        var healthFacilityId: String? = "",
        @Json(name = "HealthFacilityName")
        var healthFacilityName: String? = "",
        @Json(name = "Name")
        var name: String? = "",
        @Json(name = "LocationCode")
        var LocationCode: String? = "",
        @Json(name = "LocationName")
        var LocationName: String? = "",
        @Json(name = "ProvinceId")
        var provinceId: Int? = 0,
        @Json(name = "PMFInstituteId")
        var PMFInstituteId: Int? = 0,
        @Json(name = "provinceName")
        var provinceName: String? = "",
        @Json(name = "Roles")
        var roles: List<Role>? = arrayListOf(),
        @Json(name = "tehsilId")
        var tehsilId: String? = "",
        @Json(name = "Token")
        var token: String? = "",
        @Json(name = "ucId")
        var ucId: String? = "",
        @PrimaryKey
        @Json(name = "UserId")
        var userId: Int? = 0,
        @Json(name = "Username")
        var username: String? = "",
        @Json(name = "ZoneId")
        var ZoneId: Int? = 0,
        @Json(name = "InsituteName")
        var InsituteName: String? = "",
        @Json(name = "Address")
        var Address: String? = "",
        @Json(name = "Contact")
        var Contact: String? = "",
        @Json(name = "CNIC")
        var CNIC: String? = "",
    ) {
        // Each role pairs a numeric id with its name.
        data class Role(
            @Json(name = "roleId")
            var roleId: Int? = 0,
            @Json(name = "roleName")
            var roleName: String? = ""
        )
    }
}
