/*
 * Declares Room access to userModel rows: single-row writes, a table wipe, and reads of all rows
 * or the row for one userId.
 */
package com.zalrilia.meas.data.source.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welrebex.android.ui.login.User

@Dao
interface UserDao {

    /**
     * On a key conflict, REPLACE swaps the stored row for the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: User.UserModel)

    @Delete
    fun delete(user: User.UserModel)

    @Update
    fun update(user: User.UserModel)

    @Query("DELETE FROM userModel")
    fun deleteAllData()

    @Query("SELECT * FROM userModel")
    fun loadAll(): List<User.UserModel>

    @Query("SELECT * FROM userModel where userId = :userid")
    fun loadOneByUserId(userid: Int): User.UserModel?
}
