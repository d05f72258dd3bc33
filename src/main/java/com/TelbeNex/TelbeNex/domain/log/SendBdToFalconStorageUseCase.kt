/*
 * Snapshots all employee and attendance records into a text file in the app's external files
 * directory, then passes it to the storage connection under the bd_logs/ prefix. Firebase is
 * initialised first, and the file is closed before upload.
 */
package com.TelbeNex.TelbeNex.domain.log

import android.content.Context
import com.TelbeNex.TelbeNex.Utils.firebase.storage.FirebaseStorageConnection
import com.TelbeNex.TelbeNex.Utils.helpers.DateHelper
import com.TelbeNex.TelbeNex.data.repository.AttendanceRepository
import com.TelbeNex.TelbeNex.data.repository.UserRepository
import java.io.File
import kotlinx.coroutines.flow.first

class SendBdToFalconStorageUseCase(
    var storage: FirebaseStorageConnection = FirebaseStorageConnection(),
    var attendanceRepository: AttendanceRepository,
    var userRepository: UserRepository,
    var context: Context
        ) {

    companion object {
        const val LOG_ROOT = "bd_logs/"
    }

    suspend operator fun invoke() {
        storage.initFirebase()

        // The name depends only on the current-hour value, so two runs with the same value write
        // to the same path, and the writer truncates the earlier file.
        val fileName = "BD_${DateHelper.getCurrentHour()}.txt"
        val file = File(context.getExternalFilesDir(null), fileName)
        // first() suspends until each flow emits, then takes only that one list.
        val employeeCollection = userRepository.allEmployee.first()

        val attendanceCollection = attendanceRepository.allAttendance.first()

        file.bufferedWriter().use {out ->
            out.append("EMPLOYEE - LIST")
            out.newLine()
            employeeCollection.forEach { out.append( it.toString()); out.newLine() }
            out.append("ATTENDANCE - LIST")
            out.newLine()
            attendanceCollection.forEach { out.append( it.toString()); out.newLine() }
        }

        storage.upload(LOG_ROOT,file)
    }
}
