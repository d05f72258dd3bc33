/*
 * Holds the server's reply to an attendance submission; only a result of exactly "OK" counts as
 * processed.
 */
package com.TelbeNex.TelbeNex.data.request.attendance

data class MakeAttendanceResponse(
    val msg: String,
    val result: String,
    val ret: Int,
    val status: Int,
    val type: Int
) {

    fun AttendanceWasProccesed(): Boolean {
        return this.result == "OK"
    }
}
