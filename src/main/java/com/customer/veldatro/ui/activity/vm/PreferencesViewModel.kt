/*
 * Extends the email-change view model with favorite-store access and a holder for subscription
 * status. Favorite stores are read as LiveData straight from the local database DAO and removed by
 * id through an Observable composed with the RxAdapter transformers. The subscribe API service is
 * fetched from RetrofitManager when the view model is built.
 */
package com.customer.veldatro.ui.activity.vm

import android.app.Application
import androidx.lifecycle.LiveData
import com.customer.veldatro.api.SubscribeService
import com.customer.veldatro.api.db.DBManager
import com.customer.veldatro.api.db.dao.FavoriteStoreDao
import com.customer.veldatro.api.vm.NormalModel
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.entity.PreferenceSubscribe
import com.customer.network.RetrofitManager
import com.customer.network.http.Resource
import com.customer.network.http.RxAdapter
import com.peldevo.tour.common.util.SingleSourceLiveData
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class PreferencesViewModel(application: Application, model: NormalModel) : ChangeEmailViewModel(application, model) {
   /**
    * Kept private; outside code reaches this same instance through subscribeStatus.
    */
   private val subscribeData= SingleSourceLiveData<Resource<List<PreferenceSubscribe>>>()
    private var mSubscribeApiService: SubscribeService =
        RetrofitManager.getSubscribeManagerInstance().getService(SubscribeService::class.java)


    /**
     * Opened on first access; the !! throws if DBManager.getInstance returns null.
     */
    protected val favoriteStoreDao: FavoriteStoreDao by lazy { DBManager.getInstance(application)!!.favoriteStoreDao }

    fun getAllFavoriteStore(): LiveData<List<DistributorStoreData>> {
        return favoriteStoreDao.getAllFavoriteStore()
    }

    val subscribeStatus:SingleSourceLiveData<Resource<List<PreferenceSubscribe>>>
        get() = subscribeData

    fun remove(id:String) {
        // The DAO call runs only when subscribe below attaches; an exception from the DAO skips
        // onNext(true) and reaches onError.
        Observable.create(ObservableOnSubscribe<Boolean> {
            favoriteStoreDao.removeFromFavoriteStoreList(id)
            it.onNext(true)
            it.onComplete()
        }).compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())
            .subscribe(object : Observer<Boolean> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: Boolean) {


                }

                override fun onError(e: Throwable) {


                }

            })
    }
}
