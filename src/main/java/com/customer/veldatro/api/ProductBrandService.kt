/*
 * Describes, for Retrofit to implement, the read-only requests for a channel's brands, a style's
 * colors and the distributors that carry a style, each returning LiveData. Every path starts with
 * the same version, locales and channel_id segments, and the style-level calls add brand_id and
 * style_id below them. The methods share no state and need no call order, since each describes one
 * standalone request. Returning LiveData only works if the Retrofit instance has a call adapter
 * factory for LiveData. A null @Query argument drops that parameter from the URL, while a null
 * @Path argument makes Retrofit throw before sending.
 */
package com.customer.veldatro.api

import androidx.lifecycle.LiveData
import com.customer.veldatro.entity.BrandBean
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.DistributorData
import com.customer.veldatro.entity.DistributorX
import com.customer.veldatro.entity.PageData
import com.customer.network.dto.PageObjectEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Colors come wrapped in PageObjectEntity and distributors in PageData, so callers read the two
 * kinds of result through different page types. The declaration with colors and location ids
 * filters by them, and the one with page and perPage pages through the results.
 */
interface ProductBrandService {

    /**
     * Brands are scoped only by version, locale and channel, so this sends no query parameters at
     * all. ProductService.getBrands declares the same path with the same result type.
     */
    @GET("/dls/{version}/locales/{locales}/channels/{channel_id}/brands")
    fun getBrands(@Path("version") version: String?,
                  @Path("locales") locales: String?,
                  @Path("channel_id") channelId: String?): LiveData<PageObjectEntity<List<BrandBean>>>

    /**
     * This form sends no paging parameters, so it gets whatever page size the server uses by
     * default.
     */
    @GET("/dls/{version}/locales/{locales}/channels/{channel_id}/brands/{brand_id}/styles/{style_id}/colors")
    fun getBrandStyleColors(@Path("version") version: String?,
                            @Path("locales") locales: String?,
                            @Path("channel_id") channelId: String?,
                            @Path("brand_id") brandId: String?,
                            @Path("style_id") styleId: String?): LiveData<PageObjectEntity<List<BrandStyleColorBean>>>


    //获取 distributors
    @GET("/dls/{version}/locales/{locales}/channels/{channel_id}/brands/{brand_id}/styles/{style_id}/distributors/inventory")
    fun getBrandStyleColorsDistributorsInventory(@Path("version") version: String?,
                                                 @Path("locales") locales: String?,
                                                 @Path("channel_id") channelId: String?,
                                                 @Path("brand_id") brandId: String?,
                                                 @Path("style_id") styleId: String?,
                                                 @Query("perPage") perPage: Int,
                                                 @Query("locationIds") locationIds: String?,
                                                 @Query("colors") colors: String?,
                                                 @Query("sort") sort: String?,
                                                 @Query("lat") lat: Double?,
                                                 @Query("long") log: Double?): LiveData<PageData<List<DistributorData>>>

    /**
     * lat and log fill the "lat" and "long" query parameters. Either one is omitted when null, and
     * the same goes for sort.
     */
    @GET("/dls/{version}/locales/{locales}/channels/{channel_id}/distributors")
    fun getAllDistributors(@Path("version") version: String?,
                           @Path("locales") locales: String?,
                           @Path("channel_id") channelId: String?,
                           @Query("sort") sort: String?,
                           @Query("lat") lat: Double?,
                           @Query("long") log: Double?): LiveData<PageData<List<DistributorX>>>

    /**
     * Unlike the distributors/inventory call, this one filters by neither colors nor location ids.
     * It pages with page and perPage, which are non-null Int values and so are always sent.
     */
    @GET("/dls/{version}/locales/{locales}/channels/{channel_id}/brands/{brand_id}/styles/{style_id}/distributors")
    fun getAllDistributorsInventory(@Path("version") version: String?,
                                    @Path("locales") locales: String?,
                                    @Path("channel_id") channelId: String?,
                                    @Path("brand_id") brandId: String?,
                                    @Path("style_id") styleId: String?,
                                    @Query("sort") sort: String?,
                                    @Query("lat") lat: Double?,
                                    @Query("long") log: Double?,
                                    @Query("perPage") perPage: Int,
                                    @Query("page") page: Int): LiveData<PageData<List<DistributorX>>>

}
