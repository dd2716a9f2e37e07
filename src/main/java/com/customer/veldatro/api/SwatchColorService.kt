/*
 * Retrofit interface for colour searches used by the scanner. It returns LiveData, which needs a
 * LiveData call adapter on the Retrofit instance.
 */
package com.customer.veldatro.api

import androidx.lifecycle.LiveData
import com.customer.veldatro.entity.GetColorsResultBean
import com.customer.veldatro.entity.SwatchColorResultBean
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface SwatchColorService {


    /**
     * The argument named pattern is sent as qname. Called from Kotlin without the last two
     * arguments, the request asks for 24 results starting at index 0; the next page would pass
     * index 24.
     */
    @GET("/support/{version}/locales/{locales}/channels/{channel_id}/colors")
    fun scannerColorResults(@Path("version") version: String?,
                       @Path("locales") locales: String?,
                       @Path("channel_id") channelId: String?,
                       @Query("qname") pattern: String?,
                       @Query("qfamily") qfamily: String?,
                       @Query("qpattern") qpattern: String?,
                       @Query("fh_start_index") fhStartIndex: Int = 0,
                       @Query("fh_view_size") fhViewSize: Int = 24): LiveData<SwatchColorResultBean>


    /**
     * The fixed query string in the path is kept, and qname is appended to it. Brand and locale
     * are fixed in the path, and the argument named qfamily is sent as qname.
     */
    @GET("/api/getColors/brand/VELDATRO/channel/{channel_id}/locale/en_US?code=YOUR_FUNCTION_CODE&scanner=true")
    fun scannerColorResults1(@Path("channel_id") channelId: String?,
                             @Query("qname") qfamily: String?): LiveData<GetColorsResultBean>
}
