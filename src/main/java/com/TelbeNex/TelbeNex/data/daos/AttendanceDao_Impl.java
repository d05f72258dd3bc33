/*
 * Stores and reads attendance records through Room: prepared INSERT, UPDATE and DELETE statements
 * write Attendance rows, and query methods return Flows of lists that run again whenever the
 * tables they watch change. Insert and the two deletes suspend and run through CoroutinesRoom on
 * Room's transaction executor. The two update methods block the calling thread instead. Three of
 * the read methods pair each attendance row with the Employee whose id equals its person_id: a
 * first cursor pass collects the distinct person ids, one or more batched IN queries load those
 * employees into a shared LongSparseArray, and a second pass builds the pairs. Every adapter,
 * shared statement and query uses the one RoomDatabase passed to the constructor, and every write
 * and four of the five reads run between a beginTransaction and endTransaction on it.
 */
package com.TelbeNex.TelbeNex.data.daos;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.TelbeNex.TelbeNex.data.models.Attendance;
import com.TelbeNex.TelbeNex.data.models.AttendanceEmployee;
import com.TelbeNex.TelbeNex.data.models.Employee;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttendanceDao_Impl implements AttendanceDao {
  // The database every adapter, shared statement and query in this class is bound to. Each
  // operation brackets its work with beginTransaction and endTransaction on this same object, and
  // those calls are also what let Room notify the Flow queries below that a table has changed.
  private final RoomDatabase __db;

  // Writes one Attendance with INSERT OR IGNORE, so a row that violates a constraint is skipped
  // silently instead of raising an exception to the caller.
  private final EntityInsertionAdapter<Attendance> __insertionAdapterOfAttendance;

  // Rewrites the row whose ID matches the given Attendance. Both the single update and the list
  // update reuse this one adapter, so they bind values the same way.
  private final EntityDeletionOrUpdateAdapter<Attendance> __updateAdapterOfAttendance;

  // Shared statement that clears the whole attendance table. deleteAll acquires it and releases it
  // around each call so the compiled SQL can be reused.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared statement that deletes one person's rows. Its single parameter is bound again on every
  // acquire, so no value carries over from an earlier call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAttendanceByEmployee;

  // Only describes the statements. Each createQuery runs when its statement is first acquired, not
  // here, so building this object issues no SQL.
  public AttendanceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttendance = new EntityInsertionAdapter<Attendance>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the parameter positions used in bind: the n-th
        // listed column takes placeholder n. nullif(?, 0) sends an ID of 0 as SQL NULL, while any
        // other ID is stored as given. If the row then violates a constraint, OR IGNORE drops it.
        return "INSERT OR IGNORE INTO `attendance` (`ID`,`gps_position`,`creation_date`,`ip_address`,`photo`,`processed`,`reserved_1`,`reserved_2`,`time`,`valid`,`work_code`,`device_user_id`,`time_encrypted`,`code`,`attendance_type_id`,`branch_office_id`,`device_att_status_id`,`device_id`,`enterprise_id`,`logstamp`,`verification_mode_id`,`person_id`,`ssss`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attendance value) {
        // Positions 1 to 23 must follow the column list in createQuery. Moving a column in the SQL
        // without moving its bind shifts every later value into the wrong column, and no error is
        // raised wherever the types still agree. ID is bound even when it is 0, because the nullif
        // in the SQL does the zero check.
        stmt.bindLong(1, value.getID());
        // Each nullable text field is bound as NULL when absent, because bindString does not
        // accept a null value.
        if (value.getGps_position() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGps_position());
        }
        if (value.getCreation_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreation_date());
        }
        if (value.getIp_address() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIp_address());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoto());
        }
        if (value.getProcessed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProcessed());
        }
        if (value.getReserved_1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReserved_1());
        }
        if (value.getReserved_2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReserved_2());
        }
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
        if (value.getValid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getValid());
        }
        if (value.getWork_code() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWork_code());
        }
        if (value.getDevice_user_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDevice_user_id());
        }
        if (value.getTime_encrypted() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTime_encrypted());
        }
        if (value.getCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCode());
        }
        // The last nine fields are numbers with no null case here. Each is bound directly with
        // bindLong and never as NULL.
        stmt.bindLong(15, value.getAttendance_type_id());
        stmt.bindLong(16, value.getBranch_office_id());
        stmt.bindLong(17, value.getDevice_att_status_id());
        stmt.bindLong(18, value.getDevice_id());
        stmt.bindLong(19, value.getEnterprise_id());
        stmt.bindLong(20, value.getLogstamp());
        stmt.bindLong(21, value.getVerification_mode_id());
        stmt.bindLong(22, value.getPerson_id());
        stmt.bindLong(23, value.getSsss());
      }
    };
    // With UPDATE OR ABORT, a constraint failure aborts this statement, undoes its own changes and
    // throws. The caller's transaction is then ended without being marked successful, so nothing
    // earlier in it commits either.
    this.__updateAdapterOfAttendance = new EntityDeletionOrUpdateAdapter<Attendance>(__db) {
      @Override
      public String createQuery() {
        // Every column, ID included, is rewritten from the object, and the row is chosen by the
        // 24th placeholder. Both the SET and the WHERE placeholders take the same getID value, so
        // this statement can never move a row to a new ID.
        return "UPDATE OR ABORT `attendance` SET `ID` = ?,`gps_position` = ?,`creation_date` = ?,`ip_address` = ?,`photo` = ?,`processed` = ?,`reserved_1` = ?,`reserved_2` = ?,`time` = ?,`valid` = ?,`work_code` = ?,`device_user_id` = ?,`time_encrypted` = ?,`code` = ?,`attendance_type_id` = ?,`branch_office_id` = ?,`device_att_status_id` = ?,`device_id` = ?,`enterprise_id` = ?,`logstamp` = ?,`verification_mode_id` = ?,`person_id` = ?,`ssss` = ? WHERE `ID` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attendance value) {
        // Positions 1 to 23 mirror the insert binding exactly. A column added to one adapter must
        // be added to the other at the same position, or the two will write different layouts.
        stmt.bindLong(1, value.getID());
        if (value.getGps_position() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGps_position());
        }
        if (value.getCreation_date() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreation_date());
        }
        if (value.getIp_address() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIp_address());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoto());
        }
        if (value.getProcessed() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getProcessed());
        }
        if (value.getReserved_1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReserved_1());
        }
        if (value.getReserved_2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReserved_2());
        }
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
        if (value.getValid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getValid());
        }
        if (value.getWork_code() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getWork_code());
        }
        if (value.getDevice_user_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDevice_user_id());
        }
        if (value.getTime_encrypted() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTime_encrypted());
        }
        if (value.getCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCode());
        }
        stmt.bindLong(15, value.getAttendance_type_id());
        stmt.bindLong(16, value.getBranch_office_id());
        stmt.bindLong(17, value.getDevice_att_status_id());
        stmt.bindLong(18, value.getDevice_id());
        stmt.bindLong(19, value.getEnterprise_id());
        stmt.bindLong(20, value.getLogstamp());
        stmt.bindLong(21, value.getVerification_mode_id());
        stmt.bindLong(22, value.getPerson_id());
        stmt.bindLong(23, value.getSsss());
        // Position 24 feeds WHERE `ID` = ?. An Attendance whose ID matches no row updates nothing
        // and raises no error.
        stmt.bindLong(24, value.getID());
      }
    };
    // Takes no parameters, so an acquired statement can run without any binding.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attendance";
        return _query;
      }
    };
    // The single placeholder is compared with person_id. The caller binds it as text or NULL.
    this.__preparedStmtOfDeleteAllAttendanceByEmployee = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attendance WHERE person_id = ?";
        return _query;
      }
    };
  }

  // Suspending insert. CoroutinesRoom.execute with inTransaction true runs the Callable on Room's
  // transaction executor rather than the caller's thread, then resumes the continuation with the
  // Callable's Long result.
  @Override
  public Object insert(final Attendance attendance, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // A transaction around a single insert lets Room's invalidation tracker see the change
        // when endTransaction runs. That is what triggers the Flow queries in this class to emit
        // again.
        __db.beginTransaction();
        try {
          // Returns the row id SQLite reports for the inserted row. When OR IGNORE skips the row,
          // nothing is inserted and the value is -1.
          long _result = __insertionAdapterOfAttendance.insertAndReturnId(attendance);
          // Marking the transaction successful before endTransaction is what lets the insert
          // commit. If insertAndReturnId throws, this line is skipped and the finally block rolls
          // the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking update of one row. Unlike insert and the deletes, it runs on the calling thread and
  // returns nothing, so callers cannot tell whether any row matched.
  @Override
  public void updateAttendance(final Attendance attendance) {
    // Room rejects this blocking call when it is made from within a suspending transaction's
    // coroutine context, instead of letting it start a second transaction there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity and runs the UPDATE once. The count of changed rows it returns is
      // discarded.
      __updateAdapterOfAttendance.handle(attendance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates the whole list inside one transaction. Either every element's update commits, or, if
  // one aborts, none of them do.
  @Override
  public int updateAttendances(final List<Attendance> attendances) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the same compiled statement once per element and returns the sum of
      // rows changed, with each absent ID adding 0. Example: three Attendances, two whose IDs each
      // match one row and one unknown ID, give a total of 2. An empty list runs nothing and
      // returns 0.
      _total +=__updateAdapterOfAttendance.handleMultiple(attendances);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending delete of every attendance row. It resumes with Unit once the deletion has
  // committed.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction begins and released only after it ends. While this call
        // holds the shared statement, a concurrent call is handed a newly compiled statement
        // rather than this one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count is ignored. An empty table simply deletes nothing and still
          // completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Releasing hands the statement back for the next call. Without it, the shared statement
          // would stay locked and every later call would compile a fresh one.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  // Suspending delete limited to rows whose person_id equals idEmployee. Rows of other persons are
  // untouched.
  @Override
  public Object deleteAllAttendanceByEmployee(final String idEmployee,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAttendanceByEmployee.acquire();
        int _argIndex = 1;
        // A null id is bound as SQL NULL. Since `person_id = NULL` is never true in SQL, that call
        // deletes no rows rather than failing.
        if (idEmployee == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, idEmployee);
        }
        // Binding happens before beginTransaction, so the parameter is already set when the DELETE
        // runs. Each call binds anew, overwriting any value left on a reused statement.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllAttendanceByEmployee.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a Flow that runs the query when collected and again after any committed write that
  // invalidates the attendance table. Each run emits the full list in ascending ID order.
  @Override
  public Flow<List<Attendance>> getOrderedAttendaces() {
    // `id` matches the `ID` column because SQLite compares column names without regard to case.
    final String _sql = "SELECT * FROM attendance ORDER BY id ASC";
    // The query is acquired once per call to this method and reused by every run of the returned
    // Flow. It goes back to Room only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // inTransaction is false, so each run issues a plain SELECT without a surrounding transaction.
    // The other four reads wrap their work in one.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"attendance"}, new Callable<List<Attendance>>() {
      @Override
      public List<Attendance> call() throws Exception {
        // maybeCopy is false because this cursor is walked once, front to back.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are looked up by name, so the mapping does not depend on SELECT * column
          // order. A missing column throws IllegalArgumentException instead of silently reading
          // another column.
          final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
          final int _cursorIndexOfGpsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_position");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
          final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_address");
          final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfReserved1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_1");
          final int _cursorIndexOfReserved2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_2");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
          final int _cursorIndexOfWorkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "work_code");
          final int _cursorIndexOfDeviceUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_user_id");
          final int _cursorIndexOfTimeEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_encrypted");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfAttendanceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_type_id");
          final int _cursorIndexOfBranchOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_office_id");
          final int _cursorIndexOfDeviceAttStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_att_status_id");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
          final int _cursorIndexOfEnterpriseId = CursorUtil.getColumnIndexOrThrow(_cursor, "enterprise_id");
          final int _cursorIndexOfLogstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logstamp");
          final int _cursorIndexOfVerificationModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_mode_id");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
          final int _cursorIndexOfSsss = CursorUtil.getColumnIndexOrThrow(_cursor, "ssss");
          // Presized to the row count. An empty table yields an empty list, never null.
          final List<Attendance> _result = new ArrayList<Attendance>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Attendance _item;
            final int _tmpID;
            // ID and the other numeric columns are read with getInt and no null check, as
            // Attendance takes them as ints.
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            final String _tmpGps_position;
            // Text columns are tested with isNull first, so a database NULL reaches Attendance as
            // a Java null.
            if (_cursor.isNull(_cursorIndexOfGpsPosition)) {
              _tmpGps_position = null;
            } else {
              _tmpGps_position = _cursor.getString(_cursorIndexOfGpsPosition);
            }
            final String _tmpCreation_date;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmpCreation_date = null;
            } else {
              _tmpCreation_date = _cursor.getString(_cursorIndexOfCreationDate);
            }
            final String _tmpIp_address;
            if (_cursor.isNull(_cursorIndexOfIpAddress)) {
              _tmpIp_address = null;
            } else {
              _tmpIp_address = _cursor.getString(_cursorIndexOfIpAddress);
            }
            final String _tmpPhoto;
            if (_cursor.isNull(_cursorIndexOfPhoto)) {
              _tmpPhoto = null;
            } else {
              _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
            }
            final String _tmpProcessed;
            if (_cursor.isNull(_cursorIndexOfProcessed)) {
              _tmpProcessed = null;
            } else {
              _tmpProcessed = _cursor.getString(_cursorIndexOfProcessed);
            }
            final String _tmpReserved_1;
            if (_cursor.isNull(_cursorIndexOfReserved1)) {
              _tmpReserved_1 = null;
            } else {
              _tmpReserved_1 = _cursor.getString(_cursorIndexOfReserved1);
            }
            final String _tmpReserved_2;
            if (_cursor.isNull(_cursorIndexOfReserved2)) {
              _tmpReserved_2 = null;
            } else {
              _tmpReserved_2 = _cursor.getString(_cursorIndexOfReserved2);
            }
            final String _tmpTime;
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _tmpTime = null;
            } else {
              _tmpTime = _cursor.getString(_cursorIndexOfTime);
            }
            final String _tmpValid;
            if (_cursor.isNull(_cursorIndexOfValid)) {
              _tmpValid = null;
            } else {
              _tmpValid = _cursor.getString(_cursorIndexOfValid);
            }
            final String _tmpWork_code;
            if (_cursor.isNull(_cursorIndexOfWorkCode)) {
              _tmpWork_code = null;
            } else {
              _tmpWork_code = _cursor.getString(_cursorIndexOfWorkCode);
            }
            final String _tmpDevice_user_id;
            if (_cursor.isNull(_cursorIndexOfDeviceUserId)) {
              _tmpDevice_user_id = null;
            } else {
              _tmpDevice_user_id = _cursor.getString(_cursorIndexOfDeviceUserId);
            }
            final String _tmpTime_encrypted;
            if (_cursor.isNull(_cursorIndexOfTimeEncrypted)) {
              _tmpTime_encrypted = null;
            } else {
              _tmpTime_encrypted = _cursor.getString(_cursorIndexOfTimeEncrypted);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final int _tmpAttendance_type_id;
            _tmpAttendance_type_id = _cursor.getInt(_cursorIndexOfAttendanceTypeId);
            final int _tmpBranch_office_id;
            _tmpBranch_office_id = _cursor.getInt(_cursorIndexOfBranchOfficeId);
            final int _tmpDevice_att_status_id;
            _tmpDevice_att_status_id = _cursor.getInt(_cursorIndexOfDeviceAttStatusId);
            final int _tmpDevice_id;
            _tmpDevice_id = _cursor.getInt(_cursorIndexOfDeviceId);
            final int _tmpEnterprise_id;
            _tmpEnterprise_id = _cursor.getInt(_cursorIndexOfEnterpriseId);
            final int _tmpLogstamp;
            _tmpLogstamp = _cursor.getInt(_cursorIndexOfLogstamp);
            final int _tmpVerification_mode_id;
            _tmpVerification_mode_id = _cursor.getInt(_cursorIndexOfVerificationModeId);
            final int _tmpPerson_id;
            _tmpPerson_id = _cursor.getInt(_cursorIndexOfPersonId);
            final int _tmpSsss;
            _tmpSsss = _cursor.getInt(_cursorIndexOfSsss);
            // Arguments follow the same 23-field order as the insert and update bindings. A field
            // added to the entity has to be added here, there and to the column lookups above.
            _item = new Attendance(_tmpID,_tmpGps_position,_tmpCreation_date,_tmpIp_address,_tmpPhoto,_tmpProcessed,_tmpReserved_1,_tmpReserved_2,_tmpTime,_tmpValid,_tmpWork_code,_tmpDevice_user_id,_tmpTime_encrypted,_tmpCode,_tmpAttendance_type_id,_tmpBranch_office_id,_tmpDevice_att_status_id,_tmpDevice_id,_tmpEnterprise_id,_tmpLogstamp,_tmpVerification_mode_id,_tmpPerson_id,_tmpSsss);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a column lookup or a read throws part
          // way through.
          _cursor.close();
        }
      }

      // The only place this query object goes back to Room's pool. It therefore lives as long as
      // the Flow's Callable is reachable, across every run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams one person's attendance rows, newest ID first, each paired with the matching Employee.
  // The Flow watches both the employee and the attendance tables, so editing an employee also
  // makes it emit a fresh list.
  @Override
  public Flow<List<AttendanceEmployee>> getOrderedAttendacesEmployee(final String idEmployee) {
    final String _sql = "SELECT * FROM attendance WHERE person_id = ? ORDER BY id DESC";
    // One bind slot for person_id. The argument is bound here once, and every later run of the
    // Flow reuses that same binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (idEmployee == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEmployee);
    }
    // inTransaction true, together with the explicit beginTransaction below, keeps the attendance
    // SELECT and the employee lookups on one consistent view of the database. A write cannot land
    // between them and pair a row with an employee state it was not read with.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"employee","attendance"}, new Callable<List<AttendanceEmployee>>() {
      @Override
      public List<AttendanceEmployee> call() throws Exception {
        __db.beginTransaction();
        try {
          // maybeCopy true lets DBUtil substitute an in-memory copy of the result, since this
          // cursor is scanned twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfGpsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_position");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_address");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
            final int _cursorIndexOfReserved1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_1");
            final int _cursorIndexOfReserved2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_2");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
            final int _cursorIndexOfWorkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "work_code");
            final int _cursorIndexOfDeviceUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_user_id");
            final int _cursorIndexOfTimeEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_encrypted");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfAttendanceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_type_id");
            final int _cursorIndexOfBranchOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_office_id");
            final int _cursorIndexOfDeviceAttStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_att_status_id");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfEnterpriseId = CursorUtil.getColumnIndexOrThrow(_cursor, "enterprise_id");
            final int _cursorIndexOfLogstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logstamp");
            final int _cursorIndexOfVerificationModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_mode_id");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
            final int _cursorIndexOfSsss = CursorUtil.getColumnIndexOrThrow(_cursor, "ssss");
            // Keys are person_id values, each mapped to null until the fetch fills it in. Rows
            // sharing a person_id collapse into one key, because put overwrites an existing key.
            // Example: person ids 7, 7 and 9 give the keys {7, 9}, so employee 7 is loaded only
            // once.
            final LongSparseArray<Employee> _collectionemployee = new LongSparseArray<Employee>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              // person_id is read as a long key here, but as an int when the Attendance itself is
              // built further down.
              _tmpKey = _cursor.getLong(_cursorIndexOfPersonId);
              _collectionemployee.put(_tmpKey, null);
            }
            // Rewinds to before the first row, so the second moveToNext loop starts again at row
            // 0. Without this, that loop would find the cursor already past the end and produce an
            // empty list.
            _cursor.moveToPosition(-1);
            // Runs while the cursor is still open and inside the same transaction. On return,
            // every key holds its Employee, or null where no employee row has that id.
            __fetchRelationshipemployeeAscomTelbeNexTelbeNexDataModelsEmployee(_collectionemployee);
            final List<AttendanceEmployee> _result = new ArrayList<AttendanceEmployee>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AttendanceEmployee _item;
              final Attendance _tmpAttendance;
              // The Attendance is left null only when every one of its 23 columns is NULL in this
              // row. A row with even one non-NULL column is built in full, with NULL text kept as
              // null.
              if (! (_cursor.isNull(_cursorIndexOfID) && _cursor.isNull(_cursorIndexOfGpsPosition) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfIpAddress) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfProcessed) && _cursor.isNull(_cursorIndexOfReserved1) && _cursor.isNull(_cursorIndexOfReserved2) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfValid) && _cursor.isNull(_cursorIndexOfWorkCode) && _cursor.isNull(_cursorIndexOfDeviceUserId) && _cursor.isNull(_cursorIndexOfTimeEncrypted) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfAttendanceTypeId) && _cursor.isNull(_cursorIndexOfBranchOfficeId) && _cursor.isNull(_cursorIndexOfDeviceAttStatusId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfEnterpriseId) && _cursor.isNull(_cursorIndexOfLogstamp) && _cursor.isNull(_cursorIndexOfVerificationModeId) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfSsss))) {
                final int _tmpID;
                _tmpID = _cursor.getInt(_cursorIndexOfID);
                final String _tmpGps_position;
                if (_cursor.isNull(_cursorIndexOfGpsPosition)) {
                  _tmpGps_position = null;
                } else {
                  _tmpGps_position = _cursor.getString(_cursorIndexOfGpsPosition);
                }
                final String _tmpCreation_date;
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                  _tmpCreation_date = null;
                } else {
                  _tmpCreation_date = _cursor.getString(_cursorIndexOfCreationDate);
                }
                final String _tmpIp_address;
                if (_cursor.isNull(_cursorIndexOfIpAddress)) {
                  _tmpIp_address = null;
                } else {
                  _tmpIp_address = _cursor.getString(_cursorIndexOfIpAddress);
                }
                final String _tmpPhoto;
                if (_cursor.isNull(_cursorIndexOfPhoto)) {
                  _tmpPhoto = null;
                } else {
                  _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                }
                final String _tmpProcessed;
                if (_cursor.isNull(_cursorIndexOfProcessed)) {
                  _tmpProcessed = null;
                } else {
                  _tmpProcessed = _cursor.getString(_cursorIndexOfProcessed);
                }
                final String _tmpReserved_1;
                if (_cursor.isNull(_cursorIndexOfReserved1)) {
                  _tmpReserved_1 = null;
                } else {
                  _tmpReserved_1 = _cursor.getString(_cursorIndexOfReserved1);
                }
                final String _tmpReserved_2;
                if (_cursor.isNull(_cursorIndexOfReserved2)) {
                  _tmpReserved_2 = null;
                } else {
                  _tmpReserved_2 = _cursor.getString(_cursorIndexOfReserved2);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                  _tmpTime = null;
                } else {
                  _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpValid;
                if (_cursor.isNull(_cursorIndexOfValid)) {
                  _tmpValid = null;
                } else {
                  _tmpValid = _cursor.getString(_cursorIndexOfValid);
                }
                final String _tmpWork_code;
                if (_cursor.isNull(_cursorIndexOfWorkCode)) {
                  _tmpWork_code = null;
                } else {
                  _tmpWork_code = _cursor.getString(_cursorIndexOfWorkCode);
                }
                final String _tmpDevice_user_id;
                if (_cursor.isNull(_cursorIndexOfDeviceUserId)) {
                  _tmpDevice_user_id = null;
                } else {
                  _tmpDevice_user_id = _cursor.getString(_cursorIndexOfDeviceUserId);
                }
                final String _tmpTime_encrypted;
                if (_cursor.isNull(_cursorIndexOfTimeEncrypted)) {
                  _tmpTime_encrypted = null;
                } else {
                  _tmpTime_encrypted = _cursor.getString(_cursorIndexOfTimeEncrypted);
                }
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final int _tmpAttendance_type_id;
                _tmpAttendance_type_id = _cursor.getInt(_cursorIndexOfAttendanceTypeId);
                final int _tmpBranch_office_id;
                _tmpBranch_office_id = _cursor.getInt(_cursorIndexOfBranchOfficeId);
                final int _tmpDevice_att_status_id;
                _tmpDevice_att_status_id = _cursor.getInt(_cursorIndexOfDeviceAttStatusId);
                final int _tmpDevice_id;
                _tmpDevice_id = _cursor.getInt(_cursorIndexOfDeviceId);
                final int _tmpEnterprise_id;
                _tmpEnterprise_id = _cursor.getInt(_cursorIndexOfEnterpriseId);
                final int _tmpLogstamp;
                _tmpLogstamp = _cursor.getInt(_cursorIndexOfLogstamp);
                final int _tmpVerification_mode_id;
                _tmpVerification_mode_id = _cursor.getInt(_cursorIndexOfVerificationModeId);
                final int _tmpPerson_id;
                _tmpPerson_id = _cursor.getInt(_cursorIndexOfPersonId);
                final int _tmpSsss;
                _tmpSsss = _cursor.getInt(_cursorIndexOfSsss);
                _tmpAttendance = new Attendance(_tmpID,_tmpGps_position,_tmpCreation_date,_tmpIp_address,_tmpPhoto,_tmpProcessed,_tmpReserved_1,_tmpReserved_2,_tmpTime,_tmpValid,_tmpWork_code,_tmpDevice_user_id,_tmpTime_encrypted,_tmpCode,_tmpAttendance_type_id,_tmpBranch_office_id,_tmpDevice_att_status_id,_tmpDevice_id,_tmpEnterprise_id,_tmpLogstamp,_tmpVerification_mode_id,_tmpPerson_id,_tmpSsss);
              } else {
                _tmpAttendance = null;
              }
              final Employee _tmpEmployee;
              final long _tmpKey_1;
              // The key is read a second time rather than taken from _tmpPerson_id, because that
              // variable exists only inside the branch that built the Attendance.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfPersonId);
              // Null when no employee has this id; AttendanceEmployee takes a non-null employee, so
              // its constructor then throws.
              _tmpEmployee = _collectionemployee.get(_tmpKey_1);
              _item = new AttendanceEmployee(_tmpAttendance,_tmpEmployee);
              _result.add(_item);
            }
            // The transaction only reads, but it is marked successful so endTransaction commits
            // rather than rolls back. Either way no data changes.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // This inner finally closes the cursor before the outer one ends the transaction, so
            // the cursor never outlives the transaction it was read in.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // Releasing here rather than after each run keeps the bound person_id in place for every
        // run of the Flow.
        _statement.release();
      }
    });
  }

  // Same pairing as the one-person overload, but over all attendance rows. The employee lookup may
  // therefore span many distinct person ids and take several batched queries.
  @Override
  public Flow<List<AttendanceEmployee>> getOrderedAttendacesEmployee() {
    // ORDER BY id DESC lists the highest ID first, the reverse of getOrderedAttendaces.
    final String _sql = "SELECT * FROM attendance ORDER BY id DESC";
    // The SQL has no placeholders, so the query is acquired with zero bind slots and nothing is
    // bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches both tables: a committed change to either one runs the whole query and employee
    // lookup again and emits a newly built list.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"employee","attendance"}, new Callable<List<AttendanceEmployee>>() {
      @Override
      public List<AttendanceEmployee> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfGpsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_position");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_address");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
            final int _cursorIndexOfReserved1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_1");
            final int _cursorIndexOfReserved2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_2");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
            final int _cursorIndexOfWorkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "work_code");
            final int _cursorIndexOfDeviceUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_user_id");
            final int _cursorIndexOfTimeEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_encrypted");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfAttendanceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_type_id");
            final int _cursorIndexOfBranchOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_office_id");
            final int _cursorIndexOfDeviceAttStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_att_status_id");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfEnterpriseId = CursorUtil.getColumnIndexOrThrow(_cursor, "enterprise_id");
            final int _cursorIndexOfLogstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logstamp");
            final int _cursorIndexOfVerificationModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_mode_id");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
            final int _cursorIndexOfSsss = CursorUtil.getColumnIndexOrThrow(_cursor, "ssss");
            final LongSparseArray<Employee> _collectionemployee = new LongSparseArray<Employee>();
            // This first pass only gathers keys. No Attendance is built until the employees have
            // been loaded.
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfPersonId);
              _collectionemployee.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // With more than 999 distinct person ids, the helper splits the lookup into batches.
            // In every case it fills _collectionemployee in place, so the second pass below reads
            // from the same map.
            __fetchRelationshipemployeeAscomTelbeNexTelbeNexDataModelsEmployee(_collectionemployee);
            final List<AttendanceEmployee> _result = new ArrayList<AttendanceEmployee>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AttendanceEmployee _item;
              final Attendance _tmpAttendance;
              // This test guards the nullable Attendance slot of each pair. For any row whose ID
              // is not NULL, the combined test is false and the branch always builds the
              // Attendance.
              if (! (_cursor.isNull(_cursorIndexOfID) && _cursor.isNull(_cursorIndexOfGpsPosition) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfIpAddress) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfProcessed) && _cursor.isNull(_cursorIndexOfReserved1) && _cursor.isNull(_cursorIndexOfReserved2) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfValid) && _cursor.isNull(_cursorIndexOfWorkCode) && _cursor.isNull(_cursorIndexOfDeviceUserId) && _cursor.isNull(_cursorIndexOfTimeEncrypted) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfAttendanceTypeId) && _cursor.isNull(_cursorIndexOfBranchOfficeId) && _cursor.isNull(_cursorIndexOfDeviceAttStatusId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfEnterpriseId) && _cursor.isNull(_cursorIndexOfLogstamp) && _cursor.isNull(_cursorIndexOfVerificationModeId) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfSsss))) {
                final int _tmpID;
                _tmpID = _cursor.getInt(_cursorIndexOfID);
                final String _tmpGps_position;
                if (_cursor.isNull(_cursorIndexOfGpsPosition)) {
                  _tmpGps_position = null;
                } else {
                  _tmpGps_position = _cursor.getString(_cursorIndexOfGpsPosition);
                }
                final String _tmpCreation_date;
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                  _tmpCreation_date = null;
                } else {
                  _tmpCreation_date = _cursor.getString(_cursorIndexOfCreationDate);
                }
                final String _tmpIp_address;
                if (_cursor.isNull(_cursorIndexOfIpAddress)) {
                  _tmpIp_address = null;
                } else {
                  _tmpIp_address = _cursor.getString(_cursorIndexOfIpAddress);
                }
                final String _tmpPhoto;
                if (_cursor.isNull(_cursorIndexOfPhoto)) {
                  _tmpPhoto = null;
                } else {
                  _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                }
                final String _tmpProcessed;
                if (_cursor.isNull(_cursorIndexOfProcessed)) {
                  _tmpProcessed = null;
                } else {
                  _tmpProcessed = _cursor.getString(_cursorIndexOfProcessed);
                }
                final String _tmpReserved_1;
                if (_cursor.isNull(_cursorIndexOfReserved1)) {
                  _tmpReserved_1 = null;
                } else {
                  _tmpReserved_1 = _cursor.getString(_cursorIndexOfReserved1);
                }
                final String _tmpReserved_2;
                if (_cursor.isNull(_cursorIndexOfReserved2)) {
                  _tmpReserved_2 = null;
                } else {
                  _tmpReserved_2 = _cursor.getString(_cursorIndexOfReserved2);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                  _tmpTime = null;
                } else {
                  _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpValid;
                if (_cursor.isNull(_cursorIndexOfValid)) {
                  _tmpValid = null;
                } else {
                  _tmpValid = _cursor.getString(_cursorIndexOfValid);
                }
                final String _tmpWork_code;
                if (_cursor.isNull(_cursorIndexOfWorkCode)) {
                  _tmpWork_code = null;
                } else {
                  _tmpWork_code = _cursor.getString(_cursorIndexOfWorkCode);
                }
                final String _tmpDevice_user_id;
                if (_cursor.isNull(_cursorIndexOfDeviceUserId)) {
                  _tmpDevice_user_id = null;
                } else {
                  _tmpDevice_user_id = _cursor.getString(_cursorIndexOfDeviceUserId);
                }
                final String _tmpTime_encrypted;
                if (_cursor.isNull(_cursorIndexOfTimeEncrypted)) {
                  _tmpTime_encrypted = null;
                } else {
                  _tmpTime_encrypted = _cursor.getString(_cursorIndexOfTimeEncrypted);
                }
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final int _tmpAttendance_type_id;
                _tmpAttendance_type_id = _cursor.getInt(_cursorIndexOfAttendanceTypeId);
                final int _tmpBranch_office_id;
                _tmpBranch_office_id = _cursor.getInt(_cursorIndexOfBranchOfficeId);
                final int _tmpDevice_att_status_id;
                _tmpDevice_att_status_id = _cursor.getInt(_cursorIndexOfDeviceAttStatusId);
                final int _tmpDevice_id;
                _tmpDevice_id = _cursor.getInt(_cursorIndexOfDeviceId);
                final int _tmpEnterprise_id;
                _tmpEnterprise_id = _cursor.getInt(_cursorIndexOfEnterpriseId);
                final int _tmpLogstamp;
                _tmpLogstamp = _cursor.getInt(_cursorIndexOfLogstamp);
                final int _tmpVerification_mode_id;
                _tmpVerification_mode_id = _cursor.getInt(_cursorIndexOfVerificationModeId);
                final int _tmpPerson_id;
                _tmpPerson_id = _cursor.getInt(_cursorIndexOfPersonId);
                final int _tmpSsss;
                _tmpSsss = _cursor.getInt(_cursorIndexOfSsss);
                _tmpAttendance = new Attendance(_tmpID,_tmpGps_position,_tmpCreation_date,_tmpIp_address,_tmpPhoto,_tmpProcessed,_tmpReserved_1,_tmpReserved_2,_tmpTime,_tmpValid,_tmpWork_code,_tmpDevice_user_id,_tmpTime_encrypted,_tmpCode,_tmpAttendance_type_id,_tmpBranch_office_id,_tmpDevice_att_status_id,_tmpDevice_id,_tmpEnterprise_id,_tmpLogstamp,_tmpVerification_mode_id,_tmpPerson_id,_tmpSsss);
              } else {
                _tmpAttendance = null;
              }
              final Employee _tmpEmployee;
              final long _tmpKey_1;
              // Looked up by the row's own person_id, so two rows of the same person share one
              // Employee instance from the map.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfPersonId);
              // A person_id without an employee row gives a null Employee, which the constructor
              // refuses.
              _tmpEmployee = _collectionemployee.get(_tmpKey_1);
              _item = new AttendanceEmployee(_tmpAttendance,_tmpEmployee);
              _result.add(_item);
            }
            // Reached only after every row has been paired. An exception while building skips
            // this, and the finally blocks close the cursor and end the transaction
            // unsuccessfully.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams one person's rows whose processed column compares equal to 0, newest ID first, as bare
  // Attendance objects without employee data. That is why only the attendance table is watched.
  @Override
  public Flow<List<Attendance>> getAttendacesNotProcessed(final String idEmployee) {
    final String _sql = "SELECT * FROM attendance WHERE person_id = ? AND processed = 0 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null idEmployee binds NULL, and `person_id = NULL` matches nothing, so the Flow then emits
    // only empty lists.
    if (idEmployee == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, idEmployee);
    }
    // Runs inside a transaction like the paired reads, even though it issues only a single SELECT.
    return CoroutinesRoom.createFlow(__db, true, new String[] {"attendance"}, new Callable<List<Attendance>>() {
      @Override
      public List<Attendance> call() throws Exception {
        __db.beginTransaction();
        try {
          // A single front-to-back pass, so no cursor copy is requested.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfGpsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_position");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_address");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
            final int _cursorIndexOfReserved1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_1");
            final int _cursorIndexOfReserved2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_2");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
            final int _cursorIndexOfWorkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "work_code");
            final int _cursorIndexOfDeviceUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_user_id");
            final int _cursorIndexOfTimeEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_encrypted");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfAttendanceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_type_id");
            final int _cursorIndexOfBranchOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_office_id");
            final int _cursorIndexOfDeviceAttStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_att_status_id");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfEnterpriseId = CursorUtil.getColumnIndexOrThrow(_cursor, "enterprise_id");
            final int _cursorIndexOfLogstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logstamp");
            final int _cursorIndexOfVerificationModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_mode_id");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
            final int _cursorIndexOfSsss = CursorUtil.getColumnIndexOrThrow(_cursor, "ssss");
            // Presized to the number of matching rows. Zero matches give an empty list, which the
            // Flow still emits.
            final List<Attendance> _result = new ArrayList<Attendance>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Attendance _item;
              final int _tmpID;
              _tmpID = _cursor.getInt(_cursorIndexOfID);
              final String _tmpGps_position;
              if (_cursor.isNull(_cursorIndexOfGpsPosition)) {
                _tmpGps_position = null;
              } else {
                _tmpGps_position = _cursor.getString(_cursorIndexOfGpsPosition);
              }
              final String _tmpCreation_date;
              if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                _tmpCreation_date = null;
              } else {
                _tmpCreation_date = _cursor.getString(_cursorIndexOfCreationDate);
              }
              final String _tmpIp_address;
              if (_cursor.isNull(_cursorIndexOfIpAddress)) {
                _tmpIp_address = null;
              } else {
                _tmpIp_address = _cursor.getString(_cursorIndexOfIpAddress);
              }
              final String _tmpPhoto;
              if (_cursor.isNull(_cursorIndexOfPhoto)) {
                _tmpPhoto = null;
              } else {
                _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
              }
              final String _tmpProcessed;
              if (_cursor.isNull(_cursorIndexOfProcessed)) {
                _tmpProcessed = null;
              } else {
                _tmpProcessed = _cursor.getString(_cursorIndexOfProcessed);
              }
              final String _tmpReserved_1;
              if (_cursor.isNull(_cursorIndexOfReserved1)) {
                _tmpReserved_1 = null;
              } else {
                _tmpReserved_1 = _cursor.getString(_cursorIndexOfReserved1);
              }
              final String _tmpReserved_2;
              if (_cursor.isNull(_cursorIndexOfReserved2)) {
                _tmpReserved_2 = null;
              } else {
                _tmpReserved_2 = _cursor.getString(_cursorIndexOfReserved2);
              }
              final String _tmpTime;
              if (_cursor.isNull(_cursorIndexOfTime)) {
                _tmpTime = null;
              } else {
                _tmpTime = _cursor.getString(_cursorIndexOfTime);
              }
              final String _tmpValid;
              if (_cursor.isNull(_cursorIndexOfValid)) {
                _tmpValid = null;
              } else {
                _tmpValid = _cursor.getString(_cursorIndexOfValid);
              }
              final String _tmpWork_code;
              if (_cursor.isNull(_cursorIndexOfWorkCode)) {
                _tmpWork_code = null;
              } else {
                _tmpWork_code = _cursor.getString(_cursorIndexOfWorkCode);
              }
              final String _tmpDevice_user_id;
              if (_cursor.isNull(_cursorIndexOfDeviceUserId)) {
                _tmpDevice_user_id = null;
              } else {
                _tmpDevice_user_id = _cursor.getString(_cursorIndexOfDeviceUserId);
              }
              final String _tmpTime_encrypted;
              if (_cursor.isNull(_cursorIndexOfTimeEncrypted)) {
                _tmpTime_encrypted = null;
              } else {
                _tmpTime_encrypted = _cursor.getString(_cursorIndexOfTimeEncrypted);
              }
              final String _tmpCode;
              if (_cursor.isNull(_cursorIndexOfCode)) {
                _tmpCode = null;
              } else {
                _tmpCode = _cursor.getString(_cursorIndexOfCode);
              }
              final int _tmpAttendance_type_id;
              _tmpAttendance_type_id = _cursor.getInt(_cursorIndexOfAttendanceTypeId);
              final int _tmpBranch_office_id;
              _tmpBranch_office_id = _cursor.getInt(_cursorIndexOfBranchOfficeId);
              final int _tmpDevice_att_status_id;
              _tmpDevice_att_status_id = _cursor.getInt(_cursorIndexOfDeviceAttStatusId);
              final int _tmpDevice_id;
              _tmpDevice_id = _cursor.getInt(_cursorIndexOfDeviceId);
              final int _tmpEnterprise_id;
              _tmpEnterprise_id = _cursor.getInt(_cursorIndexOfEnterpriseId);
              final int _tmpLogstamp;
              _tmpLogstamp = _cursor.getInt(_cursorIndexOfLogstamp);
              final int _tmpVerification_mode_id;
              _tmpVerification_mode_id = _cursor.getInt(_cursorIndexOfVerificationModeId);
              final int _tmpPerson_id;
              _tmpPerson_id = _cursor.getInt(_cursorIndexOfPersonId);
              final int _tmpSsss;
              _tmpSsss = _cursor.getInt(_cursorIndexOfSsss);
              _item = new Attendance(_tmpID,_tmpGps_position,_tmpCreation_date,_tmpIp_address,_tmpPhoto,_tmpProcessed,_tmpReserved_1,_tmpReserved_2,_tmpTime,_tmpValid,_tmpWork_code,_tmpDevice_user_id,_tmpTime_encrypted,_tmpCode,_tmpAttendance_type_id,_tmpBranch_office_id,_tmpDevice_att_status_id,_tmpDevice_id,_tmpEnterprise_id,_tmpLogstamp,_tmpVerification_mode_id,_tmpPerson_id,_tmpSsss);
              _result.add(_item);
            }
            // Marked successful only after the list is complete. If a read fails, this is skipped
            // and endTransaction in the finally ends the transaction unsuccessfully.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Unprocessed rows of all persons, each paired with its employee. Unlike the one-person
  // overload, it returns AttendanceEmployee and so also watches the employee table.
  @Override
  public Flow<List<AttendanceEmployee>> getAttendacesNotProcessed() {
    // SQLite applies the processed filter, so only the person ids found on matching rows are
    // collected and looked up.
    final String _sql = "SELECT * FROM attendance WHERE processed = 0 ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, true, new String[] {"employee","attendance"}, new Callable<List<AttendanceEmployee>>() {
      @Override
      public List<AttendanceEmployee> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
            final int _cursorIndexOfGpsPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "gps_position");
            final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_date");
            final int _cursorIndexOfIpAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ip_address");
            final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
            final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
            final int _cursorIndexOfReserved1 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_1");
            final int _cursorIndexOfReserved2 = CursorUtil.getColumnIndexOrThrow(_cursor, "reserved_2");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfValid = CursorUtil.getColumnIndexOrThrow(_cursor, "valid");
            final int _cursorIndexOfWorkCode = CursorUtil.getColumnIndexOrThrow(_cursor, "work_code");
            final int _cursorIndexOfDeviceUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_user_id");
            final int _cursorIndexOfTimeEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "time_encrypted");
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfAttendanceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "attendance_type_id");
            final int _cursorIndexOfBranchOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "branch_office_id");
            final int _cursorIndexOfDeviceAttStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_att_status_id");
            final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "device_id");
            final int _cursorIndexOfEnterpriseId = CursorUtil.getColumnIndexOrThrow(_cursor, "enterprise_id");
            final int _cursorIndexOfLogstamp = CursorUtil.getColumnIndexOrThrow(_cursor, "logstamp");
            final int _cursorIndexOfVerificationModeId = CursorUtil.getColumnIndexOrThrow(_cursor, "verification_mode_id");
            final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "person_id");
            final int _cursorIndexOfSsss = CursorUtil.getColumnIndexOrThrow(_cursor, "ssss");
            // Only person ids that appear among unprocessed rows become keys. When no row matches,
            // the map stays empty and the helper returns without querying.
            final LongSparseArray<Employee> _collectionemployee = new LongSparseArray<Employee>();
            while (_cursor.moveToNext()) {
              final long _tmpKey;
              _tmpKey = _cursor.getLong(_cursorIndexOfPersonId);
              _collectionemployee.put(_tmpKey, null);
            }
            _cursor.moveToPosition(-1);
            // The helper shares the caller's open transaction and cursor lifetime, so the
            // employees it loads belong to the same snapshot as these attendance rows.
            __fetchRelationshipemployeeAscomTelbeNexTelbeNexDataModelsEmployee(_collectionemployee);
            final List<AttendanceEmployee> _result = new ArrayList<AttendanceEmployee>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AttendanceEmployee _item;
              final Attendance _tmpAttendance;
              // A row with a non-NULL ID always passes this test, so in practice the Attendance
              // slot is filled for every row read here.
              if (! (_cursor.isNull(_cursorIndexOfID) && _cursor.isNull(_cursorIndexOfGpsPosition) && _cursor.isNull(_cursorIndexOfCreationDate) && _cursor.isNull(_cursorIndexOfIpAddress) && _cursor.isNull(_cursorIndexOfPhoto) && _cursor.isNull(_cursorIndexOfProcessed) && _cursor.isNull(_cursorIndexOfReserved1) && _cursor.isNull(_cursorIndexOfReserved2) && _cursor.isNull(_cursorIndexOfTime) && _cursor.isNull(_cursorIndexOfValid) && _cursor.isNull(_cursorIndexOfWorkCode) && _cursor.isNull(_cursorIndexOfDeviceUserId) && _cursor.isNull(_cursorIndexOfTimeEncrypted) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfAttendanceTypeId) && _cursor.isNull(_cursorIndexOfBranchOfficeId) && _cursor.isNull(_cursorIndexOfDeviceAttStatusId) && _cursor.isNull(_cursorIndexOfDeviceId) && _cursor.isNull(_cursorIndexOfEnterpriseId) && _cursor.isNull(_cursorIndexOfLogstamp) && _cursor.isNull(_cursorIndexOfVerificationModeId) && _cursor.isNull(_cursorIndexOfPersonId) && _cursor.isNull(_cursorIndexOfSsss))) {
                final int _tmpID;
                _tmpID = _cursor.getInt(_cursorIndexOfID);
                final String _tmpGps_position;
                if (_cursor.isNull(_cursorIndexOfGpsPosition)) {
                  _tmpGps_position = null;
                } else {
                  _tmpGps_position = _cursor.getString(_cursorIndexOfGpsPosition);
                }
                final String _tmpCreation_date;
                if (_cursor.isNull(_cursorIndexOfCreationDate)) {
                  _tmpCreation_date = null;
                } else {
                  _tmpCreation_date = _cursor.getString(_cursorIndexOfCreationDate);
                }
                final String _tmpIp_address;
                if (_cursor.isNull(_cursorIndexOfIpAddress)) {
                  _tmpIp_address = null;
                } else {
                  _tmpIp_address = _cursor.getString(_cursorIndexOfIpAddress);
                }
                final String _tmpPhoto;
                if (_cursor.isNull(_cursorIndexOfPhoto)) {
                  _tmpPhoto = null;
                } else {
                  _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
                }
                final String _tmpProcessed;
                if (_cursor.isNull(_cursorIndexOfProcessed)) {
                  _tmpProcessed = null;
                } else {
                  _tmpProcessed = _cursor.getString(_cursorIndexOfProcessed);
                }
                final String _tmpReserved_1;
                if (_cursor.isNull(_cursorIndexOfReserved1)) {
                  _tmpReserved_1 = null;
                } else {
                  _tmpReserved_1 = _cursor.getString(_cursorIndexOfReserved1);
                }
                final String _tmpReserved_2;
                if (_cursor.isNull(_cursorIndexOfReserved2)) {
                  _tmpReserved_2 = null;
                } else {
                  _tmpReserved_2 = _cursor.getString(_cursorIndexOfReserved2);
                }
                final String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                  _tmpTime = null;
                } else {
                  _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }
                final String _tmpValid;
                if (_cursor.isNull(_cursorIndexOfValid)) {
                  _tmpValid = null;
                } else {
                  _tmpValid = _cursor.getString(_cursorIndexOfValid);
                }
                final String _tmpWork_code;
                if (_cursor.isNull(_cursorIndexOfWorkCode)) {
                  _tmpWork_code = null;
                } else {
                  _tmpWork_code = _cursor.getString(_cursorIndexOfWorkCode);
                }
                final String _tmpDevice_user_id;
                if (_cursor.isNull(_cursorIndexOfDeviceUserId)) {
                  _tmpDevice_user_id = null;
                } else {
                  _tmpDevice_user_id = _cursor.getString(_cursorIndexOfDeviceUserId);
                }
                final String _tmpTime_encrypted;
                if (_cursor.isNull(_cursorIndexOfTimeEncrypted)) {
                  _tmpTime_encrypted = null;
                } else {
                  _tmpTime_encrypted = _cursor.getString(_cursorIndexOfTimeEncrypted);
                }
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                final int _tmpAttendance_type_id;
                _tmpAttendance_type_id = _cursor.getInt(_cursorIndexOfAttendanceTypeId);
                final int _tmpBranch_office_id;
                _tmpBranch_office_id = _cursor.getInt(_cursorIndexOfBranchOfficeId);
                final int _tmpDevice_att_status_id;
                _tmpDevice_att_status_id = _cursor.getInt(_cursorIndexOfDeviceAttStatusId);
                final int _tmpDevice_id;
                _tmpDevice_id = _cursor.getInt(_cursorIndexOfDeviceId);
                final int _tmpEnterprise_id;
                _tmpEnterprise_id = _cursor.getInt(_cursorIndexOfEnterpriseId);
                final int _tmpLogstamp;
                _tmpLogstamp = _cursor.getInt(_cursorIndexOfLogstamp);
                final int _tmpVerification_mode_id;
                _tmpVerification_mode_id = _cursor.getInt(_cursorIndexOfVerificationModeId);
                final int _tmpPerson_id;
                _tmpPerson_id = _cursor.getInt(_cursorIndexOfPersonId);
                final int _tmpSsss;
                _tmpSsss = _cursor.getInt(_cursorIndexOfSsss);
                _tmpAttendance = new Attendance(_tmpID,_tmpGps_position,_tmpCreation_date,_tmpIp_address,_tmpPhoto,_tmpProcessed,_tmpReserved_1,_tmpReserved_2,_tmpTime,_tmpValid,_tmpWork_code,_tmpDevice_user_id,_tmpTime_encrypted,_tmpCode,_tmpAttendance_type_id,_tmpBranch_office_id,_tmpDevice_att_status_id,_tmpDevice_id,_tmpEnterprise_id,_tmpLogstamp,_tmpVerification_mode_id,_tmpPerson_id,_tmpSsss);
              } else {
                _tmpAttendance = null;
              }
              final Employee _tmpEmployee;
              final long _tmpKey_1;
              // Read as a long to match the map's key type. The same value was used as the key
              // when the map was filled.
              _tmpKey_1 = _cursor.getLong(_cursorIndexOfPersonId);
              // Looks up the employee fetched for this person_id; null if none exists, which the
              // constructor refuses.
              _tmpEmployee = _collectionemployee.get(_tmpKey_1);
              _item = new AttendanceEmployee(_tmpAttendance,_tmpEmployee);
              _result.add(_item);
            }
            // Committing the read-only transaction here changes no data. It only ends the
            // transaction normally before the list is returned.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reports that this DAO needs no type converters: every column maps straight to a String or an
  // int field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills each key of _map with the Employee whose id equals that key. Values passed in are
  // ignored and replaced for each key found, while keys with no matching employee keep their
  // incoming value, which every caller here sets to null.
  private void __fetchRelationshipemployeeAscomTelbeNexTelbeNexDataModelsEmployee(
      final LongSparseArray<Employee> _map) {
    // An empty key set needs no query, so the method returns with the map unchanged.
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in batches of 999 keys
    if(_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Each batch map holds at most RoomDatabase.MAX_BIND_PARAMETER_CNT keys, the number of
      // placeholders one query may carry.
      LongSparseArray<Employee> _tmpInnerMap = new LongSparseArray<Employee>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      // _tmpIndex counts keys in the current batch and resets at each flush, while _mapIndex walks
      // the whole input once.
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      // Example: 2,100 keys give batches of 999, 999 and a final 102, so three queries in all.
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if(_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          // The recursive call sees at most 999 keys, so it takes the single-query path below and
          // never batches again.
          __fetchRelationshipemployeeAscomTelbeNexTelbeNexDataModelsEmployee(_tmpInnerMap);
          // putAll copies the batch's fetched values back into _map. Those keys already exist
          // there, so only their values change.
          _map.putAll(_tmpInnerMap);
          // A new map for each batch, so keys from the flushed batch are not carried into the next
          // query.
          _tmpInnerMap = new LongSparseArray<Employee>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the partial last batch. When the key count is an exact multiple of 999, _tmpIndex
      // is 0 here and nothing more runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipemployeeAscomTelbeNexTelbeNexDataModelsEmployee(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns so the single-query path below never runs with more keys than one statement can
      // bind.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The select list fixes column positions 0 to 35, and the constant indexes below depend on
    // them. Adding, removing or reordering a column here means renumbering those constants.
    _stringBuilder.append("SELECT `id`,`branchOfficeName`,`enterpriseName`,`position`,`secretKey`,`accGroup`,`areaId`,`branchOfficeId`,`enterprise_id`,`cellPhone`,`card`,`code`,`creationDate`,`deviceUserId`,`identification`,`lastName`,`name`,`password`,`passwordType`,`verifyPermissions`,`personId`,`privilege`,`profilePicture`,`statusId`,`timezones`,`processed`,`attCard`,`attId`,`menuId`,`updateDate`,`processState`,`configApp`,`whichServer`,`nameArea`,`ctStartDate`,`main` FROM `employee` WHERE `id` IN (");
    final int _inputSize = _map.size();
    // Appends one comma-separated '?' per key: three keys give `IN (?,?,?)`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The fixed part of the SQL has no parameters, so the bind count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    // SQLite bind positions start at 1. Key i therefore goes to position i + 1, in the ascending
    // order in which LongSparseArray keeps its keys.
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Not copied: this cursor is read once, inside the transaction that every caller in this class
    // already holds.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is absent. In that case the
      // method returns, and every key keeps its incoming value.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Positions are constants rather than name lookups because the explicit select list above
      // fixes them.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfBranchOfficeName = 1;
      final int _cursorIndexOfEnterpriseName = 2;
      final int _cursorIndexOfPosition = 3;
      final int _cursorIndexOfSecretKey = 4;
      final int _cursorIndexOfAccGroup = 5;
      final int _cursorIndexOfAreaId = 6;
      final int _cursorIndexOfBranchOfficeId = 7;
      final int _cursorIndexOfEnterpriseId = 8;
      final int _cursorIndexOfCellPhone = 9;
      final int _cursorIndexOfCard = 10;
      final int _cursorIndexOfCode = 11;
      final int _cursorIndexOfCreationDate = 12;
      final int _cursorIndexOfDeviceUserId = 13;
      final int _cursorIndexOfIdentification = 14;
      final int _cursorIndexOfLastName = 15;
      final int _cursorIndexOfName = 16;
      final int _cursorIndexOfPassword = 17;
      final int _cursorIndexOfPasswordType = 18;
      final int _cursorIndexOfVerifyPermissions = 19;
      final int _cursorIndexOfPersonId = 20;
      final int _cursorIndexOfPrivilege = 21;
      final int _cursorIndexOfProfilePicture = 22;
      final int _cursorIndexOfStatusId = 23;
      final int _cursorIndexOfTimezones = 24;
      final int _cursorIndexOfProcessed = 25;
      final int _cursorIndexOfAttCard = 26;
      final int _cursorIndexOfAttId = 27;
      final int _cursorIndexOfMenuId = 28;
      final int _cursorIndexOfUpdateDate = 29;
      final int _cursorIndexOfProcessState = 30;
      final int _cursorIndexOfConfigApp = 31;
      final int _cursorIndexOfWhichServer = 32;
      final int _cursorIndexOfNameArea = 33;
      final int _cursorIndexOfCtStartDate = 34;
      final int _cursorIndexOfMain = 35;
      // Rows are matched back to keys by id, not by position, because SQLite does not return
      // IN-query rows in any promised order.
      while (_cursor.moveToNext()) {
        final long _tmpKey;
        // Read as a long, the key type LongSparseArray uses. The Employee's own id is read from
        // the same column as an int below.
        _tmpKey = _cursor.getLong(_itemKeyIndex);
        // The IN list admits only requested ids, so this check passes for every row the query
        // returns. It also keeps any other row from adding a key the caller never asked for.
        if (_map.containsKey(_tmpKey)) {
          final Employee _item_1;
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          // Text columns get an isNull check, while numeric ones are read straight into ints,
          // matching Employee's nullable String and int fields.
          final String _tmpBranchOfficeName;
          if (_cursor.isNull(_cursorIndexOfBranchOfficeName)) {
            _tmpBranchOfficeName = null;
          } else {
            _tmpBranchOfficeName = _cursor.getString(_cursorIndexOfBranchOfficeName);
          }
          final String _tmpEnterpriseName;
          if (_cursor.isNull(_cursorIndexOfEnterpriseName)) {
            _tmpEnterpriseName = null;
          } else {
            _tmpEnterpriseName = _cursor.getString(_cursorIndexOfEnterpriseName);
          }
          final String _tmpPosition;
          if (_cursor.isNull(_cursorIndexOfPosition)) {
            _tmpPosition = null;
          } else {
            _tmpPosition = _cursor.getString(_cursorIndexOfPosition);
          }
          final String _tmpSecretKey;
          if (_cursor.isNull(_cursorIndexOfSecretKey)) {
            _tmpSecretKey = null;
          } else {
            _tmpSecretKey = _cursor.getString(_cursorIndexOfSecretKey);
          }
          // accGroup through enterprise_id are numeric columns read without a null check.
          final int _tmpAccGroup;
          _tmpAccGroup = _cursor.getInt(_cursorIndexOfAccGroup);
          final int _tmpAreaId;
          _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
          final int _tmpBranchOfficeId;
          _tmpBranchOfficeId = _cursor.getInt(_cursorIndexOfBranchOfficeId);
          final int _tmpEnterprise_id;
          _tmpEnterprise_id = _cursor.getInt(_cursorIndexOfEnterpriseId);
          final String _tmpCellPhone;
          if (_cursor.isNull(_cursorIndexOfCellPhone)) {
            _tmpCellPhone = null;
          } else {
            _tmpCellPhone = _cursor.getString(_cursorIndexOfCellPhone);
          }
          final String _tmpCard;
          if (_cursor.isNull(_cursorIndexOfCard)) {
            _tmpCard = null;
          } else {
            _tmpCard = _cursor.getString(_cursorIndexOfCard);
          }
          final String _tmpCode;
          if (_cursor.isNull(_cursorIndexOfCode)) {
            _tmpCode = null;
          } else {
            _tmpCode = _cursor.getString(_cursorIndexOfCode);
          }
          final String _tmpCreationDate;
          if (_cursor.isNull(_cursorIndexOfCreationDate)) {
            _tmpCreationDate = null;
          } else {
            _tmpCreationDate = _cursor.getString(_cursorIndexOfCreationDate);
          }
          final String _tmpDeviceUserId;
          if (_cursor.isNull(_cursorIndexOfDeviceUserId)) {
            _tmpDeviceUserId = null;
          } else {
            _tmpDeviceUserId = _cursor.getString(_cursorIndexOfDeviceUserId);
          }
          final String _tmpIdentification;
          if (_cursor.isNull(_cursorIndexOfIdentification)) {
            _tmpIdentification = null;
          } else {
            _tmpIdentification = _cursor.getString(_cursorIndexOfIdentification);
          }
          final String _tmpLastName;
          if (_cursor.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null;
          } else {
            _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpPassword;
          if (_cursor.isNull(_cursorIndexOfPassword)) {
            _tmpPassword = null;
          } else {
            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
          }
          final int _tmpPasswordType;
          _tmpPasswordType = _cursor.getInt(_cursorIndexOfPasswordType);
          final int _tmpVerifyPermissions;
          _tmpVerifyPermissions = _cursor.getInt(_cursorIndexOfVerifyPermissions);
          final int _tmpPersonId;
          _tmpPersonId = _cursor.getInt(_cursorIndexOfPersonId);
          final int _tmpPrivilege;
          _tmpPrivilege = _cursor.getInt(_cursorIndexOfPrivilege);
          final String _tmpProfilePicture;
          if (_cursor.isNull(_cursorIndexOfProfilePicture)) {
            _tmpProfilePicture = null;
          } else {
            _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
          }
          final int _tmpStatusId;
          _tmpStatusId = _cursor.getInt(_cursorIndexOfStatusId);
          final String _tmpTimezones;
          if (_cursor.isNull(_cursorIndexOfTimezones)) {
            _tmpTimezones = null;
          } else {
            _tmpTimezones = _cursor.getString(_cursorIndexOfTimezones);
          }
          final String _tmpProcessed;
          if (_cursor.isNull(_cursorIndexOfProcessed)) {
            _tmpProcessed = null;
          } else {
            _tmpProcessed = _cursor.getString(_cursorIndexOfProcessed);
          }
          final String _tmpAttCard;
          if (_cursor.isNull(_cursorIndexOfAttCard)) {
            _tmpAttCard = null;
          } else {
            _tmpAttCard = _cursor.getString(_cursorIndexOfAttCard);
          }
          final String _tmpAttId;
          if (_cursor.isNull(_cursorIndexOfAttId)) {
            _tmpAttId = null;
          } else {
            _tmpAttId = _cursor.getString(_cursorIndexOfAttId);
          }
          final int _tmpMenuId;
          _tmpMenuId = _cursor.getInt(_cursorIndexOfMenuId);
          final String _tmpUpdateDate;
          if (_cursor.isNull(_cursorIndexOfUpdateDate)) {
            _tmpUpdateDate = null;
          } else {
            _tmpUpdateDate = _cursor.getString(_cursorIndexOfUpdateDate);
          }
          final String _tmpProcessState;
          if (_cursor.isNull(_cursorIndexOfProcessState)) {
            _tmpProcessState = null;
          } else {
            _tmpProcessState = _cursor.getString(_cursorIndexOfProcessState);
          }
          final String _tmpConfigApp;
          if (_cursor.isNull(_cursorIndexOfConfigApp)) {
            _tmpConfigApp = null;
          } else {
            _tmpConfigApp = _cursor.getString(_cursorIndexOfConfigApp);
          }
          final String _tmpWhichServer;
          if (_cursor.isNull(_cursorIndexOfWhichServer)) {
            _tmpWhichServer = null;
          } else {
            _tmpWhichServer = _cursor.getString(_cursorIndexOfWhichServer);
          }
          final String _tmpNameArea;
          if (_cursor.isNull(_cursorIndexOfNameArea)) {
            _tmpNameArea = null;
          } else {
            _tmpNameArea = _cursor.getString(_cursorIndexOfNameArea);
          }
          final String _tmpCtStartDate;
          if (_cursor.isNull(_cursorIndexOfCtStartDate)) {
            _tmpCtStartDate = null;
          } else {
            _tmpCtStartDate = _cursor.getString(_cursorIndexOfCtStartDate);
          }
          final int _tmpMain;
          _tmpMain = _cursor.getInt(_cursorIndexOfMain);
          // The 36 values are passed positionally in select-list order. A mismatch would fill the
          // wrong fields without any error wherever the types agree.
          _item_1 = new Employee(_tmpId,_tmpBranchOfficeName,_tmpEnterpriseName,_tmpPosition,_tmpSecretKey,_tmpAccGroup,_tmpAreaId,_tmpBranchOfficeId,_tmpEnterprise_id,_tmpCellPhone,_tmpCard,_tmpCode,_tmpCreationDate,_tmpDeviceUserId,_tmpIdentification,_tmpLastName,_tmpName,_tmpPassword,_tmpPasswordType,_tmpVerifyPermissions,_tmpPersonId,_tmpPrivilege,_tmpProfilePicture,_tmpStatusId,_tmpTimezones,_tmpProcessed,_tmpAttCard,_tmpAttId,_tmpMenuId,_tmpUpdateDate,_tmpProcessState,_tmpConfigApp,_tmpWhichServer,_tmpNameArea,_tmpCtStartDate,_tmpMain);
          // Replaces the null placeholder for this key. If two employee rows shared an id, the
          // later row would win.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      // Closed in finally, so an exception while reading an employee row does not leave the cursor
      // open.
      _cursor.close();
    }
  }
}
