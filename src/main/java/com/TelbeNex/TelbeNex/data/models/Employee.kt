/*
 * Holds one employee's profile record, with defaults so that any field can be left out, and turns
 * three JSON text fields (secretKey, configApp, whichServer) into objects on demand. Each reader
 * parses its string with a new Gson on every call, so a changed string shows up on the next read.
 * Feature flags are read from the comma list UpdateDB inside the parsed whichServer value.
 */
package com.TelbeNex.TelbeNex.data.models

import com.TelbeNex.TelbeNex.data.request.user.WhichServerResponse
import com.google.gson.Gson

data class Employee(
    val id: Int = 0,
    var branchOfficeName: String = "",
    var enterpriseName: String = "",
    var position: String = "",
    var secretKey: String = "",
    var accGroup: Int = 0,
    var areaId: Int = 0,
    var branchOfficeId: Int = 0,
    var enterprise_id: Int = 0,
    var cellPhone: String = "",
    var card: String = "",
    var code: String = "",
    var creationDate: String = "",
    var deviceUserId: String = "",
    var identification: String = "",
    var lastName: String = "",
    var name: String = "",
    var password: String = "",
    var passwordType: Int = 0,
    var verifyPermissions: Int = 0,
    var personId: Int = 0,
    var privilege: Int = 0,
    var profilePicture: String = "",
    var statusId: Int = 0,
    var timezones: String = "",
    var processed: String = "",
    var attCard: String = "",
    var attId: String = "",
    var menuId: Int = 0,
    var updateDate: String = "",
    var processState: String = "",
    var configApp: String = "",
    var whichServer: String = "",
    var nameArea: String = "",
    var ctStartDate: String = "",
    var main: Int = 0
) {
    // Password and secret key are left out: this text is written to the logs.
    override fun toString(): String {
        return "Employee(id=$id, branchOfficeName='$branchOfficeName', enterpriseName='$enterpriseName', " +
                "position='$position', accGroup=$accGroup, areaId=$areaId, branchOfficeId=$branchOfficeId, " +
                "enterprise_id=$enterprise_id, cellPhone='$cellPhone', card='$card', code='$code', creationDate='$creationDate', " +
                "deviceUserId='$deviceUserId', identification='$identification', lastName='$lastName', name='$name', " +
                "passwordType=$passwordType, verifyPermissions=$verifyPermissions, personId=$personId, privilege=$privilege, " +
                "profilePicture='$profilePicture', statusId=$statusId, timezones='$timezones', processed='$processed', attCard='$attCard', " +
                "attId='$attId', menuId=$menuId, updateDate='$updateDate', processState='$processState', configApp='$configApp', " +
                "whichServer='$whichServer', main=$main)"
    }

    /**
     * Builds a short name: an empty lastName gives "Ana.", a one- or two-letter lastName is kept
     * whole ("Ana Li."), and a longer one is cut to its first two letters ("Lopez" gives "Ana
     * Lo.").
     */
    fun getNameForCarnet(): String {
        return when {
            lastName.isEmpty() -> "$name."
            lastName.length < 3 -> "$name $lastName."
            else -> "$name ${lastName.subSequence(0, 2)}."
        }
    }

    fun getCompleteName(): String {
        return "$name $lastName"
    }

    /**
     * Parses secretKey as JSON on each call; text that is not valid JSON makes Gson throw instead
     * of returning null.
     */
    fun getSecretKeyObject(): SecretKey? {
        return Gson().fromJson(secretKey, SecretKey::class.java)
    }

    /**
     * Returns false both when configApp yields no object and when its showDynamicQR flag is unset.
     */
    fun showDynamicQR(): Boolean {
        val config = getConfigApp()
        return config?.showDynamicQR ?: false
    }

    fun showStaticQR(): Boolean {
        val config = getConfigApp()
        return config?.showStaticQR ?: false
    }

    /**
     * Stores the response as JSON text so getWhichServerObject can read it back later.
     */
    fun setWhichServerToString(whichServerResponse: WhichServerResponse) {
        whichServer = Gson().toJson(whichServerResponse)
    }

    fun getWhichServerObject(): WhichServerResponse {
        return Gson().fromJson(whichServer, WhichServerResponse::class.java)
    }

    private fun getConfigApp(): ConfigApp? {
        return Gson().fromJson(configApp, ConfigApp::class.java)
    }

    fun isEnableTakePicture(): Boolean {
        // Tokens must match a tag exactly: "AttPhoto,CaptureLogs" enables the photo and log
        // checks, while " AttPhoto" with a leading space does not match.
        val updateDBList = getWhichServerObject().UpdateDB?.split(",") ?: emptyList()
        return TAKE_PICTURE_TAG in updateDBList
    }

    fun isEnableCellphoneFingerPrint(): Boolean {
        val updateDBList = getWhichServerObject().UpdateDB?.split(",") ?: emptyList()
        return ATTENDANCE_BY_FINGERPRINT_TAG in updateDBList
    }

    fun isCapturingLogs(): Boolean {
        val updateDBList = getWhichServerObject().UpdateDB?.split(",") ?: emptyList()
        return CAPTURE_LOGS in updateDBList
    }

    /**
     * Tag names matched against the comma-separated UpdateDB tokens by the three isEnable and
     * isCapturing checks.
     */
    companion object {
        const val TAKE_PICTURE_TAG = "AttPhoto"
        const val ATTENDANCE_BY_FINGERPRINT_TAG = "CellphoneFP"
        const val CAPTURE_LOGS = "CaptureLogs"
    }
}
