/*
 * Turns a zip code into coordinates through the model's geocoder query, then asks the model for
 * distributor listings near that point, and publishes the listing it picks into
 * brandStyleColorsDistributorsInventoryData. Both zip-code entry points still request a listing at
 * coordinates 0.00, 0.00 when the lookup yields no address or fails. A reverse lookup of a
 * coordinate pair fills addressInfoLiveData. Favorite stores live in a local database reached
 * through favoriteStoreDao, with writes wrapped in Observables composed with the RxAdapter
 * transformers.
 */
package com.customer.veldatro.ui.activity.vm

import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 *@Description: View model of Distributors
 */
class DistributorsViewMode(application: Application, model: ProductBrandModel) :
    BaseRefreshViewModel<String, ProductBrandModel>(application, model) {

    /**
     * Single output shared by requestAllDistributors and
     * requestBrandStyleColorsDistributorsInventory; each passes its model LiveData to setSource,
     * so the UI observes this one field whichever request path was taken.
     */
    val brandStyleColorsDistributorsInventoryData = SingleSourceLiveData<Resource<List<DistributorStoreData>>>()

    /**
     * Created on first access; the !! throws a NullPointerException if DBManager.getInstance
     * returns null.
     */
    protected val favoriteStoreDao: FavoriteStoreDao by lazy { DBManager.getInstance(application)!!.favoriteStoreDao }

    override fun loadMore() {

    }

    override fun refreshData() {


    }

    /**
     * Observers receive the address published by getAddressInfoFromLocation.
     */
    val addressInfoLiveData = MutableLiveData<Address>()

    /**
     * brandId and styleId fall back to fixed default strings when omitted, and the coordinates
     * found here are forwarded with a page size of 100.
     */
    fun queryLatLongByZipCode(
        zipCode: String,
        mGeoCoder: Geocoder,
        sort: String,
        brandId: String? = "ANVIL",
        styleId: String? = "2420L",
        locationId: String?,
        colors: String
    ) {


        (mModel as ProductBrandModel).queryAddressByZipCode(zipCode,mGeoCoder).subscribe(object :Observer<List<Address>>{
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {


            }

            override fun onNext(t: List<Address>) {

                // An empty geocoder result maps to 0.00, 0.00; otherwise only the first match is
                // used, so if two addresses come back the second is ignored.
                var lat = if (t.isEmpty()) 0.00 else t[0].latitude
                var long = if (t.isEmpty()) 0.00 else t[0].longitude

                requestBrandStyleColorsDistributorsInventory(
                    brandId,
                    styleId,
                    100,
                    locationId,
                    colors,
                    sort,
                    lat,
                    long
                )

            }

            override fun onError(e: Throwable) {
                // A failed lookup still loads the inventory, using coordinates 0.00, 0.00.
                requestBrandStyleColorsDistributorsInventory(
                    brandId,
                    styleId,
                    100,
                    locationId,
                    colors,
                    sort,
                    0.00,
                    0.00
                )


            }

        })


    }

    /**
     * Query all distributors base zip code
     */
    fun queryAllDistributorsByZipCode(
        brandId: String?,
        styleId: String?,
        zipCode: String,
        mGeoCoder: Geocoder,
        sort: String
    ) {

        (mModel as ProductBrandModel).queryAddressByZipCode(zipCode,mGeoCoder).subscribe(object :Observer<List<Address>>{
            override fun onComplete() {

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: List<Address>) {

                // Same rule as queryLatLongByZipCode: no address gives 0.00, 0.00, otherwise the
                // first address's coordinates are used.
                var lat = if (t.isEmpty()) 0.00 else t[0].latitude
                var long = if (t.isEmpty()) 0.00 else t[0].longitude

                requestAllDistributors(brandId, styleId, sort, lat, long)


            }

            override fun onError(e: Throwable) {

                // On lookup failure the listing is still requested, at coordinates 0.00, 0.00.
                requestAllDistributors(brandId, styleId, sort, 0.00, 0.00)

            }

        })



    }

    /**
     * This method is used to get all distributors.
     */
    fun requestAllDistributors(brandId: String?, styleId: String?, sort: String, lat: Double = 0.00, log: Double = 0.00) {
        val resourceLiveData = (mModel as ProductBrandModel).let {

            // The inventory query needs both ids; if either is null or empty, for example brandId
            // set but styleId null, the plain getAllDistributors query is used with only sort and
            // coordinates.
            if (!brandId.isNullOrEmpty() && !styleId.isNullOrEmpty()) {
                it.getAllDistributorsInventory(
                    brandId,
                    styleId,
                    sort = sort,
                    lat = lat,
                    log = log
                )
            } else {
                it.getAllDistributors(sort, lat, log)
            }
        }
        brandStyleColorsDistributorsInventoryData.setSource(resourceLiveData)
    }

    /**
     * This method is used to get distributors Inventory.
     */
    fun requestBrandStyleColorsDistributorsInventory(
        brandId: String? = "ANVIL",
        styleId: String? = "2420L",
        perPage: Int = 100,
        locationId: String?, colors: String, sort: String,
        lat: Double = 0.00,
        log: Double = 0.00
    ) {
        val model = mModel as ProductBrandModel
        // Parameters pass straight through, but the model takes colors and sort before perPage and
        // locationId, an order that differs from this method's own signature.
        val resourceLiveData = model.getBrandStyleColorsDistributorsInventoryLiveData(
            brandId,
            styleId,
            colors,
            sort,
            perPage,
            locationId,
            lat,
            log
        )

        brandStyleColorsDistributorsInventoryData.setSource(resourceLiveData)

    }

    fun getAddressInfoFromLocation(lat: Double, log: Double, mGeoCoder: Geocoder) {
        (mModel as ProductBrandModel).getFromLocation(lat, log, mGeoCoder)
            .subscribe(object : Observer<List<Address>> {
                override fun onComplete() {

                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: List<Address>) {
                    // Only the first address is published; an empty list leaves
                    // addressInfoLiveData unchanged.
                    if (t.isNotEmpty()) {
                        addressInfoLiveData.value = t[0]
                    }


                }

                override fun onError(e: Throwable) {


                }

            })
    }

    fun saveDistributorStore(storeData: DistributorStoreData) {
        // The analytics event is sent before the insert runs, so it is logged even if the database
        // write later fails.
        GAUtils.favoritedDistributors(storeData)
        // The insert sits inside the Observable body, so it runs only once subscribe below
        // attaches; an exception thrown by the DAO skips onNext(true) and goes to onError.
        Observable.create(ObservableOnSubscribe<Boolean> {
            favoriteStoreDao.insertFavoriteStore(storeData)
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

    fun queryFavoriteStore(): Observable<List<DistributorStoreData>> {
        // The DAO read happens on each subscription, emitting one list and then completing;
        // nothing is read until a caller subscribes.
        return Observable.create<List<DistributorStoreData>> {
            it.onNext(favoriteStoreDao.getFavoriteStore())
            it.onComplete()
        }.compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())
    }

    fun removeDistributorStore(storeData: DistributorStoreData) {
        Observable.create(ObservableOnSubscribe<Boolean> {
            // Only storeData.id is handed to the DAO; the other fields of storeData play no part
            // in the removal.
            favoriteStoreDao.removeFromFavoriteStoreList(storeData.id)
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

    fun getAllFavoriteStore(): LiveData<List<DistributorStoreData>> {
        // Returns the DAO's LiveData as is, with no Rx wrapping, unlike queryFavoriteStore.
        return favoriteStoreDao.getAllFavoriteStore()

    }
}
