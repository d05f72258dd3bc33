/*
 * Room database for the logs table, reached through one lazily built instance per process whose
 * logDao does all reads and writes of LogItem rows.
 */
package com.TelbeNex.TelbeNex.Utils.logs

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope

/**
 * When the version is raised without a migration, the destructive fallback below drops and
 * recreates the table and loses stored logs.
 */
@Database(entities = [LogItem::class], version = 3, exportSchema = false)
abstract class FalconLogsDatabase : RoomDatabase() {

    abstract fun logDao(): LogDao

    companion object {
        @Volatile
        private var INSTANCE: FalconLogsDatabase? = null

        /**
         * Every call returns the same instance, and only the first caller's context is used to
         * build it.
         */
        fun getDatabase(
            context: Context,
            scope: CoroutineScope
        ): FalconLogsDatabase {
            if (INSTANCE == null){
                synchronized(this) {
                    // Checked again under the lock, so a second thread does not build another.
                    if (INSTANCE == null) {
                        INSTANCE = Room.databaseBuilder(
                            context.applicationContext,
                            FalconLogsDatabase::class.java,
                            "falcon_logs_db"
                        ).fallbackToDestructiveMigration().build()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
