/*
 * Asks the base API service which server handles a cellphone number, running on the IO dispatcher.
 * It returns a WhichServerResponse rather than throwing.
 */
package com.TelbeNex.TelbeNex.data.request.user

import com.TelbeNex.TelbeNex.Utils.network.ApiAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WhichServerRequest {
    suspend fun whichServer(cellphone: String): WhichServerResponse =
        withContext(Dispatchers.IO) {
            try {
                val resp = ApiAdapter.getBaseApiService().whichServer(cellphone)

                if (resp.isSuccessful) {
                    // A successful reply with an empty body yields a default response.
                    resp.body() ?: WhichServerResponse()
                } else {
                    WhichServerResponse().apply {
                        // Failure text is the HTTP status message.
                        errorMessage = resp.message()
                    }
                }
            } catch (ex: Exception) {
                // Any exception becomes a response carrying its message.
                WhichServerResponse().apply { errorMessage = ex.localizedMessage }
            }
        }
}
