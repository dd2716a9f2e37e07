package com.customer.network.http

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Transformers for RxJava 2 calls: work on the io scheduler with results on the main thread, and errors turned into
 * an exception whose message can be shown to the user.
 */
object RxAdapter {

    @JvmStatic
    fun <T> schedulersTransformer(): ObservableTransformer<T, T> =
        ObservableTransformer { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }

    @JvmStatic
    fun <T> exceptionTransformer(): ObservableTransformer<T, T> = ObservableTransformer {
        it.onErrorResumeNext(Function<Throwable, ObservableSource<T>> { t ->
            val message = if (t is HttpException) "HTTP ${t.code()} ${t.message()}" else t.message ?: t.toString()
            Observable.error(RuntimeException(message, t))
        })
    }
}
