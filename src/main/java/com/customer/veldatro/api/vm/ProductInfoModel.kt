/*
 * Supplies brand and product data to the view-model layer, mostly as LiveData of Resource built
 * from anonymous NetworkOnlyResource or NetworkBoundResource subclasses. Brand requests override
 * saveCallResult, loadFromDb and createCall, so API results are written through the brand DAO and
 * read back from it. Product requests are network-only. Each one calls the shared getProductInfo
 * endpoint, takes the first universe whose type is "selected", and passes it to ConverUtils to
 * build list, search, detail or theme models. Feature lookups return RxJava Observables from a
 * separate Retrofit manager. All LiveData methods share the one mProductApiService and the two
 * lazily created DAOs.
 */
package com.customer.veldatro.api.vm

import android.app.Application

import androidx.lifecycle.LiveData

import com.customer.veldatro.api.ProductService
import com.customer.veldatro.api.db.DBManager
import com.customer.veldatro.api.db.dao.BrandDao
import com.customer.veldatro.api.db.dao.ProductDao
import com.customer.veldatro.entity.BrandBean
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.ProductDetailBean
import com.customer.veldatro.entity.ProductFeature
import com.customer.veldatro.entity.ProductFeatureData
import com.customer.veldatro.entity.ProductListWithTitleData
import com.customer.veldatro.entity.ProductSearchBrandBean
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.veldatro.entity.Universe
import com.customer.veldatro.utils.ConverUtils
import com.customer.network.RetrofitManager
import com.customer.network.dto.PageObjectEntity
import com.customer.network.http.NetworkBoundResource
import com.customer.network.http.NetworkOnlyResource
import com.customer.network.http.Resource
import com.peldevo.tour.common.mvvm.model.BaseModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The application may be null at construction, but each DAO forces it with !!, so a null
 * application fails only on first DAO access.
 */
class ProductInfoModel(application: Application?) : BaseModel(application) {
    /**
     * Created lazily on first use, so the DBManager lookup happens only when a brand method's DAO
     * hook runs.
     */
    private val bradBrandDao: BrandDao by lazy {
        DBManager.getInstance(application!!).brandDao
    }
    private val productDao: ProductDao by lazy {
        DBManager.getInstance(application!!).productDao
    }
    /**
     * Shared by every createCall below and read each time one runs, so reassigning it changes the
     * endpoint for calls made afterwards.
     */
    var mProductApiService: ProductService? =
        RetrofitManager.getInstance().getService(ProductService::class.java)

    fun getBrandStyleColorsLiveData(brandId:String?,styleId:String?,page:Int=100):LiveData<Resource<List<BrandStyleColorBean>>> {
        return object :
            NetworkOnlyResource<List<BrandStyleColorBean>, PageObjectEntity<List<BrandStyleColorBean>>>() {
            override fun transformRequestType(response: PageObjectEntity<List<BrandStyleColorBean>>?): List<BrandStyleColorBean>? {
                // A null response passes null into the colour conversion.
                return ConverUtils.colorTransformMatchWhite(response?.data)
            }

            override fun createCall(): LiveData<PageObjectEntity<List<BrandStyleColorBean>>> {
                return mProductApiService!!.getBrandStyleColorsLiveData("v1","en_US", "gbusa", brandId,styleId, page)
            }

        }.asLiveData()
    }

    /**
     * Requests the full brand list and saves all of it, then reads back only the brand matching
     * brandId. A single-brand lookup therefore refreshes the whole cached list.
     */
    fun getBrandNameLiveData(brandId: String): LiveData<Resource<BrandBean>> {
        return object :
            NetworkBoundResource<BrandBean, PageObjectEntity<List<BrandBean>>>() {

            override fun saveCallResult(item: PageObjectEntity<List<BrandBean>>) {
                bradBrandDao.saveBrands(item.data)
            }

            override fun loadFromDb(): LiveData<BrandBean> {
                return bradBrandDao.queryBrandBrandId(brandId)
            }

            override fun createCall(): LiveData<PageObjectEntity<List<BrandBean>>> {
                return mProductApiService!!.getBrands("v1","en_US", "gbusa")
            }

        }.asLiveData()
    }

    /**
     * Uses the same endpoint and save path as getBrandNameLiveData but reads every stored brand
     * back.
     */
    fun getBrandsLiveData(): LiveData<Resource<List<BrandBean>>> {
        return object :
            NetworkBoundResource<List<BrandBean>, PageObjectEntity<List<BrandBean>>>() {

            override fun saveCallResult(item: PageObjectEntity<List<BrandBean>>) {
                bradBrandDao.saveBrands(item.data)
            }

            override fun loadFromDb(): LiveData<List<BrandBean>> {
                return bradBrandDao.getAllBrand()
            }

            override fun createCall(): LiveData<PageObjectEntity<List<BrandBean>>> {
                return mProductApiService!!.getBrands("v1","en_US", "gbusa")
            }

        }.asLiveData()
    }

    fun getProductDetailInfo(params: Map<String, String>): LiveData<Resource<Universe>> {
        return object :
            NetworkOnlyResource<Universe, ProductDetailBean>() {

            override fun createCall(): LiveData<ProductDetailBean> {
                return mProductApiService!!.getProductInfo(params)
            }

            /**
             * Chooses the first universe of type "selected" and attaches derived data to it in
             * place before returning it.
             */
            override fun transformRequestType(response: ProductDetailBean?): Universe? {

                response?.universes?.universe?.firstOrNull {
                    it.type == "selected"
                }?.apply {
                    // The product info comes from exactly one item. singleOrNull yields null for zero or
                    // several items, and the universe is then handed on without product info.
                    val item = itemsSection?.items?.item?.singleOrNull()
                    // Theme products are derived from the same selected universe even when no
                    // single item is found.
                    this.themeProducts = ConverUtils.transformThemeProduct(this)
                    // For an item with id "A", this builds ProductSimpleListInfo(Id = "A") with
                    // currentUniverse set to the universe's name. That value is then passed to
                    // transformItem with false as its first argument.
                    this.productSimpleListInfo = if (item == null) null else ConverUtils.transformItem(
                        false,
                        item,
                        ProductSimpleListInfo(Id = item.id).also {
                            it.currentUniverse = name
                        }
                    )
                    // This returns from transformRequestType itself, because apply is inline. The
                    // enriched universe becomes the Resource value.
                    return this
                }
                // Reached when the response, its universes, or a "selected" universe is missing.
                return null
            }

        }.asLiveData()
    }


    /**
     * 获取处理后的product List
     * fh_view : lister
     * fh_view : scanner
     * fh_view : home
     */

    fun getScannerProductListInfo(
        fhLocation: String?,
        fhSecondId: String? = null,
        fh_view: String? = null,
        fhStartIndex: Int = 1,
        fhViewSize: Int = 10,
    ): LiveData<Resource<List<ProductSimpleListInfo>>> {
        return object :
            NetworkOnlyResource<List<ProductSimpleListInfo>, ProductDetailBean>() {

            override fun createCall(): LiveData<ProductDetailBean> {
                // Null optional arguments stay in the map at first and are dropped before the
                // call.
                val map = mapOf(
                    "fh_location" to fhLocation,
                    "fh_secondid" to fhSecondId,
                    "fh_view" to fh_view,
                    "fh_start_index" to fhStartIndex.toString(),
                    "fh_view_size" to fhViewSize.toString(),
                    "dvc" to "app",
                )
                // filterValues removes null and empty values, which is why the cast to a non-null
                // map holds. With only fhLocation "x" given, the request sends fh_location=x,
                // fh_start_index=1, fh_view_size=10 and dvc=app.
                return mProductApiService!!.getProductInfo(map.filterValues { it?.isNotEmpty() == true } as Map<String, String>)
            }

            override fun transformRequestType(response: ProductDetailBean?): List<ProductSimpleListInfo>? {
                // Calls transform with true, unlike the search and plain list methods, which pass
                // false. A null result becomes an empty list, so observers get an empty list
                // rather than null.
                return ConverUtils.transform(true, response?.universes?.universe?.firstOrNull {
                    it.type == "selected"
                }) ?: ArrayList()
            }

        }.asLiveData()
    }


    /**
     * 获取处理后的product List
     * fh_view : lister
     * fh_view : scanner
     * fh_view : home
     */

    fun getSearchProductListInfo(
        fhLocation: String?,
        fhSecondId: String? = null,
        fh_view: String? = "lister",
        fhStartIndex: Int = 1,
        fhViewSize: Int = 10,
    ): LiveData<Resource<ProductSearchBrandBean>> {
        return object :
            NetworkOnlyResource<ProductSearchBrandBean, ProductDetailBean>() {

            /**
             * Builds the same filtered parameter map as the scanner query, but fh_view defaults to
             * "lister".
             */
            override fun createCall(): LiveData<ProductDetailBean> {
                val map = mapOf(
                    "fh_location" to fhLocation,
                    "fh_secondid" to fhSecondId,
                    "fh_view" to fh_view,
                    "fh_start_index" to fhStartIndex.toString(),
                    "fh_view_size" to fhViewSize.toString(),
                    "dvc" to "app",
                )
                return mProductApiService!!.getProductInfo(map.filterValues { it?.isNotEmpty() == true } as Map<String, String>)
            }

            override fun transformRequestType(response: ProductDetailBean?): ProductSearchBrandBean? {

                // Products and the brand filter both come from the first "selected" universe,
                // which is looked up separately for each. Products fall back to an empty list,
                // while the brand filter is left as the converter returns it.
                return ProductSearchBrandBean().apply {
                    this.products = ConverUtils.transform(
                        false,
                        response?.universes?.universe?.firstOrNull {
                            it.type == "selected"
                        }
                    ) ?: ArrayList()
                    this.brandFilterBean =
                        ConverUtils.transformBrandFilter(response?.universes?.universe?.firstOrNull {
                            it.type == "selected"
                        })
                }

            }

        }.asLiveData()
    }

    /**
     * The caller's params are sent exactly as given, without the empty-value filtering or the dvc
     * entry the other list queries add.
     */
    fun getProductListInfo(params: Map<String, String>): LiveData<Resource<List<ProductSimpleListInfo>>> {
        return object :
            NetworkOnlyResource<List<ProductSimpleListInfo>, ProductDetailBean>() {

            override fun createCall(): LiveData<ProductDetailBean> {
                return mProductApiService!!.getProductInfo(params)
            }

            override fun transformRequestType(response: ProductDetailBean?): List<ProductSimpleListInfo>? {
                return ConverUtils.transform(
                    false,
                    response?.universes?.universe?.firstOrNull {
                        it.type == "selected"
                    }
                ) ?: ArrayList()
            }

        }.asLiveData()
    }


    /**
     * Defaults to the "home" view with a page size of 5, so each page requests five products
     * starting at index 1.
     */
    fun getThemeProductListInfo(
        fhLocation: String?,
        fhSecondId: String? = null,
        fh_view: String? = "home",
        fhStartIndex: Int = 1,
        fhViewSize: Int = 5,
    ): LiveData<Resource<List<ProductListWithTitleData>>> {
        return object :
            NetworkOnlyResource<List<ProductListWithTitleData>, ProductDetailBean>() {

            override fun createCall(): LiveData<ProductDetailBean> {
                val map = mapOf(
                    "fh_location" to fhLocation,
                    "fh_secondid" to fhSecondId,
                    "fh_view" to fh_view,
                    "fh_start_index" to fhStartIndex.toString(),
                    "fh_view_size" to fhViewSize.toString(),
                    "dvc" to "app",
                )
                return mProductApiService!!.getProductInfo(map.filterValues { it?.isNotEmpty() == true } as Map<String, String>)
            }

            /**
             * Converts the selected universe into titled product groups.
             */
            override fun transformRequestType(response: ProductDetailBean?): List<ProductListWithTitleData>? {
                return ConverUtils.transformThemeProduct(response?.universes?.universe?.firstOrNull {
                    it.type == "selected"
                })!!
            }

        }.asLiveData()
    }

    /**
     * Uses the product-feature Retrofit instance rather than mProductApiService. The Observable is
     * cold, so the request runs only on subscribe.
     */
    fun getProductFeatureByProductId(pId: String): Observable<ProductFeatureData> {
        return RetrofitManager.getProductFeatureManagerInstance()
            .getService(ProductService::class.java)
            .getProductFeatureByPId("25plmff032",pId)
            .map {
                // Unwraps the response so subscribers get only its entity field.
                it.entity
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Sends the sku with "|en_US" appended, so sku "123" becomes "123|en_US". The raw
     * ProductFeature is emitted without unwrapping. It runs on the io scheduler and is observed on
     * the main thread, like the newer method.
     */
    @Deprecated("改用 getProductFeatureByProductId", ReplaceWith("getProductFeatureByProductId()"))
    fun getProductFeature(sku: String): Observable<ProductFeature> {
        return RetrofitManager.getProductFeatureManagerInstance()
            .getService(ProductService::class.java)
            .getProductFeature("25plmff032",sku + "|en_US")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
