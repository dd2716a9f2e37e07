/*
 * Retrofit interface for catalogue data: brand lists, colours of a brand style and product
 * features from a store catalogue. The colours endpoint is declared three times, differing in
 * return type (Call, LiveData, Observable) and in whether it sends page or perPage, so callers can
 * pick the async style they need. Retrofit rejects a null @Path value with an exception, so the
 * nullable path arguments must be non-null at call time.
 */
package com.customer.veldatro.api

import androidx.lifecycle.LiveData
import com.customer.veldatro.entity.BrandBean
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.ProductDetailBean
import com.customer.veldatro.entity.ProductFeature
import com.customer.veldatro.entity.ProductFeatureById
import com.customer.network.dto.PageObjectEntity
import io.reactivex.Observable
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface ProductService {

    @GET("/dls/{version}/locales/{locales}/channels/{channel_id}/brands")
    fun getBrands(@Path("version") version: String?,
                  @Path("locales") locales: String?,
                  @Path("channel_id") channelId: String?): LiveData<PageObjectEntity<List<BrandBean>>>


    /**
     * A Call can be run synchronously with execute() or queued; page picks which page of colours
     * is returned.
     */
    @GET("/dls/{version}/locales/{locales}/channels/{channel_id}/brands/{brand_id}/styles/{style_id}/colors")
    fun getBrandStyleColorsCall(@Path("version") version: String?,
                                @Path("locales") locales: String?,
                                @Path("channel_id") channelId: String?,
                                @Path("brand_id") brandId: String?,
                                @Path("style_id") styleId: String?,
                                @Query("page") page: Int?): Call<PageObjectEntity<List<BrandStyleColorBean>>>


    /**
     * Sends perPage (page size) rather than page, so this variant controls how many colours come
     * back instead of which page.
     */
    @GET("/dls/{version}/locales/{locales}/channels/{channel_id}/brands/{brand_id}/styles/{style_id}/colors")
    fun getBrandStyleColorsLiveData(@Path("version") version: String?,
                                    @Path("locales") locales: String?,
                                    @Path("channel_id") channelId: String?,
                                    @Path("brand_id") brandId: String?,
                                    @Path("style_id") styleId: String?,
                                    @Query("perPage") perPage: Int?): LiveData<PageObjectEntity<List<BrandStyleColorBean>>>


    /**
     * The Observable return type needs an RxJava2 call adapter on the Retrofit instance; the
     * request is sent when the Observable is subscribed.
     */
    @GET("/dls/{version}/locales/{locales}/channels/{channel_id}/brands/{brand_id}/styles/{style_id}/colors")
    fun getBrandStyleColors(@Path("version") version: String?,
                            @Path("locales") locales: String?,
                            @Path("channel_id") channelId: String?,
                            @Path("brand_id") brandId: String?,
                            @Path("style_id") styleId: String?,
                            @Query("page") page: Int?): Observable<PageObjectEntity<List<BrandStyleColorBean>>>

    /**
     * The header value is fixed in the annotation, so every call sends the same token. The SKU
     * text goes out under the query key sku:like.
     */
    @Headers("X-Auth-Token: YOUR_AUTH_TOKEN")
    @GET("stores/{store}/v3/catalog/products")
    fun getProductFeature(@Path("store") store: String?,
                          @Query("sku:like") skuAndLocale: String?): Observable<ProductFeature>

    /**
     * Fetches one product by id from the same store catalogue, with the same fixed header.
     */
    @Headers("X-Auth-Token: YOUR_AUTH_TOKEN")
    @GET("stores/{store}/v3/catalog/products/{productId}")
    fun getProductFeatureByPId(@Path("store") store: String?,
                               @Path("productId") productId: String?): Observable<ProductFeatureById>

    /**
     * Each map entry becomes one query parameter; the method matches
     * NotificationService.getProductInfo.
     */
    @GET("fh/query")
    fun getProductInfo(@QueryMap params: Map<String, String>): LiveData<ProductDetailBean>
}
