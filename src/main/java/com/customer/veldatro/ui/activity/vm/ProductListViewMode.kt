/*
 * Pages a product list by writing paging keys into a shared parameter map and asking
 * ProductInfoModel for that page, publishing each result through productListInfo. loadMore,
 * refreshData and onLoadMoreFailed keep currentPage in step with the page last requested.
 */
package com.customer.veldatro.ui.activity.vm

import android.app.Application
import androidx.databinding.ObservableField
import com.customer.veldatro.api.vm.ProductInfoModel
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.network.http.Resource
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel
import com.peldevo.tour.common.util.SingleSourceLiveData

/**
 *@Description: View model of ProductList
 */
class ProductListViewMode(application: Application, model: ProductInfoModel?) :
    BaseRefreshViewModel<ProductSimpleListInfo, ProductInfoModel>(application, model) {

    val currentUrlParams = ObservableField<MutableMap<String, String>>(mutableMapOf())

    private var currentPage= 1

    val productListInfo = SingleSourceLiveData<Resource<List<ProductSimpleListInfo>>>()

    override fun loadMore() {
        // The page is advanced before the request; onLoadMoreFailed undoes it so a retry asks for
        // the same page.
        currentPage++
        isLoadingMore().set(true)
        requestProductListInfo(currentPage)
    }

    override fun onLoadMoreFailed() {
        currentPage--
    }

    override fun refreshData() {
        currentPage=1
        isRefreshing().set(true)
        requestProductListInfo(currentPage)
    }
    fun requestProductListInfo(pageIndex: Int = 1) {
        currentPage=pageIndex
        // Pages hold 10 items, so page 3 gives fh_start_index 20; other keys in the map are kept,
        // so filters set by callers persist across pages.
        currentUrlParams.get()!!["fh_start_index"]=((pageIndex-1)*10).toString()
        currentUrlParams.get()!!["fh_view_size"]="10"
        val model = mModel as ProductInfoModel
        val resourceLiveData = model.getProductListInfo(currentUrlParams.get()!!)
        productListInfo.setSource(resourceLiveData)
    }

}
