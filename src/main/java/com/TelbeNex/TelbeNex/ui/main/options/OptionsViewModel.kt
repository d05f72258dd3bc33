/*
 * Exposes the main employee as LiveData and runs sync, delete and upload use cases inside
 * viewModelScope. Each operation builds a fresh use case from the injected repositories, invokes
 * it at once, and surrounds the call with a shared loading flag set true before and false after.
 * All operations share that one flag, so the last one to finish decides its final value.
 */
package com.TelbeNex.TelbeNex.ui.main.options

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.TelbeNex.TelbeNex.Utils.logs.LogsRepository
import com.TelbeNex.TelbeNex.data.models.Employee
import com.TelbeNex.TelbeNex.data.repository.AttendanceRepository
import com.TelbeNex.TelbeNex.data.repository.UserRepository
import com.TelbeNex.TelbeNex.domain.DeleteAllDatabaseUseCase
import com.TelbeNex.TelbeNex.domain.SyncAllEmployeesUseCase
import com.TelbeNex.TelbeNex.domain.SyncAttendancesUseCase
import com.TelbeNex.TelbeNex.domain.log.SendBdToFalconStorageUseCase
import com.TelbeNex.TelbeNex.domain.log.SendLogToFalconStorageUseCase
import kotlinx.coroutines.launch

class OptionsViewModel(
    val userRepository: UserRepository,
    val attendanceRepository: AttendanceRepository,
    val logsRepository: LogsRepository
) : ViewModel() {

    /**
     * asLiveData collects the repository flow only while this LiveData has active observers.
     */
    val currentuser: LiveData<Employee?> =
        userRepository.getMainEmployee.asLiveData()


    /**
     * Starts with no value, so observers receive nothing until the first operation sets it.
     */
    private val _showLoadingDialog = MutableLiveData<Boolean>()
    val showLoadingDialog: LiveData<Boolean> = _showLoadingDialog

    fun sync_attendances(){
        // viewModelScope runs on the main dispatcher, which lets the flag be set with .value
        // instead of postValue.
        viewModelScope.launch {
            _showLoadingDialog.value = true
            SyncAttendancesUseCase(attendanceRepository)()
            _showLoadingDialog.value = false
        }
    }

    fun sync_employees(){
        viewModelScope.launch {
            _showLoadingDialog.value = true
            SyncAllEmployeesUseCase(userRepository)()
            _showLoadingDialog.value = false
        }
    }

    /**
     * Runs attendances first, then employees, in one coroutine, so the dialog stays up across both
     * syncs.
     */
    fun sync_all(){
        viewModelScope.launch {
            _showLoadingDialog.value = true
            SyncAttendancesUseCase(attendanceRepository)()
            SyncAllEmployeesUseCase(userRepository)()
            _showLoadingDialog.value = false
        }
    }

    fun removeDatabase(onRemoved: () -> Unit = {}){
        viewModelScope.launch {
            _showLoadingDialog.value = true
            DeleteAllDatabaseUseCase(userRepository, attendanceRepository)()
            _showLoadingDialog.value = false
            // Runs only after the deletion returns and the loading flag is cleared.
            onRemoved()
        }
    }

    fun sendBdToFalcon(context: Context){
        // The coroutine holds the passed Context until the upload finishes.
        viewModelScope.launch {
            _showLoadingDialog.value = true
            // The use case's first parameter keeps its default value
            SendBdToFalconStorageUseCase(
                attendanceRepository = attendanceRepository,
                userRepository = userRepository,
                context = context
            )()
            _showLoadingDialog.value = false
        }
    }
    fun sendLogsToFalcon(context: Context){
        viewModelScope.launch {
            _showLoadingDialog.value = true
            // The use case's first parameter keeps its default value
            SendLogToFalconStorageUseCase(
                logsRepository = logsRepository,
                context = context
            )()
            _showLoadingDialog.value = false
        }
    }
}
