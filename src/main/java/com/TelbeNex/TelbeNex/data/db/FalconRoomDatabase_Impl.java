/*
 * Builds the Room database that holds two tables, `employee` and `attendance`, at schema version
 * 1. createOpenHelper pairs a RoomOpenHelper delegate, which creates, drops, opens and checks both
 * tables, with the SQLite helper factory from the configuration. createInvalidationTracker
 * registers both table names so observed queries re-run after writes. empDao and attDao each hand
 * out one lazily built DAO bound to this instance. The CREATE TABLE text, the column maps in
 * onValidateSchema and the identity hash string must change together. That hash appears both in
 * the master-table insert and in the RoomOpenHelper arguments, and a mismatch makes opening the
 * file fail.
 */
package com.TelbeNex.TelbeNex.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.TelbeNex.TelbeNex.data.daos.AttendanceDao;
import com.TelbeNex.TelbeNex.data.daos.AttendanceDao_Impl;
import com.TelbeNex.TelbeNex.data.daos.EmployeeDao;
import com.TelbeNex.TelbeNex.data.daos.EmployeeDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Hand-written in the shape of Room 2.6.1's generated code, because annotation processing does not
// run in this build. The identity hashes are MD5 digests of this file's CREATE TABLE text, not
// values produced by Room's compiler.
@SuppressWarnings({"unchecked", "deprecation"})
public final class FalconRoomDatabase_Impl extends FalconRoomDatabase {
  // Lazily built employee DAO. It is volatile so the unlocked check in empDao never sees a
  // half-built object.
  private volatile EmployeeDao _empDao;

  // Holds the attendance DAO behind the same lazy pattern, read by attDao.
  private volatile AttendanceDao _attDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1: a file stored at any other version goes through the configured migrations or
    // destructive fallback before validation. No auto-migrations are declared, so only migrations
    // supplied to the builder can apply.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Declares 36 columns, all NOT NULL, so every employee value must be non-null when
        // written. The key is spelled lowercase `id`, unlike `ID` in attendance, and the
        // validation map below has to keep each table's spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `employee` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `branchOfficeName` TEXT NOT NULL, `enterpriseName` TEXT NOT NULL, `position` TEXT NOT NULL, `secretKey` TEXT NOT NULL, `accGroup` INTEGER NOT NULL, `areaId` INTEGER NOT NULL, `branchOfficeId` INTEGER NOT NULL, `enterprise_id` INTEGER NOT NULL, `cellPhone` TEXT NOT NULL, `card` TEXT NOT NULL, `code` TEXT NOT NULL, `creationDate` TEXT NOT NULL, `deviceUserId` TEXT NOT NULL, `identification` TEXT NOT NULL, `lastName` TEXT NOT NULL, `name` TEXT NOT NULL, `password` TEXT NOT NULL, `passwordType` INTEGER NOT NULL, `verifyPermissions` INTEGER NOT NULL, `personId` INTEGER NOT NULL, `privilege` INTEGER NOT NULL, `profilePicture` TEXT NOT NULL, `statusId` INTEGER NOT NULL, `timezones` TEXT NOT NULL, `processed` TEXT NOT NULL, `attCard` TEXT NOT NULL, `attId` TEXT NOT NULL, `menuId` INTEGER NOT NULL, `updateDate` TEXT NOT NULL, `processState` TEXT NOT NULL, `configApp` TEXT NOT NULL, `whichServer` TEXT NOT NULL, `nameArea` TEXT NOT NULL, `ctStartDate` TEXT NOT NULL, `main` INTEGER NOT NULL)");
        // Declares 23 columns, again all NOT NULL. `enterprise_id`, `processed` and `code` also
        // appear in `employee`, but no foreign key or index links the two tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS `attendance` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `gps_position` TEXT NOT NULL, `creation_date` TEXT NOT NULL, `ip_address` TEXT NOT NULL, `photo` TEXT NOT NULL, `processed` TEXT NOT NULL, `reserved_1` TEXT NOT NULL, `reserved_2` TEXT NOT NULL, `time` TEXT NOT NULL, `valid` TEXT NOT NULL, `work_code` TEXT NOT NULL, `device_user_id` TEXT NOT NULL, `time_encrypted` TEXT NOT NULL, `code` TEXT NOT NULL, `attendance_type_id` INTEGER NOT NULL, `branch_office_id` INTEGER NOT NULL, `device_att_status_id` INTEGER NOT NULL, `device_id` INTEGER NOT NULL, `enterprise_id` INTEGER NOT NULL, `logstamp` INTEGER NOT NULL, `verification_mode_id` INTEGER NOT NULL, `person_id` INTEGER NOT NULL, `ssss` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps its identity record in row 42. RoomOpenHelper reads it back on every open and
        // compares it with the first hash given to its constructor, accepting the second as a
        // legacy match. If neither equals the stored value, it refuses to open the file.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c669e5e497b0b8973c64ee08e8d46a79')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Reached only on a destructive fallback. Both tables go, so employee and attendance data
        // are lost together, and RoomOpenHelper recreates them with createAllTables afterwards.
        db.execSQL("DROP TABLE IF EXISTS `employee`");
        db.execSQL("DROP TABLE IF EXISTS `attendance`");
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            // Registered callbacks hear about the drop here, after both tables are gone and before
            // they are recreated.
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Reached only when the file is first created, after createAllTables has written the
        // tables and the identity row.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set first so the database counts as open while the invalidation tracker prepares its
        // tracking on this connection and while the callbacks run.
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
        // Removes FTS content-sync triggers before migrations run. Neither table here is declared
        // as FTS, so this class creates no such triggers.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Empty because there are no FTS triggers or views to rebuild after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected shape of `employee`, with one entry per CREATE TABLE column. Each entry gives
        // name, declared type, not-null flag, primary-key position (1 only for `id`) and default
        // value (none). The map is sized for the 36 columns.
        final HashMap<String, TableInfo.Column> _columnsEmployee = new HashMap<String, TableInfo.Column>(36);
        _columnsEmployee.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("branchOfficeName", new TableInfo.Column("branchOfficeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("enterpriseName", new TableInfo.Column("enterpriseName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("position", new TableInfo.Column("position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("secretKey", new TableInfo.Column("secretKey", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("accGroup", new TableInfo.Column("accGroup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("areaId", new TableInfo.Column("areaId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("branchOfficeId", new TableInfo.Column("branchOfficeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("enterprise_id", new TableInfo.Column("enterprise_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("cellPhone", new TableInfo.Column("cellPhone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("card", new TableInfo.Column("card", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("creationDate", new TableInfo.Column("creationDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("deviceUserId", new TableInfo.Column("deviceUserId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("identification", new TableInfo.Column("identification", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("passwordType", new TableInfo.Column("passwordType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("verifyPermissions", new TableInfo.Column("verifyPermissions", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("personId", new TableInfo.Column("personId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("privilege", new TableInfo.Column("privilege", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("profilePicture", new TableInfo.Column("profilePicture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("statusId", new TableInfo.Column("statusId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("timezones", new TableInfo.Column("timezones", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("processed", new TableInfo.Column("processed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("attCard", new TableInfo.Column("attCard", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("attId", new TableInfo.Column("attId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("menuId", new TableInfo.Column("menuId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("updateDate", new TableInfo.Column("updateDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("processState", new TableInfo.Column("processState", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("configApp", new TableInfo.Column("configApp", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("whichServer", new TableInfo.Column("whichServer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("nameArea", new TableInfo.Column("nameArea", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("ctStartDate", new TableInfo.Column("ctStartDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEmployee.put("main", new TableInfo.Column("main", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployee = new TableInfo("employee", _columnsEmployee, _foreignKeysEmployee, _indicesEmployee);
        final TableInfo _existingEmployee = TableInfo.read(db, "employee");
        // Returning early means a bad `employee` table is reported on its own and `attendance` is
        // never checked. RoomOpenHelper turns an invalid result into an exception carrying this
        // expected/found text.
        if (!_infoEmployee.equals(_existingEmployee)) {
          return new RoomOpenHelper.ValidationResult(false, "employee(com.TelbeNex.TelbeNex.data.models.Employee).\n"
                  + " Expected:\n" + _infoEmployee + "\n"
                  + " Found:\n" + _existingEmployee);
        }
        // Expected shape of `attendance`, sized for its 23 columns. Its key is uppercase `ID`, and
        // both the map keys and the column names must match the CREATE TABLE spelling exactly.
        final HashMap<String, TableInfo.Column> _columnsAttendance = new HashMap<String, TableInfo.Column>(23);
        _columnsAttendance.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("gps_position", new TableInfo.Column("gps_position", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("creation_date", new TableInfo.Column("creation_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("ip_address", new TableInfo.Column("ip_address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("processed", new TableInfo.Column("processed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("reserved_1", new TableInfo.Column("reserved_1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("reserved_2", new TableInfo.Column("reserved_2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("valid", new TableInfo.Column("valid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("work_code", new TableInfo.Column("work_code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("device_user_id", new TableInfo.Column("device_user_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("time_encrypted", new TableInfo.Column("time_encrypted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("attendance_type_id", new TableInfo.Column("attendance_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("branch_office_id", new TableInfo.Column("branch_office_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("device_att_status_id", new TableInfo.Column("device_att_status_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("device_id", new TableInfo.Column("device_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("enterprise_id", new TableInfo.Column("enterprise_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("logstamp", new TableInfo.Column("logstamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("verification_mode_id", new TableInfo.Column("verification_mode_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("person_id", new TableInfo.Column("person_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAttendance.put("ssss", new TableInfo.Column("ssss", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAttendance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAttendance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAttendance = new TableInfo("attendance", _columnsAttendance, _foreignKeysAttendance, _indicesAttendance);
        // Reached only if `employee` matched, so passing both comparisons is the single path to a
        // valid result.
        final TableInfo _existingAttendance = TableInfo.read(db, "attendance");
        if (!_infoAttendance.equals(_existingAttendance)) {
          return new RoomOpenHelper.ValidationResult(false, "attendance(com.TelbeNex.TelbeNex.data.models.Attendance).\n"
                  + " Expected:\n" + _infoAttendance + "\n"
                  + " Found:\n" + _existingAttendance);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c669e5e497b0b8973c64ee08e8d46a79", "33e0b5d2b71ffcc6071c25d8168ce76a");
    // A null config.name gives an in-memory database; otherwise the name is the file the factory
    // opens.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are tracked, so a write to either one re-runs observers registered on that table
    // name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "employee", "attendance");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both DELETEs share one transaction, so if either fails, neither table is cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `employee`");
      _db.execSQL("DELETE FROM `attendance`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, committed or not. The checkpoint copies write-ahead-log
      // pages into the main file. VACUUM, which SQLite refuses inside a transaction, runs only
      // when no outer transaction is still open. The AUTOINCREMENT counters survive the DELETEs,
      // so new rows keep receiving higher IDs than any cleared ones.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Room checks this map against the converters given to the builder and requires an instance of
    // each class a DAO lists here.
    _typeConvertersMap.put(EmployeeDao.class, EmployeeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AttendanceDao.class, AttendanceDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs or auto-migrations are declared, so any schema change depends on
    // migrations supplied to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public EmployeeDao empDao() {
    // Double-checked locking on this instance gives one EmployeeDao_Impl per database, created by
    // whichever caller first takes the lock.
    if (_empDao != null) {
      return _empDao;
    } else {
      synchronized(this) {
        if(_empDao == null) {
          _empDao = new EmployeeDao_Impl(this);
        }
        return _empDao;
      }
    }
  }

  @Override
  public AttendanceDao attDao() {
    // Locks on the same monitor as empDao, so the two getters contend only while their fields are
    // still null.
    if (_attDao != null) {
      return _attDao;
    } else {
      synchronized(this) {
        if(_attDao == null) {
          _attDao = new AttendanceDao_Impl(this);
        }
        return _attDao;
      }
    }
  }
}
