/*
 * Submits an attendance record to the server through the API service on the IO dispatcher and
 * returns the parsed reply. Failures never escape as exceptions: they come back as a response
 * whose result is "ERROR". The second overload maps an Attendance onto the first.
 */
package com.TelbeNex.TelbeNex.data.request.attendance

import android.util.Log
import com.TelbeNex.TelbeNex.Utils.network.ApiAdapter
import com.TelbeNex.TelbeNex.data.models.Attendance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

object MakeAttendanceRequest {

    suspend fun request(deviceUserId: String, code: String, datetime: String, gpsPos: String, verify: String, live: String, photo: String, workCode: String, deviceSerialNumber: String): MakeAttendanceResponse {
        return withContext(Dispatchers.IO){
            try {
                val response: Response<MakeAttendanceResponse> = ApiAdapter.getApiService().makeAttendance(deviceUserId,code,datetime,gpsPos,verify,live, photo, workCode,deviceSerialNumber)
                // A null body, as on a non-2xx reply, yields "ERROR" with an empty msg and zero
                // codes, so callers check result instead of catching.
                response.body() ?: MakeAttendanceResponse("", "ERROR",0,0,0)
            }catch (ex: Exception){
                Log.e("MakeAttendanceRequest", ex.localizedMessage ?: ex.toString())
                // Any exception is logged and its message is put in msg, so the caller still gets
                // a response object.
                return@withContext MakeAttendanceResponse(ex.localizedMessage ?: ex.toString(), "ERROR",0,0,0)
            }
        }
    }

    suspend fun request(attendance: Attendance, live: String): MakeAttendanceResponse {
        // The device serial number is always sent empty here, and verification_mode_id is sent as
        // its string form.
        return MakeAttendanceRequest.request(attendance.device_user_id, attendance.code, attendance.time, attendance.gps_position, attendance.verification_mode_id.toString(), live, attendance.photo, attendance.work_code, "")
    }

}
