/*
 * Exposes the repository's employee flow as LiveData, which collects the flow while it has active
 * observers.
 */
package com.TelbeNex.TelbeNex.ui.auth.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.TelbeNex.TelbeNex.data.models.Employee
import com.TelbeNex.TelbeNex.data.repository.UserRepository

class MainViewModel(val userRepository: UserRepository) : ViewModel() {

    val allEmployees: LiveData<List<Employee>> =  userRepository.allEmployee.asLiveData()

}
