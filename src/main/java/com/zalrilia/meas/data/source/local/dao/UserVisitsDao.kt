/*
 * Room access to the UserVisits table. Visits are inserted singly or in bulk with
 * replace-on-conflict, updated or deleted by primary key, or cleared all at once. They are read
 * newest first by VisitID, either all of them or one user's, or as a single visit by its id.
 */
package com.zalrilia.meas.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.zalrilia.meas.ui.Visits.Visits

@Dao
interface UserVisitsDao {

    /**
     * Update matches the row by primary key, so a visit whose key is not in the table changes
     * nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(visit: Visits?)

    @Query("Delete from UserVisits")
    fun deleteAllData()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(visit: List<Visits?>?)

    @Delete
    fun delete(visit: Visits?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(visit: Visits?)

    /**
     * DESC on VisitID puts the highest ids first; with ids 3, 9 and 5 stored, the order returned
     * is 9, 5, 3.
     */
    @Query("SELECT * FROM UserVisits ORDER BY VisitID DESC")
    fun loadAll(): MutableList<Visits?>?

    @Query("SELECT * FROM UserVisits WHERE UserId == :userId ORDER BY VisitID DESC")
    fun loadVisitByid(userId: Int):  MutableList<Visits?>?

    @Query("SELECT * FROM UserVisits WHERE VisitID == :visitid")
    fun loadByVisitId(visitid: Int) : Visits?



}
