/*
 * Stores Indicator objects in the SQLite table `Indicator` through Room and reads them back by
 * category, or by category, shift and HF type. One insertion adapter maps 26 properties to
 * numbered placeholders, turning Boolean flags into 1 or 0 and list-valued properties into text
 * through __dateConverter. Each read method reverses that mapping column by column, so the write
 * and read sides must agree on column names and conversions. Each write method opens its own
 * transaction on __db, and each query closes its cursor and releases its pooled statement in a
 * finally block.
 */
package com.zalrilia.meas.data.source.local.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zalrilia.meas.ui.Indicators.Indicator;
import com.leopold.mvvm.data.db.converter.DateConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements IndicatorsDao over one RoomDatabase and suppresses unchecked and deprecation warnings
 * for the whole class. Apart from the reusable statements and the converter built in the
 * constructor and field initializers, no state is kept between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IndicatorsDao_Impl implements IndicatorsDao {
  // Every transaction, statement and query in this class runs through this database, so it must
  // stay open for as long as the DAO is used.
  private final RoomDatabase __db;

  // Owns the INSERT OR REPLACE statement and the code that fills its placeholders from one
  // Indicator. Both insert and insertAll delegate to it and do not build their own SQL.
  private final EntityInsertionAdapter<Indicator> __insertionAdapterOfIndicator;

  // Reusable compiled DELETE statement. clearTable borrows it with acquire and must hand it back
  // with release so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfClearTable;

  // One converter instance serves both directions. bind uses it to turn options, Shifts, HFTypes
  // and HFs into column text, and the query methods use it to turn that text back into objects.
  private final DateConverter __dateConverter = new DateConverter();

  // Only sets up the adapter and the shared statement. No SQL runs until insert, insertAll,
  // clearTable or a query method is called.
  public IndicatorsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIndicator = new EntityInsertionAdapter<Indicator>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that clashes with an existing row on a unique or primary key
        // deletes that row and takes its place, so inserting an Indicator again overwrites it
        // instead of failing. bind fills the 26 columns by position, so any column added here or
        // moved must be changed in both places at once.
        return "INSERT OR REPLACE INTO `Indicator` (`indicatorId`,`ParentIndicatorId`,`question`,`maxMarks`,`showInCase`,`showRemarksInCase`,`sequenceNo`,`optionsType`,`selectedValue`,`remarkValue`,`options`,`CategoryId`,`Shifts`,`HFTypes`,`HFs`,`InputType`,`DefaultValue`,`minvalue`,`maxvalue`,`IsOptionTotal`,`IsOptionCalculation`,`IsOptionEditable`,`IsOptionTagged`,`IsPhysicalView`,`IsCalculation`,`IsRequired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Receives each Indicator just before the statement executes and fills placeholders 1 to 26
      // in the same order as the column list in createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, Indicator value) {
        // Each nullable property is tested before binding because passing a null wrapper to
        // bindLong would unbox it and throw a NullPointerException. A null binds SQL NULL instead,
        // which the read side turns back into null.
        if (value.getIndicatorId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getIndicatorId());
        }
        if (value.getParentIndicatorId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParentIndicatorId());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(3);
        } else {
          // question and maxMarks are both bound as text. maxMarks is stored as a String here, not
          // as a number, and is read back with getString.
          stmt.bindString(3, value.getQuestion());
        }
        if (value.getMaxMarks() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMaxMarks());
        }
        if (value.getShowInCase() == null) {
          stmt.bindNull(5);
        } else {
          // showInCase and showRemarksInCase are stored as plain integers, not reduced to 1 or 0
          // the way the Is* flags further down are. Whatever integer the object holds is written
          // unchanged.
          stmt.bindLong(5, value.getShowInCase());
        }
        if (value.getShowRemarksInCase() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getShowRemarksInCase());
        }
        if (value.getSequenceNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getSequenceNo());
        }
        if (value.getOptionsType() == null) {
          stmt.bindNull(8);
        } else {
          // optionsType, selectedValue and remarkValue are stored as given, with no trimming or
          // conversion, at placeholders 8 to 10.
          stmt.bindString(8, value.getOptionsType());
        }
        if (value.getSelectedValue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSelectedValue());
        }
        if (value.getRemarkValue() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getRemarkValue());
        }
        final String _tmp = __dateConverter.fromOptionList(value.getOptions());
        if (_tmp == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp);
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getCategoryId());
        }
        // Shifts, HFTypes and HFs each pass through fromInt and are stored as text at placeholders
        // 13 to 15. loadbyIds matches Shifts and HFTypes against this stored text, so any change
        // to the converter's output format changes which rows that query returns.
        final String _tmp_1 = __dateConverter.fromInt(value.getShifts());
        if (_tmp_1 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_1);
        }
        final String _tmp_2 = __dateConverter.fromInt(value.getHFTypes());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3 = __dateConverter.fromInt(value.getHFs());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // InputType and DefaultValue are kept as text, and DefaultValue is not checked against
        // minvalue or maxvalue here.
        if (value.getInputType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getInputType());
        }
        if (value.getDefaultValue() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDefaultValue());
        }
        // minvalue and maxvalue are bound as integers at 18 and 19. An unset bound becomes NULL
        // rather than zero, so the read side can tell a missing limit from a zero limit.
        if (value.getMinvalue() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getMinvalue());
        }
        if (value.getMaxvalue() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getMaxvalue());
        }
        // From here to placeholder 26, each Boolean flag keeps three states: true binds 1, false
        // binds 0, and null binds NULL. The intermediate Integer keeps the null case apart from
        // false, which a plain ternary on the Boolean would unbox and fail on.
        final Integer _tmp_4;
        if (value.getIsOptionTotal() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getIsOptionTotal() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, _tmp_4);
        }
        final Integer _tmp_5;
        if (value.getIsOptionCalculation() == null) {
          _tmp_5 = null;
        } else {
          _tmp_5 = value.getIsOptionCalculation() ? 1 : 0;
        }
        if (_tmp_5 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_5);
        }
        final Integer _tmp_6;
        if (value.getIsOptionEditable() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.getIsOptionEditable() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, _tmp_6);
        }
        final Integer _tmp_7;
        if (value.getIsOptionTagged() == null) {
          _tmp_7 = null;
        } else {
          _tmp_7 = value.getIsOptionTagged() ? 1 : 0;
        }
        if (_tmp_7 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, _tmp_7);
        }
        // IsPhysicalView, IsCalculation and IsRequired follow the same three-state rule at
        // placeholders 24, 25 and 26.
        final Integer _tmp_8;
        if (value.getIsPhysicalView() == null) {
          _tmp_8 = null;
        } else {
          _tmp_8 = value.getIsPhysicalView() ? 1 : 0;
        }
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, _tmp_8);
        }
        final Integer _tmp_9;
        if (value.getIsCalculation() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getIsCalculation() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_9);
        }
        // IsRequired is the last of the 26 placeholders and matches the last column named in
        // createQuery.
        final Integer _tmp_10;
        if (value.getIsRequired() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getIsRequired() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_10);
        }
      }
    };
    // The lowercase table name still reaches `Indicator` because SQLite table names ignore case.
    // There is no WHERE clause, so rows of every category are removed together.
    this.__preparedStmtOfClearTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM indicator";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Indicator indicator) {
    // Room throws here if the thread is inside a suspending transaction, which keeps this blocking
    // write out of coroutine transactions. The single row is then written inside its own
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If binding or the insert throws, setTransactionSuccessful is skipped, and endTransaction
      // in the finally block rolls the row back instead of committing it.
      __insertionAdapterOfIndicator.insert(indicator);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on every path, success or exception, so the transaction opened above is never left
      // open for later statements on this connection.
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Indicator> indicators) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in under one transaction. If the third of five rows throws, the first
      // two are rolled back as well, and the exception reaches the caller. An empty list commits
      // an empty transaction and writes nothing. Rows are inserted in list order, so if two
      // entries clash on a key, OR REPLACE keeps the later one.
      __insertionAdapterOfIndicator.insert(indicators);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearTable() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction opens and is released only after the
    // transaction ends, in the finally block, so it goes back to the pool even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearTable.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were deleted, but this method discards that
      // count. Deleting from an empty table simply returns zero.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearTable.release(_stmt);
    }
  }

  @Override
  public List<Indicator> loadAll(final int categoryId) {
    // Rows whose CategoryId is NULL never match, because NULL = ? is not true in SQL. There is no
    // ORDER BY, so the order of the rows is whatever SQLite returns, and callers must not rely on
    // it.
    final String _sql = "SELECT * FROM indicator where CategoryId= ? ";
    // Takes a pooled query object sized for one argument. The finally block returns it to the
    // pool, so it must not be used after this method ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int category is bound as a long at position 1, the only ? in the SQL.
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory first, and null means no cancellation
    // signal is passed, so the read cannot be cancelled partway through.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so each row is read by
      // index. If a column is missing from the result, this throws before any row is read.
      final int _cursorIndexOfIndicatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "indicatorId");
      final int _cursorIndexOfParentIndicatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentIndicatorId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfMaxMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMarks");
      final int _cursorIndexOfShowInCase = CursorUtil.getColumnIndexOrThrow(_cursor, "showInCase");
      final int _cursorIndexOfShowRemarksInCase = CursorUtil.getColumnIndexOrThrow(_cursor, "showRemarksInCase");
      final int _cursorIndexOfSequenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNo");
      final int _cursorIndexOfOptionsType = CursorUtil.getColumnIndexOrThrow(_cursor, "optionsType");
      final int _cursorIndexOfSelectedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedValue");
      final int _cursorIndexOfRemarkValue = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkValue");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "Shifts");
      final int _cursorIndexOfHFTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "HFTypes");
      final int _cursorIndexOfHFs = CursorUtil.getColumnIndexOrThrow(_cursor, "HFs");
      final int _cursorIndexOfInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "InputType");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultValue");
      final int _cursorIndexOfMinvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "minvalue");
      final int _cursorIndexOfMaxvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxvalue");
      final int _cursorIndexOfIsOptionTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOptionTotal");
      final int _cursorIndexOfIsOptionCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOptionCalculation");
      final int _cursorIndexOfIsOptionEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOptionEditable");
      final int _cursorIndexOfIsOptionTagged = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOptionTagged");
      final int _cursorIndexOfIsPhysicalView = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPhysicalView");
      final int _cursorIndexOfIsCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCalculation");
      final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRequired");
      // The list is sized to the number of matching rows. When nothing matches, the result is an
      // empty list, never null.
      final List<Indicator> _result = new ArrayList<Indicator>(_cursor.getCount());
      // Each row becomes a new Indicator filled through its setters. Every column is checked with
      // isNull first, because getInt and getString on a NULL column do not give a null wrapper,
      // and that would erase the difference between unset and zero.
      while (_cursor.moveToNext()) {
        final Indicator _item;
        _item = new Indicator();
        final Integer _tmpIndicatorId;
        if (_cursor.isNull(_cursorIndexOfIndicatorId)) {
          _tmpIndicatorId = null;
        } else {
          _tmpIndicatorId = _cursor.getInt(_cursorIndexOfIndicatorId);
        }
        _item.setIndicatorId(_tmpIndicatorId);
        final Integer _tmpParentIndicatorId;
        if (_cursor.isNull(_cursorIndexOfParentIndicatorId)) {
          _tmpParentIndicatorId = null;
        } else {
          _tmpParentIndicatorId = _cursor.getInt(_cursorIndexOfParentIndicatorId);
        }
        _item.setParentIndicatorId(_tmpParentIndicatorId);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _item.setQuestion(_tmpQuestion);
        final String _tmpMaxMarks;
        if (_cursor.isNull(_cursorIndexOfMaxMarks)) {
          _tmpMaxMarks = null;
        } else {
          _tmpMaxMarks = _cursor.getString(_cursorIndexOfMaxMarks);
        }
        _item.setMaxMarks(_tmpMaxMarks);
        final Integer _tmpShowInCase;
        if (_cursor.isNull(_cursorIndexOfShowInCase)) {
          _tmpShowInCase = null;
        } else {
          _tmpShowInCase = _cursor.getInt(_cursorIndexOfShowInCase);
        }
        _item.setShowInCase(_tmpShowInCase);
        final Integer _tmpShowRemarksInCase;
        if (_cursor.isNull(_cursorIndexOfShowRemarksInCase)) {
          _tmpShowRemarksInCase = null;
        } else {
          _tmpShowRemarksInCase = _cursor.getInt(_cursorIndexOfShowRemarksInCase);
        }
        _item.setShowRemarksInCase(_tmpShowRemarksInCase);
        final Integer _tmpSequenceNo;
        if (_cursor.isNull(_cursorIndexOfSequenceNo)) {
          _tmpSequenceNo = null;
        } else {
          _tmpSequenceNo = _cursor.getInt(_cursorIndexOfSequenceNo);
        }
        _item.setSequenceNo(_tmpSequenceNo);
        final String _tmpOptionsType;
        if (_cursor.isNull(_cursorIndexOfOptionsType)) {
          _tmpOptionsType = null;
        } else {
          _tmpOptionsType = _cursor.getString(_cursorIndexOfOptionsType);
        }
        _item.setOptionsType(_tmpOptionsType);
        final String _tmpSelectedValue;
        if (_cursor.isNull(_cursorIndexOfSelectedValue)) {
          _tmpSelectedValue = null;
        } else {
          _tmpSelectedValue = _cursor.getString(_cursorIndexOfSelectedValue);
        }
        _item.setSelectedValue(_tmpSelectedValue);
        final String _tmpRemarkValue;
        if (_cursor.isNull(_cursorIndexOfRemarkValue)) {
          _tmpRemarkValue = null;
        } else {
          _tmpRemarkValue = _cursor.getString(_cursorIndexOfRemarkValue);
        }
        _item.setRemarkValue(_tmpRemarkValue);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOptions);
        }
        _item.setOptions(__dateConverter.todOptionList(_tmp));
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShifts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfShifts);
        }
        // Shifts, HFTypes and HFs are rebuilt by toIntList from the text that fromInt produced
        // when the row was bound.
        _item.setShifts(__dateConverter.toIntList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHFTypes)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHFTypes);
        }
        _item.setHFTypes(__dateConverter.toIntList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHFs)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfHFs);
        }
        _item.setHFs(__dateConverter.toIntList(_tmp_3));
        final String _tmpInputType;
        if (_cursor.isNull(_cursorIndexOfInputType)) {
          _tmpInputType = null;
        } else {
          _tmpInputType = _cursor.getString(_cursorIndexOfInputType);
        }
        _item.setInputType(_tmpInputType);
        final String _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
        }
        _item.setDefaultValue(_tmpDefaultValue);
        final Integer _tmpMinvalue;
        if (_cursor.isNull(_cursorIndexOfMinvalue)) {
          _tmpMinvalue = null;
        } else {
          _tmpMinvalue = _cursor.getInt(_cursorIndexOfMinvalue);
        }
        _item.setMinvalue(_tmpMinvalue);
        final Integer _tmpMaxvalue;
        if (_cursor.isNull(_cursorIndexOfMaxvalue)) {
          _tmpMaxvalue = null;
        } else {
          _tmpMaxvalue = _cursor.getInt(_cursorIndexOfMaxvalue);
        }
        _item.setMaxvalue(_tmpMaxvalue);
        // Each flag is read as an integer and then compared with 0, so any non-zero value reads as
        // true. For example, a stored 2 gives true, 0 gives false and NULL gives null.
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsOptionTotal)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsOptionTotal);
        }
        final Boolean _tmpIsOptionTotal;
        if (_tmp_4 == null) {
          _tmpIsOptionTotal = null;
        } else {
          _tmpIsOptionTotal = _tmp_4 != 0;
        }
        _item.setIsOptionTotal(_tmpIsOptionTotal);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsOptionCalculation)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsOptionCalculation);
        }
        final Boolean _tmpIsOptionCalculation;
        if (_tmp_5 == null) {
          _tmpIsOptionCalculation = null;
        } else {
          _tmpIsOptionCalculation = _tmp_5 != 0;
        }
        _item.setIsOptionCalculation(_tmpIsOptionCalculation);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsOptionEditable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsOptionEditable);
        }
        final Boolean _tmpIsOptionEditable;
        if (_tmp_6 == null) {
          _tmpIsOptionEditable = null;
        } else {
          _tmpIsOptionEditable = _tmp_6 != 0;
        }
        _item.setIsOptionEditable(_tmpIsOptionEditable);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsOptionTagged)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsOptionTagged);
        }
        final Boolean _tmpIsOptionTagged;
        if (_tmp_7 == null) {
          _tmpIsOptionTagged = null;
        } else {
          _tmpIsOptionTagged = _tmp_7 != 0;
        }
        _item.setIsOptionTagged(_tmpIsOptionTagged);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsPhysicalView)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsPhysicalView);
        }
        final Boolean _tmpIsPhysicalView;
        if (_tmp_8 == null) {
          _tmpIsPhysicalView = null;
        } else {
          _tmpIsPhysicalView = _tmp_8 != 0;
        }
        _item.setIsPhysicalView(_tmpIsPhysicalView);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsCalculation)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsCalculation);
        }
        final Boolean _tmpIsCalculation;
        if (_tmp_9 == null) {
          _tmpIsCalculation = null;
        } else {
          _tmpIsCalculation = _tmp_9 != 0;
        }
        _item.setIsCalculation(_tmpIsCalculation);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsRequired)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsRequired);
        }
        final Boolean _tmpIsRequired;
        if (_tmp_10 == null) {
          _tmpIsRequired = null;
        } else {
          _tmpIsRequired = _tmp_10 != 0;
        }
        _item.setIsRequired(_tmpIsRequired);
        // The item is added only after all 26 columns are set, so the list never holds a
        // half-filled Indicator.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if a row throws partway
      // through the loop. In that case no partial list is returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Indicator> loadbyIds(final int categoryId, final int shiftId, final int HFTypeId) {
    // Shifts and HFTypes hold the converter's JSON lists, such as [1,11]. The brackets are
    // trimmed and the text wrapped in commas, so each bound id matches a whole list member:
    // shiftId 1 becomes the pattern '%,1,%', which ',1,11,' holds and ',11,21,' does not.
    // CategoryId must match exactly. Rows come back in ascending sequenceNo, and rows whose
    // sequenceNo is NULL sort ahead of all others.
    final String _sql = "SELECT * FROM indicator where CategoryId= ?  and ',' || trim(Shifts, '[]') || ',' LIKE '%,' || ? || ',%' and ',' || trim(HFTypes, '[]') || ',' LIKE '%,' || ? || ',%' ORDER BY sequenceNo";
    // Three arguments are bound by position in the order they appear in the SQL: category, then
    // shift, then HF type. Swapping shiftId and HFTypeId would not fail; it would just return
    // other rows. The || operator turns each bound integer into text, so 7 becomes '7' inside the
    // pattern. A row whose Shifts or HFTypes column is NULL makes its concatenation NULL and is
    // never returned.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, shiftId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, HFTypeId);
    // Same blocking-thread check as the other reads. Nothing here opens a transaction, so the
    // three filters are applied by one SELECT.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-to-index lookup as loadAll. SELECT * returns every column of the table, so all
      // 26 lookups succeed on the same schema.
      final int _cursorIndexOfIndicatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "indicatorId");
      final int _cursorIndexOfParentIndicatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentIndicatorId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfMaxMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMarks");
      final int _cursorIndexOfShowInCase = CursorUtil.getColumnIndexOrThrow(_cursor, "showInCase");
      final int _cursorIndexOfShowRemarksInCase = CursorUtil.getColumnIndexOrThrow(_cursor, "showRemarksInCase");
      final int _cursorIndexOfSequenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNo");
      final int _cursorIndexOfOptionsType = CursorUtil.getColumnIndexOrThrow(_cursor, "optionsType");
      final int _cursorIndexOfSelectedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedValue");
      final int _cursorIndexOfRemarkValue = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkValue");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "Shifts");
      final int _cursorIndexOfHFTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "HFTypes");
      final int _cursorIndexOfHFs = CursorUtil.getColumnIndexOrThrow(_cursor, "HFs");
      final int _cursorIndexOfInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "InputType");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultValue");
      final int _cursorIndexOfMinvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "minvalue");
      final int _cursorIndexOfMaxvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxvalue");
      final int _cursorIndexOfIsOptionTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOptionTotal");
      final int _cursorIndexOfIsOptionCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOptionCalculation");
      final int _cursorIndexOfIsOptionEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOptionEditable");
      final int _cursorIndexOfIsOptionTagged = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOptionTagged");
      final int _cursorIndexOfIsPhysicalView = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPhysicalView");
      final int _cursorIndexOfIsCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCalculation");
      final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRequired");
      // Sized to the matching rows. If the category, shift or HF type matches nothing, the result
      // is an empty list.
      final List<Indicator> _result = new ArrayList<Indicator>(_cursor.getCount());
      // Rows arrive already sorted by sequenceNo, and appending each item in turn keeps that order
      // in the returned list.
      while (_cursor.moveToNext()) {
        final Indicator _item;
        _item = new Indicator();
        final Integer _tmpIndicatorId;
        if (_cursor.isNull(_cursorIndexOfIndicatorId)) {
          _tmpIndicatorId = null;
        } else {
          _tmpIndicatorId = _cursor.getInt(_cursorIndexOfIndicatorId);
        }
        _item.setIndicatorId(_tmpIndicatorId);
        final Integer _tmpParentIndicatorId;
        if (_cursor.isNull(_cursorIndexOfParentIndicatorId)) {
          _tmpParentIndicatorId = null;
        } else {
          _tmpParentIndicatorId = _cursor.getInt(_cursorIndexOfParentIndicatorId);
        }
        _item.setParentIndicatorId(_tmpParentIndicatorId);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _item.setQuestion(_tmpQuestion);
        final String _tmpMaxMarks;
        if (_cursor.isNull(_cursorIndexOfMaxMarks)) {
          _tmpMaxMarks = null;
        } else {
          _tmpMaxMarks = _cursor.getString(_cursorIndexOfMaxMarks);
        }
        _item.setMaxMarks(_tmpMaxMarks);
        final Integer _tmpShowInCase;
        if (_cursor.isNull(_cursorIndexOfShowInCase)) {
          _tmpShowInCase = null;
        } else {
          _tmpShowInCase = _cursor.getInt(_cursorIndexOfShowInCase);
        }
        _item.setShowInCase(_tmpShowInCase);
        final Integer _tmpShowRemarksInCase;
        if (_cursor.isNull(_cursorIndexOfShowRemarksInCase)) {
          _tmpShowRemarksInCase = null;
        } else {
          _tmpShowRemarksInCase = _cursor.getInt(_cursorIndexOfShowRemarksInCase);
        }
        _item.setShowRemarksInCase(_tmpShowRemarksInCase);
        final Integer _tmpSequenceNo;
        if (_cursor.isNull(_cursorIndexOfSequenceNo)) {
          _tmpSequenceNo = null;
        } else {
          _tmpSequenceNo = _cursor.getInt(_cursorIndexOfSequenceNo);
        }
        _item.setSequenceNo(_tmpSequenceNo);
        final String _tmpOptionsType;
        if (_cursor.isNull(_cursorIndexOfOptionsType)) {
          _tmpOptionsType = null;
        } else {
          _tmpOptionsType = _cursor.getString(_cursorIndexOfOptionsType);
        }
        _item.setOptionsType(_tmpOptionsType);
        final String _tmpSelectedValue;
        if (_cursor.isNull(_cursorIndexOfSelectedValue)) {
          _tmpSelectedValue = null;
        } else {
          _tmpSelectedValue = _cursor.getString(_cursorIndexOfSelectedValue);
        }
        _item.setSelectedValue(_tmpSelectedValue);
        final String _tmpRemarkValue;
        if (_cursor.isNull(_cursorIndexOfRemarkValue)) {
          _tmpRemarkValue = null;
        } else {
          _tmpRemarkValue = _cursor.getString(_cursorIndexOfRemarkValue);
        }
        _item.setRemarkValue(_tmpRemarkValue);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOptions);
        }
        // The options column is decoded the same way as in loadAll, so both methods produce equal
        // objects for the same row.
        _item.setOptions(__dateConverter.todOptionList(_tmp));
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShifts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfShifts);
        }
        // Shifts and HFTypes are decoded from the same stored text that the WHERE clause has just
        // matched, so the returned lists include the requested shift and HF type as members of the
        // text the query matched.
        _item.setShifts(__dateConverter.toIntList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHFTypes)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHFTypes);
        }
        _item.setHFTypes(__dateConverter.toIntList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHFs)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfHFs);
        }
        _item.setHFs(__dateConverter.toIntList(_tmp_3));
        final String _tmpInputType;
        if (_cursor.isNull(_cursorIndexOfInputType)) {
          _tmpInputType = null;
        } else {
          _tmpInputType = _cursor.getString(_cursorIndexOfInputType);
        }
        _item.setInputType(_tmpInputType);
        final String _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
        }
        _item.setDefaultValue(_tmpDefaultValue);
        final Integer _tmpMinvalue;
        if (_cursor.isNull(_cursorIndexOfMinvalue)) {
          _tmpMinvalue = null;
        } else {
          _tmpMinvalue = _cursor.getInt(_cursorIndexOfMinvalue);
        }
        _item.setMinvalue(_tmpMinvalue);
        final Integer _tmpMaxvalue;
        if (_cursor.isNull(_cursorIndexOfMaxvalue)) {
          _tmpMaxvalue = null;
        } else {
          _tmpMaxvalue = _cursor.getInt(_cursorIndexOfMaxvalue);
        }
        _item.setMaxvalue(_tmpMaxvalue);
        // Flags again read non-zero as true and NULL as null, the reverse of the 1, 0 or NULL
        // binding in bind.
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsOptionTotal)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsOptionTotal);
        }
        final Boolean _tmpIsOptionTotal;
        if (_tmp_4 == null) {
          _tmpIsOptionTotal = null;
        } else {
          _tmpIsOptionTotal = _tmp_4 != 0;
        }
        _item.setIsOptionTotal(_tmpIsOptionTotal);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsOptionCalculation)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsOptionCalculation);
        }
        final Boolean _tmpIsOptionCalculation;
        if (_tmp_5 == null) {
          _tmpIsOptionCalculation = null;
        } else {
          _tmpIsOptionCalculation = _tmp_5 != 0;
        }
        _item.setIsOptionCalculation(_tmpIsOptionCalculation);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsOptionEditable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsOptionEditable);
        }
        final Boolean _tmpIsOptionEditable;
        if (_tmp_6 == null) {
          _tmpIsOptionEditable = null;
        } else {
          _tmpIsOptionEditable = _tmp_6 != 0;
        }
        _item.setIsOptionEditable(_tmpIsOptionEditable);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsOptionTagged)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsOptionTagged);
        }
        final Boolean _tmpIsOptionTagged;
        if (_tmp_7 == null) {
          _tmpIsOptionTagged = null;
        } else {
          _tmpIsOptionTagged = _tmp_7 != 0;
        }
        _item.setIsOptionTagged(_tmpIsOptionTagged);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsPhysicalView)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsPhysicalView);
        }
        final Boolean _tmpIsPhysicalView;
        if (_tmp_8 == null) {
          _tmpIsPhysicalView = null;
        } else {
          _tmpIsPhysicalView = _tmp_8 != 0;
        }
        _item.setIsPhysicalView(_tmpIsPhysicalView);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsCalculation)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsCalculation);
        }
        final Boolean _tmpIsCalculation;
        if (_tmp_9 == null) {
          _tmpIsCalculation = null;
        } else {
          _tmpIsCalculation = _tmp_9 != 0;
        }
        _item.setIsCalculation(_tmpIsCalculation);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsRequired)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsRequired);
        }
        final Boolean _tmpIsRequired;
        if (_tmp_10 == null) {
          _tmpIsRequired = null;
        } else {
          _tmpIsRequired = _tmp_10 != 0;
        }
        _item.setIsRequired(_tmpIsRequired);
        _result.add(_item);
      }
      // The returned list is a new ArrayList owned by the caller. Changing it does not touch the
      // database.
      return _result;
    } finally {
      // Runs even if mapping a row throws, so the cursor is closed and the three-argument
      // statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Indicator> loadIndicatorsByApplicationType(final int categoryId) {
    // Same filter as loadAll: one exact CategoryId match, no ordering and NULL categories
    // excluded. For a given id, both methods return the same set of rows.
    final String _sql = "SELECT * FROM indicator where CategoryId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, categoryId);
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory and has no cancellation signal, matching the other two
    // queries.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfIndicatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "indicatorId");
      final int _cursorIndexOfParentIndicatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "ParentIndicatorId");
      final int _cursorIndexOfQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "question");
      final int _cursorIndexOfMaxMarks = CursorUtil.getColumnIndexOrThrow(_cursor, "maxMarks");
      final int _cursorIndexOfShowInCase = CursorUtil.getColumnIndexOrThrow(_cursor, "showInCase");
      final int _cursorIndexOfShowRemarksInCase = CursorUtil.getColumnIndexOrThrow(_cursor, "showRemarksInCase");
      final int _cursorIndexOfSequenceNo = CursorUtil.getColumnIndexOrThrow(_cursor, "sequenceNo");
      final int _cursorIndexOfOptionsType = CursorUtil.getColumnIndexOrThrow(_cursor, "optionsType");
      final int _cursorIndexOfSelectedValue = CursorUtil.getColumnIndexOrThrow(_cursor, "selectedValue");
      final int _cursorIndexOfRemarkValue = CursorUtil.getColumnIndexOrThrow(_cursor, "remarkValue");
      final int _cursorIndexOfOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "options");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "CategoryId");
      final int _cursorIndexOfShifts = CursorUtil.getColumnIndexOrThrow(_cursor, "Shifts");
      final int _cursorIndexOfHFTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "HFTypes");
      final int _cursorIndexOfHFs = CursorUtil.getColumnIndexOrThrow(_cursor, "HFs");
      final int _cursorIndexOfInputType = CursorUtil.getColumnIndexOrThrow(_cursor, "InputType");
      final int _cursorIndexOfDefaultValue = CursorUtil.getColumnIndexOrThrow(_cursor, "DefaultValue");
      final int _cursorIndexOfMinvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "minvalue");
      final int _cursorIndexOfMaxvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "maxvalue");
      final int _cursorIndexOfIsOptionTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOptionTotal");
      final int _cursorIndexOfIsOptionCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOptionCalculation");
      final int _cursorIndexOfIsOptionEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOptionEditable");
      final int _cursorIndexOfIsOptionTagged = CursorUtil.getColumnIndexOrThrow(_cursor, "IsOptionTagged");
      final int _cursorIndexOfIsPhysicalView = CursorUtil.getColumnIndexOrThrow(_cursor, "IsPhysicalView");
      final int _cursorIndexOfIsCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "IsCalculation");
      final int _cursorIndexOfIsRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "IsRequired");
      // Empty when the category has no rows. Otherwise there is one Indicator per row, in the
      // order SQLite returns them.
      final List<Indicator> _result = new ArrayList<Indicator>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final Indicator _item;
        _item = new Indicator();
        final Integer _tmpIndicatorId;
        if (_cursor.isNull(_cursorIndexOfIndicatorId)) {
          _tmpIndicatorId = null;
        } else {
          _tmpIndicatorId = _cursor.getInt(_cursorIndexOfIndicatorId);
        }
        _item.setIndicatorId(_tmpIndicatorId);
        final Integer _tmpParentIndicatorId;
        if (_cursor.isNull(_cursorIndexOfParentIndicatorId)) {
          _tmpParentIndicatorId = null;
        } else {
          _tmpParentIndicatorId = _cursor.getInt(_cursorIndexOfParentIndicatorId);
        }
        _item.setParentIndicatorId(_tmpParentIndicatorId);
        final String _tmpQuestion;
        if (_cursor.isNull(_cursorIndexOfQuestion)) {
          _tmpQuestion = null;
        } else {
          _tmpQuestion = _cursor.getString(_cursorIndexOfQuestion);
        }
        _item.setQuestion(_tmpQuestion);
        final String _tmpMaxMarks;
        if (_cursor.isNull(_cursorIndexOfMaxMarks)) {
          _tmpMaxMarks = null;
        } else {
          _tmpMaxMarks = _cursor.getString(_cursorIndexOfMaxMarks);
        }
        _item.setMaxMarks(_tmpMaxMarks);
        final Integer _tmpShowInCase;
        if (_cursor.isNull(_cursorIndexOfShowInCase)) {
          _tmpShowInCase = null;
        } else {
          _tmpShowInCase = _cursor.getInt(_cursorIndexOfShowInCase);
        }
        _item.setShowInCase(_tmpShowInCase);
        final Integer _tmpShowRemarksInCase;
        if (_cursor.isNull(_cursorIndexOfShowRemarksInCase)) {
          _tmpShowRemarksInCase = null;
        } else {
          _tmpShowRemarksInCase = _cursor.getInt(_cursorIndexOfShowRemarksInCase);
        }
        _item.setShowRemarksInCase(_tmpShowRemarksInCase);
        final Integer _tmpSequenceNo;
        if (_cursor.isNull(_cursorIndexOfSequenceNo)) {
          _tmpSequenceNo = null;
        } else {
          _tmpSequenceNo = _cursor.getInt(_cursorIndexOfSequenceNo);
        }
        _item.setSequenceNo(_tmpSequenceNo);
        final String _tmpOptionsType;
        if (_cursor.isNull(_cursorIndexOfOptionsType)) {
          _tmpOptionsType = null;
        } else {
          _tmpOptionsType = _cursor.getString(_cursorIndexOfOptionsType);
        }
        _item.setOptionsType(_tmpOptionsType);
        final String _tmpSelectedValue;
        if (_cursor.isNull(_cursorIndexOfSelectedValue)) {
          _tmpSelectedValue = null;
        } else {
          _tmpSelectedValue = _cursor.getString(_cursorIndexOfSelectedValue);
        }
        _item.setSelectedValue(_tmpSelectedValue);
        final String _tmpRemarkValue;
        if (_cursor.isNull(_cursorIndexOfRemarkValue)) {
          _tmpRemarkValue = null;
        } else {
          _tmpRemarkValue = _cursor.getString(_cursorIndexOfRemarkValue);
        }
        _item.setRemarkValue(_tmpRemarkValue);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfOptions)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfOptions);
        }
        // The options, Shifts, HFTypes and HFs columns go through the same converter methods as in
        // the other queries, so all three read paths stay consistent with bind.
        _item.setOptions(__dateConverter.todOptionList(_tmp));
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShifts)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfShifts);
        }
        _item.setShifts(__dateConverter.toIntList(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfHFTypes)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfHFTypes);
        }
        _item.setHFTypes(__dateConverter.toIntList(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfHFs)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfHFs);
        }
        _item.setHFs(__dateConverter.toIntList(_tmp_3));
        final String _tmpInputType;
        if (_cursor.isNull(_cursorIndexOfInputType)) {
          _tmpInputType = null;
        } else {
          _tmpInputType = _cursor.getString(_cursorIndexOfInputType);
        }
        _item.setInputType(_tmpInputType);
        final String _tmpDefaultValue;
        if (_cursor.isNull(_cursorIndexOfDefaultValue)) {
          _tmpDefaultValue = null;
        } else {
          _tmpDefaultValue = _cursor.getString(_cursorIndexOfDefaultValue);
        }
        _item.setDefaultValue(_tmpDefaultValue);
        final Integer _tmpMinvalue;
        if (_cursor.isNull(_cursorIndexOfMinvalue)) {
          _tmpMinvalue = null;
        } else {
          _tmpMinvalue = _cursor.getInt(_cursorIndexOfMinvalue);
        }
        _item.setMinvalue(_tmpMinvalue);
        final Integer _tmpMaxvalue;
        if (_cursor.isNull(_cursorIndexOfMaxvalue)) {
          _tmpMaxvalue = null;
        } else {
          _tmpMaxvalue = _cursor.getInt(_cursorIndexOfMaxvalue);
        }
        _item.setMaxvalue(_tmpMaxvalue);
        // A NULL flag stays null, which is not false. Code that unboxes these Booleans must handle
        // the null case.
        final Integer _tmp_4;
        if (_cursor.isNull(_cursorIndexOfIsOptionTotal)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getInt(_cursorIndexOfIsOptionTotal);
        }
        final Boolean _tmpIsOptionTotal;
        if (_tmp_4 == null) {
          _tmpIsOptionTotal = null;
        } else {
          _tmpIsOptionTotal = _tmp_4 != 0;
        }
        _item.setIsOptionTotal(_tmpIsOptionTotal);
        final Integer _tmp_5;
        if (_cursor.isNull(_cursorIndexOfIsOptionCalculation)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getInt(_cursorIndexOfIsOptionCalculation);
        }
        final Boolean _tmpIsOptionCalculation;
        if (_tmp_5 == null) {
          _tmpIsOptionCalculation = null;
        } else {
          _tmpIsOptionCalculation = _tmp_5 != 0;
        }
        _item.setIsOptionCalculation(_tmpIsOptionCalculation);
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfIsOptionEditable)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfIsOptionEditable);
        }
        final Boolean _tmpIsOptionEditable;
        if (_tmp_6 == null) {
          _tmpIsOptionEditable = null;
        } else {
          _tmpIsOptionEditable = _tmp_6 != 0;
        }
        _item.setIsOptionEditable(_tmpIsOptionEditable);
        final Integer _tmp_7;
        if (_cursor.isNull(_cursorIndexOfIsOptionTagged)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getInt(_cursorIndexOfIsOptionTagged);
        }
        final Boolean _tmpIsOptionTagged;
        if (_tmp_7 == null) {
          _tmpIsOptionTagged = null;
        } else {
          _tmpIsOptionTagged = _tmp_7 != 0;
        }
        _item.setIsOptionTagged(_tmpIsOptionTagged);
        final Integer _tmp_8;
        if (_cursor.isNull(_cursorIndexOfIsPhysicalView)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getInt(_cursorIndexOfIsPhysicalView);
        }
        final Boolean _tmpIsPhysicalView;
        if (_tmp_8 == null) {
          _tmpIsPhysicalView = null;
        } else {
          _tmpIsPhysicalView = _tmp_8 != 0;
        }
        _item.setIsPhysicalView(_tmpIsPhysicalView);
        final Integer _tmp_9;
        if (_cursor.isNull(_cursorIndexOfIsCalculation)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getInt(_cursorIndexOfIsCalculation);
        }
        final Boolean _tmpIsCalculation;
        if (_tmp_9 == null) {
          _tmpIsCalculation = null;
        } else {
          _tmpIsCalculation = _tmp_9 != 0;
        }
        _item.setIsCalculation(_tmpIsCalculation);
        final Integer _tmp_10;
        if (_cursor.isNull(_cursorIndexOfIsRequired)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getInt(_cursorIndexOfIsRequired);
        }
        final Boolean _tmpIsRequired;
        if (_tmp_10 == null) {
          _tmpIsRequired = null;
        } else {
          _tmpIsRequired = _tmp_10 != 0;
        }
        _item.setIsRequired(_tmpIsRequired);
        _result.add(_item);
      }
      // Reached only after every row has been mapped. If an exception occurs earlier, it passes to
      // the caller after the finally block runs.
      return _result;
    } finally {
      // Closes the cursor before releasing the statement. Both steps run whether the loop finished
      // or threw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list. The converter this DAO uses is built directly in the __dateConverter
  // field initializer rather than being supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
