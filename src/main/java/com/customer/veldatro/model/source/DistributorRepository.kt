/*
 * Singleton that turns watch-list entries into unsubscribe calls on a PushService built once from
 * RetrofitManager's subscribe-push instance. Each method keys the call by the OneSignalManager
 * user id and returns an Observable passed through RxAdapter's schedulers and exception
 * transformers, in that order.
 */
package com.customer.veldatro.model.source

import android.text.TextUtils

import com.customer.veldatro.api.PushService
import com.customer.veldatro.data.UnsubscribeParam
import com.customer.veldatro.entity.PushSubscribeBean
import com.customer.veldatro.entity.WatchListBean
import com.customer.veldatro.utils.OneSignalManager
import com.customer.network.RetrofitManager
import com.customer.network.http.Resource
import com.customer.network.http.RxAdapter

import io.reactivex.Observable

object DistributorRepository {

    private val subscribeApiService = RetrofitManager.getSubscribePushManagerInstance()
        .getService(PushService::class.java)

    fun unsubscribeThisDistributor(bean: WatchListBean): Observable<Resource<PushSubscribeBean>> {
        // Unsubscribes one location by sending "no" to the subscribe endpoint with version "v1";
        // the key joins fhSecondId, colorGlobalReference and size with underscores, e.g. 12, 34
        // and M give "12_34_M".
        return subscribeApiService.subscribeThisDistributorPush("v1",
            OneSignalManager.getUserId(),
            "${bean.fhSecondId}_${bean.colorGlobalReference}_${bean.size}",
            bean.locationId,
            "no")
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())
    }

    fun unsubscribeAnyDistributors(bean: WatchListBean): Observable<Resource<PushSubscribeBean>> {
        // Same key and "no" flag, but on the any-distributor endpoint, so no location id is sent.
        return subscribeApiService.subscribeAnyDistributorPush("v1",
            OneSignalManager.getUserId(),
            "${bean.fhSecondId}_${bean.colorGlobalReference}_${bean.size}",
            "no")
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())
    }

    fun unsubscribeDistributors(listBeans: List<WatchListBean>): Observable<Resource<PushSubscribeBean>> {
        // A null or empty user id returns an error Observable without calling the API; the
        // transformers apply only to the else branch.
        return if (TextUtils.isEmpty(OneSignalManager.getUserId())) {
            Observable.error(RuntimeException("user id is empty"))
        } else subscribeApiService.unsubscribeDistributorPushByArray(
            OneSignalManager.getUserId()!!, listBeans.map {
                // Null locationId and size become empty strings; other fields pass through
                // unchanged.
                UnsubscribeParam(it.colorGlobalReference, it.locationId ?: "", it.fhSecondId, it.size ?: "")
            })
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())
    }
}
