/*
 * Holds the answer to a code validation and turns it into an Employee. Success depends only on
 * result being exactly RESP_OK, and both getErrorString and isSuccesfull read that one field.
 * toEmployee copies the response's fields onto an Employee and replaces each null with an empty
 * string or zero.
 */
package com.TelbeNex.TelbeNex.data.request.user

import com.TelbeNex.TelbeNex.data.models.Employee

data class ValidateCodeResponse(
    val branchOfficeName: String? = "",
    val code: String? = "",
    val configApp: String? = "",
    val creationDate: String? = "",
    val deviceUserId: String? = "",
    val enterpriseName: String? = "",
    val identification: String? = "",
    val lastName: String? = "",
    val name: String? = "",
    val password: String? = "",
    val password_type: Int? = 0,
    val position: String? = "",
    val result: String?,
    val secretKey: String? = "",
    val profile: String? = "",
    val area_name: String? = "",
    val ct_startDate: String? = "",
    val msg: String? = ""
) {
    /**
     * A result of "OK" gives "" and a null result also gives "", so a caller cannot tell success
     * from a missing result by this text alone; "Codigo Errado" is returned as it stands.
     */
    fun getErrorString(): String = if (result == ValidateCodeResponse.RESP_OK) "" else result ?: ""

    /**
     * A null result counts as failure.
     */
    fun isSuccesfull(): Boolean = result == ValidateCodeResponse.RESP_OK

    fun toEmployee(): Employee = toEmployee(Employee())

    /**
     * Writes into the given instance and returns that same object, so the caller's Employee is
     * changed in place.
     */
    fun toEmployee(employee: Employee): Employee {
        // Inside run the bare names resolve to the employee, so every value read from this
        // response must be qualified with the label.
        employee.run {
            name = this@ValidateCodeResponse.name ?: ""
            lastName = this@ValidateCodeResponse.lastName ?: ""
            this.position = this@ValidateCodeResponse.position ?: ""
            this.enterpriseName = this@ValidateCodeResponse.enterpriseName ?: ""
            identification = this@ValidateCodeResponse.identification ?: ""
            creationDate = this@ValidateCodeResponse.creationDate ?: ""
            this.deviceUserId = this@ValidateCodeResponse.deviceUserId ?: ""
            this.branchOfficeName = this@ValidateCodeResponse.branchOfficeName ?: ""
            code = this@ValidateCodeResponse.code ?: ""
            password = this@ValidateCodeResponse.password ?: ""
            passwordType = this@ValidateCodeResponse.password_type ?: 0
            secretKey = this@ValidateCodeResponse.secretKey ?: ""
            configApp = this@ValidateCodeResponse.configApp ?: ""
            // The names differ between the two classes here: profile goes to profilePicture, and
            // area_name goes to nameArea two lines below.
            profilePicture = this@ValidateCodeResponse.profile ?: ""
            ctStartDate = this@ValidateCodeResponse.ct_startDate ?: ""
            nameArea = this@ValidateCodeResponse.area_name ?: ""
        }
        return employee
    }

    /**
     * area_name and ct_startDate are left out of this text, and so are password and secretKey,
     * since it is written to the logs.
     */
    override fun toString(): String {
        return "ValidateCodeResponse(branchOfficeName=$branchOfficeName, code=$code, configApp=$configApp, " +
                "creationDate=$creationDate, deviceUserId=$deviceUserId, enterpriseName=$enterpriseName, " +
                "identification=$identification, lastName=$lastName, name=$name, " +
                "password_type=$password_type, position=$position, result=$result, " +
                "profile=$profile)"
    }

    /**
     * Matching is by exact, case-sensitive string equality with result; only RESP_OK is checked
     * inside this class.
     */
    companion object {
        const val RESP_OK = "OK"
        const val RESP_NO_LICENSE = "Empleado no tiene licencia"
        const val RESP_CODIGO_ERRADO = "Codigo Errado"
    }
}
