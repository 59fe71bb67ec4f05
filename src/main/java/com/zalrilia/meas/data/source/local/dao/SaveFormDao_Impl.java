/*
 * Implements SubmitFormModel storage on top of a RoomDatabase. The constructor builds three
 * statement adapters, for insert, update and delete, that bind an entity's fields in the column
 * order of their SQL, and each write method runs its adapter inside its own transaction. The read
 * methods bind their arguments to a pooled query, walk the cursor, and turn each row into a
 * SubmitFormModel through one shared row-reading method. The module list is stored as a single
 * string, written and parsed back by the same DateConverter instance.
 */
package com.zalrilia.meas.data.source.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.leopold.mvvm.data.db.converter.DateConverter;
import com.zalrilia.meas.ui.Indicators.ModuleToSave;
import com.zalrilia.meas.ui.Indicators.SubmitFormModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method blocks the calling thread until its database work is finished; none returns an
 * observable or suspending result.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SaveFormDao_Impl implements SaveFormDao {
  // The database that every transaction and query in this class runs against.
  private final RoomDatabase __db;

  // Writes a whole SubmitFormModel row; used only by insert.
  private final EntityInsertionAdapter<SubmitFormModel> __insertionAdapterOfSubmitFormModel;

  // One converter shared by both bind methods and the row reader, so the module list is written
  // and read back in the same string form.
  private final DateConverter __dateConverter = new DateConverter();

  // Deletes the row whose id equals the entity's id; no other field is looked at.
  private final EntityDeletionOrUpdateAdapter<SubmitFormModel> __deletionAdapterOfSubmitFormModel;

  // Rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<SubmitFormModel> __updateAdapterOfSubmitFormModel;

  public SaveFormDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubmitFormModel = new EntityInsertionAdapter<SubmitFormModel>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so the database picks the key instead of storing 0,
        // while a form with id 7 is written with 7. OR ABORT makes a constraint conflict, such as
        // an id that already exists, throw rather than overwrite the stored row.
        return "INSERT OR ABORT INTO `SubmitFormModel` (`id`,`applicationTypeid`,`moduleId`,`facilityType`,`facilityId`,`visitType`,`syncStatus`,`listofModules`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubmitFormModel value) {
        // The id is a non-null int and is bound as it is, even when 0; the SQL above is what maps
        // 0 to NULL.
        stmt.bindLong(1, value.getId());
        // Each nullable field is bound as SQL NULL when absent, so a null value becomes NULL in
        // its column; positions 2 to 7 follow the column list.
        if (value.getApplicationTypeid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getApplicationTypeid());
        }
        if (value.getModuleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getModuleId());
        }
        if (value.getFacilityType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFacilityType());
        }
        if (value.getFacilityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFacilityId());
        }
        if (value.getVisitType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVisitType());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSyncStatus());
        }
        // The module list is flattened into one string by the converter; a null string result is
        // stored as NULL.
        final String _tmp_8 = __dateConverter.fromModuleList(value.getListofModules());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
      }
    };
    this.__deletionAdapterOfSubmitFormModel = new EntityDeletionOrUpdateAdapter<SubmitFormModel>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so a form whose id matches no row deletes nothing and raises no
        // error.
        return "DELETE FROM `SubmitFormModel` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubmitFormModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfSubmitFormModel = new EntityDeletionOrUpdateAdapter<SubmitFormModel>(__db) {
      @Override
      public String createQuery() {
        // The id is both set at position 1 and matched at position 9 with the same value, so the
        // key never changes; a form with id 7 rewrites row 7 only and changes nothing if row 7 is
        // absent. OR ABORT makes a constraint conflict throw.
        return "UPDATE OR ABORT `SubmitFormModel` SET `id` = ?,`applicationTypeid` = ?,`moduleId` = ?,`facilityType` = ?,`facilityId` = ?,`visitType` = ?,`syncStatus` = ?,`listofModules` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SubmitFormModel value) {
        // Bindings 1 to 8 repeat the insert binding, including the NULL handling and the
        // module-list conversion.
        stmt.bindLong(1, value.getId());
        if (value.getApplicationTypeid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getApplicationTypeid());
        }
        if (value.getModuleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getModuleId());
        }
        if (value.getFacilityType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFacilityType());
        }
        if (value.getFacilityId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFacilityId());
        }
        if (value.getVisitType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVisitType());
        }
        if (value.getSyncStatus() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSyncStatus());
        }
        final String _tmp_8 = __dateConverter.fromModuleList(value.getListofModules());
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_8);
        }
        // The WHERE id is bound last, matching the final placeholder.
        stmt.bindLong(9, value.getId());
      }
    };
  }

  @Override
  public long insert(final SubmitFormModel form) {
    // Room check that this blocking write is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId gives the rowid SQLite reports for the inserted row, which becomes this
      // method's result.
      final long _result = __insertionAdapterOfSubmitFormModel.insertAndReturnId(form);
      // Marked successful only after the insert returns; if it throws, endTransaction rolls the
      // row back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, committing when marked successful and rolling back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void update(final SubmitFormModel form) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so the caller gets no signal when no row had that
      // id.
      __updateAdapterOfSubmitFormModel.handle(form);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SubmitFormModel form) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same transaction pattern as update, removing the row by id.
      __deletionAdapterOfSubmitFormModel.handle(form);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first row with this facilityId, or null; with no ORDER BY, which of several such
  // rows comes first is up to SQLite.
  @Override
  public SubmitFormModel loadByFacility(final String facilityId) {
    final String _sql = "SELECT * FROM SubmitFormModel WHERE facilityId = ?";
    // Takes a query object from Room's pool with one argument slot; it is released in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound as a parameter, not joined into the SQL text. A row whose facilityId
    // is NULL never matches, since NULL = value is not true in SQL.
    _statement.bindString(_argIndex, facilityId);
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? __entityCursorConverter_comZalriliaMeasUiIndicatorsSubmitFormModel(_cursor) : null;
    } finally {
      _cursor.close();
      // Releasing hands the query object back to the pool once the cursor is closed.
      _statement.release();
    }
  }

  @Override
  public List<SubmitFormModel> loadBySyncStatus(final int syncStatus) {
    final String _sql = "SELECT * FROM SubmitFormModel WHERE syncStatus = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, syncStatus);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized to the row count; when no row matches, the result is an empty list,
      // not null.
      final List<SubmitFormModel> _result = new ArrayList<SubmitFormModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZalriliaMeasUiIndicatorsSubmitFormModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SubmitFormModel> loadByApplicationType(final int applicationTypeid) {
    final String _sql = "SELECT * FROM SubmitFormModel WHERE applicationTypeid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, applicationTypeid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same shape as loadBySyncStatus, filtered on applicationTypeid.
      final List<SubmitFormModel> _result = new ArrayList<SubmitFormModel>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZalriliaMeasUiIndicatorsSubmitFormModel(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SubmitFormModel load(final int moduleId, final int applicationTypeid, final String facilityType, final String facilityId, final String visitType) {
    // All five conditions must hold, so a NULL in any of these columns keeps a row out of the
    // result.
    final String _sql = "SELECT * FROM SubmitFormModel WHERE moduleId = ? AND applicationTypeid = ? AND facilityType = ? AND facilityId = ? AND visitType = ?";
    // Five argument slots, bound in placeholder order below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, moduleId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, applicationTypeid);
    _argIndex = 3;
    _statement.bindString(_argIndex, facilityType);
    _argIndex = 4;
    _statement.bindString(_argIndex, facilityId);
    _argIndex = 5;
    _statement.bindString(_argIndex, visitType);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Only the first matching row is turned into an entity; an empty result gives null.
      return _cursor.moveToFirst() ? __entityCursorConverter_comZalriliaMeasUiIndicatorsSubmitFormModel(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one SubmitFormModel from the cursor's current row. Columns are found by name, so their
  // order in SELECT * does not matter, and a column the cursor lacks gives index -1.
  private SubmitFormModel __entityCursorConverter_comZalriliaMeasUiIndicatorsSubmitFormModel(final Cursor cursor) {
    final SubmitFormModel _entity;
    final int _cursorIndexOfId = CursorUtil.getColumnIndex(cursor, "id");
    final int _cursorIndexOfApplicationTypeid = CursorUtil.getColumnIndex(cursor, "applicationTypeid");
    final int _cursorIndexOfModuleId = CursorUtil.getColumnIndex(cursor, "moduleId");
    final int _cursorIndexOfFacilityType = CursorUtil.getColumnIndex(cursor, "facilityType");
    final int _cursorIndexOfFacilityId = CursorUtil.getColumnIndex(cursor, "facilityId");
    final int _cursorIndexOfVisitType = CursorUtil.getColumnIndex(cursor, "visitType");
    final int _cursorIndexOfSyncStatus = CursorUtil.getColumnIndex(cursor, "syncStatus");
    final int _cursorIndexOfListofModules = CursorUtil.getColumnIndex(cursor, "listofModules");
    final int _tmpId;
    // A missing id column falls back to 0, since the id is a non-null int.
    if (_cursorIndexOfId == -1) {
      _tmpId = 0;
    } else {
      _tmpId = cursor.getInt(_cursorIndexOfId);
    }
    final Integer _tmpApplicationTypeid;
    // Nullable columns become null both when the column is missing and when its value is NULL.
    if (_cursorIndexOfApplicationTypeid == -1 || cursor.isNull(_cursorIndexOfApplicationTypeid)) {
      _tmpApplicationTypeid = null;
    } else {
      _tmpApplicationTypeid = cursor.getInt(_cursorIndexOfApplicationTypeid);
    }
    final Integer _tmpModuleId;
    if (_cursorIndexOfModuleId == -1 || cursor.isNull(_cursorIndexOfModuleId)) {
      _tmpModuleId = null;
    } else {
      _tmpModuleId = cursor.getInt(_cursorIndexOfModuleId);
    }
    final String _tmpFacilityType;
    if (_cursorIndexOfFacilityType == -1 || cursor.isNull(_cursorIndexOfFacilityType)) {
      _tmpFacilityType = null;
    } else {
      _tmpFacilityType = cursor.getString(_cursorIndexOfFacilityType);
    }
    final String _tmpFacilityId;
    if (_cursorIndexOfFacilityId == -1 || cursor.isNull(_cursorIndexOfFacilityId)) {
      _tmpFacilityId = null;
    } else {
      _tmpFacilityId = cursor.getString(_cursorIndexOfFacilityId);
    }
    final String _tmpVisitType;
    if (_cursorIndexOfVisitType == -1 || cursor.isNull(_cursorIndexOfVisitType)) {
      _tmpVisitType = null;
    } else {
      _tmpVisitType = cursor.getString(_cursorIndexOfVisitType);
    }
    final Integer _tmpSyncStatus;
    if (_cursorIndexOfSyncStatus == -1 || cursor.isNull(_cursorIndexOfSyncStatus)) {
      _tmpSyncStatus = null;
    } else {
      _tmpSyncStatus = cursor.getInt(_cursorIndexOfSyncStatus);
    }
    final List<ModuleToSave> _tmpListofModules;
    // A missing column gives null without calling the converter; a present but NULL column still
    // goes through toModuleList with a null string, so the converter decides that result.
    if (_cursorIndexOfListofModules == -1) {
      _tmpListofModules = null;
    } else {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfListofModules)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfListofModules);
      }
      _tmpListofModules = __dateConverter.toModuleList(_tmp);
    }
    _entity = new SubmitFormModel(_tmpId,_tmpApplicationTypeid,_tmpModuleId,_tmpFacilityType,_tmpFacilityId,_tmpVisitType,_tmpSyncStatus,_tmpListofModules);
    return _entity;
  }

  // Lists no type converters to be supplied from outside; the DateConverter is created directly in
  // a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

