/*
 * Adds a home-page theme product list on top of RecentProductViewMode, loaded through the model
 * into themeProductInfo.
 */
package com.customer.veldatro.ui.fragment.vm

import android.app.Application

import com.customer.veldatro.api.vm.ProductInfoModel
import com.customer.veldatro.entity.ProductListWithTitleData
import com.customer.network.http.Resource
import com.peldevo.tour.common.util.SingleSourceLiveData

class HomeProductViewMode(application: Application, model: ProductInfoModel) :
    RecentProductViewMode(application, model) {
    val themeProductInfo = SingleSourceLiveData<Resource<List<ProductListWithTitleData>>>()


    /**
     * fhSecondId is passed on, and fh_view is always "home", whatever the caller passes.
     */
    fun requestThemeProductInfo(fhLocation: String = "//catalog01/en_US/", fhSecondId: String? = null) {
        // With no arguments, the request uses location "//catalog01/en_US/" and no second id; each
        // call hands a new model source to themeProductInfo.
        themeProductInfo.setSource(
            mModel.getThemeProductListInfo(
                fhLocation,
                fhSecondId = fhSecondId, fh_view = "home"
            )
        )
    }

    override fun loadMore() {
    }

    override fun refreshData() {
    }
}
