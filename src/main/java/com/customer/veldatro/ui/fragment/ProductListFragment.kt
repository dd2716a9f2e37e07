/*
 * Shows a paged product list whose query comes from the "urlParam" argument, which is parsed into
 * a parameter map that ProductListViewMode uses for its request. The adapter is built over
 * mViewModel.list, so the view model and the adapter share one list. Results arrive on
 * productListInfo and are passed to handListData. Its status callback shows or hides the shimmer
 * placeholder and, on success, records a product-list-viewed analytics event.
 */
package com.customer.veldatro.ui.fragment

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityProductListBinding
import com.customer.veldatro.ui.activity.vm.ProductListViewMode
import com.customer.veldatro.ui.adapter.ProductListAdapter
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.utils.ConverUtils
import com.customer.network.http.Status
import com.peldevo.tour.common.mvvm.BaseMvvmRefreshFragment
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel
import com.customer.veldatro.utils.SegmentAnalyticsUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ProductListFragment: BaseMvvmRefreshFragment<ActivityProductListBinding, ProductListViewMode>() {
    private lateinit var mAdapter: ProductListAdapter

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    /**
     * If the "urlParam" argument is missing, the !! throws on first access, which happens in
     * initData.
     */
    private val urlParam by lazy {
        requireArguments().getString("urlParam")!!
    }


    private val pageTitle by lazy {
        requireArguments().getString("pageTitle")
    }

    /**
     * Stays null when parsing yields null, and in that case no request is made.
     */
    private  var urlMapParam : Map<String, String>? = null

    override fun initView(view: View) {
        super.initView()
        mAdapter = ProductListAdapter(1, mViewModel.list)
        mViewModel?.setAdapter(mBinding.mRecyclerview, mAdapter)
    }

    override fun initData() {
        super.initData()
        // The toolbar title is empty. The heading is shown in the layout's tvTitle instead, and it
        // falls back to the productList string when no "pageTitle" argument was given.
        mBinding.tvTitle.text =pageTitle ?: getString(R.string.productList)
        mBinding.viewModel = mViewModel
        urlMapParam = ConverUtils.parserUrlParamToMap(urlParam)
        urlMapParam?.let {
            // The view model receives a new mutable copy, so later changes it makes to the
            // parameters do not alter urlMapParam.
            mViewModel.currentUrlParams.set( it.toMutableMap())
            mViewModel.requestProductListInfo()
        }
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.mRefreshLayout
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_product_list
    }

    override fun onBindViewModel(): Class<ProductListViewMode> {
       return ProductListViewMode::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    override fun initViewObservable() {
        mViewModel.productListInfo.observe(this) {
            mViewModel.handListData(it, object : BaseRefreshViewModel.OnLoadingListener {
                override fun onLoadingStatus(st: Status) {
                    when (st) {
                        Status.LOADING -> {
                            mBinding.mRecyclerview.showShimmerAdapter()
                        }

                        Status.SUCCESS -> {
                            // The event gets the page title (or an empty string), a fixed "-1",
                            // and the loaded items (or an empty list when data is null).
                            SegmentAnalyticsUtils.productListViewed(
                                requireContext(),
                                pageTitle ?: "",
                                "-1",
                                it.data?.toList() ?: listOf()
                            )
                            mBinding.mRecyclerview.hideShimmerAdapter()
                        }

                        else -> {
                            // Every status other than LOADING and SUCCESS also hides the shimmer,
                            // so the placeholder is removed whatever the outcome.
                            mBinding.mRecyclerview.hideShimmerAdapter()
                        }
                    }
                }
            })
        }
    }
}
