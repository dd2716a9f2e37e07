/*
 * Loads a list of ConditionData from a URL through the model and exposes it in data. The request
 * drives the base class's loading and no-data view events.
 */
package com.customer.veldatro.ui.activity.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.customer.veldatro.api.vm.ProductBrandModel
import com.customer.veldatro.entity.ConditionData
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ConditionViewModel(application: Application, model: ProductBrandModel) :
    BaseRefreshViewModel<String, ProductBrandModel>(application, model) {
    val data = MutableLiveData<MutableList<ConditionData>>()
    /**
     * onSubscribe shows the initial loading view, and onComplete hides it again. onNext replaces
     * data with a mutable copy of the list. onError only posts the no-data event.
     */
    fun requestData(url: String) {
        mModel.getDataFormJson(url)
            .subscribe(object : Observer<List<ConditionData>> {
                override fun onSubscribe(d: Disposable) {
                    postShowInitLoadViewEvent(true)
                }

                override fun onNext(t: List<ConditionData>) {
                    data.value = t.toMutableList()
                }

                override fun onError(e: Throwable) {
                    postShowNoDataViewEvent(true)
                }

                override fun onComplete() {
                    postShowInitLoadViewEvent(false)
                }

            })
    }

    /**
     * Left empty, together with loadMore, so the base class's refresh and load-more hooks do
     * nothing here. Reloading goes through requestData.
     */
    override fun refreshData() {

    }

    override fun loadMore() {

    }
}
