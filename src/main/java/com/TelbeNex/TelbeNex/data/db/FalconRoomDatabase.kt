package com.TelbeNex.TelbeNex.data.db

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.TelbeNex.TelbeNex.data.daos.AttendanceDao
import com.TelbeNex.TelbeNex.data.daos.EmployeeDao
import com.TelbeNex.TelbeNex.data.models.Attendance
import com.TelbeNex.TelbeNex.data.models.Employee

import kotlinx.coroutines.CoroutineScope

/**
 * Version 1 with no migrations; changing an entity requires a version bump and migration or the
 * database fails to open.
 */
@Database(entities = [Employee::class, Attendance::class], version = 1)
abstract class FalconRoomDatabase : RoomDatabase() {
    abstract fun empDao(): EmployeeDao
    abstract fun attDao(): AttendanceDao

    companion object {
        @Volatile
        private var INSTANCE: FalconRoomDatabase? = null

        fun getDatabase(context: Context, scope: CoroutineScope): FalconRoomDatabase {

            // if the INSTANCE is not null, then return it,
            // if it is, then create the database
            return INSTANCE ?: synchronized(this) {
                // Checked again under the lock, so a second thread gets the first one's database.
                INSTANCE?.let { return@synchronized it }
                // The application context stops the singleton from holding an activity alive.
                val instance = Room.databaseBuilder(
                    context.applicationContext,
                    FalconRoomDatabase::class.java, "falcon_database"
                ).build()
                // Set inside the lock; together with @Volatile and the null checks this prevents
                // building two instances.
                INSTANCE = instance

                return@synchronized instance
            }
        }
    }
}
