/*
 * Backs a distributor-stock screen for one product style. It loads distributor inventory,
 * optionally near a geocoded ZIP code. It turns push subscriptions for a colour/size pair on or
 * off, either across all distributors or at one location, and keeps matching rows in a local
 * watch-list table. Network calls go through PushService, report progress in loadingLiveData and
 * hand successful results to a caller-supplied OnSubscribePushListener. Watch-list writes run
 * inside RxJava observables whose disposables go to addDispose, and each write posts the new
 * watch-list count on EventBus.
 */
package com.customer.veldatro.ui.fragment.vm

import android.annotation.SuppressLint
import android.app.Application
import android.location.Address
import android.location.Geocoder
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.customer.veldatro.api.PushService
import com.customer.veldatro.api.db.DBManager
import com.customer.veldatro.api.db.Injection
import com.customer.veldatro.api.db.dao.FavoriteStoreDao
import com.customer.veldatro.api.db.dao.WatchListDao
import com.customer.veldatro.api.vm.ProductBrandModel
import com.customer.veldatro.entity.ColorSkuData
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.veldatro.entity.PushSubscribeBean
import com.customer.veldatro.entity.SubscriptionsData
import com.customer.veldatro.entity.WatchListBean
import com.customer.veldatro.interface_.OnSubscribePushListener
import com.customer.veldatro.utils.OneSignalManager
import com.customer.network.RetrofitManager
import com.customer.network.http.Resource
import com.customer.network.http.RxAdapter
import com.peldevo.tour.common.event.MessageCount
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel
import com.peldevo.tour.common.util.SingleSourceLiveData
import com.peldevo.tour.common.util.ToastUtil
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus
import java.util.Date
import java.util.UUID
import com.peldevo.tour.common.util.TYPE_WATCHLIST

/**
 * The model passed in is reached as mModel for geocoding and inventory queries; the String type
 * argument is not used by any member shown here.
 */
class DistributorsStockViewMode(application: Application, model: ProductBrandModel) : BaseRefreshViewModel<String, ProductBrandModel>(application, model) {

    /**
     * Lazy, so the DAO is obtained only when a watch-list insert or delete first runs.
     */
    private val watchListDao: WatchListDao by lazy {
        Injection.provideWatchListDao(application)
    }

    /**
     * Built once when the view model is constructed; every network method below dereferences it
     * with !!.
     */
    private var mSubscribeApiService: PushService? =
        RetrofitManager.getSubscribePushManagerInstance()
            .getService(PushService::class.java)
    /**
     * Written only by getNotifications, which posts the data of each response.
     */
    val notificationsData = MutableLiveData<SubscriptionsData>()
    /**
     * Set true when a PushService request starts and false on its result or error; the geocoding,
     * inventory and database paths never change it.
     */
    val loadingLiveData = MutableLiveData<Boolean>()

    /**
     * Toggles a subscription covering every distributor. isSubscribe is the current state: true
     * sends "no" and ends in onUnSubscribed, while false sends "yes" and ends in onSubscribed with
     * a null location id and "Any Distributors" as the name.
     */
    fun subscribeAnyDistributorPush(
        styleId: String?
        , colorSkuData: ColorSkuData
        , isSubscribe: Boolean
        ,onSubscribeListener: OnSubscribePushListener?){
        // A OneSignal user id identifies the subscriber in the request, so without one the method
        // stops with a toast before the loading flag is raised.
        if (TextUtils.isEmpty(OneSignalManager.getUserId())) {
            ToastUtil.showToast("user id is empty")
            return
        }
        loadingLiveData.value = true
        // The topic key joins style, colour ref and size with underscores: styleId "2420L",
        // colorRef "C1" and skuName "M" give "2420L_C1_M".
        mSubscribeApiService!!.subscribeAnyDistributorPush(
            "v1"
            , OneSignalManager.getUserId()
            , "${styleId}_${colorSkuData.colorRef}_${colorSkuData.skuName}"
            , if (isSubscribe)"no" else "yes")
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())
            .subscribe(object : Observer<Resource<PushSubscribeBean>> {
            override fun onSubscribe(d: Disposable) {
                addDispose(d)
            }

            override fun onNext(t: Resource<PushSubscribeBean>) {
                loadingLiveData.value = false
                // success is compared with the string "false"; any other value, including null,
                // falls through and is handled as a success.
                if (t.success.equals("false")) {
                    ToastUtil.showToast(t.message)
                    return
                }
                // Copies the colour ref and size onto the response bean before it reaches the
                // listener, so the bean carries the same colour and size as colorSkuData.
                t.data!!.color = colorSkuData.colorRef
                t.data!!.size = colorSkuData.skuName
                if (isSubscribe) {
                    onSubscribeListener?.onUnSubscribed(t.data!!, colorSkuData, styleId!!, null)
                } else {
                    onSubscribeListener?.onSubscribed(t.data!!, colorSkuData, styleId!!, null, "Any Distributors")
                }

            }
            override fun onError(e: Throwable) {
                loadingLiveData.value = false
                ToastUtil.showToast(e.message)
            }

            override fun onComplete() {

            }
        })
    }

    /**
     * Works the same way as the any-distributor toggle but for one location. locationId is sent
     * with the request and passed to both listener callbacks, and a null locationName reaches
     * onSubscribed as "".
     */
    fun subscribeThisDistributorPush(
        styleId: String?
        , colorSkuData: ColorSkuData
        , locationId: String?
        , locationName: String?
        , isSubscribe: Boolean
        ,onSubscribeListener: OnSubscribePushListener?){
        if (TextUtils.isEmpty(OneSignalManager.getUserId())) {
            ToastUtil.showToast("user id is empty")
            return
        }
        loadingLiveData.value = true
        mSubscribeApiService!!.subscribeThisDistributorPush(
            "v1"
            , OneSignalManager.getUserId()
            , "${styleId}_${colorSkuData.colorRef}_${colorSkuData.skuName}"
            , locationId
            , if (isSubscribe)"no" else "yes")
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())
            .subscribe(object : Observer<Resource<PushSubscribeBean>> {
                override fun onSubscribe(d: Disposable) {
                    addDispose(d)
                }

                override fun onNext(t: Resource<PushSubscribeBean>) {
                    loadingLiveData.value = false
                    if (t.success.equals("false")) {
                        ToastUtil.showToast(t.message)
                        return
                    }
                    t.data!!.color = colorSkuData.colorRef
                    t.data!!.size = colorSkuData.skuName
                    if (isSubscribe) {
                        onSubscribeListener?.onUnSubscribed(t.data!!, colorSkuData, styleId!!, locationId)
                    } else {
                        onSubscribeListener?.onSubscribed(
                            t.data!!,
                            colorSkuData,
                            styleId!!,
                            locationId,
                            locationName ?: "")
                    }
                }
                override fun onError(e: Throwable) {
                    loadingLiveData.value = false
                    ToastUtil.showToast(e.message)
                }

                override fun onComplete() {

                }
            })
    }


    /***
     * get notifications data
     **/
    fun getNotifications(styleId: String?) {
        // Unlike the subscribe methods, this returns without a toast and leaves notificationsData
        // unchanged.
        if (TextUtils.isEmpty(OneSignalManager.getUserId())) {
            return
        }
        loadingLiveData.value = true
        mSubscribeApiService!!.getNotifications("v1", OneSignalManager.getUserId(), styleId)
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())
            .subscribe(object : Observer<Resource<SubscriptionsData>> {
                override fun onSubscribe(d: Disposable) {
                    addDispose(d)
                }

                override fun onNext(t: Resource<SubscriptionsData>) {
                    loadingLiveData.value = false
                    // The response data is posted unchanged, so observers can receive null when
                    // the response has none.
                    notificationsData.value = t.data
                }

                override fun onError(e: Throwable) {
                    loadingLiveData.value = false
                    ToastUtil.showToast(e.message)
                }

                override fun onComplete() {

                }
            })
    }

    override fun loadMore() {

    }

    override fun refreshData() {

    }



    /**
     * Geocodes zipCode and then loads inventory with the first address's latitude and longitude.
     * An empty address list passes null coordinates, and a geocoding error loads without the lat
     * and log arguments. In both cases the inventory request is still made.
     */
    fun queryLatLongByZipCode(
        zipCode: String,
        mGeoCoder: Geocoder,
        sort: String? = null,
        brandId: String? = "ANVIL",
        styleId: String? = "2420L",
        locationId: String?,
        colors: String
    ) {
        mModel.queryAddressByZipCode(zipCode, mGeoCoder)
            .subscribe(object : Observer<List<Address>> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: List<Address>) {
                    requestBrandStyleColorsDistributorsInventory(
                        brandId,
                        styleId,
                        locationId = locationId,
                        colors = colors,
                        sort = sort,
                        lat = if (t.isEmpty()) null else t[0].latitude,
                        log = if (t.isEmpty()) null else t[0].longitude
                    )
                }

                override fun onError(e: Throwable) {
                    requestBrandStyleColorsDistributorsInventory(
                        brandId,
                        styleId,
                        locationId = locationId,
                        colors = colors,
                        sort = sort
                    )
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Each call passes a new LiveData from the model to
     * brandStyleColorsDistributorsInventoryData.setSource, with locationId sent as locationIds;
     * perPage defaults to 100.
     */
    fun requestBrandStyleColorsDistributorsInventory(
        brandId: String? ="ANVIL",
        styleId: String? ="2420L",
        perPage: Int = 100,
        locationId: String?,
        colors: String,
        sort: String? = null,
        lat: Double? = null,
        log: Double? = null
    ) {
        brandStyleColorsDistributorsInventoryData.setSource(
            mModel!!.getBrandStyleColorsDistributorsInventoryLiveData(
                brandId = brandId,
                styleId = styleId,
                sort = sort,
                perPage = perPage,
                locationIds = locationId,
                lat = lat,
                log = log,
                colors = colors
            )
        )
    }

    /**
     * Declared below the methods that use it. This is harmless because those methods run only
     * after construction has finished, by which point the property is initialised.
     */
    val brandStyleColorsDistributorsInventoryData =
        SingleSourceLiveData<Resource<List<DistributorStoreData>>>()


    /**
     * Runs the insert on a new plain thread rather than through Rx, so there is no disposable to
     * clear and nothing reports success or failure.
     */
    fun saveDistributorStore(storeData: DistributorStoreData) {
        Thread() {
            favoriteStoreDao.insertFavoriteStore(storeData)
        }.start()
    }

    /**
     * The DBManager instance is dereferenced with !! when the DAO is first needed, from
     * saveDistributorStore or getAllFavoriteStore.
     */
    protected val favoriteStoreDao: FavoriteStoreDao by lazy {
        DBManager.getInstance(application)!!.getFavoriteStoreDao()
    }

    /***
     * insert subscription data to watch list db,
     * then post the resulting watch list count.
     **/
    @SuppressLint("CheckResult")
    fun saveSubscribeToDb(
        data: ColorSkuData,
        product: ProductSimpleListInfo,
        styleId: String,
        locationId: String?,
        locationName: String?

    ) {
        // Builds the row and inserts it in one DAO call that returns the resulting watch-list
        // count, which becomes the single emitted value. The composed transformers decide the
        // threads used.
        Observable.create<Int> {
            // One timestamp feeds both createTime and updateTime, so a new entry starts with equal times.
            val addAt = Date().time
            // A fresh random UUID is the row id, so saving the same style, colour and size twice
            // adds a second row unless the DAO prevents it.
            val watchListBean = WatchListBean(
                locationId = locationId,
                fhSecondId = styleId,
                colorGlobalReference = data.colorRef,
                image = product.imgCover ?: "",
                name = styleId,
                size = data.skuName,
                color = data.colorName,
                locationName = locationName ?: "",
                createTime = addAt,
                updateTime = addAt,
                id = UUID.randomUUID().toString()
            )
            // If the insert throws, onError is emitted; the emitter then ignores the following
            // onComplete, and the error consumer only prints the stack trace.
            try {
                it.onNext(watchListDao.insertWatchBeanAndReturnCount(watchListBean))
            } catch (e: Exception) {
                it.onError(e)
            }
            it.onComplete()
        }
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())
            .subscribe({
                // Tags the new total with TYPE_WATCHLIST so EventBus subscribers can tell this
                // count from other MessageCount events.
                EventBus.getDefault().post(MessageCount(it!!, TYPE_WATCHLIST))
            }, {
                it.printStackTrace()
            })
            .let { addDispose(it) }

    }

    /**
     * Removes watch-list rows for a style, colour and size: only the row for locationId when one
     * is given, otherwise through the DAO's any-location removal.
     */
    fun deleteSubscribeByParam(
        data: ColorSkuData,
        styleId: String,
        locationId: String?
    ) {
        Observable.create<Int> {
            try {
                if (locationId != null) {
                    watchListDao.removeWatchItemByParam(
                        styleId,
                        data.colorRef,
                        data.skuName,
                        locationId
                    )
                } else {
                    watchListDao.removeWatchItemAnyLocation(styleId, data.colorRef, data.skuName)
                }
                // Counts after the removal, so the posted total reflects the deletion; an
                // exception in either step goes to onError instead.
                it.onNext(watchListDao.countOfWatchList())
            } catch (e: Exception) {
                it.onError(e)
            }
            it.onComplete()
        }
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())
            .subscribe({
                // Posts the same TYPE_WATCHLIST count event as saveSubscribeToDb, so listeners
                // handle inserts and deletes alike.
                EventBus.getDefault().post(MessageCount(it!!, TYPE_WATCHLIST))
            }, {
                it.printStackTrace()
            })
            .let { addDispose(it) }

    }

    /**
     * Returns the DAO's LiveData unchanged; this method adds no threading or mapping.
     */
    fun getAllFavoriteStore():LiveData<List<DistributorStoreData>>{
        return favoriteStoreDao.getAllFavoriteStore()
    }



}
