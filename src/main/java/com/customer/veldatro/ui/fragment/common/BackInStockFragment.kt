/*
 * Shows back-in-stock notifications as a grouped list and turns a tapped notification into
 * navigation to a stock view. The view model's notificationData feeds a ConcatAdapter that pairs a
 * header adapter with an item adapter for each group. A tap starts a chain of steps. First,
 * gotoDetail stores the notification's location and color reference and requests product details.
 * Next, the productDetailInfo observer takes the style and brand and requests brand colors, and
 * the brandColorsData observer picks the matching color, builds a Bundle and posts a page change.
 * cleanClickData resets this shared state and both LiveData values, and an EventBus message
 * reloads the list.
 */
package com.customer.veldatro.ui.fragment.common

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentBackInStockBinding
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.NotificationBean
import com.customer.veldatro.entity.NotificationData
import com.customer.veldatro.interface_.OnClickAndDeleteListener
import com.customer.veldatro.interface_.OnClickListener
import com.customer.veldatro.ui.adapter.NotificationContentAdapter
import com.customer.veldatro.ui.adapter.NotificationTypeAdapter
import com.customer.veldatro.ui.dialog.LoadingDialog
import com.customer.veldatro.ui.dialog.NotificationClearDialog
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.fragment.vm.NotificationsViewMode
import com.customer.veldatro.utils.ConverUtils
import com.customer.network.http.Status
import com.peldevo.tour.common.event.MessageCount
import com.peldevo.tour.common.event.PageChangeEvent
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import com.peldevo.tour.common.util.PreManager
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.ArrayList
import java.util.Locale
import com.peldevo.tour.common.util.TYPE_BACK_IN_STOCK

class BackInStockFragment : BaseMvvmFragment<FragmentBackInStockBinding, NotificationsViewMode>() {

    /**
     * Brand name and brand param come from the product detail result and are read only when the
     * navigation Bundle is built, where the param is also uppercased.
     */
    private var currentBrandParam: String? = null
    private var currentBrandName: String? = null
    /**
     * Color reference of the tapped notification, used to pick one color out of the brand colors
     * result.
     */
    private var colorGlobalReference: String? = null
    private var urlParam: String? = null
    private var styleId: String? = null
    private var locationId: String? = null
    /**
     * Holds at most one color at a time, because the brand colors loop clears and refills it for
     * each color it checks.
     */
    private val selectColors = mutableListOf<BrandStyleColorBean>()

    /**
     * Assigned on each notificationData emission, so it is only initialized once the list has been
     * delivered at least once.
     */
    private lateinit var mAdapter: ConcatAdapter

    /**
     * Created lazily on the first loading emission and reused after that.
     */
    private var loadingDialog: LoadingDialog? = null

    override fun getToolbarTitle(): String = ""

    override fun enableToolbar() = false

    override fun initView(view: View) {}

    override fun onBindViewModelFactory(): ViewModelProvider.Factory{
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }
    override fun onBindLayout(): Int = R.layout.fragment_back_in_stock

    override fun onBindViewModel(): Class<NotificationsViewMode> =
        NotificationsViewMode::class.java


    override fun initData() {
    }

    /**
     * Starts the back-in-stock query, then wires observers for the list, the loading state,
     * product details and brand colors.
     */
    override fun initViewObservable() {
        mViewModel?.apply {
            mViewModel.queryBackInStock()
            notificationData.observe(this@BackInStockFragment) {
                mViewModel.postShowNoDataViewEvent(it.isEmpty(), true)
                // A new ConcatAdapter is built on every emission, so the whole list is rebuilt
                // rather than diffed, and the old adapters are dropped.
                mAdapter = ConcatAdapter()
                mBinding.mRecyclerView.adapter = mAdapter
                if (it.isNotEmpty()) {
                    // Each group adds a header adapter followed by an adapter for its items, so
                    // rows read as header, items, header, items, in list order.
                    it.forEach { data ->
                        mAdapter.addAdapter(NotificationTypeAdapter(data).apply {
                            setOnClearAllListener(object : OnClickListener<NotificationData> {
                                override fun onClick(data: NotificationData) {
                                    super.onClick(data)
                                    // Clearing a group asks for confirmation first, and only
                                    // onOkay removes it. Dismissing the dialog leaves the list
                                    // unchanged.
                                    XPopup.Builder(this@BackInStockFragment.requireContext())
                                        .asCustom(
                                            NotificationClearDialog(this@BackInStockFragment.requireContext()).apply {
                                                setListener(object :
                                                    NotificationClearDialog.OnDialogListener {

                                                    override fun onOkay() {
                                                        mViewModel.removeNotificationByParam(
                                                            data, 2
                                                        )
                                                    }

                                                    override fun onDismiss() {
                                                    }
                                                })
                                                // The dialog text shows the date of the group being
                                                // cleared.
                                                setDesc(data.date)
                                            }).show()
                                }
                            })
                        })
                        mAdapter.addAdapter(NotificationContentAdapter(data.items).apply {
                            setOnClickListener(object : OnClickAndDeleteListener<NotificationBean> {
                                override fun onClick(info: NotificationBean) {
                                    super.onClick(info)
                                    // A tap starts the detail chain that may end in navigation.
                                    this@BackInStockFragment.gotoDetail(info)
                                }

                                override fun onDelete(info: NotificationBean) {
                                    super.onDelete(info)
                                    // Deleting a single notification goes straight to the view
                                    // model, with no confirmation.
                                    mViewModel.removeNotification(info)
                                }

                            })
                        })
                    }
                }
                // Called after all group adapters are added to the fresh ConcatAdapter.
                mAdapter.notifyDataSetChanged()
            }
            loadingLiveData.observe(this@BackInStockFragment) {
                // The same dialog instance is wrapped in a new XPopup builder on every emission,
                // either to show it or to dismiss it.
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialog(requireContext())
                }
                if (loadingDialog != null) {
                    if (it) XPopup.Builder(requireContext()).asCustom(loadingDialog)
                        .show() else XPopup.Builder(requireContext()).asCustom(loadingDialog)
                        .dismiss()
                }
            }
            brandColorsData.observe(this@BackInStockFragment) {
                // These fields are set by gotoDetail and emptied by cleanClickData, so a value
                // arriving with no tapped notification (or one of no store) is ignored here, and the
                // loading dialog is hidden.
                if (TextUtils.isEmpty(this@BackInStockFragment.styleId) || this@BackInStockFragment.locationId.isNullOrEmpty() || this@BackInStockFragment.colorGlobalReference.isNullOrEmpty()) {
                    mViewModel.showLoading(false)
                    return@observe
                }
                if(it !=null){
                    it.data?.let { colors ->
                        for (color in colors) {
                            // Clearing before adding makes colorStr describe only the current
                            // color. After a match, that color is also the single entry passed as
                            // colorData.
                            selectColors.clear()
                            selectColors.add(color)
                            val colorStr = ConverUtils.parserColorMapToString(selectColors)
                            val bundle = Bundle()
                            // The comparison is case-sensitive because ignoreCase is false, so a
                            // reference "abc" does not match "ABC".
                            if (colorGlobalReference.equals(
                                    color.colorGlobalReference, false
                                )
                            ) {
                                // A match whose color string comes out empty abandons the tap and
                                // resets the state instead of navigating.
                                if (this@BackInStockFragment.styleId.isNullOrEmpty() || this@BackInStockFragment.locationId.isNullOrEmpty() || colorStr.isNullOrEmpty()) {
                                    mViewModel.showLoading(false)
                                    this@BackInStockFragment.cleanClickData()
                                    return@observe
                                }
                                bundle.putString(
                                    "locationId", this@BackInStockFragment.locationId
                                )
                                bundle.putString("styleID", styleId)
                                bundle.putString(
                                    "brandParam", currentBrandParam?.uppercase(Locale.getDefault())
                                )
                                bundle.putString("brandName", currentBrandName)
                                bundle.putString("colorStr", colorStr)
                                bundle.putBoolean("fromNotification", true)
                                // The list is copied into a new ArrayList so the Bundle does not
                                // share selectColors, which cleanClickData clears right after.
                                bundle.putParcelableArrayList("colorData", ArrayList(selectColors) as ArrayList<out Parcelable>)
                                bundle.putString(
                                    "localZipCode",
                                    PreManager.readString("localZipCode")
                                )
                                pageChange(
                                    PageChangeEvent.TYPE_DISTRIBUTORS_VIEW_STOCK_FRAGMENT, bundle
                                )
                                // Resetting after navigation keeps a later emission of the same
                                // colors from navigating a second time.
                                this@BackInStockFragment.cleanClickData()
                                // The first matching color wins, and any later colors are not
                                // checked.
                                break
                            }

                        }
                        // Loading is hidden whether or not a color matched. When nothing matched,
                        // the tap state stays until the next tap or cleanup.
                        mViewModel.showLoading(false)
                    }
                }

                // Covers a null result or a result without data, which the loop above skips.
                if (it == null || it.data==null){
                    mViewModel.showLoading(false)
                }
            }

            productDetailInfo.observe(this@BackInStockFragment) { result ->
                result?.let { it ->
                    if (it.status == Status.LOADING) {
                        mViewModel.showLoading(true)
                    }
                    if (it.status == Status.SUCCESS) {
                        it.data?.let { data ->
                            // Only a single matching item leads on to the brand colors request
                            if (data.itemsSection?.items?.item?.singleOrNull() == null) {
                                mViewModel.showLoading(false)
                                this@BackInStockFragment.cleanClickData()
                            } else {
                                // Without simple list info, loading is hidden and the chain stops,
                                // but the tap state is not reset.
                                if (data.productSimpleListInfo == null) {
                                    mViewModel.showLoading(false)
                                }
                                data.productSimpleListInfo?.apply {
                                    currentBrandName = this.brand
                                    // Runs of the listed punctuation, full-width symbols and
                                    // whitespace become "_", then the result is lowercased. For
                                    // example, "Veldatro Activewear" becomes "veldatro_activewear".
                                    // Hyphens are kept, so "Alstyle-Apparel-Activewear" becomes
                                    // "alstyle-apparel-activewear", which is then replaced by
                                    // "alstyle".
                                    currentBrandParam =
                                        this.brand?.replace("[`®~!@#\$%^&*()_+=|{}':;',\\\\\\[\\]\\.<>\\/?~！@#￥……&*（）——|{}【】'；：\"\"'。，、？\\s]+".toRegex(),
                                        "_")?.lowercase(Locale.getDefault())
                                        ?.replace("alstyle-apparel-activewear","alstyle")
                                    // The fragment's urlParam overrides urlParams only when it is
                                    // non-empty.
                                    if (!this@BackInStockFragment.urlParam.isNullOrEmpty()) {
                                        this.urlParams = this@BackInStockFragment.urlParam
                                    }
                                    // The style is kept for the Bundle, and the brandColorsData
                                    // observer checks it before doing anything.
                                    this@BackInStockFragment.styleId = this.styleId
                                    mViewModel.showLoading(true)
                                    // Same cleanup as currentBrandParam, but uppercased and
                                    // without the alstyle replacement. For example, "Veldatro
                                    // Activewear" becomes "VELDATRO_ACTIVEWEAR".
                                    mViewModel.requestBrandColorsData(
                                        this.brand?.replace("[`®~!@#\$%^&*()_+=|{}':;',\\\\\\[\\]\\.<>\\/?~！@#￥……&*（）——|{}【】'；：\"\"'。，、？\\s]+".toRegex(),
                                            "_")?.uppercase(Locale.getDefault()), this@BackInStockFragment.styleId
                                    )
                                }
                            }
                        }
                        //todo 没有themeProducts 什么都不处理了
                        it.data?.themeProducts?.let {
                        }
                    }
                }

            }
        }

    }

    /**
     * Clears any earlier tap first so old style or brand values cannot mix with the new
     * notification. The product detail request is sent only when fhSecondid is non-null. Otherwise
     * only the location and color are stored and nothing follows.
     */
    fun gotoDetail(notification: NotificationBean) {
        this.cleanClickData()
        locationId = notification.locationId
        colorGlobalReference = notification.colorGlobalReference
        notification.fhSecondid?.let {
            mViewModel.requestProductDetailInfo(mapOf("dvc" to "app", "fh_secondid" to it))
        }
    }

    /**
     * Besides emptying the tap fields, it nulls both LiveData values so a newly attached observer
     * does not replay an old result. The brandColorsData observer answers that null by hiding
     * loading, and the productDetailInfo observer ignores it.
     */
    fun cleanClickData() {
        currentBrandParam = null
        currentBrandName = null
        colorGlobalReference = null
        urlParam = null
        styleId = null
        locationId = null
        this.selectColors.clear()
        mViewModel?.apply {
            productDetailInfo.value=null
            brandColorsData.value =null
        }
    }

    /**
     * Runs on the main thread. The list is reloaded only for the back-in-stock type with
     * reloadList set, and every event is still passed to super first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onNotificationEvent(event: MessageCount) {
        super.onNotificationEvent(event)
        if (event.type == TYPE_BACK_IN_STOCK && event.reloadList) {
            mViewModel.queryBackInStock()
        }
    }
}
