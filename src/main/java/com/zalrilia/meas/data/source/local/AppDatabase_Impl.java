/*
 * Concrete AppDatabase that Room instantiates. It creates and drops the eleven tables, passes the
 * open, create and migration hooks on to the registered callbacks, lists the tables for change
 * tracking, clears them on request and hands out one lazily built DAO of each kind. Room calls
 * createOpenHelper when it builds the database. The delegate's createAllTables runs only when the
 * database is first created, and every open goes through onOpen. Each DAO implementation is built
 * with this database instance.
 */
package com.zalrilia.meas.data.source.local;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zalrilia.meas.data.source.local.dao.UserDao;
import com.zalrilia.meas.data.source.local.dao.UserDao_Impl;
import com.zalrilia.meas.data.source.local.dao.IndicatorsDao;
import com.zalrilia.meas.data.source.local.dao.IndicatorsDao_Impl;
import com.zalrilia.meas.data.source.local.dao.UserVisitsDao;
import com.zalrilia.meas.data.source.local.dao.UserVisitsDao_Impl;
import com.zalrilia.meas.data.source.local.dao.LookupDao;
import com.zalrilia.meas.data.source.local.dao.LookupDao_Impl;
import com.zalrilia.meas.data.source.local.dao.SaveFormDao;
import com.zalrilia.meas.data.source.local.dao.SaveFormDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written in the form of Room's generated database class (Room's compiler is not run here). The
 * schema is not validated on open: onValidateSchema accepts it.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile lets the unlocked first check in each getter see a DAO that another thread published,
  // fully built.
  private volatile UserDao _userDao;

  private volatile IndicatorsDao _indicatorsDao;

  private volatile UserVisitsDao _userVisitsDao;

  private volatile LookupDao _lookupDao;

  private volatile SaveFormDao _saveFormDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) matches version = 1 on AppDatabase; RoomOpenHelper compares it with the file's
    // user_version to choose between create, migrate and a plain open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // userId is the primary key; roles is a TEXT column, as DateConverter's list JSON needs.
        db.execSQL("CREATE TABLE IF NOT EXISTS `userModel` (`designation` TEXT, `districtId` TEXT, `divsionId` TEXT, `healthFacilityId` TEXT, `healthFacilityName` TEXT, `name` TEXT, `LocationCode` TEXT, `LocationName` TEXT, `provinceId` INTEGER, `PMFInstituteId` INTEGER, `provinceName` TEXT, `roles` TEXT, `tehsilId` TEXT, `token` TEXT, `ucId` TEXT, `userId` INTEGER, `username` TEXT, `ZoneId` INTEGER, `InsituteName` TEXT, `Address` TEXT, `Contact` TEXT, `CNIC` TEXT, PRIMARY KEY(`userId`))");
        // options holds DateConverter's JSON. indicatorId is the primary key, so a second row with
        // the same id meets the conflict rule of whichever DAO inserts it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Indicator` (`indicatorId` INTEGER, `ParentIndicatorId` INTEGER, `question` TEXT, `maxMarks` TEXT, `showInCase` INTEGER, `showRemarksInCase` INTEGER, `sequenceNo` INTEGER, `optionsType` TEXT, `selectedValue` TEXT, `remarkValue` TEXT, `options` TEXT, `CategoryId` INTEGER, `Shifts` TEXT, `HFTypes` TEXT, `HFs` TEXT, `InputType` TEXT, `DefaultValue` TEXT, `minvalue` INTEGER, `maxvalue` INTEGER, `IsOptionTotal` INTEGER, `IsOptionCalculation` INTEGER, `IsOptionEditable` INTEGER, `IsOptionTagged` INTEGER, `IsPhysicalView` INTEGER, `IsCalculation` INTEGER, `IsRequired` INTEGER, PRIMARY KEY(`indicatorId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UserVisits` (`InstituteName` TEXT, `HfId` TEXT, `UserId` TEXT, `Username` TEXT, `ApplicationTypeName` TEXT, `inspectorname` TEXT, `VisitId` INTEGER, PRIMARY KEY(`VisitId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `IndicatorCategory` (`caegoryId` INTEGER, `categoryName` TEXT, `applicationType` INTEGER, `moduleId` INTEGER, `sequenceNo` INTEGER, `isRequired` INTEGER, PRIMARY KEY(`caegoryId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HealthFacilityType` (`id` INTEGER, `name` TEXT, `applicationTypeId` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Module` (`applicationTypeId` INTEGER, `moduleId` INTEGER, `moduleName` TEXT, PRIMARY KEY(`moduleId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Shift` (`shiftId` INTEGER, `shiftName` TEXT, `hfTypeId` INTEGER, PRIMARY KEY(`shiftId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `designation` (`designationId` INTEGER, `designationName` TEXT, `hfTypeId` INTEGER, `shiftId` INTEGER, PRIMARY KEY(`designationId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Zone` (`zoneId` INTEGER, `zoneName` TEXT, `tehsilCode` TEXT, PRIMARY KEY(`zoneId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `HealthFacilityModel` (`hfId` INTEGER, `hfName` TEXT, `hfTypeId` INTEGER, `locationCode` TEXT, `zoneId` INTEGER, `divisionCode` TEXT, `divisionName` TEXT, `districtCode` TEXT, `districtName` TEXT, `tehsilCode` TEXT, `tehsilName` TEXT, PRIMARY KEY(`hfId`))");
        // The only table whose key SQLite assigns, and AUTOINCREMENT never reuses the id of a
        // deleted row; listofModules holds a JSON list.
        db.execSQL("CREATE TABLE IF NOT EXISTS `SubmitFormModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `applicationTypeid` INTEGER, `moduleId` INTEGER, `facilityType` TEXT, `facilityId` TEXT, `visitType` TEXT, `syncStatus` INTEGER, `listofModules` TEXT)");
        // room_master_table keeps the identity hash that RoomOpenHelper checks on each later open
        // against the hash passed at the end of this delegate; the two copies must stay equal or
        // the open fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3f1c2d4e5b6978812ab34cd56ef7890')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops the entity tables only. room_master_table stays, and createAllTables rewrites its
        // hash when the tables are rebuilt.
        db.execSQL("DROP TABLE IF EXISTS `userModel`");
        db.execSQL("DROP TABLE IF EXISTS `Indicator`");
        db.execSQL("DROP TABLE IF EXISTS `UserVisits`");
        db.execSQL("DROP TABLE IF EXISTS `IndicatorCategory`");
        db.execSQL("DROP TABLE IF EXISTS `HealthFacilityType`");
        db.execSQL("DROP TABLE IF EXISTS `Module`");
        db.execSQL("DROP TABLE IF EXISTS `Shift`");
        db.execSQL("DROP TABLE IF EXISTS `designation`");
        db.execSQL("DROP TABLE IF EXISTS `Zone`");
        db.execSQL("DROP TABLE IF EXISTS `HealthFacilityModel`");
        db.execSQL("DROP TABLE IF EXISTS `SubmitFormModel`");
        // The callbacks hear about the wipe only after every table is gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs after createAllTables, so a callback can already put rows into the new tables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the invalidation tracker is started before the user callbacks run,
        // so a callback's own queries already get change tracking.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // None of these tables is FTS, so this finds no sync triggers to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3f1c2d4e5b6978812ab34cd56ef7890", "a3f1c2d4e5b6978812ab34cd56ef7890");
    // The open helper comes from the configured factory and uses config.name for the file, with
    // the callback above running inside it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: there are no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements exactly; an observed query on a table whose
    // name differed would never be told of changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userModel","Indicator","UserVisits","IndicatorCategory","HealthFacilityType","Module","Shift","designation","Zone","HealthFacilityModel","SubmitFormModel");
  }

  @Override
  public void clearAllTables() {
    // Room throws here on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All eleven deletes commit together, or none of them do if one throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userModel`");
      _db.execSQL("DELETE FROM `Indicator`");
      _db.execSQL("DELETE FROM `UserVisits`");
      _db.execSQL("DELETE FROM `IndicatorCategory`");
      _db.execSQL("DELETE FROM `HealthFacilityType`");
      _db.execSQL("DELETE FROM `Module`");
      _db.execSQL("DELETE FROM `Shift`");
      _db.execSQL("DELETE FROM `designation`");
      _db.execSQL("DELETE FROM `Zone`");
      _db.execSQL("DELETE FROM `HealthFacilityModel`");
      _db.execSQL("DELETE FROM `SubmitFormModel`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction ends, a full WAL checkpoint moves the changes into the main file and
      // VACUUM shrinks it. VACUUM can't run inside a transaction, so it is skipped while the
      // caller still holds an outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes its implementation asks for, so Room can check that
    // they were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IndicatorsDao.class, IndicatorsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserVisitsDao.class, UserVisitsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LookupDao.class, LookupDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SaveFormDao.class, SaveFormDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs and no auto-migrations, so moving past version 1 needs a
    // manual migration or a destructive fallback on the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public UserDao userDao() {
    // The fast path reads the volatile field without a lock. Only the first callers take the lock,
    // and the second null check inside it stops two threads from each building a DAO.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  // The same double-checked creation as userDao, here for IndicatorsDao_Impl.
  @Override
  public IndicatorsDao indicatorsDao() {
    if (_indicatorsDao != null) {
      return _indicatorsDao;
    } else {
      synchronized(this) {
        if(_indicatorsDao == null) {
          _indicatorsDao = new IndicatorsDao_Impl(this);
        }
        return _indicatorsDao;
      }
    }
  }

  // The same pattern again, so all callers share one UserVisitsDao_Impl.
  @Override
  public UserVisitsDao userVisitsDao() {
    if (_userVisitsDao != null) {
      return _userVisitsDao;
    } else {
      synchronized(this) {
        if(_userVisitsDao == null) {
          _userVisitsDao = new UserVisitsDao_Impl(this);
        }
        return _userVisitsDao;
      }
    }
  }

  // LookupDao is built once in the same way and then shared.
  @Override
  public LookupDao lookupDao() {
    if (_lookupDao != null) {
      return _lookupDao;
    } else {
      synchronized(this) {
        if(_lookupDao == null) {
          _lookupDao = new LookupDao_Impl(this);
        }
        return _lookupDao;
      }
    }
  }

  // saveFormDao follows the same pattern, so every caller gets the one SaveFormDao_Impl bound to
  // this database.
  @Override
  public SaveFormDao saveFormDao() {
    if (_saveFormDao != null) {
      return _saveFormDao;
    } else {
      synchronized(this) {
        if(_saveFormDao == null) {
          _saveFormDao = new SaveFormDao_Impl(this);
        }
        return _saveFormDao;
      }
    }
  }
}
