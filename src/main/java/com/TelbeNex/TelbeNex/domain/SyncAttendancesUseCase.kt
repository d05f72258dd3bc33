/*
 * Sends each stored attendance that is not yet processed to the server and marks it processed only
 * when the response says it was accepted. The pending list is read once, and the sends then run in
 * order on the given dispatcher.
 */
package com.TelbeNex.TelbeNex.domain

import com.TelbeNex.TelbeNex.data.models.Attendance
import com.TelbeNex.TelbeNex.data.repository.AttendanceRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Use case that sends unprocessed attendances and marks the accepted ones as processed
 */
class SyncAttendancesUseCase(private val attendanceRepository: AttendanceRepository, private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default) {
    suspend operator fun invoke() {

        // Snapshot taken before switching dispatchers, so attendances stored during the loop wait
        // for a later call.
        val notSendedAttendances = attendanceRepository.getAttendacesNotProcessed.first()
        return withContext(defaultDispatcher) {
            for(i in notSendedAttendances.iterator()){
                attendanceRepository.checkToUpdateServer(i.employee.cellPhone)
                val attendanceResponse = attendanceRepository.makeAttendanceRequest.request(i.attendance, Attendance.SENDED_SYNCHRONYZED)
                // Comparing with true also treats a null response as not accepted, leaving that
                // attendance pending for the next run.
                if(attendanceResponse?.AttendanceWasProccesed() == true){
                    i.attendance.processed = Attendance.ATTENDANCE_PROCCESSED
                    attendanceRepository.updateAttendance(i.attendance)
                }
            }
        }
    }
}
