package com.customer.network.http

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * A network call cached in the database: LOADING with what the database holds, then the call; its body is saved off
 * the main thread and the database read again for SUCCESS. A failed call gives ERROR with the database's value.
 * Created on the main thread.
 */
abstract class NetworkBoundResource<ResultType, RequestType> {
    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        result.value = Resource.loading(null)
        val dbSource = loadFromDb()
        val apiResponse = createCall()
        result.addSource(dbSource) { result.value = Resource.loading(it) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            if (response != null) {
                Schedulers.io().scheduleDirect {
                    saveCallResult(response)
                    AndroidSchedulers.mainThread().scheduleDirect {
                        result.addSource(loadFromDb()) { result.value = Resource.success(it) }
                    }
                }
            } else {
                val message = (apiResponse as? ApiLiveData<*>)?.errorMessage
                result.addSource(dbSource) { result.value = Resource.error(message, it) }
            }
        }
    }

    protected abstract fun saveCallResult(item: RequestType)

    protected abstract fun loadFromDb(): LiveData<ResultType>

    protected abstract fun createCall(): LiveData<RequestType>

    fun asLiveData(): LiveData<Resource<ResultType>> = result
}
