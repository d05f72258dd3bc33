/*
 * Reads one snapshot of the stored employees from the repository flow and hands each employee, in
 * list order, to the repository's update call.
 */
package com.TelbeNex.TelbeNex.domain

import com.TelbeNex.TelbeNex.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first

/**
 * Use case that updates every stored employee
 */
class SyncAllEmployeesUseCase(private val userRepository: UserRepository, private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default) {
    suspend operator fun invoke() {
       // first() takes only the current emission, so an empty list makes no update calls.
       userRepository.allEmployee.first().forEach(){ employee ->
           userRepository.updateEmployee(employee)
       }
    }
}
