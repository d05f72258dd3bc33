/*
 * Deletes one employee and their attendance, but only when none of their attendance is still
 * unprocessed. It takes just the first list emitted by the unprocessed-attendance flow for the
 * employee's id, and returns false, deleting nothing, if that list has any entry.
 */
package com.TelbeNex.TelbeNex.domain

import com.TelbeNex.TelbeNex.data.models.Employee
import com.TelbeNex.TelbeNex.data.repository.AttendanceRepository
import com.TelbeNex.TelbeNex.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

class RemoveEmployeeUseCase(
    private val userRepository: UserRepository,
    private val attendanceRepository: AttendanceRepository,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) {

    suspend operator fun invoke(
        employee: Employee
    ): Boolean {
        if (attendanceRepository.getAttendacesNotProcessed(employee.id.toString())
                .first().isNotEmpty()
        ) {
            return false
        } else {
            // Attendance is removed before the employee, so if removing the employee then throws,
            // the attendance is already deleted.
            attendanceRepository.removeAttendanceForEmployee(employee)
            userRepository.removeEmployee(employee)
            return true
        }
    }

}
