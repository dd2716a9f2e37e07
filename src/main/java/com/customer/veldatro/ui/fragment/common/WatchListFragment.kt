/*
 * Shows the user's watch list grouped by type and turns a tapped entry into a stock page. onResume
 * asks the view model for the list, and the watchListData observer rebuilds a ConcatAdapter with a
 * header adapter and a content adapter for each type. A tap starts a chain of three steps.
 * gotoDetail stores the entry's location and color, productDetailInfo supplies the brand and style
 * and starts the brand-color request, and brandColorsData picks the matching color and navigates.
 * The click fields and selectColors are shared by these observers, and cleanClickData resets them
 * before each tap and after navigation.
 */
package com.customer.veldatro.ui.fragment.common

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.customer.veldatro.R
import com.customer.veldatro.data.WatchTypeList
import com.customer.veldatro.databinding.FragmentBackInStockBinding
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.WatchListBean
import com.customer.veldatro.interface_.OnClickAndDeleteListener
import com.customer.veldatro.interface_.OnClickListener
import com.customer.veldatro.ui.adapter.WatchListContentAdapter
import com.customer.veldatro.ui.adapter.WatchListTypeAdapter
import com.customer.veldatro.ui.dialog.LoadingDialog
import com.customer.veldatro.ui.dialog.NotificationClearDialog
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.fragment.vm.NotificationsViewMode
import com.customer.veldatro.utils.ConverUtils
import com.customer.network.http.Status
import com.peldevo.tour.common.event.PageChangeEvent
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import com.peldevo.tour.common.util.PreManager
import com.lxj.xpopup.XPopup
import kotlin.collections.singleOrNull
import kotlin.text.Regex

/**
 * Binds the fragment_back_in_stock layout to a NotificationsViewMode built by
 * ProductViewModelFactory, with the toolbar disabled.
 */
class WatchListFragment: BaseMvvmFragment<FragmentBackInStockBinding, NotificationsViewMode>() {

    /**
     * Replaced by a fresh instance on every watch list emission, so adapters from an earlier list
     * are never mixed with the new ones.
     */
    private var listAdapter = ConcatAdapter()
    private var locationId: String? = null
    /**
     * Set from the tapped entry and compared with each brand color's colorGlobalReference to
     * choose which color page opens.
     */
    private var colorGlobalReference: String? = null
    private var urlParam: String? = null
    private var styleId: String? = null
    private var currentBrandName: String? = null
    private var currentBrandParam: String? = null
    private var loadingDialog: LoadingDialog? = null
    /**
     * Holds at most one color at a time; it is refilled inside the color loop and passed to the
     * next page as colorData.
     */
    private val selectColors: MutableList<BrandStyleColorBean> = ArrayList()

    override fun onBindViewModelFactory(): ViewModelProvider.Factory? {
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun initView(view: View?) {

    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_back_in_stock
    }

    override fun onBindViewModel(): Class<NotificationsViewMode> {
        return NotificationsViewMode::class.java
    }

    override fun initData() {
        mBinding!!.labelTips.setText(R.string.watch_list_desc)
    }

    /**
     * Click fields are cleared before the two LiveData values are reset, so observers that fire on
     * the null values find a null value or an empty styleId and do nothing.
     */
    fun cleanClickData(){
        currentBrandParam = null
        currentBrandName = null
        colorGlobalReference = null
        urlParam = null
        styleId = null
        locationId = null
        selectColors.clear()
        mViewModel?.let {
            it.productDetailInfo.value = null
            it.brandColorsData.value = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list each time the fragment comes back to the foreground.
        mViewModel.queryWatchList()
    }

    override fun initViewObservable() {
        if(mViewModel == null){
            return
        }
        mViewModel.watchListData.observe(this) { watchList->
            mViewModel.postShowNoDataViewEvent(watchList.isEmpty(), true)
            listAdapter = ConcatAdapter()
            mBinding!!.mRecyclerView.adapter = listAdapter
            // An empty list leaves the new adapter empty while the no-data view is shown.
            if(watchList.isNotEmpty()) {
                // Each watch type gets a header adapter followed by its content adapter
                for (item in watchList) {
                    listAdapter.addAdapter(WatchListTypeAdapter(item).apply {
                        setOnClearAllListener(object : OnClickListener<WatchTypeList> {
                            override fun onClick(data: WatchTypeList) {
                                super.onClick(data)
                                // Clearing a whole type asks for confirmation first; only onOkay
                                // unsubscribes, and dismissing does nothing.
                                XPopup.Builder(requireContext()).asCustom(NotificationClearDialog(requireContext()).apply {
                                    setListener(object: NotificationClearDialog.OnDialogListener{
                                        override fun onOkay() {
                                            mViewModel.unsubscribeDistributors(data)
                                        }

                                        override fun onDismiss() {

                                        }
                                    })
                                    setDesc(data.typeName)
                                }).show()
                            }
                        })
                    })
                    listAdapter.addAdapter(WatchListContentAdapter(item.items).apply {
                        this.setOnClickListener(object : OnClickAndDeleteListener<WatchListBean> {
                            override fun onClick(bean: WatchListBean) {
                                super.onClick(bean)
                                // Starts the lookup chain; its result arrives through the
                                // productDetailInfo observer below.
                                gotoDetail(bean)
                            }

                            override fun onDelete(bean: WatchListBean) {
                                super.onDelete(bean)
                                // A single entry is unsubscribed at once, with no confirmation
                                // dialog as clear-all has.
                                mViewModel.unsubscribeThisDistributorPush(bean)
                            }
                        }
                        )
                    })
                }
            }
            listAdapter.notifyDataSetChanged()
        }
        mViewModel?.apply {
            // The dialog is created once and reused; each true value shows it and each false value
            // dismisses it through a new XPopup builder.
            this.loadingLiveData.observe(this@WatchListFragment, Observer { isLoading ->
                if (null == this@WatchListFragment.loadingDialog) {
                    this@WatchListFragment.loadingDialog = LoadingDialog(requireContext())
                }
                this@WatchListFragment.loadingDialog?.let {
                    if (isLoading) {
                        XPopup.Builder(requireContext()).asCustom(it).show()
                    } else {
                        XPopup.Builder(requireContext()).asCustom(it).dismiss()
                    }
                }
            })
            brandColorsData.observe(this@WatchListFragment){
                // Acts only while a tap is in progress; after cleanClickData both fields are null,
                // so reset emissions are ignored.
                if(!TextUtils.isEmpty(styleId) && !TextUtils.isEmpty(colorGlobalReference)) {
                    if (null != it && it.data != null) {
                        val colorStyleList = it.data
                        // Open the stock page for the color matching the clicked watch entry
                        for (colorBean in colorStyleList!!) {
                            // Reset for each color so colorInfos always describes only the color
                            // being checked; if no color matches, the list keeps the last color
                            // and no navigation happens.
                            selectColors.clear()
                            selectColors.add(colorBean)
                            val colorInfos = ConverUtils.parserColorMapToString(selectColors)
                            // Comparison is case-sensitive, so "ab12" and "AB12" do not match.
                            if (this@WatchListFragment.colorGlobalReference.equals(colorBean.colorGlobalReference,false)) {
                                // styleId was already checked as non-empty above, so this branch
                                // is reached when the single color converts to an empty string.
                                if (TextUtils.isEmpty(styleId) || TextUtils.isEmpty(colorInfos)) {
                                    mViewModel?.showLoading(false)
                                    return@observe
                                } else {
                                    val data = Bundle()
                                    data.putString("locationId", locationId)
                                    data.putString("styleID", styleId)
                                    data.putString("brandParam", currentBrandParam?.uppercase())
                                    data.putString("brandName", currentBrandName)
                                    data.putString("colorStr", colorInfos)
                                    data.putBoolean("fromNotification", true)
                                    data.putParcelableArrayList("colorData", ArrayList<BrandStyleColorBean?>(selectColors))
                                    data.putString("localZipCode", PreManager.readString("localZipCode"))
                                    data.putParcelable("productData",
                                        mViewModel?.productDetailInfo?.value?.data?.productSimpleListInfo
                                    )
                                    pageChange(PageChangeEvent.TYPE_DISTRIBUTORS_VIEW_STOCK_FRAGMENT, data)
                                    // Resetting after navigation makes the styleId guard reject
                                    // any later brandColorsData emission, so one tap navigates at
                                    // most once.
                                    cleanClickData()
                                }
                                // Stops at the first matching color.
                                break
                            }
                        }

                        // Hides the loader whether or not a color matched.
                        mViewModel?.showLoading(false)
                    }

                    // A null response or missing data also ends the loader that was shown before
                    // the color request.
                    if(null == it || it.data == null){
                        mViewModel?.showLoading(false)
                    }
                }
            }
            productDetailInfo.observe(this@WatchListFragment) {
                if(null != it) {
                    // Only LOADING and SUCCESS are handled; other statuses leave the loader as it
                    // is.
                    if (it.status == Status.LOADING) {
                        mViewModel?.showLoading(true)
                    }

                    if (it.status == Status.SUCCESS) {
                        // singleOrNull gives null for an empty list, for more than one item, or
                        // for one null item, and in each case the tap is dropped and its state
                        // cleared. Only exactly one item continues.
                        it.data?.let { data ->
                            if (data.itemsSection?.items?.item?.singleOrNull() == null) {
                                mViewModel?.showLoading(false)
                                cleanClickData()
                            } else {
                                if (null == data.productSimpleListInfo) {
                                    mViewModel?.showLoading(false)
                                }
                                // Example: "Alstyle-Apparel-Activewear" keeps its hyphens, is
                                // lowercased to "alstyle-apparel-activewear" and shortened to
                                // "alstyle". "Acme & Co." becomes "acme_co_".
                                data.productSimpleListInfo?.let { info ->
                                    currentBrandName = info.brand
                                    // Brand name with special characters and whitespace replaced by underscores
                                    currentBrandParam = info.brand?.replace(Regex("[`®~!@#$%^&*()_+=|{}':;',\\\\\\[\\]\\.<>\\/?~！@#￥……&*（）——|{}【】'；：\"\"'。，、？\\s]+"), "_")?.lowercase()?.replace("alstyle-apparel-activewear", "alstyle")
                                    // Only a non-empty urlParam overwrites info.urlParams;
                                    // otherwise the product keeps its own value.
                                    if(!urlParam.isNullOrEmpty()){
                                        info.urlParams = urlParam
                                    }
                                    styleId = info.styleId
                                    // The loader stays up during the color request, and the
                                    // brandColorsData observer hides it.
                                    mViewModel?.showLoading(true)
                                    // Uses the same cleanup as currentBrandParam, uppercased and
                                    // without the alstyle shortening. Each run of listed symbols
                                    // or whitespace becomes one underscore, so "Veldatro Activewear"
                                    // becomes "VELDATRO_ACTIVEWEAR". The hyphen is not in the set.
                                    mViewModel?.requestBrandColorsData(info.brand?.replace(Regex("[`®~!@#$%^&*()_+=|{}':;',\\\\\\[\\]\\.<>\\/?~！@#￥……&*（）——|{}【】'；：\"\"'。，、？\\s]+"), "_")?.uppercase(), styleId)
                                }
                            }

                            data.themeProducts?.let { theme->

                            }
                        }
                    }
                }
            }
        }
    }

    fun gotoDetail(bean: WatchListBean){
        // Clearing first drops values left by an earlier tap, including the cached product detail
        // and colors.
        cleanClickData()
        locationId = bean.locationId
        colorGlobalReference = bean.colorGlobalReference
        // Sends the entry's fhSecondId with dvc set to app; the answer arrives in
        // productDetailInfo.
        mViewModel.requestProductDetailInfo(mapOf("dvc" to "app","fh_secondid" to bean.fhSecondId))
    }
}
