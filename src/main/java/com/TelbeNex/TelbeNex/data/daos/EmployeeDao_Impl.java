/*
 * Stores Employee records in the SQLite table employee through Room and exposes them as writes and
 * live reads. Four write statements are built once in the constructor, and each write binds an
 * Employee's getters into one of them. Every write runs inside a database transaction that commits
 * only when setTransactionSuccessful is reached, so an exception rolls the whole call back. insert
 * and deleteAll suspend, taking a Continuation and running through CoroutinesRoom.execute, while
 * deleteEmployee, updateEmployee and updateEmployees block the calling thread. The three reads
 * return Flows that re-run their query whenever the employee table changes and rebuild each
 * Employee from 36 columns in one fixed order.
 */
package com.TelbeNex.TelbeNex.data.daos;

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

import com.TelbeNex.TelbeNex.data.models.Employee;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EmployeeDao_Impl implements EmployeeDao {
  // Database handle shared by every adapter, statement and query below. Each write opens its
  // transaction on it, and the Flow reads register with it to learn when the employee table has
  // changed.
  private final RoomDatabase __db;

  // Compiled INSERT OR IGNORE statement, bound once per Employee; only insert uses it.
  private final EntityInsertionAdapter<Employee> __insertionAdapterOfEmployee;

  // Delete-by-id statement; only deleteEmployee uses it, through handleMultiple.
  private final EntityDeletionOrUpdateAdapter<Employee> __deletionAdapterOfEmployee;

  // Full-row UPDATE OR ABORT keyed by id, used by updateEmployee for one row and updateEmployees
  // for a list.
  private final EntityDeletionOrUpdateAdapter<Employee> __updateAdapterOfEmployee;

  // Parameterless statement that empties the table, borrowed with acquire and handed back with
  // release on each deleteAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the four write statements against __db. None of them touches the database until a DAO
  // method runs, and each is bound afresh on every call, so one instance serves many calls.
  public EmployeeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmployee = new EntityInsertionAdapter<Employee>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the parameter order bind must follow: placeholder n feeds column
        // n, 36 in all. nullif(?, 0) turns an id of 0 into NULL, so an Employee built with id 0
        // leaves its primary key for the database to assign rather than storing 0. OR IGNORE
        // skips, without an error, any row that would break a constraint, such as an id already in
        // the table, so insert never overwrites an existing employee; changing a stored row goes
        // through the update adapter instead.
        return "INSERT OR IGNORE INTO `employee` (`id`,`branchOfficeName`,`enterpriseName`,`position`,`secretKey`,`accGroup`,`areaId`,`branchOfficeId`,`enterprise_id`,`cellPhone`,`card`,`code`,`creationDate`,`deviceUserId`,`identification`,`lastName`,`name`,`password`,`passwordType`,`verifyPermissions`,`personId`,`privilege`,`profilePicture`,`statusId`,`timezones`,`processed`,`attCard`,`attId`,`menuId`,`updateDate`,`processState`,`configApp`,`whichServer`,`nameArea`,`ctStartDate`,`main`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Employee value) {
        // Slot 1 is the value nullif inspects. For example, getId() of 0 is stored as NULL and the
        // database picks the key, while getId() of 42 is stored as 42.
        stmt.bindLong(1, value.getId());
        // Nullable text is bound with bindNull when absent, because the Android SQLite bindString
        // does not accept a null value. Every String field below follows the same two-branch
        // pattern.
        if (value.getBranchOfficeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBranchOfficeName());
        }
        if (value.getEnterpriseName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnterpriseName());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPosition());
        }
        if (value.getSecretKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecretKey());
        }
        // Numeric fields are bound directly with no null branch, so each of these columns always
        // receives a number from the getter.
        stmt.bindLong(6, value.getAccGroup());
        stmt.bindLong(7, value.getAreaId());
        stmt.bindLong(8, value.getBranchOfficeId());
        stmt.bindLong(9, value.getEnterprise_id());
        if (value.getCellPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCellPhone());
        }
        if (value.getCard() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCard());
        }
        if (value.getCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCode());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreationDate());
        }
        if (value.getDeviceUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeviceUserId());
        }
        if (value.getIdentification() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIdentification());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastName());
        }
        if (value.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPassword());
        }
        stmt.bindLong(19, value.getPasswordType());
        stmt.bindLong(20, value.getVerifyPermissions());
        stmt.bindLong(21, value.getPersonId());
        stmt.bindLong(22, value.getPrivilege());
        if (value.getProfilePicture() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProfilePicture());
        }
        stmt.bindLong(24, value.getStatusId());
        if (value.getTimezones() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTimezones());
        }
        if (value.getProcessed() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getProcessed());
        }
        if (value.getAttCard() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAttCard());
        }
        if (value.getAttId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAttId());
        }
        stmt.bindLong(29, value.getMenuId());
        if (value.getUpdateDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUpdateDate());
        }
        if (value.getProcessState() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getProcessState());
        }
        if (value.getConfigApp() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getConfigApp());
        }
        if (value.getWhichServer() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWhichServer());
        }
        if (value.getNameArea() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getNameArea());
        }
        if (value.getCtStartDate() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCtStartDate());
        }
        // Slot 36 is the last placeholder. Adding or reordering a column means changing this query
        // and binder, the update query and binder, and the three readers together, keeping every
        // list in the same order.
        stmt.bindLong(36, value.getMain());
      }
    };
    this.__deletionAdapterOfEmployee = new EntityDeletionOrUpdateAdapter<Employee>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so only getId() of the passed Employee matters. An
        // Employee whose id is not in the table deletes nothing and raises no error.
        return "DELETE FROM `employee` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Employee value) {
        // The only parameter; every other field of the Employee is ignored by the delete.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEmployee = new EntityDeletionOrUpdateAdapter<Employee>(__db) {
      @Override
      public String createQuery() {
        // Rewrites all 36 columns of the row whose id equals the 37th placeholder. id is set too,
        // to the same value the WHERE matches, so the key never moves. OR ABORT makes a constraint
        // violation throw and undo this statement; the enclosing transaction then ends without
        // being marked successful, so the whole call rolls back.
        return "UPDATE OR ABORT `employee` SET `id` = ?,`branchOfficeName` = ?,`enterpriseName` = ?,`position` = ?,`secretKey` = ?,`accGroup` = ?,`areaId` = ?,`branchOfficeId` = ?,`enterprise_id` = ?,`cellPhone` = ?,`card` = ?,`code` = ?,`creationDate` = ?,`deviceUserId` = ?,`identification` = ?,`lastName` = ?,`name` = ?,`password` = ?,`passwordType` = ?,`verifyPermissions` = ?,`personId` = ?,`privilege` = ?,`profilePicture` = ?,`statusId` = ?,`timezones` = ?,`processed` = ?,`attCard` = ?,`attId` = ?,`menuId` = ?,`updateDate` = ?,`processState` = ?,`configApp` = ?,`whichServer` = ?,`nameArea` = ?,`ctStartDate` = ?,`main` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Employee value) {
        // Slots 1 to 36 follow the same order as the insert binder, but id is bound plainly here
        // with no nullif, so an id of 0 matches only a row whose id is 0.
        stmt.bindLong(1, value.getId());
        if (value.getBranchOfficeName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBranchOfficeName());
        }
        if (value.getEnterpriseName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEnterpriseName());
        }
        if (value.getPosition() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPosition());
        }
        if (value.getSecretKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSecretKey());
        }
        // Numeric fields are bound as-is, exactly as in the insert binder.
        stmt.bindLong(6, value.getAccGroup());
        stmt.bindLong(7, value.getAreaId());
        stmt.bindLong(8, value.getBranchOfficeId());
        stmt.bindLong(9, value.getEnterprise_id());
        if (value.getCellPhone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCellPhone());
        }
        if (value.getCard() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCard());
        }
        if (value.getCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCode());
        }
        if (value.getCreationDate() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCreationDate());
        }
        if (value.getDeviceUserId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDeviceUserId());
        }
        if (value.getIdentification() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIdentification());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLastName());
        }
        if (value.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName());
        }
        if (value.getPassword() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPassword());
        }
        stmt.bindLong(19, value.getPasswordType());
        stmt.bindLong(20, value.getVerifyPermissions());
        stmt.bindLong(21, value.getPersonId());
        stmt.bindLong(22, value.getPrivilege());
        if (value.getProfilePicture() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getProfilePicture());
        }
        stmt.bindLong(24, value.getStatusId());
        if (value.getTimezones() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTimezones());
        }
        if (value.getProcessed() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getProcessed());
        }
        if (value.getAttCard() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAttCard());
        }
        if (value.getAttId() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAttId());
        }
        stmt.bindLong(29, value.getMenuId());
        if (value.getUpdateDate() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getUpdateDate());
        }
        if (value.getProcessState() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getProcessState());
        }
        if (value.getConfigApp() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getConfigApp());
        }
        if (value.getWhichServer() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getWhichServer());
        }
        if (value.getNameArea() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getNameArea());
        }
        if (value.getCtStartDate() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getCtStartDate());
        }
        stmt.bindLong(36, value.getMain());
        // Slot 37 is the WHERE id. For example, an Employee with id 7 rewrites row 7 only; if no
        // row 7 exists nothing changes and the adapter reports 0 rows.
        stmt.bindLong(37, value.getId());
      }
    };
    // Delete-all statement with no parameters. acquire hands out the compiled statement and
    // release returns it, so repeated deleteAll calls share one compilation.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM employee";
        return _query;
      }
    };
  }

  // Suspending insert. CoroutinesRoom.execute with inTransaction true runs the Callable on Room's
  // transaction executor and resumes the continuation with Unit when it finishes. A duplicate id
  // is skipped by OR IGNORE, so the call completes normally either way and its result cannot tell
  // the caller whether a row was written.
  @Override
  public Object insert(final Employee employee, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Explicit transaction: the row commits only if setTransactionSuccessful runs; if insert
        // throws, endTransaction in finally rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfEmployee.insert(employee);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin no-value result that the suspending interface method
          // expects.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking delete of any number of employees in one transaction: either every matching row goes,
  // or if a statement throws, none do. An empty argument list runs no statement and commits an
  // empty transaction. handleMultiple counts the deleted rows, but that count is not returned.
  @Override
  public void deleteEmployee(final Employee... employee) {
    // Room throws here when the call comes from a coroutine context inherited from a suspending
    // transaction that this thread does not hold, since a blocking call there cannot join that
    // transaction.
    __db.assertNotSuspendingTransaction();
    // beginTransaction also rejects the main thread unless the database was built to allow
    // main-thread queries, so callers run this method off the UI thread.
    __db.beginTransaction();
    try {
      // Each Employee in the array is deleted by its own id, one after another, within the same
      // open transaction.
      __deletionAdapterOfEmployee.handleMultiple(employee);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking update of the one row keyed by employee.getId(). The count returned by handle is
  // dropped, so an id that is not in the table goes unnoticed: the method returns normally having
  // changed nothing.
  @Override
  public void updateEmployee(final Employee employee) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An abort from a constraint clash escapes from here before setTransactionSuccessful, so
      // finally ends the transaction as a rollback.
      __updateAdapterOfEmployee.handle(employee);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each listed employee by its id in one transaction and returns how many rows changed in
  // total. Example: employees with ids 1, 2 and 99, with no row 99 in the table, return 2. An
  // empty list returns 0. If any single update aborts, the exception propagates, the transaction
  // rolls back, and none of the earlier rows in the list stay changed.
  @Override
  public int updateEmployees(final List<Employee> employees) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple binds and runs the update once per element and sums the affected-row
      // counts, which becomes the method's result.
      _total += __updateAdapterOfEmployee.handleMultiple(employees);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending removal of every employee row in one transaction. Each Flow this DAO returns
  // watches the employee table, so once this commits they re-run: the list Flow emits an empty
  // list and the two single-row Flows emit null.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction opens and released in finally after endTransaction, so
        // the shared statement goes back on success and on failure alike.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of removed rows, which this method discards.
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

  // Returns a Flow of the whole table that re-queries on every change. The query object is created
  // once here, not per emission, and every re-run of call() reuses it. inTransaction false means
  // each read runs without an explicit transaction.
  @Override
  public Flow<List<Employee>> getOrderedEmployees() {
    // Ordering by id gives a stable order across emissions; id is the primary key, so no two rows
    // share it.
    final String _sql = "SELECT * FROM employee ORDER BY id ASC";
    // Zero arguments, since the SQL has no placeholders to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table list names only employee; any write to it through this database, including each
    // write method above, invalidates it and makes the Flow run call() again and emit a fresh
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"employee"}, new Callable<List<Employee>>() {
      @Override
      public List<Employee> call() throws Exception {
        // false for maybeCopy means the cursor is not copied into memory, so it is read and closed
        // within this call, as the finally below does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row, so the column
          // order that SELECT * returns does not matter. A missing column throws, which is what a
          // table lacking any of the 36 names would cause.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBranchOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOfficeName");
          final int _cursorIndexOfEnterpriseName = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseName");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "secretKey");
          final int _cursorIndexOfAccGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "accGroup");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfBranchOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOfficeId");
          final int _cursorIndexOfEnterpriseId = CursorUtil.getColumnIndexOrThrow(_cursor, "enterprise_id");
          final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
          final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfDeviceUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUserId");
          final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "identification");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPasswordType = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordType");
          final int _cursorIndexOfVerifyPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyPermissions");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "privilege");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfTimezones = CursorUtil.getColumnIndexOrThrow(_cursor, "timezones");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfAttCard = CursorUtil.getColumnIndexOrThrow(_cursor, "attCard");
          final int _cursorIndexOfAttId = CursorUtil.getColumnIndexOrThrow(_cursor, "attId");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfProcessState = CursorUtil.getColumnIndexOrThrow(_cursor, "processState");
          final int _cursorIndexOfConfigApp = CursorUtil.getColumnIndexOrThrow(_cursor, "configApp");
          final int _cursorIndexOfWhichServer = CursorUtil.getColumnIndexOrThrow(_cursor, "whichServer");
          final int _cursorIndexOfNameArea = CursorUtil.getColumnIndexOrThrow(_cursor, "nameArea");
          final int _cursorIndexOfCtStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ctStartDate");
          final int _cursorIndexOfMain = CursorUtil.getColumnIndexOrThrow(_cursor, "main");
          // Sized from the row count up front; an empty table emits an empty list, never null.
          final List<Employee> _result = new ArrayList<Employee>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Employee _item;
            final int _tmpId;
            // id and the other int columns are read with no isNull check, unlike the text columns.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpBranchOfficeName;
            // Nullable text columns keep NULL as a Java null, checked with isNull before getString
            // is called.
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
            // Arguments must stay in the exact order of the Employee constructor's parameters,
            // which mirrors the insert column list. Swapping two String or two int arguments would
            // still compile but would silently mix up the fields.
            _item = new Employee(_tmpId,_tmpBranchOfficeName,_tmpEnterpriseName,_tmpPosition,_tmpSecretKey,_tmpAccGroup,_tmpAreaId,_tmpBranchOfficeId,_tmpEnterprise_id,_tmpCellPhone,_tmpCard,_tmpCode,_tmpCreationDate,_tmpDeviceUserId,_tmpIdentification,_tmpLastName,_tmpName,_tmpPassword,_tmpPasswordType,_tmpVerifyPermissions,_tmpPersonId,_tmpPrivilege,_tmpProfilePicture,_tmpStatusId,_tmpTimezones,_tmpProcessed,_tmpAttCard,_tmpAttId,_tmpMenuId,_tmpUpdateDate,_tmpProcessState,_tmpConfigApp,_tmpWhichServer,_tmpNameArea,_tmpCtStartDate,_tmpMain);
            // One Employee per row, appended in cursor order, so the list keeps the ascending id
            // order from the query.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every path, including when a column lookup throws before any row is read.
          _cursor.close();
        }
      }

      // The shared query object is handed back only when this Callable is finalized, which happens
      // once nothing still references it; releasing it sooner would leave later re-runs of call()
      // without their statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Flow of the one row with main = 1, or null when there is none. There is no ORDER BY, so if
  // several rows have main = 1, SQLite decides which one comes back; the result is only
  // predictable while at most one row is marked. The Flow re-emits on any change to the employee
  // table, even when the main row itself is untouched.
  @Override
  public Flow<Employee> getMainEmployee() {
    final String _sql = "SELECT * FROM employee WHERE main = 1  LIMIT 1";
    // No arguments to bind; the value 1 is written into the SQL text itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"employee"}, new Callable<Employee>() {
      @Override
      public Employee call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same by-name column lookup as the list reader, so the column order in the table does
          // not matter here either.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBranchOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOfficeName");
          final int _cursorIndexOfEnterpriseName = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseName");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "secretKey");
          final int _cursorIndexOfAccGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "accGroup");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfBranchOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOfficeId");
          final int _cursorIndexOfEnterpriseId = CursorUtil.getColumnIndexOrThrow(_cursor, "enterprise_id");
          final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
          final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfDeviceUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUserId");
          final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "identification");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPasswordType = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordType");
          final int _cursorIndexOfVerifyPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyPermissions");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "privilege");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfTimezones = CursorUtil.getColumnIndexOrThrow(_cursor, "timezones");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfAttCard = CursorUtil.getColumnIndexOrThrow(_cursor, "attCard");
          final int _cursorIndexOfAttId = CursorUtil.getColumnIndexOrThrow(_cursor, "attId");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfProcessState = CursorUtil.getColumnIndexOrThrow(_cursor, "processState");
          final int _cursorIndexOfConfigApp = CursorUtil.getColumnIndexOrThrow(_cursor, "configApp");
          final int _cursorIndexOfWhichServer = CursorUtil.getColumnIndexOrThrow(_cursor, "whichServer");
          final int _cursorIndexOfNameArea = CursorUtil.getColumnIndexOrThrow(_cursor, "nameArea");
          final int _cursorIndexOfCtStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ctStartDate");
          final int _cursorIndexOfMain = CursorUtil.getColumnIndexOrThrow(_cursor, "main");
          final Employee _result;
          // Only the first row is read; LIMIT 1 already caps the cursor at one row.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            // Built from the 36 values in the same constructor order as the list reader.
            _result = new Employee(_tmpId,_tmpBranchOfficeName,_tmpEnterpriseName,_tmpPosition,_tmpSecretKey,_tmpAccGroup,_tmpAreaId,_tmpBranchOfficeId,_tmpEnterprise_id,_tmpCellPhone,_tmpCard,_tmpCode,_tmpCreationDate,_tmpDeviceUserId,_tmpIdentification,_tmpLastName,_tmpName,_tmpPassword,_tmpPasswordType,_tmpVerifyPermissions,_tmpPersonId,_tmpPrivilege,_tmpProfilePicture,_tmpStatusId,_tmpTimezones,_tmpProcessed,_tmpAttCard,_tmpAttId,_tmpMenuId,_tmpUpdateDate,_tmpProcessState,_tmpConfigApp,_tmpWhichServer,_tmpNameArea,_tmpCtStartDate,_tmpMain);
          } else {
            // No match emits null rather than throwing, so collectors of this Flow must accept a
            // null Employee.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on both paths, whether a row was found or not.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Same late release of the shared query as in getOrderedEmployees.
        _statement.release();
      }
    });
  }

  // Flow of the first employee whose cellPhone equals searchedCellphone under the column's
  // comparison rules, or null when none does. No trimming or reformatting of the number happens
  // here, so "555 1234" and "5551234" are different searches.
  @Override
  public Flow<Employee> getEmployeeByCellphone(final String searchedCellphone) {
    final String _sql = "SELECT * FROM employee WHERE cellPhone = ? LIMIT 1";
    // One argument slot for the single placeholder in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The argument is bound once here, before the Flow exists, so every re-run of call() searches
    // for the same number; searching for a different number takes a new call to this method.
    int _argIndex = 1;
    // A null search value is bound as SQL NULL. cellPhone = NULL is never true in SQL, so in that
    // case this Flow always emits null, even when some rows have a NULL cellPhone.
    if (searchedCellphone == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchedCellphone);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"employee"}, new Callable<Employee>() {
      @Override
      public Employee call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBranchOfficeName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOfficeName");
          final int _cursorIndexOfEnterpriseName = CursorUtil.getColumnIndexOrThrow(_cursor, "enterpriseName");
          final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
          final int _cursorIndexOfSecretKey = CursorUtil.getColumnIndexOrThrow(_cursor, "secretKey");
          final int _cursorIndexOfAccGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "accGroup");
          final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "areaId");
          final int _cursorIndexOfBranchOfficeId = CursorUtil.getColumnIndexOrThrow(_cursor, "branchOfficeId");
          final int _cursorIndexOfEnterpriseId = CursorUtil.getColumnIndexOrThrow(_cursor, "enterprise_id");
          final int _cursorIndexOfCellPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "cellPhone");
          final int _cursorIndexOfCard = CursorUtil.getColumnIndexOrThrow(_cursor, "card");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfDeviceUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceUserId");
          final int _cursorIndexOfIdentification = CursorUtil.getColumnIndexOrThrow(_cursor, "identification");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
          final int _cursorIndexOfPasswordType = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordType");
          final int _cursorIndexOfVerifyPermissions = CursorUtil.getColumnIndexOrThrow(_cursor, "verifyPermissions");
          final int _cursorIndexOfPersonId = CursorUtil.getColumnIndexOrThrow(_cursor, "personId");
          final int _cursorIndexOfPrivilege = CursorUtil.getColumnIndexOrThrow(_cursor, "privilege");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "statusId");
          final int _cursorIndexOfTimezones = CursorUtil.getColumnIndexOrThrow(_cursor, "timezones");
          final int _cursorIndexOfProcessed = CursorUtil.getColumnIndexOrThrow(_cursor, "processed");
          final int _cursorIndexOfAttCard = CursorUtil.getColumnIndexOrThrow(_cursor, "attCard");
          final int _cursorIndexOfAttId = CursorUtil.getColumnIndexOrThrow(_cursor, "attId");
          final int _cursorIndexOfMenuId = CursorUtil.getColumnIndexOrThrow(_cursor, "menuId");
          final int _cursorIndexOfUpdateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updateDate");
          final int _cursorIndexOfProcessState = CursorUtil.getColumnIndexOrThrow(_cursor, "processState");
          final int _cursorIndexOfConfigApp = CursorUtil.getColumnIndexOrThrow(_cursor, "configApp");
          final int _cursorIndexOfWhichServer = CursorUtil.getColumnIndexOrThrow(_cursor, "whichServer");
          final int _cursorIndexOfNameArea = CursorUtil.getColumnIndexOrThrow(_cursor, "nameArea");
          final int _cursorIndexOfCtStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "ctStartDate");
          final int _cursorIndexOfMain = CursorUtil.getColumnIndexOrThrow(_cursor, "main");
          final Employee _result;
          // As in getMainEmployee, only the first matching row becomes an Employee; if several
          // rows share the number, SQLite decides which one is returned.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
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
            // Same constructor argument order as the other two readers; a change to Employee's
            // parameters must be made in all three places.
            _result = new Employee(_tmpId,_tmpBranchOfficeName,_tmpEnterpriseName,_tmpPosition,_tmpSecretKey,_tmpAccGroup,_tmpAreaId,_tmpBranchOfficeId,_tmpEnterprise_id,_tmpCellPhone,_tmpCard,_tmpCode,_tmpCreationDate,_tmpDeviceUserId,_tmpIdentification,_tmpLastName,_tmpName,_tmpPassword,_tmpPasswordType,_tmpVerifyPermissions,_tmpPersonId,_tmpPrivilege,_tmpProfilePicture,_tmpStatusId,_tmpTimezones,_tmpProcessed,_tmpAttCard,_tmpAttId,_tmpMenuId,_tmpUpdateDate,_tmpProcessState,_tmpConfigApp,_tmpWhichServer,_tmpNameArea,_tmpCtStartDate,_tmpMain);
          } else {
            // An unmatched number emits null, and it is emitted again after each later change to
            // the table until a matching row appears.
            _result = null;
          }
          return _result;
        } finally {
          // Closed on every path, so a failed lookup still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when this Callable is finalized, as in the other two readers, because each
        // re-run of call() reuses the bound argument.
        _statement.release();
      }
    });
  }

  // Room asks for the type converters this DAO depends on; none are needed because every column
  // maps straight to a String or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
