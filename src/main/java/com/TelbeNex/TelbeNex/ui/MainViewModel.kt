/*
 * Turns the repository's main-employee flow into LiveData, which collects only while it has active
 * observers.
 */
package com.TelbeNex.TelbeNex.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.TelbeNex.TelbeNex.data.repository.UserRepository

class MainViewModel(
    private val repository: UserRepository,
) : ViewModel() {


    val currentEmployee = repository.getMainEmployee.asLiveData()

}
