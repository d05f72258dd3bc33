/*
 * Room access to the logs table. Insert and deleteAll suspend, while updates and deletes run
 * synchronously on the calling thread, and getLogsItems emits the whole table ordered by id.
 */
package com.TelbeNex.TelbeNex.Utils.logs

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface LogDao {

    @Insert
    suspend fun insert(logItem: LogItem)

    @Update
    fun updateLogItem(logItem: LogItem)

    /**
     * Returns how many of the given rows were found and updated.
     */
    @Update
    fun updateLogItem(logItem: List<LogItem>): Int

    @Query("delete from logs")
    suspend fun deleteAll()

    @Delete
    fun deleteLogItem(vararg logItem: LogItem)

    @Query("select * from logs order by id")
    fun getLogsItems(): Flow<List<LogItem>>
}
