/*
 * Exposes the most recently viewed products, read straight from the local ProductDao obtained
 * lazily through DBManager; paging hooks do nothing.
 */
package com.customer.veldatro.ui.fragment.vm

import android.app.Application

import androidx.lifecycle.LiveData

import com.customer.veldatro.api.db.DBManager
import com.customer.veldatro.api.db.dao.ProductDao
import com.customer.veldatro.api.vm.ProductInfoModel
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel

open class RecentProductViewMode(application: Application, model: ProductInfoModel) : BaseRefreshViewModel<ProductSimpleListInfo, ProductInfoModel>(application, model) {
    protected val productDao: ProductDao by lazy {
        DBManager.getInstance(application)!!.productDao
    }
    /**
     * A getter, not a stored field, so each read calls the DAO again with 10 and returns a new
     * LiveData.
     */
    val recentProduct: LiveData<List<ProductSimpleListInfo>>
        get() = productDao.getRecentViewProducts(10)

    override fun refreshData() {
    }

    override fun loadMore() {
    }
}
