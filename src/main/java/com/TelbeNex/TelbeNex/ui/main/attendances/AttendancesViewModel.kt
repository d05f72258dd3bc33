/*
 * Holds the list's filter flag and its attendance source. filterAll starts as true, and
 * attendances starts on the all-records flow. onFilterClicked replaces attendances before it flips
 * the flag, so observers of filterAll read the new source. Because attendances is a plain var,
 * callers must read it again and observe it again after each swap.
 */
package com.TelbeNex.TelbeNex.ui.main.attendances

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.TelbeNex.TelbeNex.data.models.AttendanceEmployee
import com.TelbeNex.TelbeNex.data.models.Employee
import com.TelbeNex.TelbeNex.data.repository.AttendanceRepository
import com.TelbeNex.TelbeNex.data.repository.UserRepository

class AttendancesViewModel(
    val userRepository: UserRepository,
    val attendanceRepository: AttendanceRepository
) : ViewModel() {

    private val _filterAll = MutableLiveData<Boolean>(true)
    val filterAll: LiveData<Boolean> = _filterAll

    private val currentUserFlow = userRepository.getMainEmployee
    val currentUser = currentUserFlow.asLiveData()


    var attendances = attendanceRepository.allAttendaceByUser.asLiveData()

    fun onFilterClicked() {
        // If the flag is true but currentUser has no value yet, attendances is left unchanged
        // while the flag still flips to false.
        if (_filterAll.value != true) { // not filtering all -> switch to all attendances
            loadAllAttendances()
        } else {
            currentUser.value?.let {
                loadFromAttendanceByuser(it)
            }
        }


        // A null flag counts as false, so it becomes true.
        _filterAll.value = !(_filterAll.value ?: false)

    }

    fun loadFromAttendanceByuser(employee: Employee) {
        // The repository receives the employee id in its string form.
        attendances = attendanceRepository.allAttendaceByUser(employee.id.toString())
            .asLiveData()
    }

    fun loadAllAttendances() {
        attendances = attendanceRepository.allAttendaceByUser.asLiveData()
    }

}
