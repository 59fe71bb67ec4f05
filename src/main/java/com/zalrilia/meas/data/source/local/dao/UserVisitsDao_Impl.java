/*
 * Implements UserVisits storage on a RoomDatabase: visits are written one at a time or as a list,
 * removed singly by VisitId or all at once, and read back as the whole table, the visits of one
 * user, or a single visit. Each write runs its statement inside its own transaction. Every read
 * maps rows through one row-reading method that finds columns by name. Delete and update match on
 * VisitId, and both list reads return the highest VisitId first.
 */
package com.zalrilia.meas.data.source.local.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrilia.meas.ui.Visits.Visits;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method blocks the calling thread until its database work completes.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserVisitsDao_Impl implements UserVisitsDao {
  // The database that all transactions and queries here run against.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so one visit and a list go through the same REPLACE insert.
  private final EntityInsertionAdapter<Visits> __insertionAdapterOfVisits;

  // Deletes the row matching the visit's VisitId.
  private final EntityDeletionOrUpdateAdapter<Visits> __deletionAdapterOfVisits;

  // Rewrites every column of the row matching the visit's VisitId.
  private final EntityDeletionOrUpdateAdapter<Visits> __updateAdapterOfVisits;

  // Parameterless statement that empties the table; used by deleteAllData.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  public UserVisitsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisits = new EntityInsertionAdapter<Visits>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a visit whose key is already stored replaces the old row instead of
        // failing.
        return "INSERT OR REPLACE INTO `UserVisits` (`InstituteName`,`HfId`,`UserId`,`Username`,`ApplicationTypeName`,`inspectorname`,`VisitId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visits value) {
        // String fields bind as NULL when absent, in column-list positions 1 to 6.
        if (value.getInstituteName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInstituteName());
        }
        if (value.getHfId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHfId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getApplicationTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApplicationTypeName());
        }
        if (value.getInspectorname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInspectorname());
        }
        // VisitId is a nullable Integer; a null is written as NULL.
        if (value.getVisitId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVisitId());
        }
      }
    };
    this.__deletionAdapterOfVisits = new EntityDeletionOrUpdateAdapter<Visits>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `UserVisits` WHERE `VisitId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visits value) {
        // A null VisitId binds NULL, and VisitId = NULL is never true in SQL, so such a visit
        // deletes nothing.
        if (value.getVisitId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getVisitId());
        }
      }
    };
    this.__updateAdapterOfVisits = new EntityDeletionOrUpdateAdapter<Visits>(__db) {
      @Override
      public String createQuery() {
        // VisitId is set at position 7 and matched at position 8 with the same value, so the key
        // is kept; OR REPLACE lets a conflict with another row remove that row instead of failing.
        return "UPDATE OR REPLACE `UserVisits` SET `InstituteName` = ?,`HfId` = ?,`UserId` = ?,`Username` = ?,`ApplicationTypeName` = ?,`inspectorname` = ?,`VisitId` = ? WHERE `VisitId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visits value) {
        if (value.getInstituteName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInstituteName());
        }
        if (value.getHfId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getHfId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getApplicationTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getApplicationTypeName());
        }
        if (value.getInspectorname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInspectorname());
        }
        if (value.getVisitId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getVisitId());
        }
        // As with delete, a visit without a VisitId matches and updates no row.
        if (value.getVisitId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getVisitId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in UserVisits is removed.
        final String _query = "Delete from UserVisits";
        return _query;
      }
    };
  }

  @Override
  public void update(final Visits visit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so callers are not told when no row matched.
      __updateAdapterOfVisits.handle(visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back in the finally
    // block after the transaction ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // Removes every row; on an empty table it changes nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release lets the next deleteAllData call take the same statement again.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public void insertAll(final List<Visits> visit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted within one transaction, so if any row throws, none of the list
      // is kept; an empty list writes nothing.
      __insertionAdapterOfVisits.insert(visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Visits visit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVisits.handle(visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Visits visit) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same REPLACE insert as insertAll, for a single visit.
      __insertionAdapterOfVisits.insert(visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Visits> loadAll() {
    // VisitID here and VisitId in the insert name the same column, since SQLite column names
    // ignore case. DESC puts the highest id first, so ids 3, 10 and 7 come back as 10, 7, 3, and
    // rows with a NULL VisitId come last.
    final String _sql = "SELECT * FROM UserVisits ORDER BY VisitID DESC";
    // No arguments, so the pooled query is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // An empty table gives an empty list, never null.
      final List<Visits> _result = new ArrayList<Visits>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZalriliaMeasUiVisitsVisits(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Visits> loadVisitByid(final int userId) {
    // == is SQLite's equality operator, the same as =; results share the ordering of loadAll.
    final String _sql = "SELECT * FROM UserVisits WHERE UserId == ? ORDER BY VisitID DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Visits> _result = new ArrayList<Visits>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_comZalriliaMeasUiVisitsVisits(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Visits loadByVisitId(final int visitid) {
    final String _sql = "SELECT * FROM UserVisits WHERE VisitID == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, visitid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Returns the first row with that VisitId, or null when none has it.
      return _cursor.moveToFirst() ? __entityCursorConverter_comZalriliaMeasUiVisitsVisits(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Builds one Visits object from the cursor's current row, finding columns by name; a column the
  // cursor lacks, with index -1, and a NULL value both become null.
  private Visits __entityCursorConverter_comZalriliaMeasUiVisitsVisits(final Cursor cursor) {
    final Visits _entity;
    final int _cursorIndexOfInstituteName = CursorUtil.getColumnIndex(cursor, "InstituteName");
    final int _cursorIndexOfHfId = CursorUtil.getColumnIndex(cursor, "HfId");
    final int _cursorIndexOfUserId = CursorUtil.getColumnIndex(cursor, "UserId");
    final int _cursorIndexOfUsername = CursorUtil.getColumnIndex(cursor, "Username");
    final int _cursorIndexOfApplicationTypeName = CursorUtil.getColumnIndex(cursor, "ApplicationTypeName");
    final int _cursorIndexOfInspectorname = CursorUtil.getColumnIndex(cursor, "inspectorname");
    final int _cursorIndexOfVisitId = CursorUtil.getColumnIndex(cursor, "VisitId");
    final String _tmpInstituteName;
    if (_cursorIndexOfInstituteName == -1 || cursor.isNull(_cursorIndexOfInstituteName)) {
      _tmpInstituteName = null;
    } else {
      _tmpInstituteName = cursor.getString(_cursorIndexOfInstituteName);
    }
    final String _tmpHfId;
    if (_cursorIndexOfHfId == -1 || cursor.isNull(_cursorIndexOfHfId)) {
      _tmpHfId = null;
    } else {
      _tmpHfId = cursor.getString(_cursorIndexOfHfId);
    }
    final String _tmpUserId;
    if (_cursorIndexOfUserId == -1 || cursor.isNull(_cursorIndexOfUserId)) {
      _tmpUserId = null;
    } else {
      _tmpUserId = cursor.getString(_cursorIndexOfUserId);
    }
    final String _tmpUsername;
    if (_cursorIndexOfUsername == -1 || cursor.isNull(_cursorIndexOfUsername)) {
      _tmpUsername = null;
    } else {
      _tmpUsername = cursor.getString(_cursorIndexOfUsername);
    }
    final String _tmpApplicationTypeName;
    if (_cursorIndexOfApplicationTypeName == -1 || cursor.isNull(_cursorIndexOfApplicationTypeName)) {
      _tmpApplicationTypeName = null;
    } else {
      _tmpApplicationTypeName = cursor.getString(_cursorIndexOfApplicationTypeName);
    }
    final String _tmpInspectorname;
    if (_cursorIndexOfInspectorname == -1 || cursor.isNull(_cursorIndexOfInspectorname)) {
      _tmpInspectorname = null;
    } else {
      _tmpInspectorname = cursor.getString(_cursorIndexOfInspectorname);
    }
    final Integer _tmpVisitId;
    // VisitId is read into an Integer, so a NULL stays null rather than becoming 0.
    if (_cursorIndexOfVisitId == -1 || cursor.isNull(_cursorIndexOfVisitId)) {
      _tmpVisitId = null;
    } else {
      _tmpVisitId = cursor.getInt(_cursorIndexOfVisitId);
    }
    _entity = new Visits(_tmpInstituteName,_tmpHfId,_tmpUserId,_tmpUsername,_tmpApplicationTypeName,_tmpInspectorname,_tmpVisitId);
    return _entity;
  }

  // Lists no type converters to be supplied, as every column here is read and written as a plain
  // string or number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

