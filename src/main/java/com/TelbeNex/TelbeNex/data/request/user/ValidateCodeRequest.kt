package com.TelbeNex.TelbeNex.data.request.user

import android.util.Log
import com.TelbeNex.TelbeNex.Utils.network.ApiAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

object ValidateCodeRequest {

    /**
     * Never throws; on any exception the response carries the exception message in msg.
     */
    suspend fun request(cellphone: String, code: String, deviceSerialNumber: String, deviceModel: String): ValidateCodeResponse{
        return withContext(Dispatchers.IO){
            try {
                val response: Response<ValidateCodeResponse> = ApiAdapter.getApiService().registerCode(cellphone, code, deviceSerialNumber, deviceModel)
                // A null body, as on a non-2xx reply, yields an "ERROR" response with msg set, so
                // its other fields keep their defaults.
                response.body() ?: ValidateCodeResponse(result = "ERROR", msg = "sss")
            }catch (ex: Exception){
                Log.e("ValidateCodeRequest", ex.localizedMessage ?: ex.toString())
                return@withContext ValidateCodeResponse(result = "ERROR", msg = ex.localizedMessage)
            }
        }
    }

}
