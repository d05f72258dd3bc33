/*
 * Implements the LogDao operations on the `logs` table with fixed SQL bound from LogItem getters.
 * The constructor builds four statement holders once, and every call reuses them: insert, delete
 * by ID, full-row update and delete-all. The suspending insert and deleteAll run through
 * CoroutinesRoom on Room's transaction dispatcher. The blocking delete and update methods run on
 * the calling thread. getLogsItems returns a Flow that re-reads the whole table in ascending ID
 * order whenever the invalidation tracker reports a change to `logs`.
 */
package com.TelbeNex.TelbeNex.Utils.logs;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LogDao_Impl implements LogDao {
  // The database every adapter and query runs against; transactions begin and end on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LogItem> __insertionAdapterOfLogItem;

  private final EntityDeletionOrUpdateAdapter<LogItem> __deletionAdapterOfLogItem;

  private final EntityDeletionOrUpdateAdapter<LogItem> __updateAdapterOfLogItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LogDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogItem = new EntityInsertionAdapter<LogItem>(__db) {
      @Override
      public String createQuery() {
        // @Insert without onConflict is ABORT. nullif(?, 0) lets SQLite assign the ID when it is 0.
        return "INSERT OR ABORT INTO `logs` (`ID`,`date`,`level`,`key`,`data`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogItem value) {
        // ID binds first so that nullif(?, 0) sees it. For example, a LogItem with ID 0 gets the
        // next AUTOINCREMENT value. One with ID 12 is stored as 12, and if row 12 already exists,
        // ABORT makes the insert throw a constraint error and roll back.
        stmt.bindLong(1, value.getID());
        // The columns are NOT NULL, so a null bound here makes SQLite reject the whole row instead
        // of storing it.
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLevel());
        }
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
        if (value.getData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData());
        }
      }
    };
    this.__deletionAdapterOfLogItem = new EntityDeletionOrUpdateAdapter<LogItem>(__db) {
      @Override
      public String createQuery() {
        // Only the ID picks the row and the other LogItem fields are ignored. An ID with no row
        // deletes nothing and raises no error.
        return "DELETE FROM `logs` WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogItem value) {
        stmt.bindLong(1, value.getID());
      }
    };
    this.__updateAdapterOfLogItem = new EntityDeletionOrUpdateAdapter<LogItem>(__db) {
      @Override
      public String createQuery() {
        // ID is written back to itself, so this replaces the four text columns of the row matched
        // by the WHERE clause. A LogItem whose ID has no row changes nothing.
        return "UPDATE OR ABORT `logs` SET `ID` = ?,`date` = ?,`level` = ?,`key` = ?,`data` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogItem value) {
        stmt.bindLong(1, value.getID());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLevel());
        }
        if (value.getKey() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getKey());
        }
        if (value.getData() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getData());
        }
        // Position 6 is the WHERE key.
        stmt.bindLong(6, value.getID());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lowercase `logs` still names the table, because SQLite compares identifiers without
        // regard to case.
        final String _query = "delete from logs";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final LogItem logItem, final Continuation<? super Unit> continuation) {
    // The true flag asks CoroutinesRoom for the transaction dispatcher. The explicit begin/end
    // inside keeps the insert all-or-nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLogItem.insert(logItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void deleteLogItem(final LogItem... logItem) {
    // Throws when reached from a coroutine context inherited from a suspending transaction on a
    // thread that does not hold it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Issues one DELETE per item inside one transaction. If any of them throws,
      // setTransactionSuccessful is skipped and none of the deletions stay. An empty argument list
      // commits an empty transaction.
      __deletionAdapterOfLogItem.handleMultiple(logItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLogItem(final LogItem logItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfLogItem.handle(logItem);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateLogItem(final List<LogItem> logItem) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple returns the number of rows changed. For example, three items with one
      // missing ID give 2.
      _total += __updateAdapterOfLogItem.handleMultiple(logItem);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // acquire hands out the cached compiled statement, or a fresh one if another caller holds
        // it. The release in finally returns it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow<List<LogItem>> getLogsItems() {
    // `id` matches the `ID` column, since SQLite column names are case-insensitive, so rows come
    // back in ascending ID order.
    final String _sql = "select * from logs order by id";
    // This pooled query object is shared by every re-run of the Flow and is given back only in
    // finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means reads are not wrapped in a transaction. The "logs" array names the
    // table whose invalidation makes the Flow emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"logs"}, new Callable<List<LogItem>>() {
      @Override
      public List<LogItem> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Looks columns up by name, not position, and throws if a column is absent from the
          // result.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
          // Sized from the cursor's row count; an empty table yields an empty list, not null.
          final List<LogItem> _result = new ArrayList<LogItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LogItem _item;
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpLevel;
            if (_cursor.isNull(_cursorIndexOfLevel)) {
              _tmpLevel = null;
            } else {
              _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            }
            final String _tmpKey;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorIndexOfKey);
            }
            final String _tmpData;
            if (_cursor.isNull(_cursorIndexOfData)) {
              _tmpData = null;
            } else {
              _tmpData = _cursor.getString(_cursorIndexOfData);
            }
            // The argument order must follow LogItem's constructor: ID, date, level, key, data.
            _item = new LogItem(_tmpID,_tmpDate,_tmpLevel,_tmpKey,_tmpData);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query only once the Callable is garbage-collected, because the Flow
        // may re-run it any number of times before then.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No column needs a converter. FalconLogsDatabase_Impl reports this list for LogDao.
    return Collections.emptyList();
  }
}
