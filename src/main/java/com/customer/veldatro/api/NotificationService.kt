/*
 * Retrofit interface for notification-related reads. Its LiveData return types need a LiveData
 * call adapter registered on the Retrofit instance, because Retrofit has no built-in support for
 * them.
 */
package com.customer.veldatro.api

import androidx.lifecycle.LiveData
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.ProductDetailBean
import com.customer.network.dto.PageObjectEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface NotificationService {

    /**
     * Hits the same path as ProductService.getBrandStyleColorsLiveData; a null perPage drops that
     * query parameter from the URL.
     */
    @GET("/dls/{version}/locales/{locales}/channels/{channel_id}/brands/{brand_id}/styles/{style_id}/colors")
    fun getBrandStyleColorsLiveData(@Path("version") version: String?,
                                    @Path("locales") locales: String?,
                                    @Path("channel_id") channelId: String?,
                                    @Path("brand_id") brandId: String?,
                                    @Path("style_id") styleId: String?,
                                    @Query("perPage") perPage: Int?): LiveData<PageObjectEntity<List<BrandStyleColorBean>>>


    /**
     * Items come back as List<Any>, so callers get untyped elements; PushService.getNotifications
     * reads the same path with a typed result.
     */
    @GET("/dls/{version}/users/{users}/products/{products}/notifications")
    fun getNotifications(@Path("version") version: String?,
                         @Path("users") users: String?,
                         @Path("products") products: String?): LiveData<PageObjectEntity<List<Any>>>

    /**
     * No leading slash, so this path resolves against the base URL's own path, while the absolute
     * /dls paths replace it.
     */
    @GET("fh/query")
    fun getProductInfo(@QueryMap params: Map<String, String>): LiveData<ProductDetailBean>

}
