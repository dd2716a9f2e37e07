/*
 * Retrofit interface that looks up, adds and removes email members of a list identified by id. The
 * API key travels as a query parameter on each call.
 */
package com.customer.veldatro.api

import com.customer.veldatro.entity.PreferenceSubscribe
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface SubscribeService {

    @GET("/api/v2/list/{id}/subscribe")
    fun queryEmail(@Path("id") id: String?,
                   @Query("api_key") api_key: String?,
                   @Query("emails") emails: String?): Observable<List<PreferenceSubscribe>>


    /**
     * The RequestBody is sent unchanged, skipping the converter, so callers must build its content
     * and media type themselves.
     */
    @POST("/api/v2/list/{id}/members")
    fun subscribeEmail(@Path("id") id: String?,
                       @Query("api_key") key: String?,
                       @Body body: RequestBody?): Observable<List<PreferenceSubscribe>>


    /**
     * Retrofit repeats the emails parameter once per list element and skips null elements. The raw
     * ResponseBody is left for the caller to read or close.
     */
    @DELETE("/api/v2/list/{id}/subscribe")
    fun unsubscribeEmail(@Path("id") id: String?,
                         @Query("api_key") api_key: String?,
                         @Query("emails") emails: List<String?>?): Observable<ResponseBody>

}
