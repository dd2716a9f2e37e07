/*
 * Gathers data for brand and distributor screens. It parses condition lists from JSON, geocodes
 * zip codes and coordinates, and loads distributor stores from ProductBrandService. The Rx methods
 * wrap blocking work in Observable.create and apply RxAdapter's schedulersTransformer and
 * exceptionTransformer. The network methods return NetworkOnlyResource LiveData; their
 * transformRequestType turns DistributorX or DistributorData pages into DistributorStoreData
 * through ConverUtils, handing it the request's latitude and longitude.
 */
package com.customer.veldatro.api.vm

import android.app.Application
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import com.customer.veldatro.api.ProductBrandService
import com.customer.veldatro.api.db.DBManager
import com.customer.veldatro.api.db.dao.BrandDao
import com.customer.veldatro.entity.ConditionData
import com.customer.veldatro.entity.DistributorData
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.entity.DistributorX
import com.customer.veldatro.entity.PageData
import com.customer.veldatro.utils.ConverUtils
import com.customer.network.RetrofitManager
import com.customer.network.http.NetworkOnlyResource
import com.customer.network.http.Resource
import com.customer.network.http.RxAdapter
import com.peldevo.tour.common.mvvm.model.BaseModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

class ProductBrandModel(application: Application?) : BaseModel(application) {
    /**
     * Dereferenced with !! inside each createCall, so a missing service fails only when a request
     * is built.
     */
    protected var mModelApiService: ProductBrandService? = RetrofitManager.getInstance().getService(ProductBrandService::class.java)

    /**
     * Resolved on first access; a null application throws at that point rather than at
     * construction.
     */
    private val bradBrandDao: BrandDao by lazy {
        DBManager.getInstance(application!!)!!
            .getBrandDao()
    }

    /**
     * Parsing happens on subscribe. Malformed JSON throws inside create, which RxJava turns into
     * onError before the exception transformer sees it.
     */
    fun getDataFormJson(json:String): Observable<List<ConditionData>> {
       return  Observable.create(ObservableOnSubscribe<List<ConditionData>> { ob ->
            val type = object : TypeToken<List<ConditionData>>() {}.type
            ob.onNext(Gson().fromJson(json, type))
            ob.onComplete()
        })
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())
    }

    fun queryAddressByZipCode(zipCode:String,mGeoCoder:Geocoder): Observable<List<Address>> {
        return   Observable.create(ObservableOnSubscribe<List<Address>> {
              // Asks for at most one match. An empty result is still emitted as an empty list;
              // only a null result becomes an error.
              val fromLocationName = mGeoCoder.getFromLocationName(zipCode, 1);
              if(fromLocationName!=null){
                  it.onNext(fromLocationName)
              }else{
                  it.onError(Throwable("address is empty"))
              }
              // After onError this onComplete is ignored, since the emitter accepts only one
              // terminal event.
              it.onComplete()
        })
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())

    }

    /**
     * lat and log default to 0.0, but mGeoCoder has no default. Callers relying on the defaults
     * must therefore pass mGeoCoder by name.
     */
    fun getFromLocation(lat:Double=0.0,log:Double=0.0,mGeoCoder:Geocoder): Observable<List<Address>> {
        return   Observable.create(ObservableOnSubscribe<List<Address>> {
            // Same shape as the zip-code lookup: at most one address, and an error only when the
            // list is null.
            val fromLocationName = mGeoCoder.getFromLocation(lat, log, 1);
            if(fromLocationName!=null){
                it.onNext(fromLocationName)
            }else{
                it.onError(Throwable("address is empty"))
            }
            it.onComplete()
        })
            .compose(RxAdapter.schedulersTransformer())
            .compose(RxAdapter.exceptionTransformer())

    }

    /**
     * perPage and page default to 100 and 1, but sort and the coordinates that follow have none.
     * Skipping the defaults therefore needs named arguments.
     */
    fun getAllDistributorsInventory(
        brandId: String,
        styleId: String,
        perPage:Int=100,
        page: Int=1,
        sort:String,
        lat: Double,
        log: Double,
    ): LiveData<Resource<List<DistributorStoreData>>> {
        return object :NetworkOnlyResource<List<DistributorStoreData>, PageData<List<DistributorX>>>(){
            override fun createCall(): LiveData<PageData<List<DistributorX>>> {
                // Named arguments bind each value to its service parameter regardless of
                // declaration order.
                return mModelApiService!!.getAllDistributorsInventory(
                    version = "v1",
                    locales = "en_US",
                    channelId = "gbusa",
                    brandId =brandId,
                    styleId =styleId,
                    sort=sort,
                    lat = lat,
                    log = log,
                    perPage =perPage,
                    page=page)
            }

            override fun transformRequestType(response: PageData<List<DistributorX>>?):List<DistributorStoreData> {
                // A null response or null data becomes an empty list, so ConverUtils always
                // receives a list along with the request's coordinates.
                val mutableListOf = response?.data?.toMutableList() ?: mutableListOf()
                return ConverUtils.transformDistributorXToStoreData(mutableListOf, lat, log)
            }

        }.asLiveData()

    }

    fun getAllDistributors(
        sort: String,
        lat: Double,
        log: Double
    ): LiveData<Resource<List<DistributorStoreData>>> {
        return object :NetworkOnlyResource<List<DistributorStoreData>, PageData<List<DistributorX>>>(){
            override fun createCall(): LiveData<PageData<List<DistributorX>>> {
                // Constant version, locale and channel values come before the caller's sort and
                // coordinates.
                return mModelApiService!!.getAllDistributors("v1", "en_US", "gbusa", sort, lat, log)
            }

            override fun transformRequestType(response: PageData<List<DistributorX>>?):List<DistributorStoreData> {
                val mutableListOf = response?.data?.toMutableList() ?: mutableListOf()
                return ConverUtils.transformDistributorXToStoreData(mutableListOf, lat, log)
            }

        }.asLiveData()
    }

    /**
     * Optional filters default to null. A null lat or log becomes 0.0 both in the request and in
     * the conversion, so the two always use the same point.
     */
    fun getBrandStyleColorsDistributorsInventoryLiveData(
        brandId: String?,
        styleId: String?,
        colors: String,
        sort: String? = null,
        perPage: Int,
        locationIds: String? = null,
        lat: Double? = null,
        log: Double? = null
    ): LiveData<Resource<List<DistributorStoreData>>> {
        return object :
            NetworkOnlyResource<List<DistributorStoreData>, PageData<List<DistributorData>>>() {
            override fun createCall(): LiveData<PageData<List<DistributorData>>> {
                return mModelApiService!!.getBrandStyleColorsDistributorsInventory(
                    "v1",
                    "en_US",
                    "gbusa",
                    brandId,
                    styleId,
                    perPage,
                    locationIds,
                    colors,
                    sort,
                    lat ?: 0.0,
                    log ?: 0.0
                )
            }

            override fun transformRequestType(response: PageData<List<DistributorData>>?): List<DistributorStoreData> {
            // Unlike the two methods above, the data list goes to ConverUtils as is, possibly
            // null.
            val list = response?.data
            return ConverUtils.transformDistributorToStoreData(list, lat ?: 0.0, log ?: 0.0)
        }
        }.asLiveData()
    }
}
