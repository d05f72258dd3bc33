/*
 * Both methods return the current local date and time as "yyyy-MM-dd HH:mm:ss", one through
 * java.time and the other through SimpleDateFormat with the default locale.
 */
package com.TelbeNex.TelbeNex.Utils.helpers

import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Date

object DateHelper {
    fun getCurrentDateToString(): String {
        val dtf = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        return LocalDateTime.now().format(dtf)
    }

    fun getCurrentHour(): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    }
}
