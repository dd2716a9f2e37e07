/*
 * Shows color matches for a keyword or a passed-in swatch color in a list with pull-to-refresh and
 * load-more paging. initData seeds the adapter with the passed color, if any, and starts the first
 * query. Three view-model streams then drive the list: the first load, a refresh and the next
 * page. They control the shimmer placeholder, stop the refresh layout's indicators and fill the
 * adapter. The listeners and the load-more observer share currentPage, and the observer rolls it
 * back when a page fails. Tapping an item navigates with the toScanColorResultFragment action,
 * passing that item's fields as arguments.
 */
package com.customer.veldatro.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentScannerColorsRecyclerviewBinding
import com.customer.veldatro.entity.SwatchColorBean
import com.customer.veldatro.interface_.OnItemChooseListener
import com.customer.veldatro.ui.activity.vm.SwatchColorViewModel
import com.customer.veldatro.ui.adapter.ScanColorResultAdapter
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.utils.ConverUtils
import com.customer.network.http.Status
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ScanColorResultFragment : BaseMvvmFragment<FragmentScannerColorsRecyclerviewBinding, SwatchColorViewModel>() {

    private lateinit var resultAdapter: ScanColorResultAdapter

    /**
     * Read once from the "data" argument, and null when it is absent. Every query receives it
     * unchanged.
     */
    private val keyword by lazy {
        arguments?.getString("data")
    }

    /**
     * When present, this color is shown as the only match, and server match data never replaces
     * it. Only the similar list is updated from results.
     */
    private val singleColorBean by lazy {
        arguments?.getParcelable<SwatchColorBean>("urlParam")
    }

    private var currentPage = 1

    override fun initView(view: View) {
        mBinding.mRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to page 1 means the next load-more requests page 2 again.
                currentPage = 1
                mViewModel.refreshColorResults(keyword, null, null, currentPage)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request is sent. The error branch of the
                // next-page observer undoes this step.
                currentPage += 1
                mViewModel.queryNextPageColorResults(keyword, null, null, currentPage)
            }
        })

        resultAdapter = ScanColorResultAdapter(object : OnItemChooseListener<SwatchColorBean> {
            override fun choose(item: SwatchColorBean?, position: Int, v: View) {
                // Null items are ignored, so a tap on them does nothing.
                item?.let { toSearchProduct(it, v) }
            }
        })
        mBinding.mRecyclerview.adapter = resultAdapter
    }

    private fun toSearchProduct(item: SwatchColorBean, v: View) {
        // The brand name and color codes go through ConverUtils formatting. The other item fields
        // are passed as they are.
        Bundle().apply {
            putString("brandName", ConverUtils.brandNameFormat(item.brandLocal))
            putString("selectData", item.channel)
            putString("colorStr", item.colorId)
            putString("brandParam", item.brandSearchParam)
            putString("fhLocation", item.fhLocation)
            putString("hex", ConverUtils.colorFormat(item.colorCodes))
            // This runs inside apply, so the Bundle is passed as the navigation arguments.
            Navigation.findNavController(v).navigate(R.id.toScanColorResultFragment, this)
        }
    }

    override fun initData() {
        mBinding.viewModel = mViewModel
        // This relies on initView having already created the lateinit resultAdapter.
        singleColorBean?.let { resultAdapter.setNewData(mutableListOf(it)) }
        mViewModel.scannerColorResults1(keyword, singleColorBean)
    }

    fun showShimmerAdapter() {
        mBinding.mRecyclerview.showShimmerAdapter()
    }

    fun hideShimmerAdapter() {
        mBinding.mRecyclerview.hideShimmerAdapter()
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_scanner_colors_recyclerview
    }

    override fun onBindViewModel(): Class<SwatchColorViewModel> {
        return SwatchColorViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory? {
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    override fun initViewObservable() {
        mViewModel.getScannerColorResultsInfo().observe(this) {
            when {
                it.status == Status.LOADING -> showShimmerAdapter()
                it.status == Status.ERROR -> hideShimmerAdapter()
                else -> {
                    hideShimmerAdapter()
                    // Match data is replaced only when no single color was passed in.
                    if (singleColorBean == null) {
                        resultAdapter.setNewData(it.data?.matchData?.toMutableList() ?: mutableListOf())
                    }
                    // The similar list is always replaced, and it becomes empty when the response
                    // has none.
                    resultAdapter.similarData = it?.data?.similarData?.toMutableList() ?: mutableListOf()
                }
            }
        }
        mViewModel.getRefreshColorResultsInfo().observe(this) {
            when {
                it.status == Status.LOADING -> { }
                // The refresh indicator is finished on error as well, so it does not keep
                // spinning.
                it.status == Status.ERROR -> mBinding.mRefreshLayout.finishRefresh()
                else -> {
                    mBinding.mRefreshLayout.finishRefresh()
                    if (singleColorBean == null) {
                        resultAdapter.setNewData(it.data?.matchData?.toMutableList() ?: mutableListOf())
                    }
                    resultAdapter.similarData = it.data?.similarData?.toMutableList() ?: mutableListOf()
                }
            }
        }
        mViewModel.getNextScannerColorResultsInfo().observe(this) {
            when {
                it.status == Status.LOADING -> {}
                it.status == Status.ERROR -> {
                    mBinding.mRefreshLayout.finishLoadMore()
                    // This undoes the increment from onLoadMore. For example, if page 3 fails, the
                    // page goes back to 2, so the next load-more asks for 3 again. The guard keeps
                    // the page at 1 or more.
                    if (currentPage > 1) currentPage -= 1
                }
                else -> {
                    mBinding.mRefreshLayout.finishLoadMore()
                    // Next page results are appended to the similar colors list
                    resultAdapter.similarData?.addAll(it.data?.similarData?.toMutableList() ?: mutableListOf())
                    // The similar list is changed in place without a specific range, so the whole
                    // list is redrawn.
                    resultAdapter.notifyDataSetChanged()
                }
            }
        }
    }
}
