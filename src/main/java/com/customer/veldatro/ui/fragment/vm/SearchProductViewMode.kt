/*
 * Drives a paged product search list: it keeps the keyword, brand filter and current page, turns
 * them into a catalog location string and asks ProductInfoModel for one page of products through
 * productListInfo. Each result from that source is passed to handSearchListData, which merges it
 * into the inherited list according to whichever refresh, load-more or search flag is set. It also
 * posts the events that stop the refresh and load-more indicators or toggle the loading views.
 * refreshData and loadMore set their flag and the page before requesting, so the handler knows
 * whether to replace or append. The brand list is fetched separately into brandsData.
 */
package com.customer.veldatro.ui.fragment.vm

import android.app.Application
import androidx.databinding.ObservableField
import com.customer.veldatro.api.vm.ProductInfoModel
import com.customer.veldatro.entity.BrandBean
import com.customer.veldatro.entity.ProductSearchBrandBean
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.network.http.Resource
import com.customer.network.http.Status
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel
import com.peldevo.tour.common.util.SingleSourceLiveData

class SearchProductViewMode(application: Application, model: ProductInfoModel) :
    BaseRefreshViewModel<ProductSimpleListInfo, ProductInfoModel>(application, model) {

    /**
     * Filled from the model's brand LiveData by requestBrandsListInfo.
     */
    val brandsData = SingleSourceLiveData<Resource<List<BrandBean>>>()
    /**
     * Both this and currentBrandParam feed getLocationStr, so a change takes effect on the next
     * refreshData or loadMore call.
     */
    val currentSearchKeyWord = ObservableField<String>("")
    val currentBrandParam = ObservableField<String>("")
    val isSelectAllBrand = ObservableField<Boolean>(true)

    /**
     * 1-based page of the last request; loadMore raises it before requesting and a failed
     * load-more lowers it again, so the next loadMore asks for the same page.
     */
    private var currentPage = 1
    val productListInfo = SingleSourceLiveData<Resource<ProductSearchBrandBean>>()

    fun requestBrandsListInfo() {
        brandsData.setSource(mModel!!.getBrandsLiveData())
    }

    fun requestProductListInfo(
        fhLocation: String? = "//catalog01/en_US/",
        fh_view: String? = "lister",
        fhStartIndex: Int = 1
    ) {
        currentPage = fhStartIndex
        // pages are 1-based; the request takes the offset of the first item, 10 items per page
        productListInfo.setSource(
            mModel!!.getSearchProductListInfo(fhLocation = fhLocation, fh_view = fh_view, fhStartIndex = (fhStartIndex-1)*10)
        )
    }

    /**
     * Flags are checked in order: refreshing, loading more, searching, then a plain first load
     * with no flag set. When a listener is given it receives the status instead of the init
     * loading view events.
     */
    fun handSearchListData(data: Resource<ProductSearchBrandBean>,onLoadingListener:OnLoadingListener? = null) {
        when {
            data.status == Status.SUCCESS -> {
                data.data?.let {
                    // A null product list is treated as empty.
                    var dataList = it.products?.toMutableList() ?: mutableListOf()
                    when {
                        isRefreshing().get()!! -> {
                            postStopRefreshEvent(true)
                            isRefreshing().set(false)
                            // Refresh and search replace the list, while load-more and first load
                            // append to it.
                            list.clear()
                            list.addAll(dataList)
                        }
                        isLoadingMore().get()!! -> {
                            postStopLoadMoreEvent(true)
                            list.addAll(dataList)
                            isLoadingMore().set(false)
                            // An empty page ends paging and returns early, skipping the no-more
                            // update below.
                            if (dataList.size == 0) {
                                postStopLoadMoreWithNoMoreEvent(true)
                                return
                            }
                        }
                        isSearching().get()!! -> {
                            list.clear()
                            list.addAll(dataList)
                            isSearching().set(false)
                            onLoadingListener?.let { onLoadingListener.onLoadingStatus(data.status) } ?: run {
                                postShowInitLoadViewEvent(false)
                            }
                        }
                        else -> {
                            list.addAll(dataList)
                            onLoadingListener?.let { onLoadingListener.onLoadingStatus(data.status) } ?: run {
                                postShowInitLoadViewEvent(false)
                            }
                        }
                    }
                }
                // Posts true exactly when the list is empty after merging, for example a refresh
                // that returned no products.
                postStopLoadMoreWithNoMoreEvent(!(list.isNullOrEmpty().not()))
            }
            data.status == Status.LOADING -> {
                // Only a first load with no flag set shows the full-screen loading view. Searching
                // hides it, and both searching and refreshing clear the no-more state so paging
                // can resume.
                if (!isRefreshing().get()!! && !isLoadingMore().get()!! && !isSearching().get()!!) {
                    onLoadingListener?.let { onLoadingListener.onLoadingStatus(data.status) } ?: run {
                        postShowInitLoadViewEvent(true)
                    }
                } else if (isSearching().get()!!) {
                    postStopLoadMoreWithNoMoreEvent(false)
                    onLoadingListener?.let { onLoadingListener.onLoadingStatus(data.status) } ?: run {
                        postShowInitLoadViewEvent(false)
                    }
                } else if(isRefreshing().get()!!){
                    postStopLoadMoreWithNoMoreEvent(false)
                }
            }
            else -> {
                // Error path: clears whichever flag is set and stops the matching indicator with a
                // failed result.
                when {
                    isRefreshing().get()!! -> {
                        isRefreshing().set(false)
                        postStopRefreshEvent(false)
                    }
                    isLoadingMore().get()!! -> {
                        isLoadingMore().set(false)
                        postStopLoadMoreEvent(false)
                        currentPage -= 1
                    }
                    isSearching().get()!! -> {
                        isSearching().set(false)
                        onLoadingListener?.let { onLoadingListener.onLoadingStatus(data.status) } ?: run {
                            postShowTransLoadingViewEvent(false)
                        }
                    }
                    else -> {
                        onLoadingListener?.let { onLoadingListener.onLoadingStatus(data.status) } ?: run {
                            postShowInitLoadViewEvent(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * With keyword "shoes" and brand "X" this returns //catalog01/en_US/$s=shoes/brand>{X}.
     * Without a keyword, the base has no trailing slash.
     */
    fun getLocationStr():String{
        var searchKeyText = currentSearchKeyWord.get()
        var location = if(searchKeyText.isNullOrEmpty()){
            "//catalog01/en_US"
        } else{
            "//catalog01/en_US/\$s=$searchKeyText"
        }

        var brandText = currentBrandParam.get()
        location = if(brandText != null){
            "$location/brand>{$brandText}"
        } else{
            location
        }
        return location
    }

    /**
     * Sets refreshing before requesting so handSearchListData replaces the list. The view argument
     * is null when a keyword is present and "lister" otherwise.
     */
    override fun refreshData() {
        currentPage = 1
        isRefreshing().set(true)

        requestProductListInfo(getLocationStr(),if(getSearchKey().isNullOrEmpty().not()) null else  "lister",currentPage)
    }

    /**
     * Returns the keyword, or null when it is null or empty.
     */
    private fun getSearchKey():String?{
        var keyStr = if(currentSearchKeyWord.get().isNullOrEmpty().not()){ currentSearchKeyWord.get() }else{ null}
        keyStr = if(keyStr.isNullOrEmpty().not()){ keyStr }else{ null}
        return keyStr
    }

    /**
     * Sets the loading-more flag so the result is appended.
     */
    override fun loadMore() {
        currentPage += 1
        isLoadingMore().set(true)
        requestProductListInfo(getLocationStr(),if(getSearchKey().isNullOrEmpty().not()) null else  "lister",currentPage)

    }
}
