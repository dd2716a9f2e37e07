package com.customer.network.http

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * A network call with no cache: LOADING, then SUCCESS with the transformed body, or ERROR with the failure's message.
 * Created on the main thread.
 */
abstract class NetworkOnlyResource<ResultType, RequestType> {
    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        val apiResponse = createCall()
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.value = if (response != null) Resource.success(transformRequestType(response))
            else Resource.error((apiResponse as? ApiLiveData<*>)?.errorMessage, null)
        }
    }

    protected abstract fun createCall(): LiveData<RequestType>

    protected abstract fun transformRequestType(response: RequestType?): ResultType?

    fun asLiveData(): LiveData<Resource<ResultType>> = result
}
