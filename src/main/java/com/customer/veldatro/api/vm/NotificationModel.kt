/*
 * Fetches product detail, brand style colors and notifications through NotificationService. Each
 * method returns an anonymous NetworkOnlyResource: its createCall issues the Retrofit call and its
 * transformRequestType reshapes the response. asLiveData then exposes the result as LiveData of
 * Resource. The service is obtained once per model from RetrofitManager and is dereferenced with
 * !! only when a call is made.
 */
package com.customer.veldatro.api.vm

import android.app.Application
import androidx.lifecycle.LiveData
import com.customer.veldatro.api.NotificationService
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.ProductDetailBean
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.veldatro.entity.Universe
import com.customer.veldatro.utils.ConverUtils
import com.customer.network.RetrofitManager
import com.customer.network.dto.PageObjectEntity
import com.customer.network.http.NetworkOnlyResource
import com.customer.network.http.Resource
import com.peldevo.tour.common.mvvm.model.BaseModel

class NotificationModel(application: Application?) : BaseModel(application) {
    /**
     * A null service surfaces as a NullPointerException inside createCall, not at construction.
     */
    private var mNotificationApiService: NotificationService? = RetrofitManager.getInstance().getService(NotificationService::class.java)

    fun getProductDetailInfo(params:Map<String,String>): LiveData<Resource<Universe>> {
        return object :NetworkOnlyResource<Universe,ProductDetailBean>(){
            override fun createCall(): LiveData<ProductDetailBean> {
                return mNotificationApiService!!.getProductInfo(params)
            }

            /**
             * Keeps only the first universe whose type is "selected" and drops the rest. Returns
             * null when none matches.
             */
            override fun transformRequestType(response: ProductDetailBean?): Universe? {
                val selectedUniverse = response?.universes?.universe?.firstOrNull { it.type == "selected" }
                selectedUniverse?.run {
                    // singleOrNull yields null for zero items and for two or more, so product info
                    // is built only when exactly one item exists.
                    val item = itemsSection?.items?.item?.singleOrNull()
                    // skipped only when the theme list is present but empty
                    if (themes?.isEmpty() != true) {
                        // Reached when themes is null or non-empty: for null, themes?.isEmpty()
                        // gives null, and null != true holds.
                        themeProducts=ConverUtils.transformThemeProduct(this)
                        if (item != null) {
                            // The product info starts with the item's id and the universe name
                            // before ConverUtils.transformItem fills in the rest.
                            val info = ProductSimpleListInfo(Id = item.id)
                            info.currentUniverse = name
                            productSimpleListInfo = ConverUtils.transformItem(false, item, info)
                        }
                    }
                }
                // The selected universe is returned mutated in place, with themeProducts and
                // possibly productSimpleListInfo set.
                return selectedUniverse
            }

        }.asLiveData()
    }

    /**
     * page defaults to 100 and is sent as the last request argument, after the constant leading
     * arguments and the two ids.
     */
    fun getBrandStyleColorsLiveData(
        brandId: String?,
        styleId: String?,
        page: Int = 100
    ): LiveData<Resource<List<BrandStyleColorBean>>> {
        return object :
            NetworkOnlyResource<List<BrandStyleColorBean>, PageObjectEntity<List<BrandStyleColorBean>>>() {
            override fun createCall(): LiveData<PageObjectEntity<List<BrandStyleColorBean>>> {
                return mNotificationApiService!!.getBrandStyleColorsLiveData("v1","en_US","gbusa",brandId,styleId,page)
            }

            override fun transformRequestType(response: PageObjectEntity<List<BrandStyleColorBean>>?): List<BrandStyleColorBean>? {
                // response may be null, so the data handed to ConverUtils.colorTransformMatchWhite
                // may be null too.
                val brandColorResponse = ConverUtils.colorTransformMatchWhite(response?.data)
                return brandColorResponse
            }

        }.asLiveData()
    }

    /**
     * users and products default to null and are passed straight into the request.
     */
    fun getNotifications(users: String? = null,products: String? = null): LiveData<Resource<List<Any>>> {
        return object :NetworkOnlyResource<List<Any>, PageObjectEntity<List<Any>>>() {
            override fun createCall(): LiveData<PageObjectEntity<List<Any>>> {
                return mNotificationApiService!!.getNotifications("v1",users,products)
            }

            override fun transformRequestType(response: PageObjectEntity<List<Any>>?): List<Any>? {
                return null
            }
        }.asLiveData()
    }

}
