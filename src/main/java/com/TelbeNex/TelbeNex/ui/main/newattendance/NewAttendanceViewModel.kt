/*
 * Records a new attendance for the main employee. The location's latitude and longitude are turned
 * into strings and passed, with the verification mode and optional image data, to the attendance
 * repository. The saved record is then published as UI state.
 */
package com.TelbeNex.TelbeNex.ui.main.newattendance

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.TelbeNex.TelbeNex.data.models.Attendance
import com.TelbeNex.TelbeNex.data.repository.AttendanceRepository
import com.TelbeNex.TelbeNex.data.repository.UserRepository
import kotlinx.coroutines.launch

class NewAttendanceViewModel(
    val userRepository: UserRepository,
    val attendanceRepository: AttendanceRepository,
) : ViewModel() {

    val currentUser = userRepository.getMainEmployee.asLiveData()

    data class UiState(
        val watingResponse: Boolean = false,
        val savedAttendance: Attendance? = null,
        val AttendanceSaved: Boolean = false
    )

    private val _uiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> get() = _uiState

    fun sendNewAttendance(verificationMode: Int, loc: Location, base64: String?) {
        viewModelScope.launch {
            // asLiveData collects only while currentUser has an active observer. With no observer,
            // or no employee yet, the request is dropped without any state change.
            val empl = currentUser.value ?: return@launch

            val lat = loc.latitude.toString()
            val lng = loc.longitude.toString()

            val p = attendanceRepository.markNewAttendance(empl, verificationMode, lat, lng, base64)
            _uiState.value = UiState(savedAttendance = p, AttendanceSaved = true)
        }
    }
}
