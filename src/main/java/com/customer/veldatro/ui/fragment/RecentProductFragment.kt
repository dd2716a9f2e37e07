/*
 * Shows recently viewed products in a single list that is not paged. Pull-to-refresh and load-more
 * are turned off, and a shimmer placeholder is shown in initData. Each recentProduct emission
 * replaces the contents of mViewModel.list, the list the adapter was built over, and then hides
 * the shimmer.
 */
package com.customer.veldatro.ui.fragment

import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityProductListBinding
import com.customer.veldatro.ui.adapter.ProductListAdapter
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.fragment.vm.RecentProductViewMode
import com.peldevo.tour.common.mvvm.BaseMvvmRefreshFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class RecentProductFragment : BaseMvvmRefreshFragment<ActivityProductListBinding, RecentProductViewMode>() {
    private lateinit var mAdapter: ProductListAdapter
    override fun getToolbarTitle(): String {
        return ""
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun initView(view: View) {
        super.initView()
        // With both gestures off, the list changes only when recentProduct emits.
        mBinding.mRefreshLayout.setEnableRefresh(false)
        mBinding.mRefreshLayout.setEnableLoadMore(false)
        mAdapter = ProductListAdapter(1, mViewModel.list)
        mViewModel?.setAdapter(mBinding.mRecyclerview, mAdapter)
    }

    override fun initData() {
        super.initData()
        mBinding.tvTitle.apply {
            text = getString(R.string.recentlyViewed)
        }
        mBinding.viewModel = mViewModel
        mBinding.mRecyclerview.showShimmerAdapter()
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.mRefreshLayout
    }


    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    override fun initViewObservable() {
        mViewModel.recentProduct.observe(this) {
            // Clearing before addAll makes each emission a full replacement. The list object
            // itself stays the same, so the adapter's reference to it remains valid.
            mViewModel.list.clear()
            mViewModel.list.addAll(it)
            // The shimmer shown in initData is hidden only here, so it stays on screen until the
            // first emission, even an empty one.
            mBinding.mRecyclerview.hideShimmerAdapter()
        }
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_product_list
    }

    override fun onBindViewModel(): Class<RecentProductViewMode> {
        return RecentProductViewMode::class.java
    }
}
