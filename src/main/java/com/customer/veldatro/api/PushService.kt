/*
 * Retrofit interface for a user's push subscriptions on a product, with each result wrapped in
 * Resource and returned as an RxJava Observable. A subscription can cover any distributor or one
 * location. The yes/no choice travels as a path segment rather than a body.
 */
package com.customer.veldatro.api

import com.customer.veldatro.data.UnsubscribeParam
import com.customer.veldatro.entity.PushSubscribeBean
import com.customer.veldatro.entity.SubscriptionsData
import com.customer.network.http.Resource
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PushService {


    /**
     * Returns the user's current subscriptions for the product, typed as SubscriptionsData.
     */
    @GET("/dls/{version}/users/{users}/products/{products}/notifications")
    fun getNotifications(@Path("version") version: String?,
                         @Path("users") users: String?,
                         @Path("products") products: String?): Observable<Resource<SubscriptionsData>>

    /**
     * Subscribes or unsubscribes for every distributor, depending on the yesOrNo segment.
     */
    @POST("/dls/{version}/users/{users}/products/{products}/subscribe/{yesOrNo}")
    fun subscribeAnyDistributorPush(@Path("version") version: String?,
                                    @Path("users") users: String?,
                                    @Path("products") products: String?,
                                    @Path("yesOrNo") yesOrNo: String?): Observable<Resource<PushSubscribeBean>>

    /**
     * Like subscribeAnyDistributorPush, but limited to one location via the locations segment.
     */
    @POST("/dls/{version}/users/{users}/products/{products}/locations/{locations}/subscribe/{yesOrNo}")
    fun subscribeThisDistributorPush(@Path("version") version: String?,
                                     @Path("users") users: String?,
                                     @Path("products") products: String?,
                                     @Path("locations") locations: String?,
                                     @Path("yesOrNo") yesOrNo: String?): Observable<Resource<PushSubscribeBean>>


    /**
     * The argument named version fills {userId}, since the version is fixed as v1 in the path. The
     * list is sent as the request body through the Retrofit converter.
     */
    @POST("/dls/v1/users/{userId}/unsubscribe")
    fun unsubscribeDistributorPushByArray(@Path("userId") version: String?, @Body map: List<UnsubscribeParam>): Observable<Resource<PushSubscribeBean>>
}
