/*
 * Wipes all stored attendance data and then all employees in one suspending call, run on the given
 * dispatcher (Dispatchers.Default unless another is passed).
 */
package com.TelbeNex.TelbeNex.domain

import com.TelbeNex.TelbeNex.data.repository.AttendanceRepository
import com.TelbeNex.TelbeNex.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAllDatabaseUseCase(
    private val userRepository: UserRepository,
    private val attendanceRepository: AttendanceRepository,
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    suspend operator fun invoke(
    ) =
        withContext(defaultDispatcher) {
            // The two removals run one after the other with nothing grouping them, so if removing
            // employees throws, the attendance data is already gone.
            attendanceRepository.removeAllData()
            userRepository.removeAllEmployees()
        }

}
