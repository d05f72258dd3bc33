/*
 * Sends a cellphone number to the server's registration endpoint on the IO dispatcher and returns
 * the reply, turning any failure into a response whose first field is "ERROR".
 */
package com.TelbeNex.TelbeNex.data.request.user

import android.util.Log
import com.TelbeNex.TelbeNex.Utils.network.ApiAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ValidateCellPhoneRequest {

    suspend fun request(cellphone: String): ValidateNumberResponse{
        return withContext(Dispatchers.IO){
            try {
                val response: Response<ValidateNumberResponse> = ApiAdapter.getApiService().registerCellphone(cellphone)
                // A null body gets the fixed text "Error" as the second field, while the catch
                // below puts the exception's message there.
                response.body() ?: ValidateNumberResponse("ERROR", "Error")
            }catch (ex: Exception){
                Log.e("ValidateCellPhoneRequest", ex.localizedMessage ?: ex.toString())
                return@withContext ValidateNumberResponse("ERROR", ex.localizedMessage ?: ex.toString())
            }
        }
    }

}
