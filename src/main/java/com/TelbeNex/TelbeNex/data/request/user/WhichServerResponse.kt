/*
 * Holds a server reply whose fields default to empty strings or zero; only a result of exactly 1
 * counts as success.
 */
package com.TelbeNex.TelbeNex.data.request.user

data class WhichServerResponse(
    val UpdateDB: String? = "",
    val data: String? = "",
    val koalaConfiguration: String? = "",
    val koalaEnterpriseId: String? = "",
    val result: Int? = 0,
    val server: String? = "",
    var errorMessage: String? = ""
){
    fun isSuccesfull(): Boolean{
        return result != null && result == 1
    }
}
