/*
 * Holds the result of a number validation, where a non-empty errorMessage outranks result in the
 * error text.
 */
package com.TelbeNex.TelbeNex.data.request.user

data class ValidateNumberResponse(
    val result: String,
    var errorMessage: String
) {
    /**
     * With errorMessage "" and result "User Not Found", this returns "User Not Found"; a non-empty
     * errorMessage wins even when result is "OK".
     */
    fun getErrorString(): String? = if (errorMessage.isNotEmpty()) errorMessage else if (result == ValidateNumberResponse.RESP_OK) "" else result

    fun isSuccesfull(): Boolean = result == ValidateNumberResponse.RESP_OK

    override fun toString(): String {
        return "ValidateNumberResponse(result='$result', errorMessage='$errorMessage')"
    }

    companion object {
        const val RESP_OK = "OK"
        const val RESP_USER_NOT_FOUND = "User Not Found"
    }
}
