/*
 * Shows which distributor stores stock a product style in the requested colors, as one list: store
 * rows, then a placeholder row, then similar products. onResume calls search, which either asks
 * the view model to geocode a zip code or requests inventory with the latitude/longitude arguments
 * (or none). Each inventory emission fills the store rows and triggers getNotifications. That
 * result rebuilds subscribedHashMap (locationId → color → sizes), and notifyDataChanged copies it
 * into each size's isSubscribe flag. Subscribe taps go through the view model, which reports back
 * to onSubscribeListener to update the local database and patch the map.
 */
package com.customer.veldatro.ui.fragment

import android.location.Geocoder
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentDistributorsStockBinding
import com.customer.veldatro.entity.ColorSkuData
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.entity.ProductListWithTitleData
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.veldatro.entity.PushSubscribeBean
import com.customer.veldatro.interface_.OnItemChooseListener
import com.customer.veldatro.interface_.OnSubscribeNotificationListener
import com.customer.veldatro.interface_.OnSubscribePushListener
import com.customer.veldatro.ui.adapter.DistributorEmptyAdapter
import com.customer.veldatro.ui.adapter.DistributorSkuInfoAdapter
import com.customer.veldatro.ui.adapter.EmptyAdapter
import com.customer.veldatro.ui.adapter.HomeBodyAdapter
import com.customer.veldatro.ui.dialog.LoadingDialog
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.fragment.vm.DistributorsStockViewMode
import com.customer.veldatro.utils.GAUtils
import com.customer.network.http.Status
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import com.peldevo.tour.common.util.NumberUtils
import com.peldevo.tour.common.util.PreManager
import com.lxj.xpopup.XPopup
import java.util.Locale

class DistributorsStockFragment :
    BaseMvvmFragment<FragmentDistributorsStockBinding, DistributorsStockViewMode>() {

    /**
     * 控制距离加载还是字母加载
     */
    private val isDistances: Boolean by lazy {
        // If arguments is null this compares null == 0 and yields false. If only the key is
        // missing, getInt returns 0 and the flag is true.
        arguments?.getInt("distributorsType", 0) == 0
    }

    private val colorStr: String by lazy {
        // Throws if the argument is absent. The value is sent unchanged as the colors filter of
        // every inventory request.
        arguments?.getString("colorStr")!!
    }

    private val brandParam: String?
            by lazy {
                arguments?.getString("brandParam")
            }
    private val styleId: String by lazy {
        // Throws if absent. Used in every request, subscription and GA call of this screen.
        arguments?.getString("styleID")!!
    }

    //paramFilter
    private val locationId: String? by lazy {
        arguments?.getString("locationId")
    }

    //-----------------Data

    private var zipCode: String? = null

    private val distributorsType: Int by lazy {
        // Both a null bundle and a missing key resolve to TYPE_DISTANCE, because getInt's default
        // is 0.
        arguments?.getInt("distributorsType") ?: TYPE_DISTANCE
    }

    /**
     * Created on first use, in queryLatLongByZipCode, so that needs an attached context.
     */
    private val mGeoCoder: Geocoder by lazy { Geocoder(requireContext(), Locale.US) }


    companion object {
        val TYPE_DISTANCE = 0
        val TYPE_ALPHABETIC = 1

    }

    //-----------------Data

    //Adapter
    private lateinit var distributorSkuInfoAdapter: DistributorSkuInfoAdapter

    private lateinit var emptyAdapter: EmptyAdapter
    private lateinit var distributorEmptyAdapter: DistributorEmptyAdapter
    private lateinit var similarProductAdapter: HomeBodyAdapter
    private val similarData: ArrayList<ProductListWithTitleData>? by lazy {
        // requireArguments throws if the fragment has no arguments. Read once, in initData.
        requireArguments().getParcelableArrayList("data")
    }

    // key: locationId -----value: color -> list<sizeCodes>
    private var subscribedHashMap = HashMap<String, HashMap<String, ArrayList<String>>>()
    /**
     * Must run before any call that touches the lateinit adapters, such as setOnItemChooseListener
     * or setListData.
     */
    override fun initView(view: View?) {
        // Handed to both view model subscribe calls. It receives the server's PushSubscribeBean
        // together with the SKU that was tapped.
        onSubscribeListener = object : OnSubscribePushListener {
            override fun onSubscribed(
                data: PushSubscribeBean,
                colorSkuData: ColorSkuData,
                styleId: String,
                distributorId: String?,
                locationName: String?
            ) {
                var productInfo: ProductSimpleListInfo? = null
                try {
                    // If the parent is not a DistributorsViewStockFragment, the cast exception is
                    // swallowed and productInfo stays null. The database save is then skipped, but
                    // the map is still patched below.
                    productInfo =
                        (parentFragment as DistributorsViewStockFragment).parentProductData
                } catch (e: Exception) {
                }
                productInfo?.let {
                    mViewModel.saveSubscribeToDb(
                        colorSkuData,
                        it,
                        styleId,
                        distributorId,
                        locationName
                    )
                }
                updateSubscribedHashMap(data)
            }

            override fun onUnSubscribed(
                data: PushSubscribeBean,
                colorSkuData: ColorSkuData,
                styleId: String,
                distributorId: String?
            ) {
                // Removes the local record before the map update, mirroring the save order in
                // onSubscribed.
                mViewModel.deleteSubscribeByParam(colorSkuData, styleId, distributorId)
                updateSubscribedHashMap(data)
            }
        }
        distributorEmptyAdapter = DistributorEmptyAdapter()

        // The distance limit comes from the stored "Distance" preference, defaulting to 10000 when
        // none was saved.
        distributorSkuInfoAdapter = DistributorSkuInfoAdapter(
            isDistances,
            PreManager.readIntWithDefault("Distance", 10000),
            styleId,
            subscribeListener = object : OnSubscribeNotificationListener {
                override fun onSubscribe(
                    colorSkuData: ColorSkuData,
                    distributorId: String?,
                    distributorName: String?
                ) {
                    // Reads the state before the request, so true means this tap unsubscribes. The
                    // GA event fires only for new subscriptions. !! throws if the observable holds
                    // null.
                    val isSubscribe = colorSkuData.isSubscribe.get()!!
                    if (!isSubscribe)
                        GAUtils.notificationSubscribeSku(styleId, colorSkuData, distributorId)
                    // TextUtils.isEmpty is true for both null and "". Either one routes to the
                    // any-distributor subscription; otherwise the subscription targets this single
                    // distributor.
                    if (TextUtils.isEmpty(distributorId)) {
                        mViewModel.subscribeAnyDistributorPush(
                            styleId,
                            colorSkuData,
                            isSubscribe,
                            onSubscribeListener
                        )
                    } else {
                        mViewModel.subscribeThisDistributorPush(
                            styleId,
                            colorSkuData,
                            distributorId,
                            distributorName,
                            isSubscribe,
                            onSubscribeListener
                        )
                    }
                }

            }
        )
        similarProductAdapter = HomeBodyAdapter(context = requireContext())
        emptyAdapter = EmptyAdapter()
        // Order matters: store rows come first, then the placeholder, then similar products.
        mBinding.mRecyclerview.adapter = ConcatAdapter(
            distributorSkuInfoAdapter,
            distributorEmptyAdapter,
            similarProductAdapter
        )
    }

    private var onSubscribeListener: OnSubscribePushListener? = null

    /**
     * Writes into the lateinit adapter, so calling it before initView throws
     * UninitializedPropertyAccessException.
     */
    fun setOnItemChooseListener(onItemChildClickListener: OnItemChooseListener<DistributorStoreData>? = null) {
        distributorSkuInfoAdapter.onItemChildClickListener = onItemChildClickListener
    }

    fun setListData(outPageData: List<DistributorStoreData>) {
        when (outPageData.size) {
            0 -> {
                // An empty result gives the placeholder a non-null value and clears the store
                // rows. A non-empty one passes null to the placeholder instead.
                distributorEmptyAdapter.setData("")
                distributorSkuInfoAdapter.setData(null)
            }
            else -> {
                distributorEmptyAdapter.setData(null)
                val buffer: List<DistributorStoreData>?
                if (distributorsType == TYPE_DISTANCE) {
                    buffer = outPageData.sortedBy { it.distance }
                } else {
                    /**
                     * 按照字母顺序排序
                     */
                    buffer = outPageData.sortedBy { it.storeName?.firstOrNull()?.lowercaseChar() }
                }
                // A mutable copy is handed over, so the adapter does not share the sorted list.
                distributorSkuInfoAdapter.setData(buffer.toMutableList())
            }
        }
    }


    override fun getToolbarTitle(): String {
        return ""
    }

    override fun initData() {
        super.initData()
        // Seeds zipCode from arguments; onResume then searches with it.
        zipCode = arguments?.getString("localZipCode")
        emptyAdapter.setData("")
        mBinding.viewModel = mViewModel

        similarProductAdapter.setData(similarData)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with the latest zipCode, so a zip code passed to search() earlier
        // is reused.
        search(zipCode)
    }

    fun search(searchZipCode: String?) {
        mBinding.mRecyclerview.showShimmerAdapter()
        // Stored so that a later onResume repeats this same search.
        zipCode = searchZipCode
        when {
            zipCode.isNullOrEmpty() -> {
                // getDouble returns 0.0 for a missing key. A value of 0.0 counts as "no
                // coordinate", so a zero latitude or longitude falls through to the request
                // without a location.
                val lat = arguments?.getDouble("latitude") ?: 0.0
                val log = arguments?.getDouble("longitude") ?: 0.0
                when (lat != 0.0 && log != 0.0) {
                    true -> {
                        searchByLocation(lat, log)
                    }
                    false -> {
                        mViewModel.requestBrandStyleColorsDistributorsInventory(
                            brandParam,
                            styleId,
                            locationId = locationId,
                            colors = colorStr,
                            sort = if (distributorsType == TYPE_ALPHABETIC) "alpha" else null,
                            lat = 0.0,
                            log = 0.0
                        )
                    }
                }
            }
            else -> {
                // The !! cannot fail here because this branch needs a non-empty zip code. The sort
                // is "alpha" for alphabetic mode and null for distance mode.
                mViewModel.queryLatLongByZipCode(
                    zipCode!!,
                    mGeoCoder,
                    if (distributorsType == TYPE_ALPHABETIC) {
                        "alpha"
                    } else {
                        null
                    },
                    brandParam,
                    styleId,
                    locationId,
                    colorStr
                )
            }
        }


    }

    fun searchByLocation(lat: Double? = null, log: Double? = null) {
        // Both coordinates default to null when the caller omits them.
        mViewModel.requestBrandStyleColorsDistributorsInventory(
            brandParam,
            styleId,
            locationId = locationId,
            colors = colorStr,
            sort = if (distributorsType == TYPE_ALPHABETIC) {
                "alpha"
            } else {
                null
            },
            lat = lat,
            log = log
        )
    }

    private var loadingDialog: LoadingDialog? = null
    override fun initViewObservable() {
        // A null value is ignored. LOADING shows the shimmer. SUCCESS hides it and fills the list
        // when data is non-null. Any other status only hides it.
        mViewModel.brandStyleColorsDistributorsInventoryData.observe(this) {
            when {
                it == null -> {
                    //ignore
                }
                it.status == Status.LOADING -> {
                    mBinding.mRecyclerview.showShimmerAdapter()
                }
                it.status == Status.SUCCESS -> {
                    mBinding.mRecyclerview.hideShimmerAdapter()
                    it.data?.let { data ->
                        setListData(data)
                    }
                }
                else -> {
                    mBinding.mRecyclerview.hideShimmerAdapter()
                }
            }
            // Called after every emission, including null and LOADING, so subscription flags are
            // refetched and reapplied each time.
            mViewModel.getNotifications(styleId)
        }

        // One dialog instance is created lazily and reused for show and dismiss. loading!! throws
        // if a null value is posted.
        mViewModel.loadingLiveData.observe(this) { loading ->
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(requireContext())
            }
            loadingDialog?.let {
                when (loading!!) {
                    true -> XPopup.Builder(requireContext()).asCustom(it)
                        .show()
                    else -> {
                        XPopup.Builder(requireContext()).asCustom(it)
                            .dismiss()
                    }
                }
            }
        }
        mViewModel.notificationsData.observe(this) {
            // The map is rebuilt from scratch, so subscriptions missing from the new response
            // disappear from it.
            subscribedHashMap.clear()
            subscribedHashMap = HashMap()
            // Example: color Red with size M at locations A and B gives {A:{Red:[M]},
            // B:{Red:[M]}}. A size listed twice for the same location and color is added twice.
            it?.colors?.forEach { color ->
                color.sizes.forEach { size ->
                    size.locations.forEach { location ->
                        if (!subscribedHashMap.containsKey(location.locationId)) {
                            subscribedHashMap[location.locationId] = HashMap()
                        }
                        with(subscribedHashMap[location.locationId]) {
                            if (NumberUtils.listIsEmpty(this?.get(color.color))) {
                                this?.put(color.color, arrayListOf())
                            }
                            this?.get(color.color)?.add(size.size)
                        }
                    }
                }
            }
            // Pushes the rebuilt map into the current rows' flags.
            notifyDataChanged()
        }

    }

    /**
     * A null bean is ignored. An empty locations list means a cancellation; a non-empty one is the
     * full set of locations now subscribed for that color and size.
     */
    fun updateSubscribedHashMap(newSubscribeData: PushSubscribeBean?) {
        newSubscribeData?.let { data ->

            subscribedHashMap ?: let {
                subscribedHashMap = HashMap()
            }
            //取消操作
            if (NumberUtils.listIsEmpty(data.locations)) {
                // Removes the size from that color at every location. Color keys stay, even when
                // emptied, so notifyDataChanged can still clear their flags.
                subscribedHashMap.map {
                    it.key to it.value
                }
                    .forEach {
                        val color = it.second[data.color]
                        color?.remove(data.size)
                    }
            }
            //订阅操作
            else {
                // Example: from {A:{Red:[M]}, B:{Red:[M]}}, Red M at [B, C] yields A:{Red:[]},
                // B:{Red:[M]}, C:{Red:[M]}. The loop here adds M only if it is not already
                // present, and removes it at locations that are not in the new set.
                subscribedHashMap.forEach {
                    val locationId = it.key
                    val seconddata = it.value
                    if (data.locations.contains(locationId)) {
                        seconddata[data.color] ?: run { seconddata[data.color] = arrayListOf() }
                        if (seconddata[data.color]?.contains(data.size) == false)
                            seconddata[data.color]?.add(data.size)
                    } else {
                        seconddata[data.color]?.remove(data.size)
                    }
                }
                // Only creates locations missing from the map. Locations already present were
                // handled by the loop above.
                data.locations.forEach {
                    if (!subscribedHashMap.containsKey(it)) {
                        subscribedHashMap[it] = HashMap()
                        with(subscribedHashMap[it]) {
                            if (NumberUtils.listIsEmpty(this?.get(data.color))) {
                                this?.put(data.color, arrayListOf())
                            }
                            this?.get(data.color)?.add(data.size)
                        }
                    }
                }
            }
            notifyDataChanged()
        }
    }


    /**
     * Only updates stores whose locationId has a non-empty entry, and only SKUs whose colorRef
     * appears there. Each of their size flags is set to whether the size name is in that color's
     * list; all other flags keep their previous value.
     */
    fun notifyDataChanged() {
        // Works on a copy and returns when the adapter has no list.
        val data = distributorSkuInfoAdapter.getListData()?.toList() ?: return
        if (data.isEmpty()) return
        data.forEach {
            if (subscribedHashMap.contains(it.locationId)
                && subscribedHashMap[it.locationId]?.isNullOrEmpty() == false
            ) {
                val locationHashMap = subscribedHashMap[it.locationId]
                val skuList = it.skuData?.toList()
                // Skips to the next store.
                if (skuList?.isEmpty() == true) return@forEach
                skuList?.forEach { skuData ->
                    if (locationHashMap?.containsKey(skuData.colorRef) == false) return@forEach
                    skuData.skuValues.forEach { skuValue ->
                        if (locationHashMap?.get(skuData.colorRef)?.contains(skuValue?.skuName) == true) {
                            skuValue?.isSubscribe?.set(true)
                        } else {
                            skuValue?.isSubscribe?.set(false)
                        }
                    }
                }
            }
        }
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory? {
        // Uses the shared factory from getInstance, keyed by the application.
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_distributors_stock
    }

    override fun onBindViewModel(): Class<DistributorsStockViewMode> {
        return DistributorsStockViewMode::class.java
    }
}
