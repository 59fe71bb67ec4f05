/*
 * Room database over eleven entity tables, with DateConverter for the list fields and one DAO
 * getter for each data area.
 */
package com.zalrilia.meas.data.source.local

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.leopold.mvvm.data.db.converter.DateConverter
import com.welrebex.android.ui.login.HealthFacility
import com.welrebex.android.ui.login.User
import com.zalrilia.meas.data.source.local.dao.IndicatorsDao
import com.zalrilia.meas.data.source.local.dao.LookupDao
import com.zalrilia.meas.data.source.local.dao.SaveFormDao
import com.zalrilia.meas.data.source.local.dao.UserDao
import com.zalrilia.meas.data.source.local.dao.UserVisitsDao
import com.zalrilia.meas.ui.Dashboard.AppDropdown.DropdownData
import com.zalrilia.meas.ui.Indicators.Indicator
import com.zalrilia.meas.ui.Indicators.IndicatorCategory
import com.zalrilia.meas.ui.Indicators.SubmitFormModel
import com.zalrilia.meas.ui.Indicators.ZoneModel
import com.zalrilia.meas.ui.Visits.Visits

/**
 * Each entity listed here needs a matching CREATE TABLE in AppDatabase_Impl.createAllTables.
 * exportSchema false means no schema JSON is written.
 */
@Database(
    entities = [User.UserModel::class, Indicator::class, Visits::class, IndicatorCategory::class,
        DropdownData.HealthFacilityType::class, DropdownData.Module::class, DropdownData.Shift::class,
        DropdownData.designation::class, ZoneModel.Zone::class, HealthFacility.HealthFacilityModel::class,
        SubmitFormModel::class],
    version = 1,
    exportSchema = false
)
/**
 * Makes DateConverter's pairs available to every DAO and entity, which is how list fields such as
 * roles and options end up in TEXT columns.
 */
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Implemented in AppDatabase_Impl, where each getter builds its DAO once and returns that same
     * instance afterwards.
     */
    abstract fun userDao(): UserDao

    abstract fun indicatorsDao(): IndicatorsDao

    abstract fun userVisitsDao(): UserVisitsDao

    abstract fun lookupDao(): LookupDao

    abstract fun saveFormDao(): SaveFormDao
}
