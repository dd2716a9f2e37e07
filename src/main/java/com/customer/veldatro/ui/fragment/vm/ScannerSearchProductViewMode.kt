/*
 * Drives a paged product search: the current keyword and page number are turned into a model query
 * whose LiveData feeds productListInfo. Refresh resets to page 1, load-more advances a page, and a
 * failed load-more steps back.
 */
package com.customer.veldatro.ui.fragment.vm

import android.app.Application

import androidx.databinding.ObservableField

import com.customer.veldatro.api.vm.ProductInfoModel
import com.customer.veldatro.entity.ColorBrandBean
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.network.http.Resource
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel
import com.peldevo.tour.common.util.SingleSourceLiveData

class ScannerSearchProductViewMode(application: Application, model: ProductInfoModel) : BaseRefreshViewModel<ProductSimpleListInfo, ProductInfoModel>(application, model) {

    val productListInfo = SingleSourceLiveData<Resource<List<ProductSimpleListInfo>>>()
    val brandsData = SingleSourceLiveData<Resource<List<ColorBrandBean>>>()
    private var currentPage = 0
    val currentSearchKeyWord = ObservableField("")


    /**
     * Pages are 1-based and turned into a 0-based offset of 10 per page, e.g. page 1 gives 0 and
     * page 3 gives 20; currentPage is stored first so loadMore and onLoadMoreFailed step from it.
     */
    fun requestProductListInfo(fh_view: String? = null, fhStartIndex: Int = 1) {
        currentPage = fhStartIndex
        productListInfo.setSource(
                mModel!!.getScannerProductListInfo(
                        getSearchKey(),
                        fh_view = fh_view,
                        fhStartIndex = (fhStartIndex - 1) * 10
                )
        )
    }

    override fun refreshData() {
        currentPage = 1
        isRefreshing.set(true)
        requestProductListInfo(null, currentPage)
    }

    /**
     * Returns null for a null or empty keyword, so the model gets no key rather than an empty
     * string.
     */
    private fun getSearchKey(): String? {
        var key: String? = null
        var keyword = if (currentSearchKeyWord.get() == null || currentSearchKeyWord.get().isNullOrEmpty()) null else currentSearchKeyWord.get().toString()
        return if (keyword == null || keyword.isNullOrEmpty()) key else keyword
    }

    /**
     * Undoes the increment from loadMore so the next attempt asks for the same page again.
     */
    override fun onLoadMoreFailed() {
        currentPage--
    }

    override fun loadMore() {
        currentPage++
        isLoadingMore.set(true)
        requestProductListInfo(null, currentPage)
    }
}
