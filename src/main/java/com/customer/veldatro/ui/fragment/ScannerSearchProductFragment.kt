/*
 * Shows a product search result list with a brand filter popup, driven by fragment arguments. On
 * setup, the adapter is bound to the view model's shared list. initData then reads the brand
 * arguments and calls search(), and the view model's productListInfo updates the list through
 * handListData. The list/grid icons switch one view-type value in both the binding and the
 * adapter. Picking a brand in the popup changes the displayed brand name and runs search() again.
 */
package com.customer.veldatro.ui.fragment

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentScannerSearchPageBinding
import com.customer.veldatro.entity.ColorBrandBean
import com.customer.veldatro.interface_.OnItemChooseListener
import com.customer.veldatro.ui.adapter.ProductListAdapter
import com.customer.veldatro.ui.dialog.ColorBrandDialog
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.fragment.vm.ScannerSearchProductViewMode
import com.customer.network.http.Status
import com.peldevo.tour.common.mvvm.BaseMvvmRefreshFragment
import com.peldevo.tour.common.mvvm.viewmodel.BaseRefreshViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ScannerSearchProductFragment : BaseMvvmRefreshFragment<FragmentScannerSearchPageBinding, ScannerSearchProductViewMode>() {



    override fun getRefreshLayout(): SmartRefreshLayout {
        return mBinding.mRefreshLayout
    }



    /**
     * Starts at 2 to match the adapter built in initView; the list icon sets 2 and the grid icon
     * sets 1.
     */
    private var currentViewType = 2




    private lateinit var mAdapter: ProductListAdapter






    private val channel: String? by lazy { arguments?.getString("selectData") }
    private val hex: String? by lazy { arguments?.getString("hex") }
    private val fhLocation: String? by lazy { arguments?.getString("fhLocation") }
    private val colorID: String? by lazy { arguments?.getString("colorStr") }
    /**
     * Mutable rather than lazy because initData fills it from the arguments and a brand chosen in
     * the dialog later overwrites it.
     */
    private var brandParam: String? = null
    private val brandName: String? by lazy { arguments?.getString("brandName") }

    /**
     * Built on the first showBrandDialog call and reused afterwards, so the dialog keeps its data
     * between openings.
     */
    private var mBrandPopu: BasePopupView? = null

    /**
     * Lazy because requireContext() only works once the fragment is attached; a null item from the
     * dialog is ignored, so no search runs.
     */
    private val mBrandDialog by lazy {
        ColorBrandDialog(requireContext(),object : OnItemChooseListener<ColorBrandBean> {
            override fun choose(item: ColorBrandBean?, position: Int, v: View) {
                if(item!=null){
                    brandParam = item.brandCode
                    mBinding.currentBrandName = item.brandName
                    search()
                }
            }

        })
    }
    override fun initView(root: View) {

        // The adapter reads mViewModel.list directly, so list changes made by the view model show
        // up once the adapter is notified.
        mAdapter = ProductListAdapter(viewType = 2,mViewModel.list)
        hex?.let {
            mAdapter.setScannerHex(it)
        }

        mViewModel.setAdapter(mBinding.mRecyclerview,mAdapter)

        mBinding.ivList.setOnClickListener {
            currentViewType = 2
            changeViewType()
        }

        mBinding.ivGrid.setOnClickListener {
            currentViewType = 1
            changeViewType()
        }
    }

    /**
     * The binding and the adapter must get the same value; notifyDataSetChanged rebinds every row
     * so existing items switch layout too.
     */
    private fun changeViewType(){
        mBinding.viewType = currentViewType
        mAdapter.viewType = currentViewType
        mAdapter.notifyDataSetChanged()
    }

    override fun initData() {
        mBinding.viewModel = mViewModel
        mBinding.viewType = currentViewType
        mBinding.currentBrandName = brandName
        // Read here rather than lazily because the dialog callback can replace it later.
        brandParam = this.arguments?.getString("brandParam")
        search()
    }

    override fun initListener() {
        super.initListener()


        mBinding.ivExpandStatus.setOnClickListener{
            showBrandDialog()
        }


    }

    /**
     * Marks the view model as searching and uses the fhLocation argument as the keyword before
     * requesting the product list.
     */
    fun search(){
        mViewModel.isSearching.set(true)
        mViewModel.currentSearchKeyWord.set(fhLocation)


        mViewModel.requestProductListInfo()
    }


    /**
     * Acts as a toggle: a second tap while the popup is open closes it instead of reopening it.
     */
    private fun showBrandDialog(){
        if(mBrandPopu == null) {
            mBrandPopu = XPopup.Builder(context)
                .setPopupCallback(object : SimpleCallback() {
                    // Resets isShowBrand on every dismissal, including taps outside the popup, so
                    // the expand indicator cannot stay on.
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        mBinding.isShowBrand = false
                    }
                })
                .atView(mBinding.tvShowBrand)
                .asCustom(mBrandDialog)

        }

        mBrandPopu?.apply {

            if (isShow) {
                dismiss()
            }else{
                mBinding.isShowBrand = true
                show()
            }
        }

    }



    override fun getToolbarTitle(): String {
        return ""
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    override fun onBindViewModel(): Class<ScannerSearchProductViewMode> {
        return ScannerSearchProductViewMode::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return ProductViewModelFactory.getInstance(activity?.application)
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_scanner_search_page
    }

    override fun initViewObservable() {
        mViewModel.apply {
            // Only list payloads are passed to the dialog; any other data type is ignored.
            brandsData.observe(this@ScannerSearchProductFragment, Observer {
                it?.let {
                    it.data?.let {display->
                        if(display is List<*>){
                            mBrandDialog.setDatas(display)
                        }
                    }

                }
            })
            productListInfo.observe(this@ScannerSearchProductFragment){
                // Shows the shimmer placeholder while the status is LOADING and hides it for every
                // other status.
                handListData(it!!,object : BaseRefreshViewModel.OnLoadingListener{
                    override fun onLoadingStatus(st: Status) {
                        if (st == Status.LOADING){
                            mBinding.mRecyclerview.showShimmerAdapter()
                        }else{
                            mBinding.mRecyclerview.hideShimmerAdapter()
                        }
                    }

                })
            }
        }
    }
}
