package com.peldevo.tour.common.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import com.peldevo.tour.common.event.NoDataEvent
import com.peldevo.tour.common.mvvm.model.BaseModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * View model of the MVVM screens: holds the model and the UI events (loading views, no-data view)
 * that the base fragment or activity observes and shows.
 */
open class BaseViewModel<M : BaseModel>(application: Application, model: M?) :
    AndroidViewModel(application), LifecycleObserver {

    protected val mModel: M = model!!

    private val disposables = CompositeDisposable()

    val showInitLoadViewEvent = MutableLiveData<Boolean>()
    val showTransLoadingViewEvent = MutableLiveData<Boolean>()
    val showNoDataViewEvent = MutableLiveData<NoDataEvent>()

    /**
     * Keeps d until the view model is cleared, then disposes of it.
     */
    protected fun addDispose(d: Disposable) {
        disposables.add(d)
    }

    fun postShowInitLoadViewEvent(show: Boolean) {
        showInitLoadViewEvent.postValue(show)
    }

    fun postShowTransLoadingViewEvent(show: Boolean) {
        showTransLoadingViewEvent.postValue(show)
    }

    fun postShowNoDataViewEvent(isShowNoData: Boolean) {
        showNoDataViewEvent.postValue(NoDataEvent(isShowNoData))
    }

    /**
     * msg is the text under the no-data image.
     */
    fun postShowNoDataViewEvent(isShowNoData: Boolean, msg: String?) {
        showNoDataViewEvent.postValue(NoDataEvent(isShowNoData, msg = msg))
    }

    /**
     * hideMsg shows the image without text.
     */
    fun postShowNoDataViewEvent(isShowNoData: Boolean, hideMsg: Boolean) {
        showNoDataViewEvent.postValue(NoDataEvent(isShowNoData, hideMsg = hideMsg))
    }

    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }
}
