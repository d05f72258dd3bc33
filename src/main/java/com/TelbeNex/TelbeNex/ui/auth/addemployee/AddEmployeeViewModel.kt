/*
 * Runs a two-step employee registration: a cellphone not already stored is sent to a server, then
 * a code is validated against the server chosen for that cellphone. Each step publishes a fresh
 * UiState, so flags not set again are reset. sendCodeToValidate does nothing until sendCellPhone
 * has stored a server response.
 */
package com.TelbeNex.TelbeNex.ui.auth.addemployee

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.TelbeNex.TelbeNex.data.models.Employee
import com.TelbeNex.TelbeNex.data.repository.UserRepository
import com.TelbeNex.TelbeNex.data.request.user.WhichServerResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AddEmployeeViewModel (
    private val repository: UserRepository
) : ViewModel(){

    private val _uiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState>
        get() = _uiState

    /**
     * asLiveData collects the repository's employee flow only while this LiveData has active
     * observers.
     */
    val allEmployees: LiveData<List<Employee>> = repository.allEmployee.asLiveData()

    data class UiState(
        val cellphoneValidated: Boolean = false,
        val codeValidated: Boolean = false,
        val employeeRegistered: Boolean = false,
        val employeeAlreadyAdded: Boolean = false,
        val validationError: String = "",
        val srvr: String? = null
    )

    /**
     * Written by sendCellPhone and read by sendCodeToValidate; stays null until a cellphone passes
     * the duplicate check.
     */
    private var whichServerResponse: WhichServerResponse ?= null
    private var cellphone : String? = null

    fun sendCellPhone(cell : String){
        viewModelScope.launch {
            val employee = repository.getEmployeeByCellphone(cell).first()
            if (employee != null){
                // Server and cellphone from any earlier attempt are left as they were.
                _uiState.value = UiState(employeeAlreadyAdded = true)
                return@launch
            }
            cellphone = cell
            whichServerResponse = repository.updateServer(cellphone = cell)
            val response = repository.sendCellphone(cellphone = cell)

            _uiState.value = UiState(
                cellphoneValidated = response.isSuccesfull(),
                validationError = response.getErrorString() ?: "",
                srvr = whichServerResponse?.server
            )
        }
    }
    fun sendCodeToValidate(code: String){
        viewModelScope.launch {
            // The code can only be sent once the server for the cellphone is known
            val response = whichServerResponse?.let {
                // If no cellphone was stored, it is sent as an empty string.
                repository.sendCode(cellphone?:"", code = code, whichServerResponse = it)
            }
            // With no known server, no state is emitted.
            if (response != null) {
                _uiState.value = UiState(
                    cellphoneValidated = true,
                    codeValidated = response.isSuccesfull(),
                    validationError = response.getErrorString(),
                    srvr = whichServerResponse?.server
                )
            }

        }
    }

}
