/*
 * Builds and caches Retrofit ApiService clients with Gson conversion, full body logging and
 * 300-second read and connect timeouts. getApiService targets the base URL plus the server path
 * from NetworkData, and getBaseApiService targets the bare base URL. Each caches its first build.
 * A later NetworkData.setServer reaches requests only after updateService rebuilds the server-path
 * client.
 */
package com.TelbeNex.TelbeNex.Utils.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiAdapter {

    /**
     * Client for the base URL plus the selected server path, shared by getApiService and
     * updateService.
     */
    private var API_SERVICE: ApiService? = null
    /**
     * Client for the bare base URL, built once and never replaced.
     */
    private var BASE_API_SERVICE: ApiService? = null

    /**
     * Reassigned on every getApiService and updateService call, so it can differ from the URL the
     * cached client was built with.
     */
    lateinit var baseUrl: String

    fun getApiService(): ApiService {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.addInterceptor(interceptor)
        okHttpClient.readTimeout(300, TimeUnit.SECONDS)
        okHttpClient.connectTimeout(300, TimeUnit.SECONDS)

        baseUrl = NetworkData.getCompleteBaseUrl()

        // Only the first call builds a client, and later calls discard the builder set up above.
        if (API_SERVICE == null) {
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient.build())
                .build()
            API_SERVICE = retrofit.create(ApiService::class.java)
        }
        return API_SERVICE!!
    }

    fun getBaseApiService(): ApiService {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.addInterceptor(interceptor)
        okHttpClient.readTimeout(300, TimeUnit.SECONDS)
        okHttpClient.connectTimeout(300, TimeUnit.SECONDS)

        val baseUrl = NetworkData.baseUrl

        if (BASE_API_SERVICE == null) {
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient.build())
                .build()
            BASE_API_SERVICE = retrofit.create(ApiService::class.java)
        }
        return BASE_API_SERVICE!!
    }

    /**
     * Replaces the cached service unconditionally with the current server path, with the same
     * five-minute timeouts as getApiService.
     */
    fun updateService(): ApiService {
        val interceptor = HttpLoggingInterceptor()
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY)
        val okHttpClient = OkHttpClient.Builder()
        okHttpClient.addInterceptor(interceptor)
        okHttpClient.readTimeout(300, TimeUnit.SECONDS)
        okHttpClient.connectTimeout(300, TimeUnit.SECONDS)
        baseUrl = NetworkData.getCompleteBaseUrl()
        API_SERVICE = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient.build())
                .build()
            .create(ApiService::class.java)
        return API_SERVICE!!
    }

}
