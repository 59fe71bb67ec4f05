/*
 * Declares Room access to SubmitFormModel rows: whole-entity insert, update and delete, plus
 * lookups by facility id, sync status, application type, or all five of module, application type,
 * facility type, facility id and visit type. Each single-row lookup returns null when no row
 * matches.
 */
package com.zalrilia.meas.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.zalrilia.meas.ui.Indicators.SubmitFormModel

/** The forms saved on the device. */
@Dao
interface SaveFormDao {

    @Insert
    fun insert(form: SubmitFormModel): Long

    @Update
    fun update(form: SubmitFormModel)

    @Delete
    fun delete(form: SubmitFormModel)

    @Query("SELECT * FROM SubmitFormModel WHERE facilityId = :facilityId")
    fun loadByFacility(facilityId: String): SubmitFormModel?

    @Query("SELECT * FROM SubmitFormModel WHERE syncStatus = :syncStatus")
    fun loadBySyncStatus(syncStatus: Int): List<SubmitFormModel>

    @Query("SELECT * FROM SubmitFormModel WHERE applicationTypeid = :applicationTypeid")
    fun loadByApplicationType(applicationTypeid: Int): List<SubmitFormModel>

    /**
     * When several rows share all five values, only the first row the cursor yields is returned.
     */
    @Query("SELECT * FROM SubmitFormModel WHERE moduleId = :moduleId AND applicationTypeid = :applicationTypeid AND facilityType = :facilityType AND facilityId = :facilityId AND visitType = :visitType")
    fun load(moduleId: Int, applicationTypeid: Int, facilityType: String, facilityId: String, visitType: String): SubmitFormModel?
}
