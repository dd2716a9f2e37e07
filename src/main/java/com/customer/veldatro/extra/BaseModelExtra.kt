/*
 * Provides a BaseModel extension, declared in a companion object with JvmStatic, that applies
 * RxAdapter's schedulers transformer and then its exception transformer to an Observable.
 */
package com.customer.veldatro.extra

import com.customer.network.http.RxAdapter
import com.peldevo.tour.common.mvvm.model.BaseModel

import io.reactivex.Observable

import kotlin.jvm.JvmStatic

/**
 * BaseModel 通用函数
 */
class BaseModelExtra {
    companion object {
        @JvmStatic
        fun <T> BaseModel.transformerObservable(observable: Observable<T>): Observable<T> =
            observable.compose(RxAdapter.schedulersTransformer())
                .compose(RxAdapter.exceptionTransformer())
    }
}
