/*
 * Stores, reads and clears attendance records through the DAO, and sends new ones to a remote
 * server. Reads are DAO flows, either for all records or for one employee. Marking attendance
 * saves the record locally first, then finds the server from the employee's phone number if none
 * is set yet, then sends it. The record is flagged as processed only when the response confirms
 * it. Writes run on the IO dispatcher.
 */
package com.TelbeNex.TelbeNex.data.repository

import com.TelbeNex.TelbeNex.Utils.network.ApiAdapter
import com.TelbeNex.TelbeNex.Utils.network.NetworkData
import com.TelbeNex.TelbeNex.data.daos.AttendanceDao
import com.TelbeNex.TelbeNex.data.models.Attendance
import com.TelbeNex.TelbeNex.data.models.AttendanceEmployee
import com.TelbeNex.TelbeNex.data.models.Employee
import com.TelbeNex.TelbeNex.data.request.attendance.MakeAttendanceRequest
import com.TelbeNex.TelbeNex.data.request.user.WhichServerRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

class AttendanceRepository(
    private val attendanceDao: AttendanceDao,
    val makeAttendanceRequest: MakeAttendanceRequest = MakeAttendanceRequest,
    val whichServerRequest: WhichServerRequest = WhichServerRequest()
) {

    val allAttendance: Flow<List<Attendance>> = attendanceDao.getOrderedAttendaces()

    val allAttendaceByUser: Flow<List<AttendanceEmployee>> = attendanceDao.getOrderedAttendacesEmployee()

    val getAttendacesNotProcessed: Flow<List<AttendanceEmployee>> = attendanceDao.getAttendacesNotProcessed()

    fun allAttendaceByUser(idEmployee: String): Flow<List<AttendanceEmployee>> = attendanceDao.getOrderedAttendacesEmployee(idEmployee)

    fun getAttendacesNotProcessed(idEmployee: String): Flow<List<Attendance>> = attendanceDao.getAttendacesNotProcessed(idEmployee)

    /**
     * Looks up the server only while NetworkData has no server set. A null server in the response
     * is stored as an empty string. The API service is then rebuilt so later requests go to the
     * new server.
     */
    suspend fun checkToUpdateServer(cellphone: String){
        if (NetworkData.actualServer != ""){
            return
        }
        val response = whichServerRequest.whichServer(cellphone)
        NetworkData.setServer(response.server ?: "")
        ApiAdapter.updateService()
    }

    suspend fun markNewAttendance(employee: Employee, verification_mode: Int, lat: String, lon: String, img: String?): Attendance {
        // save locally first
        val at = Attendance.createAttendance(employee,verification_mode,lat,lon,img)
        val id = attendanceDao.insert(at)
        // Copies the generated row id into the object, narrowed from Long to Int, so the later
        // update targets the same row.
        at.ID = id.toInt()
        // init code to know the server on remote host
        checkToUpdateServer(employee.cellPhone)
        val response = MakeAttendanceRequest.request(at, live = Attendance.SENDED_INMEDIATELY)
        // A null or unconfirmed response leaves the saved row with its initial processed value.
        if (response != null) {
            if (response.AttendanceWasProccesed()){
                withContext(Dispatchers.IO) {
                    // mark processed
                    at.processed = Attendance.ATTENDANCE_PROCCESSED
                    attendanceDao.updateAttendance(at)
                }
            }
        }
        return at
    }

    suspend fun removeAttendanceForEmployee(emp: Employee){
        withContext(Dispatchers.IO) {
            // Matches rows by the employee id converted to a string.
            attendanceDao.deleteAllAttendanceByEmployee(emp.id.toString())
        }
    }

    suspend fun updateAttendance(attendance: Attendance){
        withContext(Dispatchers.IO) {
            // Sets the record to processed before saving, whatever its current state.
            attendance.processed = Attendance.ATTENDANCE_PROCCESSED
            attendanceDao.updateAttendance(attendance)
        }
    }

    suspend fun removeAllData() {
        withContext(Dispatchers.IO) {
            attendanceDao.deleteAll()
        }
    }
}
