/*
 * Writes log rows stamped with the local time as text, and dumps the whole table to a text file,
 * one toString line per row. Every read and write goes through the single LogDao it is given.
 */
package com.TelbeNex.TelbeNex.Utils.logs

import android.content.Context
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.flow.first

class LogsRepository (private val logDao: LogDao){

    suspend fun addLog(
        key: String,
        msg: String
    ) {
        val currentTime = getCurrentHour()
        val logItem = LogItem(date = currentTime, key = key, data = msg)
        logDao.insert(logItem)
    }

    /**
     * Short alias for addLog, so entries get level NORMAL.
     */
    suspend fun new(key: String, msg: String) = addLog(key, msg)

    suspend fun addLogWithLevel(
        key: String,
        msg: String,
        level: String
    ) {
        val currentTime = getCurrentHour()
        val logItem = LogItem(date = currentTime, key = key, level = level, data = msg)
        logDao.insert(logItem)
    }

    /**
     * Uses the default locale and time zone, and the same text both stamps rows and names export
     * files.
     */
    fun getCurrentHour(): String {
        val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
        val date = Date()
        return dateFormat.format(date)
    }

    suspend fun exportToFile(context: Context): File {
        val destinyFile =
            File(context.getExternalFilesDir(null), "${getCurrentHour()}.txt")
        // first() takes one snapshot ordered by id and stops collecting, so rows inserted while
        // the file is written are left out.
        val logsItems = logDao.getLogsItems().first()
        destinyFile.bufferedWriter().use { writer ->
            logsItems.forEach {
                writer.write(it.toString())
                writer.newLine()
            }
        }
        return destinyFile
    }



}
