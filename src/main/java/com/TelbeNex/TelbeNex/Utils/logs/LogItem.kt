/*
 * One row of the logs table, where an ID of 0 lets Room assign the key on insert and level stays
 * NORMAL unless a caller passes another.
 */
package com.TelbeNex.TelbeNex.Utils.logs

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "logs")
class LogItem(
    @PrimaryKey(autoGenerate = true)
    var ID: Int = 0,
    var date: String,
    var level: String = "NORMAL",
    var key: String,
    var data: String,
) {
    companion object {
        var ERROR_LEVEL = "ERROR"
    }

    override fun toString(): String {
        return "ID=$ID, \'$date\', \'$level\', key=\'$key\', data=\'$data\'"
    }

}
