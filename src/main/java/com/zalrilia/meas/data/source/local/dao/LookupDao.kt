/*
 * Stores and reads lookup rows for indicator categories, facility types, modules, shifts,
 * designations, zones and health facilities, filtered by application type, module, facility type,
 * shift, place codes or zone. Each write replaces any row it clashes with, so saving the same list
 * again overwrites it instead of failing. Each read is a plain blocking call that returns a list.
 * The place queries narrow step by step: the division, district and tehsil codes in one result
 * match the filter of the next query, then zones by tehsil, then the facilities of one zone.
 */
package com.zalrilia.meas.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.welrebex.android.ui.login.HealthFacility.HealthFacilityModel
import com.zalrilia.meas.ui.Dashboard.AppDropdown.DropdownData.HealthFacilityType
import com.zalrilia.meas.ui.Dashboard.AppDropdown.DropdownData.Module
import com.zalrilia.meas.ui.Dashboard.AppDropdown.DropdownData.Shift
import com.zalrilia.meas.ui.Dashboard.AppDropdown.DropdownData.designation
import com.zalrilia.meas.ui.Indicators.IndicatorCategory
import com.zalrilia.meas.ui.Indicators.ZoneModel.Zone

/** The downloaded lookup lists: categories, facility types, modules, shifts, designations, zones, facilities. */
@Dao
interface LookupDao {

    /**
     * A category whose key clashes with a stored one replaces that row, so saving the same
     * category twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCategory(category: IndicatorCategory)

    /**
     * SQLite sorts NULL before any number in ascending order, so sequence numbers 2, null and 1
     * come back as null, 1, 2.
     */
    @Query("SELECT * FROM IndicatorCategory WHERE applicationType = :applicationType AND moduleId = :moduleId ORDER BY sequenceNo")
    fun loadCategories(applicationType: Int, moduleId: Int): List<IndicatorCategory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHealthFacilityTypes(list: List<HealthFacilityType>)

    @Query("SELECT * FROM HealthFacilityType WHERE applicationTypeId = :applicationTypeId")
    fun loadHealthFacilityTypes(applicationTypeId: Int): List<HealthFacilityType>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertModules(list: List<Module>)

    /**
     * With no argument every shift comes back, in no fixed order; the overload below keeps only
     * one facility type's shifts.
     */
    @Query("SELECT * FROM Shift")
    fun loadShifts(): List<Shift>

    @Query("SELECT * FROM Shift WHERE hfTypeId = :hfTypeId")
    fun loadShifts(hfTypeId: Int): List<Shift>

    /**
     * Both ids are passed as strings and bound as text, unlike the Int ids the other queries take.
     */
    @Query("SELECT * FROM designation WHERE hfTypeId = :hfTypeId AND shiftId = :shiftId")
    fun loadDesignations(hfTypeId: String, shiftId: String): List<designation>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertZones(list: List<Zone>)

    @Query("SELECT * FROM Zone WHERE tehsilCode = :tehsilCode")
    fun loadZones(tehsilCode: String): List<Zone>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertHealthFacilities(list: List<HealthFacilityModel>)

    /** One row per division, district or tehsil: the places are read off the facilities. */
    @Query("SELECT * FROM HealthFacilityModel GROUP BY divisionCode")
    fun loadDivisions(): List<HealthFacilityModel>

    /**
     * For division "1" with facilities in districts "11", "11" and "12", two rows come back. The
     * other facility fields in each row belong to whichever facility SQLite took from that group.
     */
    @Query("SELECT * FROM HealthFacilityModel WHERE divisionCode = :divisionCode GROUP BY districtCode")
    fun loadDistricts(divisionCode: String): List<HealthFacilityModel>

    @Query("SELECT * FROM HealthFacilityModel WHERE districtCode = :districtCode GROUP BY tehsilCode")
    fun loadTehsils(districtCode: String): List<HealthFacilityModel>

    /**
     * Takes the zoneId found on the Zone rows that loadZones returns for a tehsil.
     */
    @Query("SELECT * FROM HealthFacilityModel WHERE zoneId = :zoneId")
    fun loadHealthFacilities(zoneId: Int): List<HealthFacilityModel>

    @Query("SELECT * FROM HealthFacilityModel WHERE locationCode = :locationCode")
    fun loadHealthFacilitiesAt(locationCode: String): List<HealthFacilityModel>
}
