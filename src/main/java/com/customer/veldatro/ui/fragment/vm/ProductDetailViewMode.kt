/*
 * Backs a product detail screen by exposing detail, brand name and brand style colour results as
 * LiveData sourced from ProductInfoModel, plus a feature value filled from subscriptions whose
 * disposables go to addDispose. saveCurrentProduct records the viewed product locally through
 * ProductDao, which is fetched from DBManager on first use. Refresh and load-more are left empty.
 */
package com.customer.veldatro.ui.fragment.vm

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.customer.veldatro.api.db.DBManager
import com.customer.veldatro.api.db.dao.ProductDao
import com.customer.veldatro.api.vm.ProductInfoModel
import com.customer.veldatro.entity.BrandBean
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.ProductFeatureData
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.veldatro.entity.Universe
import com.customer.network.http.Resource
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel
import com.peldevo.tour.common.util.SingleSourceLiveData

class ProductDetailViewMode(application: Application, model: ProductInfoModel) : BaseRefreshViewModel<String, ProductInfoModel>(application, model) {
    val productDetailInfo = SingleSourceLiveData<Resource<Universe>>()
    val brandsNameData = SingleSourceLiveData<Resource<BrandBean>>()
    val brandColorsData = SingleSourceLiveData<Resource<List<BrandStyleColorBean>>>()
    val productFeature = MutableLiveData<ProductFeatureData>()
    var haSelectColor = ObservableField(false)


    /**
     * Lazy, so the database instance is looked up only when first needed; the !! throws if
     * DBManager returns null.
     */
    protected val productDao: ProductDao by lazy {
        DBManager.getInstance(application)!!.productDao
    }

    fun requestBrandNameData(brandId: String) {
        brandsNameData.setSource(mModel!!.getBrandNameLiveData(brandId))
    }


    fun requestProductDetailInfo(params: Map<String, String>) {
        productDetailInfo.setSource(mModel!!.getProductDetailInfo(params))
    }


    /**
     * A null result is rejected by throwing. The error branch prints the trace and posts a
     * placeholder ProductFeatureData("", 0, "", "") so observers still get a value.
     */
    fun requestProductFeatureInfoById(pId: String) {
        mModel!!.getProductFeatureByProductId(pId).subscribe({
            if (it == null) {
                throw RuntimeException("$pId data error")
            }
            productFeature.value = it
        }, {
            it.printStackTrace()
            productFeature.value = ProductFeatureData("", 0, "", "")
        }).also {
            addDispose(it)
        }
    }

    @Deprecated(
        message = "改用 requestProductFeatureInfoById", replaceWith = ReplaceWith(
            expression = "requestProductFeatureInfoById()",
            imports = arrayOf()
        )
    )
    /**
     * Uses the first entry of the response list and rejects an empty list. On error the
     * placeholder carries the sku in both of its last two fields.
     */
    fun requestProductFeatureInfo(sku: String) {
        mModel!!.getProductFeature(sku).subscribe({
            if (it.data.isEmpty()) {
                throw RuntimeException("$sku data error")
            }
            productFeature.value = it.data[0]
        }, {
            it.printStackTrace()
            productFeature.value = ProductFeatureData("", 0, sku, sku)
        }).also {
            addDispose(it)
        }
    }


    /**
     * With no arguments this requests "ANVIL" and "2420L", always passing 100 as the third
     * argument.
     */
    fun requestBrandColorsData(brandId: String? = "ANVIL", styleId: String? = "2420L") {
        brandColorsData.setSource(mModel!!.getBrandStyleColorsLiveData(brandId, styleId, 100))
    }


    /**
     * A new plain thread runs the write off the calling thread. The caller's bean is itself
     * changed: update_time becomes the current epoch millis and click_count goes up by one before
     * the insert.
     */
    fun saveCurrentProduct(bean: ProductSimpleListInfo) {
        object : Thread() {
            override fun run() {
                super.run()
                bean.update_time = System.currentTimeMillis()
                bean.click_count += 1
                productDao.insertProduct(bean)
            }
        }.start()
    }


    /**
     * Both paging hooks are no-ops here, since the data comes from explicit request calls.
     */
    override fun refreshData() {

    }

    override fun loadMore() {
    }
}
