/*
 * Implements LookupDao on a RoomDatabase. The constructor builds one insertion adapter per written
 * entity type, and each adapter pairs an INSERT OR REPLACE statement with a bind method that
 * writes the entity's fields in that statement's column order. Each insert method runs its adapter
 * inside a transaction, so a whole list commits or rolls back together. Each load method binds its
 * arguments to a pooled query and runs it, turns every cursor row into an entity through a private
 * converter, and then closes the cursor and releases the query. The converters find columns by
 * name and give a null field for SQL NULL or an absent column, and Booleans are stored as 1 or 0.
 */
package com.zalrilia.meas.data.source.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welrebex.android.ui.login.HealthFacility;
import com.zalrilia.meas.ui.Dashboard.AppDropdown;
import com.zalrilia.meas.ui.Indicators.IndicatorCategory;
import com.zalrilia.meas.ui.Indicators.ZoneModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LookupDao_Impl implements LookupDao {
  // The database every insert and query runs against; it also owns the transactions the insert
  // methods open and close.
  private final RoomDatabase __db;

  // Each adapter is built once in the constructor and reused by every later insert of its entity
  // type.
  private final EntityInsertionAdapter<IndicatorCategory> __insertionAdapterOfIndicatorCategory;

  private final EntityInsertionAdapter<AppDropdown.DropdownData.HealthFacilityType> __insertionAdapterOfHealthFacilityType;

  private final EntityInsertionAdapter<AppDropdown.DropdownData.Module> __insertionAdapterOfModule;

  private final EntityInsertionAdapter<ZoneModel.Zone> __insertionAdapterOfZone;

  private final EntityInsertionAdapter<HealthFacility.HealthFacilityModel> __insertionAdapterOfHealthFacilityModel;

  // Only builds the adapters; no statement runs against the database until an insert or load
  // method is called.
  public LookupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndicatorCategory = new EntityInsertionAdapter<IndicatorCategory>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the indexes bind uses: caegoryId is 1 and isRequired
        // is 6. Reordering one side without the other would store values in the wrong columns.
        return "INSERT OR REPLACE INTO `IndicatorCategory` (`caegoryId`,`categoryName`,`applicationType`,`moduleId`,`sequenceNo`,`isRequired`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IndicatorCategory value) {
        // A null field is bound as SQL NULL, because unboxing a null Integer for bindLong would
        // throw.
        if (value.getCaegoryId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getCaegoryId());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoryName());
        }
        if (value.getApplicationType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getApplicationType());
        }
        if (value.getModuleId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getModuleId());
        }
        if (value.getSequenceNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSequenceNo());
        }
        // isRequired goes through an Integer: true is stored as 1, false as 0, and null stays
        // NULL, which is how the cursor converter reads it back.
        final Integer _tmp_6;
        if (value.isRequired() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isRequired() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
      }
    };
    this.__insertionAdapterOfHealthFacilityType = new EntityInsertionAdapter<AppDropdown.DropdownData.HealthFacilityType>(__db) {
      @Override
      public String createQuery() {
        // Three placeholders, bound below at indexes 1 to 3 as id, name and applicationTypeId.
        return "INSERT OR REPLACE INTO `HealthFacilityType` (`id`,`name`,`applicationTypeId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppDropdown.DropdownData.HealthFacilityType value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getApplicationTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getApplicationTypeId());
        }
      }
    };
    this.__insertionAdapterOfModule = new EntityInsertionAdapter<AppDropdown.DropdownData.Module>(__db) {
      @Override
      public String createQuery() {
        // The Module column list starts with applicationTypeId, not the module id, so index 1
        // below is the application type.
        return "INSERT OR REPLACE INTO `Module` (`applicationTypeId`,`moduleId`,`moduleName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppDropdown.DropdownData.Module value) {
        if (value.getApplicationTypeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getApplicationTypeId());
        }
        if (value.getModuleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getModuleId());
        }
        if (value.getModuleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getModuleName());
        }
      }
    };
    this.__insertionAdapterOfZone = new EntityInsertionAdapter<ZoneModel.Zone>(__db) {
      @Override
      public String createQuery() {
        // tehsilCode is stored as text, the same value loadZones matches on.
        return "INSERT OR REPLACE INTO `Zone` (`zoneId`,`zoneName`,`tehsilCode`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZoneModel.Zone value) {
        if (value.getZoneId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getZoneId());
        }
        if (value.getZoneName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getZoneName());
        }
        if (value.getTehsilCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTehsilCode());
        }
      }
    };
    this.__insertionAdapterOfHealthFacilityModel = new EntityInsertionAdapter<HealthFacility.HealthFacilityModel>(__db) {
      @Override
      public String createQuery() {
        // Eleven columns. Every facility row also carries its division, district and tehsil codes
        // and names, which is what lets the grouped queries list places straight from this table.
        return "INSERT OR REPLACE INTO `HealthFacilityModel` (`hfId`,`hfName`,`hfTypeId`,`locationCode`,`zoneId`,`divisionCode`,`divisionName`,`districtCode`,`districtName`,`tehsilCode`,`tehsilName`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, HealthFacility.HealthFacilityModel value) {
        if (value.getHfId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getHfId());
        }
        if (value.getHfName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHfName());
        }
        if (value.getHfTypeId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getHfTypeId());
        }
        if (value.getLocationCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocationCode());
        }
        // zoneId is the value loadHealthFacilities filters on. A facility stored with a null
        // zoneId is never returned there, because comparing NULL with "=" is never true in SQL.
        if (value.getZoneId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getZoneId());
        }
        // A null divisionCode still forms a group in loadDivisions, since SQLite's GROUP BY puts
        // all NULLs together. loadDistricts can't select those rows, because it compares
        // divisionCode with "=".
        if (value.getDivisionCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDivisionCode());
        }
        if (value.getDivisionName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDivisionName());
        }
        if (value.getDistrictCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDistrictCode());
        }
        if (value.getDistrictName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDistrictName());
        }
        if (value.getTehsilCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTehsilCode());
        }
        if (value.getTehsilName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTehsilName());
        }
      }
    };
  }

  // Even a single row is written inside a transaction: if the insert throws,
  // setTransactionSuccessful is skipped and endTransaction rolls the write back.
  @Override
  public void insertCategory(final IndicatorCategory category) {
    // Room throws here if the call comes from the coroutine context of a suspending transaction
    // but runs on a thread that doesn't hold that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIndicatorCategory.insert(category);
      // Marking the transaction successful before endTransaction is what makes the insert commit;
      // without this call the finally would roll the row back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Binds both ints, runs the query and maps each row in sequenceNo order. A pair with no
  // categories gives an empty list, not null.
  @Override
  public List<IndicatorCategory> loadCategories(final int applicationType, final int moduleId) {
    final String _sql = "SELECT * FROM IndicatorCategory WHERE applicationType = ? AND moduleId = ? ORDER BY sequenceNo";
    // The pooled query is sized for two arguments to match the two placeholders. The finally gives
    // it back to the pool after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applicationType);
    _argIndex = 2;
    _statement.bindLong(_argIndex, moduleId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is read directly rather than copied first, and null means the query
    // has no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is presized to the cursor's row count, so it doesn't grow while it fills.
      final List<IndicatorCategory> _result = new ArrayList<IndicatorCategory>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZalriliaMeasUiIndicatorsIndicatorCategory(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The whole list commits or rolls back together, so one failing row also undoes the rows before
  // it. An empty list just commits an empty transaction.
  @Override
  public void insertHealthFacilityTypes(final List<AppDropdown.DropdownData.HealthFacilityType> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHealthFacilityType.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<AppDropdown.DropdownData.HealthFacilityType> loadHealthFacilityTypes(final int applicationTypeId) {
    // applicationTypeId is bound as a long; an id with no facility types gives an empty list.
    final String _sql = "SELECT * FROM HealthFacilityType WHERE applicationTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applicationTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AppDropdown.DropdownData.HealthFacilityType> _result = new ArrayList<AppDropdown.DropdownData.HealthFacilityType>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZalriliaMeasUiDashboardAppDropdownDropdownDataHealthFacilityType(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same all-or-nothing transaction as the other list inserts, and modules whose key
  // clashes with a stored one are replaced.
  @Override
  public void insertModules(final List<AppDropdown.DropdownData.Module> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfModule.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquired with zero arguments because the SQL has no placeholders. With no ORDER BY, shifts
  // come back in no guaranteed order.
  @Override
  public List<AppDropdown.DropdownData.Shift> loadShifts() {
    final String _sql = "SELECT * FROM Shift";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AppDropdown.DropdownData.Shift> _result = new ArrayList<AppDropdown.DropdownData.Shift>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZalriliaMeasUiDashboardAppDropdownDropdownDataShift(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Same row mapping as the unfiltered overload, with one long argument that limits the rows to
  // one facility type.
  @Override
  public List<AppDropdown.DropdownData.Shift> loadShifts(final int hfTypeId) {
    final String _sql = "SELECT * FROM Shift WHERE hfTypeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, hfTypeId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AppDropdown.DropdownData.Shift> _result = new ArrayList<AppDropdown.DropdownData.Shift>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZalriliaMeasUiDashboardAppDropdownDropdownDataShift(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The String parameters are non-null in the Kotlin declaration, so each goes straight to
  // bindString with no null branch.
  @Override
  public List<AppDropdown.DropdownData.designation> loadDesignations(final String hfTypeId, final String shiftId) {
    // The two ids are sent as text, while the converter reads the same columns back with getInt.
    final String _sql = "SELECT * FROM designation WHERE hfTypeId = ? AND shiftId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, hfTypeId);
    _argIndex = 2;
    _statement.bindString(_argIndex, shiftId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AppDropdown.DropdownData.designation> _result = new ArrayList<AppDropdown.DropdownData.designation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZalriliaMeasUiDashboardAppDropdownDropdownDataDesignation(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The zones are written in one transaction, so a failure part way through leaves none of this
  // call's zones stored.
  @Override
  public void insertZones(final List<ZoneModel.Zone> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfZone.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // tehsilCode is bound as text and matched exactly, not by prefix. A tehsil with no zones gives
  // an empty list.
  @Override
  public List<ZoneModel.Zone> loadZones(final String tehsilCode) {
    final String _sql = "SELECT * FROM Zone WHERE tehsilCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, tehsilCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<ZoneModel.Zone> _result = new ArrayList<ZoneModel.Zone>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZalriliaMeasUiIndicatorsZoneModelZone(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Writes facilities together with the place codes and names that the division, district and
  // tehsil queries read, all in one transaction.
  @Override
  public void insertHealthFacilities(final List<HealthFacility.HealthFacilityModel> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHealthFacilityModel.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Acquired with no arguments. Because of the GROUP BY, the facility id, name and zone in each
  // row come from one facility of that division, so only divisionCode is certain to be shared by
  // the whole group.
  @Override
  public List<HealthFacility.HealthFacilityModel> loadDivisions() {
    final String _sql = "SELECT * FROM HealthFacilityModel GROUP BY divisionCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<HealthFacility.HealthFacilityModel> _result = new ArrayList<HealthFacility.HealthFacilityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWelrebexAndroidUiLoginHealthFacilityHealthFacilityModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Filters to one division first and then groups, so the row count equals the number of distinct
  // district codes in that division. For districts "11", "11" and "12" that is two rows.
  @Override
  public List<HealthFacility.HealthFacilityModel> loadDistricts(final String divisionCode) {
    final String _sql = "SELECT * FROM HealthFacilityModel WHERE divisionCode = ? GROUP BY districtCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, divisionCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<HealthFacility.HealthFacilityModel> _result = new ArrayList<HealthFacility.HealthFacilityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWelrebexAndroidUiLoginHealthFacilityHealthFacilityModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Groups one district's facilities by tehsilCode, and each returned tehsilCode can be passed to
  // loadZones.
  @Override
  public List<HealthFacility.HealthFacilityModel> loadTehsils(final String districtCode) {
    final String _sql = "SELECT * FROM HealthFacilityModel WHERE districtCode = ? GROUP BY tehsilCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, districtCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<HealthFacility.HealthFacilityModel> _result = new ArrayList<HealthFacility.HealthFacilityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWelrebexAndroidUiLoginHealthFacilityHealthFacilityModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Unlike the place queries there is no GROUP BY here, so every facility in the zone comes back
  // as its own row.
  @Override
  public List<HealthFacility.HealthFacilityModel> loadHealthFacilities(final int zoneId) {
    final String _sql = "SELECT * FROM HealthFacilityModel WHERE zoneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, zoneId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<HealthFacility.HealthFacilityModel> _result = new ArrayList<HealthFacility.HealthFacilityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWelrebexAndroidUiLoginHealthFacilityHealthFacilityModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches locationCode exactly and has no ORDER BY, so the order of the returned facilities
  // isn't fixed.
  @Override
  public List<HealthFacility.HealthFacilityModel> loadHealthFacilitiesAt(final String locationCode) {
    final String _sql = "SELECT * FROM HealthFacilityModel WHERE locationCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, locationCode);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<HealthFacility.HealthFacilityModel> _result = new ArrayList<HealthFacility.HealthFacilityModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comWelrebexAndroidUiLoginHealthFacilityHealthFacilityModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds an IndicatorCategory from the cursor's current row and leaves the cursor where it is;
  // the caller's loop moves it. Columns are found by name on every call, so the column order of
  // SELECT * doesn't matter.
  private IndicatorCategory __entityCursorConverter_comZalriliaMeasUiIndicatorsIndicatorCategory(final Cursor cursor) {
    final IndicatorCategory _entity;
    final int _cursorIndexOfCaegoryId = CursorUtil.getColumnIndex(cursor, "caegoryId");
    final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndex(cursor, "categoryName");
    final int _cursorIndexOfApplicationType = CursorUtil.getColumnIndex(cursor, "applicationType");
    final int _cursorIndexOfModuleId = CursorUtil.getColumnIndex(cursor, "moduleId");
    final int _cursorIndexOfSequenceNo = CursorUtil.getColumnIndex(cursor, "sequenceNo");
    final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndex(cursor, "isRequired");
    final Integer _tmpCaegoryId;
    // A -1 index means the column isn't in the result. Both that and SQL NULL give a null field
    // instead of throwing.
    if (_cursorIndexOfCaegoryId == -1 || cursor.isNull(_cursorIndexOfCaegoryId)) {
      _tmpCaegoryId = null;
    } else {
      // getInt reads the stored integer as 32 bits, which matches the Int values bindLong wrote on
      // insert.
      _tmpCaegoryId = cursor.getInt(_cursorIndexOfCaegoryId);
    }
    final String _tmpCategoryName;
    if (_cursorIndexOfCategoryName == -1 || cursor.isNull(_cursorIndexOfCategoryName)) {
      _tmpCategoryName = null;
    } else {
      _tmpCategoryName = cursor.getString(_cursorIndexOfCategoryName);
    }
    final Integer _tmpApplicationType;
    if (_cursorIndexOfApplicationType == -1 || cursor.isNull(_cursorIndexOfApplicationType)) {
      _tmpApplicationType = null;
    } else {
      _tmpApplicationType = cursor.getInt(_cursorIndexOfApplicationType);
    }
    final Integer _tmpModuleId;
    if (_cursorIndexOfModuleId == -1 || cursor.isNull(_cursorIndexOfModuleId)) {
      _tmpModuleId = null;
    } else {
      _tmpModuleId = cursor.getInt(_cursorIndexOfModuleId);
    }
    final Integer _tmpSequenceNo;
    if (_cursorIndexOfSequenceNo == -1 || cursor.isNull(_cursorIndexOfSequenceNo)) {
      _tmpSequenceNo = null;
    } else {
      _tmpSequenceNo = cursor.getInt(_cursorIndexOfSequenceNo);
    }
    // isRequired is read in two steps so that an absent column and a NULL both give null. Any
    // non-zero integer becomes true: 1 and 2 read as true, 0 as false.
    final Boolean _tmpIsRequired;
    if (_cursorIndexOfIsRequired == -1) {
      _tmpIsRequired = null;
    } else {
      final Integer _tmp;
      if (cursor.isNull(_cursorIndexOfIsRequired)) {
        _tmp = null;
      } else {
        _tmp = cursor.getInt(_cursorIndexOfIsRequired);
      }
      _tmpIsRequired = _tmp == null ? null : _tmp != 0;
    }
    // The values are passed by position, so their order must follow the IndicatorCategory
    // constructor.
    _entity = new IndicatorCategory(_tmpCaegoryId,_tmpCategoryName,_tmpApplicationType,_tmpModuleId,_tmpSequenceNo,_tmpIsRequired);
    return _entity;
  }

  // Reads the three facility type columns the same way; each field is null when its column is
  // absent or NULL.
  private AppDropdown.DropdownData.HealthFacilityType __entityCursorConverter_comZalriliaMeasUiDashboardAppDropdownDropdownDataHealthFacilityType(final Cursor cursor) {
    final AppDropdown.DropdownData.HealthFacilityType _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndex(cursor, "name");
    final int _cursorIndexOfApplicationTypeId = CursorUtil.getColumnIndex(cursor, "applicationTypeId");
    final Integer _tmpId;
    if (_cursorIndexOfId == -1 || cursor.isNull(_cursorIndexOfId)) {
      _tmpId = null;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final String _tmpName;
    if (_cursorIndexOfName == -1 || cursor.isNull(_cursorIndexOfName)) {
      _tmpName = null;
    } else {
      _tmpName = cursor.getString(_cursorIndexOfName);
    }
    final Integer _tmpApplicationTypeId;
    if (_cursorIndexOfApplicationTypeId == -1 || cursor.isNull(_cursorIndexOfApplicationTypeId)) {
      _tmpApplicationTypeId = null;
    } else {
      _tmpApplicationTypeId = cursor.getInt(_cursorIndexOfApplicationTypeId);
    }
    _entity = new AppDropdown.DropdownData.HealthFacilityType(_tmpId,_tmpName,_tmpApplicationTypeId);
    return _entity;
  }

  // Serves both loadShifts overloads; shiftId and hfTypeId are read as Integers and shiftName as a
  // string.
  private AppDropdown.DropdownData.Shift __entityCursorConverter_comZalriliaMeasUiDashboardAppDropdownDropdownDataShift(final Cursor cursor) {
    final AppDropdown.DropdownData.Shift _entity;
    final int _cursorIndexOfShiftId = CursorUtil.getColumnIndex(cursor, "shiftId");
    final int _cursorIndexOfShiftName = CursorUtil.getColumnIndex(cursor, "shiftName");
    final int _cursorIndexOfHfTypeId = CursorUtil.getColumnIndex(cursor, "hfTypeId");
    final Integer _tmpShiftId;
    if (_cursorIndexOfShiftId == -1 || cursor.isNull(_cursorIndexOfShiftId)) {
      _tmpShiftId = null;
    } else {
      _tmpShiftId = cursor.getInt(_cursorIndexOfShiftId);
    }
    final String _tmpShiftName;
    if (_cursorIndexOfShiftName == -1 || cursor.isNull(_cursorIndexOfShiftName)) {
      _tmpShiftName = null;
    } else {
      _tmpShiftName = cursor.getString(_cursorIndexOfShiftName);
    }
    final Integer _tmpHfTypeId;
    if (_cursorIndexOfHfTypeId == -1 || cursor.isNull(_cursorIndexOfHfTypeId)) {
      _tmpHfTypeId = null;
    } else {
      _tmpHfTypeId = cursor.getInt(_cursorIndexOfHfTypeId);
    }
    _entity = new AppDropdown.DropdownData.Shift(_tmpShiftId,_tmpShiftName,_tmpHfTypeId);
    return _entity;
  }

  // Reads hfTypeId and shiftId with getInt, although loadDesignations filters on those columns
  // with text arguments.
  private AppDropdown.DropdownData.designation __entityCursorConverter_comZalriliaMeasUiDashboardAppDropdownDropdownDataDesignation(final Cursor cursor) {
    final AppDropdown.DropdownData.designation _entity;
    final int _cursorIndexOfDesignationId = CursorUtil.getColumnIndex(cursor, "designationId");
    final int _cursorIndexOfDesignationName = CursorUtil.getColumnIndex(cursor, "designationName");
    final int _cursorIndexOfHfTypeId = CursorUtil.getColumnIndex(cursor, "hfTypeId");
    final int _cursorIndexOfShiftId = CursorUtil.getColumnIndex(cursor, "shiftId");
    final Integer _tmpDesignationId;
    if (_cursorIndexOfDesignationId == -1 || cursor.isNull(_cursorIndexOfDesignationId)) {
      _tmpDesignationId = null;
    } else {
      _tmpDesignationId = cursor.getInt(_cursorIndexOfDesignationId);
    }
    final String _tmpDesignationName;
    if (_cursorIndexOfDesignationName == -1 || cursor.isNull(_cursorIndexOfDesignationName)) {
      _tmpDesignationName = null;
    } else {
      _tmpDesignationName = cursor.getString(_cursorIndexOfDesignationName);
    }
    final Integer _tmpHfTypeId;
    if (_cursorIndexOfHfTypeId == -1 || cursor.isNull(_cursorIndexOfHfTypeId)) {
      _tmpHfTypeId = null;
    } else {
      _tmpHfTypeId = cursor.getInt(_cursorIndexOfHfTypeId);
    }
    final Integer _tmpShiftId;
    if (_cursorIndexOfShiftId == -1 || cursor.isNull(_cursorIndexOfShiftId)) {
      _tmpShiftId = null;
    } else {
      _tmpShiftId = cursor.getInt(_cursorIndexOfShiftId);
    }
    _entity = new AppDropdown.DropdownData.designation(_tmpDesignationId,_tmpDesignationName,_tmpHfTypeId,_tmpShiftId);
    return _entity;
  }

  // tehsilCode is read back as a string, the same form loadZones binds when it filters.
  private ZoneModel.Zone __entityCursorConverter_comZalriliaMeasUiIndicatorsZoneModelZone(final Cursor cursor) {
    final ZoneModel.Zone _entity;
    final int _cursorIndexOfZoneId = CursorUtil.getColumnIndex(cursor, "zoneId");
    final int _cursorIndexOfZoneName = CursorUtil.getColumnIndex(cursor, "zoneName");
    final int _cursorIndexOfTehsilCode = CursorUtil.getColumnIndex(cursor, "tehsilCode");
    final Integer _tmpZoneId;
    if (_cursorIndexOfZoneId == -1 || cursor.isNull(_cursorIndexOfZoneId)) {
      _tmpZoneId = null;
    } else {
      _tmpZoneId = cursor.getInt(_cursorIndexOfZoneId);
    }
    final String _tmpZoneName;
    if (_cursorIndexOfZoneName == -1 || cursor.isNull(_cursorIndexOfZoneName)) {
      _tmpZoneName = null;
    } else {
      _tmpZoneName = cursor.getString(_cursorIndexOfZoneName);
    }
    final String _tmpTehsilCode;
    if (_cursorIndexOfTehsilCode == -1 || cursor.isNull(_cursorIndexOfTehsilCode)) {
      _tmpTehsilCode = null;
    } else {
      _tmpTehsilCode = cursor.getString(_cursorIndexOfTehsilCode);
    }
    _entity = new ZoneModel.Zone(_tmpZoneId,_tmpZoneName,_tmpTehsilCode);
    return _entity;
  }

  // Shared by all five facility queries. For the grouped place queries each returned object is
  // still a full facility, and its fields outside the grouped code come from one facility in the
  // group.
  private HealthFacility.HealthFacilityModel __entityCursorConverter_comWelrebexAndroidUiLoginHealthFacilityHealthFacilityModel(final Cursor cursor) {
    final HealthFacility.HealthFacilityModel _entity;
    final int _cursorIndexOfHfId = CursorUtil.getColumnIndex(cursor, "hfId");
    final int _cursorIndexOfHfName = CursorUtil.getColumnIndex(cursor, "hfName");
    final int _cursorIndexOfHfTypeId = CursorUtil.getColumnIndex(cursor, "hfTypeId");
    final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndex(cursor, "locationCode");
    final int _cursorIndexOfZoneId = CursorUtil.getColumnIndex(cursor, "zoneId");
    final int _cursorIndexOfDivisionCode = CursorUtil.getColumnIndex(cursor, "divisionCode");
    final int _cursorIndexOfDivisionName = CursorUtil.getColumnIndex(cursor, "divisionName");
    final int _cursorIndexOfDistrictCode = CursorUtil.getColumnIndex(cursor, "districtCode");
    final int _cursorIndexOfDistrictName = CursorUtil.getColumnIndex(cursor, "districtName");
    final int _cursorIndexOfTehsilCode = CursorUtil.getColumnIndex(cursor, "tehsilCode");
    final int _cursorIndexOfTehsilName = CursorUtil.getColumnIndex(cursor, "tehsilName");
    final Integer _tmpHfId;
    if (_cursorIndexOfHfId == -1 || cursor.isNull(_cursorIndexOfHfId)) {
      _tmpHfId = null;
    } else {
      _tmpHfId = cursor.getInt(_cursorIndexOfHfId);
    }
    final String _tmpHfName;
    if (_cursorIndexOfHfName == -1 || cursor.isNull(_cursorIndexOfHfName)) {
      _tmpHfName = null;
    } else {
      _tmpHfName = cursor.getString(_cursorIndexOfHfName);
    }
    final Integer _tmpHfTypeId;
    if (_cursorIndexOfHfTypeId == -1 || cursor.isNull(_cursorIndexOfHfTypeId)) {
      _tmpHfTypeId = null;
    } else {
      _tmpHfTypeId = cursor.getInt(_cursorIndexOfHfTypeId);
    }
    final String _tmpLocationCode;
    if (_cursorIndexOfLocationCode == -1 || cursor.isNull(_cursorIndexOfLocationCode)) {
      _tmpLocationCode = null;
    } else {
      _tmpLocationCode = cursor.getString(_cursorIndexOfLocationCode);
    }
    final Integer _tmpZoneId;
    if (_cursorIndexOfZoneId == -1 || cursor.isNull(_cursorIndexOfZoneId)) {
      _tmpZoneId = null;
    } else {
      _tmpZoneId = cursor.getInt(_cursorIndexOfZoneId);
    }
    final String _tmpDivisionCode;
    if (_cursorIndexOfDivisionCode == -1 || cursor.isNull(_cursorIndexOfDivisionCode)) {
      _tmpDivisionCode = null;
    } else {
      _tmpDivisionCode = cursor.getString(_cursorIndexOfDivisionCode);
    }
    final String _tmpDivisionName;
    if (_cursorIndexOfDivisionName == -1 || cursor.isNull(_cursorIndexOfDivisionName)) {
      _tmpDivisionName = null;
    } else {
      _tmpDivisionName = cursor.getString(_cursorIndexOfDivisionName);
    }
    final String _tmpDistrictCode;
    if (_cursorIndexOfDistrictCode == -1 || cursor.isNull(_cursorIndexOfDistrictCode)) {
      _tmpDistrictCode = null;
    } else {
      _tmpDistrictCode = cursor.getString(_cursorIndexOfDistrictCode);
    }
    final String _tmpDistrictName;
    if (_cursorIndexOfDistrictName == -1 || cursor.isNull(_cursorIndexOfDistrictName)) {
      _tmpDistrictName = null;
    } else {
      _tmpDistrictName = cursor.getString(_cursorIndexOfDistrictName);
    }
    final String _tmpTehsilCode;
    if (_cursorIndexOfTehsilCode == -1 || cursor.isNull(_cursorIndexOfTehsilCode)) {
      _tmpTehsilCode = null;
    } else {
      _tmpTehsilCode = cursor.getString(_cursorIndexOfTehsilCode);
    }
    final String _tmpTehsilName;
    if (_cursorIndexOfTehsilName == -1 || cursor.isNull(_cursorIndexOfTehsilName)) {
      _tmpTehsilName = null;
    } else {
      _tmpTehsilName = cursor.getString(_cursorIndexOfTehsilName);
    }
    // Eleven values in constructor order. A column left out of a SELECT would arrive here as null
    // rather than cause an error.
    _entity = new HealthFacility.HealthFacilityModel(_tmpHfId,_tmpHfName,_tmpHfTypeId,_tmpLocationCode,_tmpZoneId,_tmpDivisionCode,_tmpDivisionName,_tmpDistrictCode,_tmpDistrictName,_tmpTehsilCode,_tmpTehsilName);
    return _entity;
  }

  // Returns an empty list because every column here is an Integer or a String, or a Boolean mapped
  // to 1 or 0 in place, so no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

