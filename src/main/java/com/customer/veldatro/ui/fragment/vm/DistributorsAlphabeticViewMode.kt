/*
 * Backs the distributor-list screens. A zip code is first geocoded through the model, and the
 * coordinates are then passed to model requests whose results reach
 * brandStyleColorsDistributorsInventoryData through setSource. A failed or empty geocode still
 * triggers the request, with lat and log left at 0.0. Favorite stores are read, inserted and
 * deleted through a lazily obtained FavoriteStoreDao. Each write is wrapped in an Observable that
 * does the DAO work only once it is subscribed.
 */
package com.customer.veldatro.ui.fragment.vm

import android.app.Application
import android.location.Address
import android.location.Geocoder

import androidx.lifecycle.LiveData

import com.customer.veldatro.api.db.DBManager
import com.customer.veldatro.api.db.dao.FavoriteStoreDao
import com.customer.veldatro.api.vm.ProductBrandModel
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.utils.GAUtils
import com.customer.network.http.Resource
import com.customer.network.http.RxAdapter
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel
import com.peldevo.tour.common.util.SingleSourceLiveData

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class DistributorsAlphabeticViewMode(application: Application, model: ProductBrandModel) :
    BaseRefreshViewModel<String, ProductBrandModel>(application, model) {
    /**
     * Receives its source from both requestBrandStyleColorsDistributorsInventory and
     * requestAllDistributors, so observers see results from either request path here.
     */
    val brandStyleColorsDistributorsInventoryData =
        SingleSourceLiveData<Resource<List<DistributorStoreData>>>()
    /**
     * Forwards its arguments to the model, with locationId going out as locationIds. Callers in
     * this class never pass perPage, so their requests use 100.
     */
    fun requestBrandStyleColorsDistributorsInventory(
        brandId: String? = "ANVIL",
        styleId: String? = "2420L",
        perPage: Int = 100,
        locationId: String?,
        colors: String,
        sort: String? = null,
        lat: Double = 0.0,
        log: Double = 0.0
    ) {
        brandStyleColorsDistributorsInventoryData.setSource(
            mModel.getBrandStyleColorsDistributorsInventoryLiveData(
                brandId,
                styleId,
                colors,
                sort = sort, perPage = perPage, locationIds = locationId, lat = lat, log = log
            )
        )
    }

    /**
     * Resolves zipCode to coordinates first and then requests inventory near them, leaving perPage
     * at its default of 100.
     */
    fun queryLatLongByZipCode(
        zipCode: String,
        mGeoCoder: Geocoder,
        sort: String,
        brandId: String? = "ANVIL",
        styleId: String? = "2420L",
        locationId: String?,
        colors: String,
    ) {
        mModel.queryAddressByZipCode(zipCode, mGeoCoder).subscribe(object :
            Observer<List<Address>> {
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            // A geocoding error still loads inventory, only without coordinates, so lat and log
            // fall back to their 0.0 defaults.
            override fun onError(e: Throwable) {
                requestBrandStyleColorsDistributorsInventory(
                    brandId,
                    styleId,
                    locationId = locationId,
                    colors = colors,
                    sort = sort
                )
            }

            override fun onNext(t: List<Address>) {
                requestBrandStyleColorsDistributorsInventory(
                    brandId,
                    styleId,
                    locationId = locationId,
                    colors = colors,
                    sort = sort,
                    lat = if (t.isEmpty()) 0.0 else t[0].latitude,
                    log = if (t.isEmpty()) 0.0 else t[0].longitude
                )
            }
        })
    }

    /**
     * Follows the same geocode-then-request flow as queryLatLongByZipCode but ends in
     * requestAllDistributors, including on error.
     */
    fun queryAllDistributorsByZipCode(
        brandId: String?,
        styleId: String?,
        zipCode: String,
        mGeoCoder: Geocoder,
        sort: String
    ) {
        mModel.queryAddressByZipCode(zipCode, mGeoCoder).subscribe(object :
            Observer<List<Address>> {
            override fun onComplete() {
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onError(e: Throwable) {
                requestAllDistributors(brandId, styleId, sort)
            }

            override fun onNext(t: List<Address>) {
                requestAllDistributors(
                    brandId,
                    styleId,
                    sort = sort,
                    lat = if (t.isEmpty()) 0.0 else t[0].latitude,
                    log = if (t.isEmpty()) 0.0 else t[0].longitude
                )
            }

        })
    }

    /**
     * Chooses the model call by whether both ids are present. For example, brandId "ANVIL" with
     * styleId "" goes to getAllDistributors(sort, lat, log) and drops the brand, while "ANVIL"
     * with "2420L" goes to getAllDistributorsInventory.
     */
    fun requestAllDistributors(
        brandId: String?,
        styleId: String?,
        sort: String,
        lat: Double = 0.0,
        log: Double = 0.0
    ) {
        brandStyleColorsDistributorsInventoryData.setSource(
            if (brandId.isNullOrEmpty() || styleId.isNullOrEmpty()) mModel.getAllDistributors(
                sort, lat, log
            ) else mModel.getAllDistributorsInventory(
                brandId,
                styleId,
                sort = sort,
                lat = lat,
                log = log
            )
        )
    }

    /**
     * Built on first access. The !! throws NullPointerException if DBManager.getInstance returns
     * null, so a missing database surfaces at the first favorite-store call rather than at
     * construction.
     */
    protected val favoriteStoreDao: FavoriteStoreDao by lazy {
        DBManager.getInstance(application)!!.favoriteStoreDao
    }

    fun queryFavoriteStore(): Observable<List<DistributorStoreData>> {
        // The DAO read runs only when the returned Observable is subscribed, and it then emits one
        // list and completes; nothing happens until the caller subscribes.
        return Observable.create<List<DistributorStoreData>> {
            it.onNext(favoriteStoreDao.getFavoriteStore())
            it.onComplete()
        }.compose(RxAdapter.schedulersTransformer())
            .compose(
                RxAdapter.exceptionTransformer()
            )
    }

    fun saveDistributorStore(storeData: DistributorStoreData) {
        // The analytics event is logged before the insert and whether or not the insert succeeds.
        GAUtils.favoritedDistributors(storeData)
        // Subscribing below is what runs the insert; the observer acts on no callback, so nothing
        // is reported back to the caller.
        Observable.create<Boolean> {
            favoriteStoreDao.insertFavoriteStore(storeData)
            it.onNext(true)
            it.onComplete()
        }.compose(RxAdapter.schedulersTransformer())
            .compose(
                RxAdapter.exceptionTransformer()
            )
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

    fun removeDistributorStore(storeData: DistributorStoreData) {
        Observable.create<Boolean> {
            // Deletion is by id only, so the stored entry with this id is removed whatever its
            // other fields hold.
            favoriteStoreDao.removeFromFavoriteStoreList(storeData.id)
            it.onNext(true)
            it.onComplete()
        }.compose(RxAdapter.schedulersTransformer())
            .compose(
                RxAdapter.exceptionTransformer()
            )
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

    /**
     * Returns the DAO's LiveData directly, unlike queryFavoriteStore, which gives a one-shot
     * Observable.
     */
    fun getAllFavoriteStore(): LiveData<List<DistributorStoreData>> {
        return favoriteStoreDao.getAllFavoriteStore()
    }

    //--------------------refresh-----------------
    override fun refreshData() {

    }

    override fun loadMore() {

    }
}
