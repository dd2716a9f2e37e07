/*
 * Checks, adds and removes one email address's membership through SubscribeService, with each
 * request passed through RxAdapter's scheduler and exception transformers. querySubscribeEmail
 * turns the reply into one id string, publishes the result in subscribeStatue and saves it through
 * PreManager. subscribeEmail and unSubscribeEmail report only through the OnSubscribeListener they
 * are given, so a null listener drops their outcome. Every request dereferences the service built
 * in init.
 */
package com.customer.veldatro.ui.activity.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.customer.veldatro.api.SubscribeService
import com.customer.veldatro.api.vm.NormalModel
import com.customer.veldatro.entity.PreferenceSubscribe
import com.customer.veldatro.interface_.OnSubscribeListener
import com.customer.network.RetrofitManager
import com.customer.network.http.RxAdapter
import com.customer.network.util.DataFormat
import com.peldevo.tour.common.mvvm.viewmodel.BaseViewModel
import com.peldevo.tour.common.util.PreManager
import com.peldevo.tour.common.util.ToastUtil

import io.reactivex.ObservableSource
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function

import okhttp3.RequestBody
import okhttp3.ResponseBody

open class ChangeEmailViewModel(application: Application, model: NormalModel) :
    BaseViewModel<NormalModel>(application, model) {
    /**
     * Assigned once in init from the subscribe manager's Retrofit instance. Each request method
     * uses it with !!, so it must be set before any call.
     */
    private var mSubscribeApiService: SubscribeService?
    val subscribeStatue = MutableLiveData<Boolean>()
    /**
     * Sends the single address as a one-element list. Any emitted response body counts as success,
     * whatever it contains. An error shows its message as a toast and reports false.
     */
    fun unSubscribeEmail(email: String?, onSubscribeListener: OnSubscribeListener?) {
        mSubscribeApiService!!.unsubscribeEmail(
            "YOUR_COMPANY_ID",
            "YOUR_PRIVATE_API_KEY",
            mutableListOf(email)
        )
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer()) //这里自动帮内部处理了线程调度和简单的封装
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    ToastUtil.showToast(e.message)
                    onSubscribeListener?.onSubscribeStatus(false)
                }

                override fun onComplete() {}
                override fun onNext(t: ResponseBody) {
                    onSubscribeListener?.onSubscribeStatus(true)
                }
            })
    }

    fun querySubscribeEmail(email:String) {
        mSubscribeApiService!!.queryEmail(
            "YOUR_COMPANY_ID",
            "YOUR_PRIVATE_API_KEY",
            email
        )
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer()) //这里自动帮内部处理了线程调度和简单的封装
            // Emits the id of the profile matching the email, "-1" if none matches or the list is empty
            .flatMap(Function<List<PreferenceSubscribe>, ObservableSource<String>> { preferenceSubscribes: List<PreferenceSubscribe> ->
                ObservableSource { emitter: Observer<in String> ->
                    var subscribeStatus = "-1"
                    // An empty list (the address is no member) skips the search and keeps the default "-1".
                    if (preferenceSubscribes.isNotEmpty()) {
                        val subscribe =
                            preferenceSubscribes.find { preferenceSubscribe -> preferenceSubscribe.email == email }
                        subscribeStatus = subscribe?.id ?: "-1"
                    }
                    emitter.onNext(subscribeStatus)
                    emitter.onComplete()
                }
            })
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    // A failed lookup sets false but, unlike onNext, leaves the saved preference
                    // as it was.
                    subscribeStatue.value = false
                }

                override fun onComplete() {}
                override fun onNext(t: String) {
                    // Only "-1" counts as not subscribed. Any other value (a member's id) is true.
                    subscribeStatue.value = (t != "-1")
                    // Stores the same boolean under "subscribeStatus", so the saved value follows
                    // the last successful lookup.
                    PreManager.save("subscribeStatus", subscribeStatue.value)
                }
            })
    }
    /**
     * Wraps the address as {"profiles":[{"email": email}]} and posts it as a JSON body.
     */
    fun subscribeEmail(email:String?, onSubscribeListener: OnSubscribeListener?) {

        val m = mutableMapOf<String, Any>()
        m["profiles"] = mutableListOf(mapOf("email" to email))
        val body: RequestBody = DataFormat.toJsonBody(m)
        mSubscribeApiService!!.subscribeEmail(
            "YOUR_COMPANY_ID",
            "YOUR_PRIVATE_API_KEY",
            body
        )
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer()) //这里自动帮内部处理了线程调度和简单的封装
            // Emits the id of the profile matching the email, "-1" if none matches, "1" for an empty list
            .flatMap(Function<List<PreferenceSubscribe>, ObservableSource<String>> { preferenceSubscribes: List<PreferenceSubscribe> ->
                ObservableSource { emitter: Observer<in String> ->
                    var subscribeStatus = "1"
                    // Unlike querySubscribeEmail, the default here is "1", so an empty reply
                    // counts as success. A non-empty reply without this address gives "-1".
                    if (preferenceSubscribes.isNotEmpty()) {
                        val subscribe =
                            preferenceSubscribes.find { preferenceSubscribe -> preferenceSubscribe.email == email }
                        subscribeStatus = subscribe?.id ?: "-1"
                    }
                    emitter.onNext(subscribeStatus)
                    emitter.onComplete()
                }
            })
            .subscribe(object : Observer<String> {
                override fun onSubscribe(d: Disposable) {}
                override fun onError(e: Throwable) {
                    onSubscribeListener?.onSubscribeStatus(false)
                }

                override fun onComplete() {}
                override fun onNext(t: String) {
                    // Example: reply [] gives "1" and true. Reply [{email "b@x", id "7"}] for
                    // "a@x" gives "-1" and false. For "b@x" it gives "7" and true.
                    onSubscribeListener?.onSubscribeStatus((t != "-1"))
                }
            })
    }


    /**
     * Runs after the property declarations and obtains the SubscribeService proxy that all three
     * request methods depend on.
     */
    init {
        mSubscribeApiService =
            RetrofitManager.getSubscribeManagerInstance().getService(SubscribeService::class.java)
    }
}
