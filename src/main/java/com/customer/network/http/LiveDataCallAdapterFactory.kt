/*
 * Adapts Retrofit calls to LiveData. The factory accepts only LiveData return types and takes the
 * body type from the type argument. It wraps each Call in an ApiLiveData, which runs the call
 * once, on first activation, and posts the body or null.
 */
package com.customer.network.http

import androidx.lifecycle.LiveData
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Lets a Retrofit service method return LiveData<Body>: the request starts when the LiveData is first observed and
 * posts the body, or null when the call fails (then [ApiLiveData.errorMessage] says why).
 */
class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != LiveData::class.java) return null
        // The return type must be parameterized, as LiveData<Body>; a raw LiveData fails this
        // cast.
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, LiveData<Any>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): LiveData<Any> = ApiLiveData(call)
        }
    }
}

class ApiLiveData<T>(private val call: Call<T>) : LiveData<T>() {
    private val started = AtomicBoolean(false)

    @Volatile
    var errorMessage: String? = null
        private set

    override fun onActive() {
        // Only the first activation enqueues; a Call runs once, so later observers get the last
        // posted value.
        if (!started.compareAndSet(false, true)) return
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                // errorMessage is set before postValue, so an observer that sees null can read
                // why.
                if (!response.isSuccessful) errorMessage = "HTTP ${response.code()} ${response.message()}"
                else if (response.body() == null) errorMessage = "empty response"
                postValue(response.body())
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                errorMessage = t.message ?: t.toString()
                postValue(null)
            }
        })
    }
}
