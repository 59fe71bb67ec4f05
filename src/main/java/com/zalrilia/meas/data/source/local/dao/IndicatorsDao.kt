/*
 * Room data access for the locally stored indicators in IndicatorsTable. Rows are written one at a
 * time or as a list, read back by category (optionally narrowed by shift and application type),
 * and removed all at once by clearTable.
 */
package com.zalrilia.meas.data.source.local.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zalrilia.meas.ui.Indicators.Indicator

@Dao
interface IndicatorsDao {

    /**
     * With REPLACE, an incoming row that clashes with an existing primary or unique key deletes
     * the old row and writes the new one, so repeated bulk loads overwrite rather than fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(indicators: List<Indicator?>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(indicator: Indicator?)

    /**
     * Runs the same query as loadIndicatorsByApplicationType: both filter on category alone, so
     * that method ignores shift and application type despite its name.
     */
    @Query("SELECT * FROM IndicatorsTable WHERE category = :categoryId ")
    fun loadAll(categoryId: Int): MutableList<Indicator?>?

    @Query("SELECT * FROM IndicatorsTable WHERE category = :categoryId  AND  SHIFTID = :shiftId AND ApplicationType = :applicationTypeId")
    fun loadbyIds(categoryId: Int , shiftId:Int , applicationTypeId: Int): MutableList<Indicator?>?

    @Query("SELECT * FROM IndicatorsTable WHERE category = :categoryId ")
    fun loadIndicatorsByApplicationType(categoryId: Int): MutableList<Indicator?>?


    @Query("DELETE FROM IndicatorsTable")
    fun clearTable()
}
