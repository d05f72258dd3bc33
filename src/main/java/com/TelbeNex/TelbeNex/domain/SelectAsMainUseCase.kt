package com.TelbeNex.TelbeNex.domain

import com.TelbeNex.TelbeNex.data.repository.UserRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Use case that selects the first stored employee as main when no main employee is set
 */
class SelectAsMainUseCase(private val userRepository: UserRepository, private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default) {
    suspend operator fun invoke() {
        return withContext(defaultDispatcher) {
            // Takes one snapshot of each flow with first(), so a main set between the two reads is
            // not rechecked; with no stored employees nothing is selected.
            if (userRepository.getMainEmployee.first() == null)
                userRepository.allEmployee.first().firstOrNull()?.let{
                    userRepository.selectAsMain(it)
                }
        }
    }
}
