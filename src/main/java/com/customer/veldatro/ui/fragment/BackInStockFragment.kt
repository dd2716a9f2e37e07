/*
 * Shows back-in-stock notifications grouped by day. When one is tapped, it resolves the
 * notification to a product colour and opens the distributor stock screen for it. The list is read
 * once from the notification DAO, sorted into Today, Yesterday, week and Older groups, and passed
 * to BackInStockAdapter with sticky headers. A tap runs a chain: gotoDetail stores the location
 * and colour reference and requests product detail, the productDetailInfo observer stores brand
 * and style and requests brand colours, and the brandColorsData observer finds the matching colour
 * and starts the activity. cleanClickData resets the shared fields between taps.
 */
package com.customer.veldatro.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.customer.veldatro.R
import com.customer.veldatro.api.db.Injection
import com.customer.veldatro.databinding.FragmentBackInStockBinding
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.NotificationBean
import com.customer.veldatro.entity.NotificationData
import com.customer.veldatro.interface_.OnDismissListener
import com.customer.veldatro.ui.activity.DistributorsStockViewStockActivity
import com.customer.veldatro.ui.adapter.BackInStockAdapter
import com.customer.veldatro.ui.dialog.LoadingDialog
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.fragment.vm.NotificationsViewMode
import com.customer.veldatro.utils.ConverUtils
import com.customer.veldatro.utils.OneSignalManager
import com.customer.veldatro.widget.NotificationRecyclerView
import com.customer.network.http.RxAdapter
import com.customer.network.http.Status
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import com.peldevo.tour.common.util.DateUtil
import com.peldevo.tour.common.util.PreManager
import com.lxj.xpopup.XPopup
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.Locale

class BackInStockFragment: BaseMvvmFragment<FragmentBackInStockBinding, NotificationsViewMode>() {
    var mAdapter: BackInStockAdapter? = null
    var headersDecor: StickyRecyclerHeadersDecoration? = null
    private var loadingDialog: LoadingDialog? = null

    private var currentBrandParam: String? = null
    private var currentBrandName: String? = null
    /**
     * Colour reference from the tapped notification; brandColorsData entries are matched against
     * it.
     */
    private var colorGlobalReference: String? = null
    private var urlParam: String? = null
    // 点击颜色时的style ID
    private var styleId: String? = null
    // 点击颜色时的locationId
    private var locationId: String? = null
    /**
     * Holds only the matched colour bean when the stock screen is launched, because it is cleared
     * before each candidate is added.
     */
    private val selectColors: MutableList<BrandStyleColorBean> = ArrayList()

    override fun onBindLayout(): Int = R.layout.fragment_back_in_stock

    override fun getToolbarTitle(): String = ""

    override fun onBindViewModel(): Class<NotificationsViewMode> {
        return NotificationsViewMode::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory = ProductViewModelFactory.getInstance(requireActivity().application)

    override fun enableToolbar(): Boolean = false

    override fun initView(view: View) {
        mAdapter = BackInStockAdapter()
        mBinding.mRecyclerView.adapter = mAdapter
        headersDecor = StickyRecyclerHeadersDecoration(mAdapter!!)
        mBinding.mRecyclerView.addItemDecoration(headersDecor!!)
        mBinding.mRecyclerView.setOnDelectClickListener(object : NotificationRecyclerView.OnDelectClickListener{
            override fun onClick(view: View?, position: Int) {
                // getItemData may return null for a position, in which case the delete does
                // nothing.
                mAdapter!!.getItemData(position)?.let {
                        notificatinBean ->
                    mViewModel.removeNotification(notificatinBean)
                    // 更新消息设置
                    OneSignalManager.queryMessageCount()
                }
            }
        })
        mBinding.mRecyclerView.setOnItemClickListener(object : NotificationRecyclerView.OnItemClickListener{
            override fun onClick(view: View?, position: Int) {
                mAdapter!!.getItemData(position)?.let {
                        notificatinBean ->
                    gotoDetail(notificatinBean)
                }
            }
        })
        mAdapter!!.headersDecor = headersDecor
        // Dismissing a row through the adapter takes the same path as the delete button: remove it
        // via the view model, then refresh the message count.
        mAdapter!!.setDismissListener(object : OnDismissListener<NotificationBean> {
            override fun onDismiss(data: NotificationBean) {
                mViewModel.removeNotification(data)
                // 更新消息设置
                OneSignalManager.queryMessageCount()
            }
        })
    }

    fun gotoDetail(notification: NotificationBean) {
        // Clearing first drops any brand, style and colour left from an earlier tap and nulls both
        // LiveData values, so the chain starts fresh.
        cleanClickData()
        locationId = notification.locationId
        val itemNo = notification.colorGlobalReference
        val style = notification.fhSecondid
        colorGlobalReference = itemNo
        // Without fh_secondid no detail request is made, so the chain stops here with only the
        // location and colour reference set.
        style?.let {
            val params = mapOf("dvc" to "app", "fh_secondid" to it)
            mViewModel.requestProductDetailInfo(params)
        }
    }

    fun cleanClickData() {
        // 颜色有关
        currentBrandParam = null
        currentBrandName = null
        colorGlobalReference = null
        urlParam = null
        styleId = null
        locationId = null
        selectColors.clear()
        // Setting these values to null re-fires their observers: productDetailInfo ignores null,
        // and brandColorsData takes its else branch, because styleId is now empty, and hides the
        // loading dialog.
        mViewModel?.let {
            it.productDetailInfo.value = null
            it.brandColorsData.value = null
        }
    }

    override fun initData() {

    }

    override fun initViewObservable() {
        // The DAO query runs once through fromCallable with the shared scheduler transformer, and
        // fromCallable emits a single list, so later changes to the table do not reach the adapter
        // from here.
        mViewModel?.let { viewModel ->
            Observable.fromCallable<List<NotificationBean>> { Injection.provideNotificationDao(requireActivity().application).getBackInStockNotificationList() }
                .compose(RxAdapter.schedulersTransformer())
                .subscribe(object: io.reactivex.Observer<List<NotificationBean>> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onNext(t: List<NotificationBean>) {
                        // Each bucket is created on its first notification, so empty groups never
                        // reach the adapter.
                        var today: NotificationData? = null
                        var yesterday: NotificationData? = null
                        var week: NotificationData? = null
                        var old: NotificationData? = null

                        val result: MutableList<NotificationData> = ArrayList()
                        t.forEach {
                                notificatinBean ->
                            if (DateUtil.isToday(notificatinBean.time!!)) {
                                if (today == null) {
                                    today = NotificationData()
                                    today!!.date = "Today"
                                    today!!.items = ArrayList()
                                }
                                today!!.items!!.add(notificatinBean)
                            } else if(DateUtil.isYesterday(notificatinBean.time!!)) {
                                if (yesterday == null) {
                                    yesterday = NotificationData()
                                    yesterday!!.date = "Yesterday"
                                    yesterday!!.items = ArrayList()
                                }
                                yesterday!!.items!!.add(notificatinBean)
                            } else if(DateUtil.isBeforeYesterday(notificatinBean.time!!)) {
                                if (week == null) {
                                    week = NotificationData()
                                    // The week group takes its label from the first
                                    // before-yesterday item in list order; for example, items from
                                    // today, three days ago and today give a Today group of two
                                    // followed by a week group of one.
                                    week!!.date = DateUtil.getWeek(notificatinBean.time!!)
                                    week!!.items = ArrayList()
                                }
                                week!!.items!!.add(notificatinBean)
                            } else {
                                if (old == null) {
                                    old = NotificationData()
                                    old!!.date = "Older"
                                    old!!.items = ArrayList()
                                }
                                old!!.items!!.add(notificatinBean)
                            }
                        }
                        // Groups are added in the fixed order Today, Yesterday, week, Older,
                        // whatever the order of the query result.
                        today?.let {
                            result.add(it)
                        }
                        yesterday?.let {
                            result.add(it)
                        }
                        week?.let {
                            result.add(it)
                        }
                        old?.let {
                            result.add(it)
                        }

                        mAdapter!!.setNotificationList(result)
                    }

                    override fun onError(e: Throwable) {

                    }

                    override fun onComplete() {
                    }
                })
            viewModel.loadingLiveData.observe(this, Observer { b ->
                if (loadingDialog == null) loadingDialog = LoadingDialog(requireContext())
                loadingDialog?.let {
                    if (b) {
                        XPopup.Builder(requireContext()).asCustom(it).show()
                    } else {
                        XPopup.Builder(requireContext()).asCustom(it).dismiss()
                    }
                }
            })
            viewModel.brandColorsData.observe(this, Observer {
                // All three values come from the tap chain; when any is missing, as after
                // cleanClickData nulls this LiveData, the emission only hides the loading dialog.
                if (!TextUtils.isEmpty(styleId) && !TextUtils.isEmpty(locationId) && !TextUtils.isEmpty(colorGlobalReference)) {
                    it?.let {
                        colors ->
                        colors.data?.let {
                            for (brandStyleColorBean in it) {
                                // The list is cleared before each bean so that, on a match,
                                // colorStr and colorData describe only that colour.
                                selectColors.clear()
                                selectColors.add(brandStyleColorBean)
                                var mColor = ConverUtils.parserColorMapToString(selectColors)
                                val bundle = Bundle()
                                if (colorGlobalReference == brandStyleColorBean.colorGlobalReference) {
                                    // An empty colour string from the converter, or a missing
                                    // style or location, ends handling of this emission at once.
                                    if (TextUtils.isEmpty(styleId) || TextUtils.isEmpty(locationId) || TextUtils.isEmpty(mColor)) {
                                        return@Observer
                                    }
                                    bundle.putString("locationId", locationId)
                                    bundle.putString("styleID", styleId)
                                    bundle.putString("brandParam", currentBrandParam?.uppercase(Locale.getDefault()))
                                    bundle.putString("brandName", currentBrandName)
                                    bundle.putString("colorStr", mColor)
                                    bundle.putBoolean("fromNotification", true)
                                    bundle.putParcelableArrayList("colorData", selectColors as java.util.ArrayList<out Parcelable?>)
                                    bundle.putString("localZipCode", PreManager.readString("localZipCode"))
                                    val intent = Intent(
                                        activity,
                                        DistributorsStockViewStockActivity::class.java
                                    )
                                    intent.putExtras(bundle)
                                    startActivity(intent)
                                    // Resetting after launch empties styleId, so a repeated
                                    // emission fails the guard above instead of starting the
                                    // activity again; break stops the scan of further colours.
                                    cleanClickData()
                                    break
                                }
                            }
                            // This is reached whether or not a colour matched, so a colour list
                            // without the notification's reference just hides the loading dialog
                            // and leaves the tap state set.
                            viewModel.showLoading(false)
                        }
                    }
                    // Covers a null emission or a response without data, where the loop above
                    // never ran.
                    if (it == null || it.data == null) {
                        viewModel.showLoading(false)
                    }
                } else {
                    viewModel.showLoading(false)
                }
            })
            viewModel.productDetailInfo.observe(this, Observer {
                if (it != null) {
                    // LOADING, ERROR and SUCCESS are checked independently; a SUCCESS with null
                    // data matches the second check and resets the tap state.
                    if (it.status == Status.LOADING) {
                        viewModel.showLoading(true);
                    }
                    if (it.status == Status.ERROR || (it.status == Status.SUCCESS && it.data == null)) {
                        viewModel.showLoading(false)
                        cleanClickData()
                    }
                    if (it.status == Status.SUCCESS) {
                        it.data?.let { universeBean ->
                            val itemBean = universeBean.itemsSection?.items?.item?.singleOrNull()
                            if (itemBean == null) {
                                viewModel.showLoading(false)
                                cleanClickData()
                            } else {
                                if (universeBean.productSimpleListInfo == null) {
                                    viewModel.showLoading(false)
                                }

                                universeBean.productSimpleListInfo?.let {
                                    productSimpleListInfo ->

                                    currentBrandName = productSimpleListInfo.brand
                                    // Runs of punctuation, symbols and whitespace become single
                                    // underscores, the result is lowercased, and one hyphenated
                                    // brand slug is replaced by a shorter fixed form; the stock
                                    // screen later receives this value uppercased.
                                    currentBrandParam = productSimpleListInfo.brand?.replace("[`®~!@#\$%^&*()_+=|{}':;',\\\\\\[\\]\\.<>\\/?~！@#￥……&*（）——|{}【】'；：\"\"'。，、？\\s]+".toRegex(), "_")?.lowercase(Locale.getDefault())?.replace("alstyle-apparel-activewear", "alstyle")
                                    if (!TextUtils.isEmpty(urlParam)) {
                                        productSimpleListInfo.urlParams = urlParam
                                    }
                                    // styleId is set only here, and the brandColorsData observer
                                    // needs it, along with locationId and colorGlobalReference,
                                    // before it will launch anything.
                                    styleId = productSimpleListInfo.styleId
                                    viewModel.showLoading(true);
                                    // The brand is cleaned with the same pattern but uppercased
                                    // for the colours request, unlike the lowercased
                                    // currentBrandParam.
                                    viewModel.requestBrandColorsData(productSimpleListInfo.brand?.replace("[`®~!@#\$%^&*()_+=|{}':;',\\\\\\[\\]\\.<>\\/?~！@#￥……&*（）——|{}【】'；：\"\"'。，、？\\s]+".toRegex(), "_")?.uppercase(Locale.getDefault()), styleId)
                                }
                            }
                            universeBean.themeProducts
                        }
                    }
                }
            })
        }

    }
}
