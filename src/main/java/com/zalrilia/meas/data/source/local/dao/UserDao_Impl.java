/*
 * Stores and reads User.UserModel objects in the SQLite table userModel through a RoomDatabase,
 * mapping the model's 22 properties to 22 columns in one fixed order. The constructor builds four
 * statement holders: an INSERT OR REPLACE adapter, a delete-by-userId adapter, an update-by-userId
 * adapter and a statement that empties the table. Each of the four write methods runs its
 * statement inside its own transaction. The roles list passes through a DateConverter in both
 * directions, becoming one string when written and a list again when read. Both read methods build
 * one model per cursor row in the same column order, using null for every NULL column.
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

import com.leopold.mvvm.data.db.converter.DateConverter;
import com.welrebex.android.ui.login.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Column names in this class must match the userModel table exactly: both read paths look up each
 * column by name and throw when one is absent, and every binder fills placeholders by position.
 */
@SuppressWarnings("unchecked")
public final class UserDao_Impl implements UserDao {
  /**
   * All adapters and queries in this class are bound to this database, which also supplies the
   * transactions the write methods open.
   */
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and its binder; it is built once in the constructor and reused by every
   * insert call instead of being rebuilt each time.
   */
  private final EntityInsertionAdapter<User.UserModel> __insertionAdapterOfUserModel;

  /**
   * Converts the roles column in both directions; it is created here rather than supplied by the
   * database, so getRequiredConverters has nothing to declare.
   */
  private final DateConverter __dateConverter = new DateConverter();

  /**
   * Deletes by userId only; the binder reads no other field of the model.
   */
  private final EntityDeletionOrUpdateAdapter<User.UserModel> __deletionAdapterOfUserModel;

  /**
   * Rewrites every column of the row whose userId matches the model's, binding 23 values in all.
   */
  private final EntityDeletionOrUpdateAdapter<User.UserModel> __updateAdapterOfUserModel;

  /**
   * The parameterless statement behind deleteAllData, acquired and released around each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  /**
   * The constructor only wires the four holders to the given database; no SQL runs here.
   */
  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserModel = new EntityInsertionAdapter<User.UserModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholder k fills the k-th listed column, so bind below must set indexes 1 to 22 in
        // exactly this column order. INSERT OR REPLACE makes a new row that collides with an
        // existing row on a unique or primary-key constraint replace that row rather than fail.
        return "INSERT OR REPLACE INTO `userModel` (`designation`,`districtId`,`divsionId`,`healthFacilityId`,`healthFacilityName`,`name`,`LocationCode`,`LocationName`,`provinceId`,`PMFInstituteId`,`provinceName`,`roles`,`tehsilId`,`token`,`ucId`,`userId`,`username`,`ZoneId`,`InsituteName`,`Address`,`Contact`,`CNIC`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User.UserModel value) {
        // Each getter is checked for null first because bindString cannot take null; a null
        // property becomes an SQL NULL in that column.
        if (value.getDesignation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDesignation());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrictId());
        }
        if (value.getDivsionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDivsionId());
        }
        if (value.getHealthFacilityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHealthFacilityId());
        }
        if (value.getHealthFacilityName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHealthFacilityName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getLocationCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationCode());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocationName());
        }
        // provinceId is a boxed Integer, and passing a null one to bindLong would unbox it and
        // throw NullPointerException, hence the check; a value such as 42 is widened to long and
        // stored as the integer 42.
        if (value.getProvinceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getProvinceId());
        }
        if (value.getPMFInstituteId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPMFInstituteId());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProvinceName());
        }
        // Roles are stored as the single string the converter produces; if the converter returns
        // null, the column gets NULL, and the read paths later hand that NULL back to toRoleList.
        final String _tmp = __dateConverter.fromRoleList(value.getRoles());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getTehsilId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTehsilId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToken());
        }
        if (value.getUcId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUcId());
        }
        // userId at index 16 is written like any other column; delete and update later find rows
        // by this same value.
        if (value.getUserId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUserId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUsername());
        }
        if (value.getZoneId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getZoneId());
        }
        if (value.getInsituteName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInsituteName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAddress());
        }
        if (value.getContact() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getContact());
        }
        if (value.getCNIC() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCNIC());
        }
      }
    };
    // Matching is by userId alone, so two models with the same userId but different fields delete
    // the same row.
    this.__deletionAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<User.UserModel>(__db) {
      @Override
      public String createQuery() {
        // The only placeholder is filled from the model's userId in bind below.
        return "DELETE FROM `userModel` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User.UserModel value) {
        // With a null userId the WHERE clause compares against NULL, which is never true in SQL,
        // so no row is deleted.
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUserId());
        }
      }
    };
    this.__updateAdapterOfUserModel = new EntityDeletionOrUpdateAdapter<User.UserModel>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 22 set the columns in the same order as the insert, and placeholder 23
        // picks the row by userId. OR ABORT makes a constraint violation cancel this statement and
        // raise an exception.
        return "UPDATE OR ABORT `userModel` SET `designation` = ?,`districtId` = ?,`divsionId` = ?,`healthFacilityId` = ?,`healthFacilityName` = ?,`name` = ?,`LocationCode` = ?,`LocationName` = ?,`provinceId` = ?,`PMFInstituteId` = ?,`provinceName` = ?,`roles` = ?,`tehsilId` = ?,`token` = ?,`ucId` = ?,`userId` = ?,`username` = ?,`ZoneId` = ?,`InsituteName` = ?,`Address` = ?,`Contact` = ?,`CNIC` = ? WHERE `userId` = ?";
      }

      // Binds the same 22 values as the insert binder, at the same indexes, then repeats the key
      // at index 23.
      @Override
      public void bind(SupportSQLiteStatement stmt, User.UserModel value) {
        if (value.getDesignation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDesignation());
        }
        if (value.getDistrictId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDistrictId());
        }
        if (value.getDivsionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDivsionId());
        }
        if (value.getHealthFacilityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHealthFacilityId());
        }
        if (value.getHealthFacilityName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getHealthFacilityName());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getLocationCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocationCode());
        }
        if (value.getLocationName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLocationName());
        }
        if (value.getProvinceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getProvinceId());
        }
        if (value.getPMFInstituteId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getPMFInstituteId());
        }
        if (value.getProvinceName() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getProvinceName());
        }
        final String _tmp = __dateConverter.fromRoleList(value.getRoles());
        if (_tmp == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp);
        }
        if (value.getTehsilId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTehsilId());
        }
        if (value.getToken() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getToken());
        }
        if (value.getUcId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getUcId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getUserId());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getUsername());
        }
        if (value.getZoneId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getZoneId());
        }
        if (value.getInsituteName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInsituteName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAddress());
        }
        if (value.getContact() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getContact());
        }
        if (value.getCNIC() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCNIC());
        }
        // Index 23 repeats the model's own userId, so the update can only rewrite the row that
        // already has that userId and cannot move a row to a new one. For example, a model with
        // userId 7 changes only the row with userId 7, and a model with a null userId changes
        // nothing.
        if (value.getUserId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getUserId());
        }
      }
    };
    // Empties the whole table; it has no placeholders, so nothing is bound before it runs.
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM userModel";
        return _query;
      }
    };
  }

  /**
   * Writes one model in its own transaction; if it collides with an existing row, the INSERT OR
   * REPLACE in the adapter overwrites that row.
   */
  @Override
  public void insert(final User.UserModel user) {
    // Throws if called while a suspending transaction is open on this database, because this
    // method opens its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserModel.insert(user);
      // Reached only when the insert did not throw; without this mark, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, committing if the transaction was marked successful
      // and rolling back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose userId equals the model's; when no row matches, nothing changes and no
   * error is raised.
   */
  @Override
  public void delete(final User.UserModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, which is discarded here, so the caller cannot
      // tell whether a row was removed.
      __deletionAdapterOfUserModel.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites all 22 columns of the row matching the model's userId; if no row matches, nothing
   * is written and no row is added.
   */
  @Override
  public void update(final User.UserModel user) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If OR ABORT fires, handle throws, setTransactionSuccessful is skipped, and the finally
      // block rolls back.
      __updateAdapterOfUserModel.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row in one statement inside a transaction; on an empty table it simply affects
   * zero rows.
   */
  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins and handed back in the finally
    // block after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      // A single DELETE without WHERE clears the table in one step rather than row by row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned on success and on failure alike, so the next deleteAllData call can reuse the
      // same statement.
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  /**
   * Returns every stored model in whatever order SQLite yields the rows, since the query has no
   * ORDER BY; an empty table gives an empty list, never null.
   */
  @Override
  public List<User.UserModel> loadAll() {
    final String _sql = "SELECT * FROM userModel";
    // The query has no placeholders, so it is acquired with zero bind arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false takes the cursor as returned rather than copying it, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop, and reused for every row; a
      // missing column throws here instead of yielding misread data.
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDivsionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divsionId");
      final int _cursorIndexOfHealthFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "healthFacilityId");
      final int _cursorIndexOfHealthFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "healthFacilityName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationCode");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationName");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfPMFInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "PMFInstituteId");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfTehsilId = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsilId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUcId = CursorUtil.getColumnIndexOrThrow(_cursor, "ucId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneId");
      final int _cursorIndexOfInsituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "InsituteName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "Contact");
      final int _cursorIndexOfCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "CNIC");
      // The cursor's row count presizes the list, so it need not grow while rows are added.
      final List<User.UserModel> _result = new ArrayList<User.UserModel>(_cursor.getCount());
      // The cursor starts before the first row, so this loop visits each row exactly once and runs
      // zero times on an empty result.
      while(_cursor.moveToNext()) {
        final User.UserModel _item;
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        final String _tmpDivsionId;
        if (_cursor.isNull(_cursorIndexOfDivsionId)) {
          _tmpDivsionId = null;
        } else {
          _tmpDivsionId = _cursor.getString(_cursorIndexOfDivsionId);
        }
        final String _tmpHealthFacilityId;
        if (_cursor.isNull(_cursorIndexOfHealthFacilityId)) {
          _tmpHealthFacilityId = null;
        } else {
          _tmpHealthFacilityId = _cursor.getString(_cursorIndexOfHealthFacilityId);
        }
        final String _tmpHealthFacilityName;
        if (_cursor.isNull(_cursorIndexOfHealthFacilityName)) {
          _tmpHealthFacilityName = null;
        } else {
          _tmpHealthFacilityName = _cursor.getString(_cursorIndexOfHealthFacilityName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLocationCode;
        if (_cursor.isNull(_cursorIndexOfLocationCode)) {
          _tmpLocationCode = null;
        } else {
          _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
        }
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        final Integer _tmpProvinceId;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvinceId = null;
        } else {
          // Integer columns are read with getInt into a boxed Integer so NULL can stay null; the
          // value was written with bindLong from an Integer, so it fits back into 32 bits.
          _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
        }
        final Integer _tmpPMFInstituteId;
        if (_cursor.isNull(_cursorIndexOfPMFInstituteId)) {
          _tmpPMFInstituteId = null;
        } else {
          _tmpPMFInstituteId = _cursor.getInt(_cursorIndexOfPMFInstituteId);
        }
        final String _tmpProvinceName;
        if (_cursor.isNull(_cursorIndexOfProvinceName)) {
          _tmpProvinceName = null;
        } else {
          _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        }
        // The raw roles text is read first, and conversion happens only after its NULL check.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoles);
        }
        // toRoleList rebuilds the list from the stored string or from null, mirroring fromRoleList
        // in the binders.
        final List<User.UserModel.Role> _tmpRoles = __dateConverter.toRoleList(_tmp);
        final String _tmpTehsilId;
        if (_cursor.isNull(_cursorIndexOfTehsilId)) {
          _tmpTehsilId = null;
        } else {
          _tmpTehsilId = _cursor.getString(_cursorIndexOfTehsilId);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpUcId;
        if (_cursor.isNull(_cursorIndexOfUcId)) {
          _tmpUcId = null;
        } else {
          _tmpUcId = _cursor.getString(_cursorIndexOfUcId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final Integer _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getInt(_cursorIndexOfZoneId);
        }
        final String _tmpInsituteName;
        if (_cursor.isNull(_cursorIndexOfInsituteName)) {
          _tmpInsituteName = null;
        } else {
          _tmpInsituteName = _cursor.getString(_cursorIndexOfInsituteName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        final String _tmpCNIC;
        if (_cursor.isNull(_cursorIndexOfCNIC)) {
          _tmpCNIC = null;
        } else {
          _tmpCNIC = _cursor.getString(_cursorIndexOfCNIC);
        }
        // Constructor arguments follow the column order of the insert SQL; swapping two arguments
        // of the same type would still compile but mix up those fields.
        _item = new User.UserModel(_tmpDesignation,_tmpDistrictId,_tmpDivsionId,_tmpHealthFacilityId,_tmpHealthFacilityName,_tmpName,_tmpLocationCode,_tmpLocationName,_tmpProvinceId,_tmpPMFInstituteId,_tmpProvinceName,_tmpRoles,_tmpTehsilId,_tmpToken,_tmpUcId,_tmpUserId,_tmpUsername,_tmpZoneId,_tmpInsituteName,_tmpAddress,_tmpContact,_tmpCNIC);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the model whose userId equals the argument, or null when no such row exists.
   */
  @Override
  public User.UserModel loadOneByUserId(final int userid) {
    final String _sql = "SELECT * FROM userModel where userId = ?";
    // One bind argument is reserved for the single userId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // SQLite placeholders are numbered from 1, and the int argument is widened to long for
    // binding.
    _statement.bindLong(_argIndex, userid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDesignation = CursorUtil.getColumnIndexOrThrow(_cursor, "designation");
      final int _cursorIndexOfDistrictId = CursorUtil.getColumnIndexOrThrow(_cursor, "districtId");
      final int _cursorIndexOfDivsionId = CursorUtil.getColumnIndexOrThrow(_cursor, "divsionId");
      final int _cursorIndexOfHealthFacilityId = CursorUtil.getColumnIndexOrThrow(_cursor, "healthFacilityId");
      final int _cursorIndexOfHealthFacilityName = CursorUtil.getColumnIndexOrThrow(_cursor, "healthFacilityName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLocationCode = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationCode");
      final int _cursorIndexOfLocationName = CursorUtil.getColumnIndexOrThrow(_cursor, "LocationName");
      final int _cursorIndexOfProvinceId = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceId");
      final int _cursorIndexOfPMFInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "PMFInstituteId");
      final int _cursorIndexOfProvinceName = CursorUtil.getColumnIndexOrThrow(_cursor, "provinceName");
      final int _cursorIndexOfRoles = CursorUtil.getColumnIndexOrThrow(_cursor, "roles");
      final int _cursorIndexOfTehsilId = CursorUtil.getColumnIndexOrThrow(_cursor, "tehsilId");
      final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
      final int _cursorIndexOfUcId = CursorUtil.getColumnIndexOrThrow(_cursor, "ucId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneId");
      final int _cursorIndexOfInsituteName = CursorUtil.getColumnIndexOrThrow(_cursor, "InsituteName");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "Address");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "Contact");
      final int _cursorIndexOfCNIC = CursorUtil.getColumnIndexOrThrow(_cursor, "CNIC");
      final User.UserModel _result;
      // moveToFirst returns false on an empty result, which yields null. If several rows share the
      // userId, only the first is mapped and the rest are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpDesignation;
        if (_cursor.isNull(_cursorIndexOfDesignation)) {
          _tmpDesignation = null;
        } else {
          _tmpDesignation = _cursor.getString(_cursorIndexOfDesignation);
        }
        final String _tmpDistrictId;
        if (_cursor.isNull(_cursorIndexOfDistrictId)) {
          _tmpDistrictId = null;
        } else {
          _tmpDistrictId = _cursor.getString(_cursorIndexOfDistrictId);
        }
        final String _tmpDivsionId;
        if (_cursor.isNull(_cursorIndexOfDivsionId)) {
          _tmpDivsionId = null;
        } else {
          _tmpDivsionId = _cursor.getString(_cursorIndexOfDivsionId);
        }
        final String _tmpHealthFacilityId;
        if (_cursor.isNull(_cursorIndexOfHealthFacilityId)) {
          _tmpHealthFacilityId = null;
        } else {
          _tmpHealthFacilityId = _cursor.getString(_cursorIndexOfHealthFacilityId);
        }
        final String _tmpHealthFacilityName;
        if (_cursor.isNull(_cursorIndexOfHealthFacilityName)) {
          _tmpHealthFacilityName = null;
        } else {
          _tmpHealthFacilityName = _cursor.getString(_cursorIndexOfHealthFacilityName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpLocationCode;
        if (_cursor.isNull(_cursorIndexOfLocationCode)) {
          _tmpLocationCode = null;
        } else {
          _tmpLocationCode = _cursor.getString(_cursorIndexOfLocationCode);
        }
        final String _tmpLocationName;
        if (_cursor.isNull(_cursorIndexOfLocationName)) {
          _tmpLocationName = null;
        } else {
          _tmpLocationName = _cursor.getString(_cursorIndexOfLocationName);
        }
        final Integer _tmpProvinceId;
        if (_cursor.isNull(_cursorIndexOfProvinceId)) {
          _tmpProvinceId = null;
        } else {
          _tmpProvinceId = _cursor.getInt(_cursorIndexOfProvinceId);
        }
        final Integer _tmpPMFInstituteId;
        if (_cursor.isNull(_cursorIndexOfPMFInstituteId)) {
          _tmpPMFInstituteId = null;
        } else {
          _tmpPMFInstituteId = _cursor.getInt(_cursorIndexOfPMFInstituteId);
        }
        final String _tmpProvinceName;
        if (_cursor.isNull(_cursorIndexOfProvinceName)) {
          _tmpProvinceName = null;
        } else {
          _tmpProvinceName = _cursor.getString(_cursorIndexOfProvinceName);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfRoles)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfRoles);
        }
        final List<User.UserModel.Role> _tmpRoles = __dateConverter.toRoleList(_tmp);
        final String _tmpTehsilId;
        if (_cursor.isNull(_cursorIndexOfTehsilId)) {
          _tmpTehsilId = null;
        } else {
          _tmpTehsilId = _cursor.getString(_cursorIndexOfTehsilId);
        }
        final String _tmpToken;
        if (_cursor.isNull(_cursorIndexOfToken)) {
          _tmpToken = null;
        } else {
          _tmpToken = _cursor.getString(_cursorIndexOfToken);
        }
        final String _tmpUcId;
        if (_cursor.isNull(_cursorIndexOfUcId)) {
          _tmpUcId = null;
        } else {
          _tmpUcId = _cursor.getString(_cursorIndexOfUcId);
        }
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final Integer _tmpZoneId;
        if (_cursor.isNull(_cursorIndexOfZoneId)) {
          _tmpZoneId = null;
        } else {
          _tmpZoneId = _cursor.getInt(_cursorIndexOfZoneId);
        }
        final String _tmpInsituteName;
        if (_cursor.isNull(_cursorIndexOfInsituteName)) {
          _tmpInsituteName = null;
        } else {
          _tmpInsituteName = _cursor.getString(_cursorIndexOfInsituteName);
        }
        final String _tmpAddress;
        if (_cursor.isNull(_cursorIndexOfAddress)) {
          _tmpAddress = null;
        } else {
          _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        }
        final String _tmpContact;
        if (_cursor.isNull(_cursorIndexOfContact)) {
          _tmpContact = null;
        } else {
          _tmpContact = _cursor.getString(_cursorIndexOfContact);
        }
        final String _tmpCNIC;
        if (_cursor.isNull(_cursorIndexOfCNIC)) {
          _tmpCNIC = null;
        } else {
          _tmpCNIC = _cursor.getString(_cursorIndexOfCNIC);
        }
        // Uses the same 22-argument order as loadAll, so a change to the columns must be made in
        // both places.
        _result = new User.UserModel(_tmpDesignation,_tmpDistrictId,_tmpDivsionId,_tmpHealthFacilityId,_tmpHealthFacilityName,_tmpName,_tmpLocationCode,_tmpLocationName,_tmpProvinceId,_tmpPMFInstituteId,_tmpProvinceName,_tmpRoles,_tmpTehsilId,_tmpToken,_tmpUcId,_tmpUserId,_tmpUsername,_tmpZoneId,_tmpInsituteName,_tmpAddress,_tmpContact,_tmpCNIC);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closed and released on every exit, including when a row fails to map, just as in loadAll.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the converter classes the database must supply for this DAO; DateConverter is built
   * directly in a field, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
