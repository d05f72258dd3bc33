/*
 * Retrofit contract for the attendance backend. Every call is a suspend form-encoded POST whose
 * fields come from the named parameters. Each returns the raw Response, so callers check the HTTP
 * status and parse the body themselves.
 */
package com.TelbeNex.TelbeNex.Utils.network

import com.TelbeNex.TelbeNex.data.request.attendance.MakeAttendanceResponse
import com.TelbeNex.TelbeNex.data.request.user.ValidateCodeResponse
import com.TelbeNex.TelbeNex.data.request.user.ValidateNumberResponse
import com.TelbeNex.TelbeNex.data.request.user.WhichServerResponse
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface ApiService {

    @FormUrlEncoded
    @POST("login/whichserver.php")
    suspend fun whichServer(
        @Field("cell_phone")  cellphone: String
    ): Response<WhichServerResponse>


    @FormUrlEncoded
    @POST("iclock/att/register")
    suspend fun registerCellphone(
        @Field("phone_number") cellphone: String
    ): Response<ValidateNumberResponse>

    @FormUrlEncoded
    @POST("iclock/att/registerCode")
    suspend fun registerCode(
        @Field("phone_number") cellphone: String,
        @Field("code") code: String,
        @Field("deviceSerialNumber") deviceSerialNumber: String,
        @Field("device_model") deviceModel: String
    ): Response<ValidateCodeResponse>

    /**
     * All nine values go as strings, so the caller must encode coordinates, flags and the photo to
     * text, and Retrofit URL-encodes each one in the body.
     */
    @FormUrlEncoded
    @POST("iclock/att/attRecord")
    suspend fun makeAttendance(
        @Field("deviceUserId") deviceUserId: String,
        @Field("code") code: String,
        @Field("datetime") datetime: String,
        @Field("gpsPos") gpsPos: String,
        @Field("verify") verify: String,
        @Field("live") live: String,
        @Field("photo") photo: String,
        @Field("workCode") workCode: String,
        @Field("deviceSerialNumber") deviceSerialNumber: String
    ): Response<MakeAttendanceResponse>

}
