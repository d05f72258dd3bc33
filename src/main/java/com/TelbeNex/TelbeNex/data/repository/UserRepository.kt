/*
 * Keeps the locally stored employees and runs the phone-number verification calls against remote
 * services. Reads come from EmployeeDao flows, and first() takes a single current value from them
 * when a method needs a one-off answer. sendCellphone refuses a number that is already stored
 * locally, and sendCode validates the code and inserts the employee. updateServer fetches the
 * server for a cellphone and writes it to the shared NetworkData/ApiAdapter state; updateEmployee
 * calls it before re-validating a stored employee. When logsRepository is not null, the methods
 * record their inputs and responses there.
 */
package com.TelbeNex.TelbeNex.data.repository

import android.util.Log

import androidx.annotation.WorkerThread

import com.TelbeNex.TelbeNex.Utils.logs.LogsRepository
import com.TelbeNex.TelbeNex.Utils.network.ApiAdapter
import com.TelbeNex.TelbeNex.Utils.network.NetworkData
import com.TelbeNex.TelbeNex.data.daos.EmployeeDao
import com.TelbeNex.TelbeNex.data.models.Employee
import com.TelbeNex.TelbeNex.data.request.user.ValidateCellPhoneRequest
import com.TelbeNex.TelbeNex.data.request.user.ValidateCodeRequest
import com.TelbeNex.TelbeNex.data.request.user.ValidateCodeResponse
import com.TelbeNex.TelbeNex.data.request.user.ValidateNumberResponse
import com.TelbeNex.TelbeNex.data.request.user.WhichServerRequest
import com.TelbeNex.TelbeNex.data.request.user.WhichServerResponse

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * logsRepository is nullable, and each log call is skipped when it is null.
 */
class UserRepository (
    val validateCodeRequest: ValidateCodeRequest = ValidateCodeRequest,
    private val employeeDao: EmployeeDao,
    val logsRepository: LogsRepository?,
) {

    private val whichServerRequest = WhichServerRequest()
    private val validateCellPhoneRequest = ValidateCellPhoneRequest()

    val allEmployee: Flow<List<Employee>> = employeeDao.getOrderedEmployees()
    val getMainEmployee: Flow<Employee?> = employeeDao.getMainEmployee()

    fun getEmployeeByCellphone(cellphone: String): Flow<Employee?> {
        return employeeDao.getEmployeeByCellphone(cellphone)
    }

    @WorkerThread
    suspend fun updateServer(cellphone: String): WhichServerResponse {

        logsRepository?.new("UserRepository:updateServer:cellphoneSended", cellphone)

        val response =  whichServerRequest.whichServer(cellphone)

        logsRepository?.new("UserRepository:updateServer", response.toString())

        // A missing server is stored as an empty string. setServer runs before updateService, so
        // the service is rebuilt only after the new server value is in place.
        NetworkData.setServer(response.server ?: "")
        ApiAdapter.updateService()

        return response
    }

    suspend fun sendCellphone(cellphone: String): ValidateNumberResponse {
        logsRepository?.new("UserRepository:sendCellphone:cellphone", cellphone)

        // A non-null result means the number is already registered, so no network request is made
        // and a local ERROR response is returned.
        val existingEmployee = getEmployeeByCellphone(cellphone).first()

        if (existingEmployee != null) {
            return ValidateNumberResponse("ERROR", "El empleado ya se encuentra registrado")
        }

        val response = validateCellPhoneRequest.request(cellphone)

        logsRepository?.new("UserRepository:sendCellphone", response.toString())

        return response
    }


    @WorkerThread
    suspend fun sendCode(
        cellphone: String,
        code: String,
        whichServerResponse: WhichServerResponse
    ): ValidateCodeResponse {
        logsRepository?.new(
            "UserRepository:sendCode:",
            "deviceNumber: " +
                    "deviceModel: " +
                    "cellphone: " + cellphone +
                    "deviceNumber: " + code
        )

        // The last two arguments are always passed as empty strings, both here and in
        // updateEmployee.
        val response = validateCodeRequest.request(
            cellphone,
            code,
            "",
            ""
        )


        // Nothing is stored when validation fails, but the response is still logged and returned.
        if (response.isSuccesfull()) {

            // The first registered employee becomes the main one
            val emp = response.toEmployee(
                Employee(
                    cellPhone = cellphone,
                    main = if (getMainEmployee.first() == null) 1 else 0
                )
            )

            // The server answer obtained earlier by the caller is saved on the employee in string
            // form.
            emp.setWhichServerToString(whichServerResponse)

            employeeDao.insert(emp)
        }

        logsRepository?.new("UserRepository:sendCode:", response.toString())

        return response
    }


    @WorkerThread
    suspend fun updateEmployee(emp: Employee): ValidateCodeResponse {
        logsRepository?.new("UserRepository:updateEmployee:Before", emp.toString())

        // This runs before the validation request, so the shared server setting is updated to the
        // one returned for this cellphone first.
        val whichServerResponse = updateServer(emp.cellPhone)

        logsRepository?.new(
            "UserRepository:updateEmployee:which",
            whichServerResponse.toString()
        )

        logsRepository?.new(
            "UserRepository:updateEmployee:requestParams",
            "deviceNumber: " +
                    "deviceModel: " +
                    "cellphone: " + emp.cellPhone +
                    "deviceNumber: " + emp.code
        )

        val response = validateCodeRequest.request(
            emp.cellPhone,
            emp.code,
            "",
            ""
        )


        if (response.isSuccesfull()) {
            // The existing employee is the base for the merge, so it keeps its id and the DAO
            // update targets the same row.
            val updatedEmp = response.toEmployee(emp)

            updatedEmp.setWhichServerToString(whichServerResponse)
            withContext(Dispatchers.IO) {
                employeeDao.updateEmployee(updatedEmp)
            }

        }

        logsRepository?.new("UserRepository:updateEmployee:requestAnswer", response.toString())
        return response
    }

    suspend fun selectAsMain(emp: Employee){
        try {
            val mainEmp = getMainEmployee.first()

            // Nothing is changed when emp is already the main employee.
            if (mainEmp == null || mainEmp.id != emp.id) {
                withContext(Dispatchers.IO) {

                    // Both the passed employee and the previous main are changed in place before
                    // each is written back.
                    emp.main = 1
                    employeeDao.updateEmployee(emp)

                    if (mainEmp != null) {
                        mainEmp.main = 0
                        employeeDao.updateEmployee(mainEmp)
                    }

                    logsRepository?.new("UserRepository:selectAsMain:newMainEmployee", emp.toString())

                    // The current server is cleared after the main employee changes.
                    NetworkData.actualServer = ""
                }
            }

        }catch (e: Exception) {
            // Exceptions are only logged. The caller gets no signal, and any update already
            // written is not rolled back.
            Log.e("selectAsMain", e.localizedMessage ?: e.toString())
            logsRepository?.new("UserRepository:selectAsMain:catch", e.localizedMessage ?: e.toString())
        }
    }


    suspend fun removeEmployee(emp: Employee){
        withContext(Dispatchers.IO){
            employeeDao.deleteEmployee(emp)
            logsRepository?.new("UserRepository:removeEmployee:employeeDeleted", emp.toString())
        }
    }

    suspend fun removeAllEmployees(){
        withContext(Dispatchers.IO){
            // The log entry is written before deleteAll runs and reuses the removeEmployee tag.
            logsRepository?.new("UserRepository:removeEmployee:employeeDeleted", "All Employee Deleted")
            employeeDao.deleteAll()
        }
    }

}
