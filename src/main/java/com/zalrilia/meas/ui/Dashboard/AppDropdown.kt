/*
 * Moshi decodes the server's wrapper, reading the JSON key "List" into DropdownData. Any of its
 * four lists is null when the key is missing. Each nested type carries its own Room primary key,
 * so decoded entries can be stored directly.
 */
package com.zalrilia.meas.ui.Dashboard

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/** The lookup lists of Profile/GetAppDropdownData; the nested types are also Room tables. */
data class AppDropdown(
    @Json(name = "List")
    val list: DropdownData? = null,
) {
    /**
     * Each list is nullable with a null default, so an absent key gives null rather than an empty
     * list.
     */
    data class DropdownData(
        val healthFacilityType: List<HealthFacilityType>? = null,
        val modules: List<Module>? = null,
        val shifts: List<Shift>? = null,
        val designations: List<designation>? = null,
    ) {
        /**
         * id is the primary key, so two facility types with the same id cannot both be stored as
         * rows.
         */
        @Entity
        data class HealthFacilityType(
            @PrimaryKey
            var id: Int? = null,
            var name: String? = null,
            var applicationTypeId: Int? = null,
        )

        /**
         * moduleId, not the first field, is the primary key; applicationTypeId is an ordinary
         * column.
         */
        @Entity
        data class Module(
            var applicationTypeId: Int? = null,
            @PrimaryKey
            var moduleId: Int? = null,
            var moduleName: String? = null,
        )

        /**
         * Keyed by shiftId; hfTypeId is stored as a plain column.
         */
        @Entity
        data class Shift(
            @PrimaryKey
            var shiftId: Int? = null,
            var shiftName: String? = null,
            var hfTypeId: Int? = null,
        )

        /**
         * Keyed by designationId; hfTypeId and shiftId are stored as plain columns.
         */
        @Entity
        data class designation(
            @PrimaryKey
            var designationId: Int? = null,
            var designationName: String? = null,
            var hfTypeId: Int? = null,
            var shiftId: Int? = null,
        )
    }
}
