/*
 * Shows one product as a single vertical RecyclerView built from eight adapters chained in a
 * ConcatAdapter, and lets the user pick colors before moving to a distributor or stock screen.
 * initView builds the adapters, initData reads the navigation arguments and requests the product,
 * and initViewObservable fills the adapters as product, brand color and feature results arrive.
 * Brand colors and features are requested only from inside a successful product result, so they
 * always load after it. selectColors is the shared record of chosen colors, and the shown code
 * changes it through updateSelectColors or clearSelectColors, which keep the counts, the chip list
 * and the view model flag in step.
 */
package com.customer.veldatro.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityProductDetailBinding
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.ProductListWithTitleData
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.veldatro.entity.Universe
import com.customer.veldatro.event.FeedBackEvent
import com.customer.veldatro.interface_.OnClearColorsListener
import com.customer.veldatro.interface_.OnColorSelectChangeListener
import com.customer.veldatro.interface_.OnItemChooseListener
import com.customer.veldatro.interface_.OnItemClickListener
import com.customer.veldatro.interface_.OnItemRemoveListener
import com.customer.veldatro.interface_.OnShareClickListener
import com.customer.veldatro.ui.adapter.EmptyAdapter
import com.customer.veldatro.ui.adapter.HomeBodyAdapter
import com.customer.veldatro.ui.adapter.ProductDetailBannerAdapter
import com.customer.veldatro.ui.adapter.ProductDetailBaseInfoAdapter
import com.customer.veldatro.ui.adapter.ProductDetailFeaturesAdapter
import com.customer.veldatro.ui.adapter.ProductDetailSelectColorAdapter
import com.customer.veldatro.ui.adapter.ProductDetailSelectColorsAdapter
import com.customer.veldatro.ui.dialog.ColorSelectSafeTipDialog
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.fragment.vm.ProductDetailViewMode
import com.customer.veldatro.ui.main.MainActivity
import com.customer.veldatro.utils.AesEncodeUtil
import com.customer.veldatro.utils.ConverUtils
import com.customer.veldatro.utils.GAUtils
import com.customer.veldatro.utils.LinearTopSmoothScroller
import com.customer.veldatro.utils.OneSignalManager
import com.customer.veldatro.utils.SegmentAnalyticsUtils
import com.customer.network.http.Status
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import com.peldevo.tour.common.util.DisplayUtil
import com.peldevo.tour.common.util.PreManager
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import kotlin.text.Regex

/**
 * The adapters are lateinit fields created in initView, so initView has to run before
 * initListener, initData or the observers touch any of them, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
class ProductDetailFragment :
    BaseMvvmFragment<ActivityProductDetailBinding, ProductDetailViewMode>() {

    private lateinit var bannerAdapter: ProductDetailBannerAdapter
    private lateinit var baseInfoAdapter: ProductDetailBaseInfoAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Chosen colors in selection order; removal and replacement match entries by
     * colorGlobalReference, not by identity. The same list instance is handed to the chip adapter
     * and the tip dialog, so they see later changes.
     */
    val selectColors = mutableListOf<BrandStyleColorBean?>()
    /**
     * Raw text of the required "urlParam" argument; parsed into urlMapParam for the product
     * request and encrypted into the share link.
     */
    private var urlParam: String? = null
    /**
     * Starts as the "styleID" argument and is overwritten with the product's styleId once the
     * product loads.
     */
    private var styleId: String? = null
    private var currentBrandName: String? = null
    /**
     * Brand with every run of punctuation or whitespace turned into one underscore, then
     * lowercased; sent uppercased to the distributor screens.
     */
    private var currentBrandParam: String? = null
    private var urlMapParam: Map<String, String>? = null
    /**
     * Read from the arguments on first access; when it is non-empty it overrides the product's
     * imgCover in the banner and the share image.
     */
    private val productImageCover: String? by lazy {
        requireArguments().getString("productImageCover")
    }
    /**
     * Hex text from the "colorData" argument; used to preselect the brand color whose first
     * colorHex matches it once colors load.
     */
    private val colorReference: String? by lazy {
        requireArguments().getString("colorData")
    }
    /**
     * Kept so showToast can cancel the previous toast before showing a new one.
     */
    private var toast: Toast? = null
    /**
     * Last themeProducts from a successful product result, forwarded to the distributor screens
     * under "data".
     */
    private var themeProducts: List<ProductListWithTitleData>? = null
    override fun onBindLayout(): Int {
        return R.layout.activity_product_detail
    }

    override fun onBindViewModel(): Class<ProductDetailViewMode> {
        return ProductDetailViewMode::class.java
    }

    override fun getToolbarTitle(): String? {
        return ""
    }


    /**
     * The order of adapters passed to the ConcatAdapter is the top-to-bottom order of the page,
     * and the fixed scroll targets elsewhere count items across them in that order.
     */
    override fun initView(view: View) {
        super.initView()
        OneSignalManager.queryMessageCount()
        // Hides the main page feedback button while this page is shown; this page has its own
        // tvFeedBack button.
        if (activity is MainActivity) {
            (activity as MainActivity).isShowMainPageFeedBackButton(false)
        }

        bannerAdapter = ProductDetailBannerAdapter()
        baseInfoAdapter = ProductDetailBaseInfoAdapter(object : OnItemClickListener {
            override fun onClick(v: View) {
                try {
                    // Position 6 counts items across all adapters in ConcatAdapter order, so
                    // adding or removing items in earlier adapters moves where this lands; any
                    // exception is swallowed.
                    getMBinding().mRecyclerView.smoothScrollToPosition(6)
                } catch (e: java.lang.Exception) {

                }
            }

        })

        featuresAdapter = ProductDetailFeaturesAdapter()
        selectColorsAdapter = ProductDetailSelectColorsAdapter()
        selectColorAdapter = ProductDetailSelectColorAdapter()

        otherStyleAdapter = HomeBodyAdapter(context = requireContext())
        similarStyleAdapter = HomeBodyAdapter(context = requireContext())
        emptyAdapter = EmptyAdapter()
        linearLayoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = (LinearLayoutManager.VERTICAL)
        }
        getMBinding().mRecyclerView.layoutManager = linearLayoutManager
        getMBinding().mRecyclerView.adapter = ConcatAdapter(
            bannerAdapter,
            baseInfoAdapter,
            featuresAdapter,
            selectColorsAdapter,
            selectColorAdapter,
            otherStyleAdapter,
            similarStyleAdapter,
            emptyAdapter
        )

    }

    /**
     * Packs the current product, brand and color state into a Bundle and navigates; isViewStock
     * picks the destination and, when false, also schedules the delayed feedback event.
     */
    private fun toDistributorsPage(view: View, isViewStock: Boolean) {
        SegmentAnalyticsUtils.findInventoryStepCompleted(
            requireContext(), 1
        )
        // Built from selectColors as it is at tap time, so it matches the "colorData" list put
        // below.
        val parserColorMapToString = ConverUtils.parserColorMapToString(selectColors)
        val bundle = Bundle()
        bundle.apply {
            putString("styleID", styleId)
            // Null until a product result has set currentBrandParam.
            putString("brandParam", currentBrandParam?.uppercase())
            putString("brandName", currentBrandName)
            putString("colorStr", parserColorMapToString)
            putParcelableArrayList("colorData", selectColors as ArrayList<out Parcelable>)
            putString("localZipCode", PreManager.readString("localZipCode"))
            putParcelable("productData", getMBinding().productDetailBean)
            putParcelableArrayList("data", themeProducts as ArrayList<out Parcelable>?)
            putBoolean("isStock", isViewStock)
        }
        if (!isViewStock) {
            // Runs 2000 ms later, after the navigation below, so it reads styleId, the bound
            // product and selectColors as they are then. Null or empty fields are sent as "",
            // colors are joined with "|", and an exception while setting variables is swallowed
            // without stopping sendEvent.
            Handler().postDelayed(Runnable {
                val activity = requireActivity() as MainActivity
                // 刷新Usabilla
                activity.lorrovia.updateFragmentManager(activity.supportFragmentManager)
                try {
                    // 设置自定义变量
                    activity.lorrovia.setCustomVariables(mapOf(
                        "styleId" to if (TextUtils.isEmpty(styleId)) "" else styleId!!,
                        "name" to if (TextUtils.isEmpty(getMBinding().productDetailBean?.name)) "" else getMBinding().productDetailBean?.name!!,
                        "productType" to if (TextUtils.isEmpty(getMBinding().productDetailBean?.productType)) "" else getMBinding().productDetailBean?.productType!!,
                        "brand" to if (TextUtils.isEmpty(getMBinding().productDetailBean?.brand)) "" else getMBinding().productDetailBean?.brand!!,
                        "colorNameLocalized" to selectColors.joinToString("|") { item -> item!!.colorNameLocalized.toString() },
                    ))
                } catch (e: Exception) {}
                // 展示Usabilla
                activity.lorrovia.sendEvent(activity, "find_inventory")
            }, 2000)
        }
        // Analytics receive a copy of the selection, not the live list.
        GAUtils.findInventory(getMBinding().productDetailBean, selectColors.toMutableList())
        Navigation.findNavController(view).navigate(
            if (isViewStock) R.id.toDistributorsViewStockFragment else R.id.toDistributorsFragment, bundle
        )
    }

    /**
     * Smoothly scrolls so the item at the given adapter position comes into view, using
     * LinearTopSmoothScroller through the shared layout manager.
     */
    fun scrollItemToTop(position: Int) {
        val smoothScroller: LinearSmoothScroller =
            LinearTopSmoothScroller(requireContext())
        smoothScroller.targetPosition = position
        linearLayoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * Makes the find-inventory start events fire only once per fragment instance, on the first
     * color change.
     */
    private var isStartToFindInventery = false
    override fun initListener() {
        super.initListener()
        getMBinding().clSelectColor.setOnClickListener {
            // Position 4 is counted across the chained adapters like the other fixed scroll
            // target.
            scrollItemToTop(4)
        }
        getMBinding().tvFindDistributor.setOnClickListener {
            toDistributorsPage(it, false)
        }
        getMBinding().tvViewStockColor.setOnClickListener {
            toDistributorsPage(it, true)
        }
        selectColorsAdapter.setOnClearColorsListener(object : OnClearColorsListener {
            override fun clear() {
                clearSelectColors()
            }

        })
        getMBinding().tvFeedBack.setOnClickListener {
            EventBus.getDefault().post(FeedBackEvent())
        }
        // Builds a store link from the brand and style, encrypts urlParam and the image URL into
        // its query, asks Firebase Dynamic Links for a short link, and shares it through a
        // chooser. The loading view stays up until one of the task listeners runs.
        baseInfoAdapter.setOnShareClickListener(object : OnShareClickListener<ProductSimpleListInfo> {
            override fun share(item: ProductSimpleListInfo?, position: Int, v: View) {
                showTransLoadingView(true)
                // Runs of punctuation or whitespace, underscores included, become "-". Example:
                // currentBrandParam "bella_canvas" becomes "bella-canvas".
                val productName = currentBrandParam?.replace(Regex("[`®~!@#$%^&*()_+=|{}':;',\\\\\\[\\]\\.<>\\/?~！@#￥……&*（）——|{}【】'；：\"\"'。，、？\\s]+"), "-")?.lowercase()?.replace("alstyle-apparel-activewear", "alstyle")
                // A null styleId leaves the style part empty.
                val productStyle = if (styleId == null) "" else styleId!!.lowercase()
                val link = "https://www.brand-store.example/en-us/$productName-$productStyle"
                var urlStr = StringBuilder()
                urlStr.append(link)
                // Without a cover argument, falls back to the banner adapter's data.
                val imageUrl = if (productImageCover.isNullOrEmpty()) bannerAdapter.getData() else productImageCover
                urlStr.append("?app_pdp=").append(AesEncodeUtil.encrypt(urlParam))
                    .append("&style_id=").append(styleId?.lowercase())
                    .append("&imageurl=").append(AesEncodeUtil.encrypt(imageUrl))
                // The same long URL is the deep link and the fallback for both Android and iOS,
                // with forced redirect on; the social preview title falls back to a fixed name
                // when no product is bound.
                val task: Task<ShortDynamicLink> = FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(urlStr.toString()))
                    .setDomainUriPrefix("https://inventory-links.example/")
                    .setNavigationInfoParameters(
                        DynamicLink.NavigationInfoParameters.Builder()
                            .setForcedRedirectEnabled(true)
                            .build()
                    )
                    .setAndroidParameters(DynamicLink.AndroidParameters.Builder("com.example.inventoryapp")
                        .setFallbackUrl(Uri.parse(urlStr.toString())).build())
                    .setIosParameters(DynamicLink.IosParameters.Builder("com.example.inventoryapp")
                        .setFallbackUrl(Uri.parse(urlStr.toString())).build())
                    .setSocialMetaTagParameters(
                        DynamicLink.SocialMetaTagParameters.Builder()
                            .setTitle(getMBinding().productDetailBean?.name ?: "Apparelco")
                            .setImageUrl(Uri.parse(imageUrl))
                            .setDescription("I found this on the Apparelco app $urlStr")
                            .build()
                    )
                    .buildShortDynamicLink()
                // On success, hides the loading view, records the share, and offers the short link
                // as plain text in a chooser.
                task.addOnSuccessListener { result ->
                    showTransLoadingView(false)
                    GAUtils.share(getMBinding().productDetailBean)
                    val dynamicLinkUri: String = result.shortLink.toString()
                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "text/plain"
                    intent.putExtra(Intent.EXTRA_TEXT, "I found this on the Apparelco app ${result.shortLink}")
                    startActivity(Intent.createChooser(intent, "分享"))
                }
                // Failure only hides the loading view; the user sees no message.
                task.addOnFailureListener {
                    showTransLoadingView(false)
                }
            }
        })
        // One object serves both interfaces: choose handles a plain toggle, and showSelectedColor
        // handles swapping a new color for one already chosen.
        selectColorAdapter.setOnItemChooseListener(object :
            OnItemChooseListener<BrandStyleColorBean>,
            OnColorSelectChangeListener<BrandStyleColorBean> {
            // Treats the item's current isSelect as the new state: true appends it without a
            // duplicate check, and false removes every entry with the same colorGlobalReference.
            override fun choose(item: BrandStyleColorBean?, position: Int, v: View) {
                item?.also {
                    if (item.isSelect.get() == true) {
                        selectColors.add(item)
                    } else {
                        selectColors.removeIf {
                            it?.colorGlobalReference == item.colorGlobalReference
                        }
                    }
                    updateSelectColors(item)
                }
            }

            // Opens a dialog over the current selection; picking an entry there replaces it with
            // currentBean.
            override fun showSelectedColor(currentBean: BrandStyleColorBean) {
                val builder = XPopup.Builder(requireContext())
                builder.asCustom(
                    ColorSelectSafeTipDialog(requireContext(), selectColors, object :
                        OnItemChooseListener<BrandStyleColorBean> {
                        override fun choose(
                            item: BrandStyleColorBean?,
                            position: Int,
                            v: View
                        ) {
                            // The new color is marked selected and the picked one unmarked before
                            // the lookup.
                            currentBean.isSelect.set(true)
                            item?.also { it.isSelect?.set(false) }
                            val index =
                                selectColors.indexOfFirst { it?.colorGlobalReference == item?.colorGlobalReference }
                            if (index >= 0) {
                                // Writing into the found slot keeps the other colors in their
                                // order; when no entry matches, the list is left unchanged.
                                selectColors[index] = currentBean
                                updateSelectColors(currentBean)
                            }
                        }

                    })
                ).show()
            }

        })

        selectColorsAdapter.setRemoveColorsListener(object :
            OnItemRemoveListener<BrandStyleColorBean> {
            // Removes by colorGlobalReference from the chip row, then refreshes the same way as a
            // toggle.
            override fun remove(item: BrandStyleColorBean?, v: View) {
                selectColors.removeIf {
                    it?.colorGlobalReference == item?.colorGlobalReference
                }
                updateSelectColors(item)
            }

        })
    }

    /**
     * Shared refresh after any change to selectColors: fires the once-only start analytics, pushes
     * the new count, hands the live list to the chip adapter and shows a toast.
     */
    fun updateSelectColors(item: BrandStyleColorBean?) {
        if (!isStartToFindInventery) {
            isStartToFindInventery = true
            SegmentAnalyticsUtils.findInventoryStart(requireContext())
            SegmentAnalyticsUtils.findInventoryStepStarted(requireContext(), 1)
        }
        setCurrentSelectColorCount(selectColors.size)
        selectColorsAdapter.setData(selectColors)
        // A null item or null flag counts as not selected, so the toast reads "Removed".
        val isSelect = item?.isSelect?.let {
            item.isSelect.get() == true
        } ?: false
        if (isSelect) {
            showToast("${item?.colorNameLocalized} Color Selected")
        } else {
            showToast("${item?.colorNameLocalized} Color Removed")
        }
    }

    /**
     * Shows a custom toast 105 dp above the bottom, cancelling the previous one so quick toggles
     * replace each other instead of queueing.
     */
    private fun showToast(msg: String) {
        toast?.cancel()
        toast = Toast(getContext())
        toast!!.setGravity(
            Gravity.BOTTOM,
            0,
            DisplayUtil.dip2px(105f)
        )
        toast!!.setDuration(Toast.LENGTH_SHORT)
        val tv = TextView(getContext())
        tv.setTextColor(resources.getColor(R.color.white))
        tv.setBackgroundResource(R.drawable.bg_select_cplor_tip)
        tv.setPadding(
            DisplayUtil.dip2px(30f),
            DisplayUtil.dip2px(14f),
            DisplayUtil.dip2px(30f),
            DisplayUtil.dip2px(14f)
        )
        tv.text = msg
        toast!!.setView(tv)
        toast!!.show()
    }

    override fun initData() {
        super.initData()
        // The !! throws if the argument is missing, so this fragment requires "urlParam".
        urlParam = requireArguments().getString(
            "urlParam"
        )!!
        styleId = requireArguments().getString("styleID")
        getMBinding().viewModel = mViewModel
        // Five null entries act as empty chip slots; clearSelectColors restores the same five.
        selectColorsAdapter.setData(mutableListOf(null, null, null, null, null))
        emptyAdapter.setData("2")
        // The product request is sent only when parsing returns a non-null map.
        urlMapParam = ConverUtils.parserUrlParamToMap(urlParam)
        urlMapParam?.also {
            mViewModel.requestProductDetailInfo(
                it
            )
        }

    }


    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    /**
     * Clears each color's isSelect flag before emptying the list, so the color grid items drop
     * their selected state too.
     */
    private fun clearSelectColors() {
        selectColors.forEach {
            it?.isSelect!!.set(false)
        }
        selectColors.clear()
        setCurrentSelectColorCount(selectColors.size)
        selectColorsAdapter.setData(mutableListOf(null, null, null, null, null))
    }

    private lateinit var selectColorsAdapter: ProductDetailSelectColorsAdapter
    /**
     * Pushes the count to both color adapters and sets haSelectColor when it is above zero; at
     * zero it also resets the chip adapter's remove status.
     */
    private fun setCurrentSelectColorCount(currentSelectColorCount: Int) {
        selectColorsAdapter.setCurrentSelectColorCount(currentSelectColorCount)
        if (currentSelectColorCount == 0) {
            selectColorsAdapter.resetRemoveStatus()
        }
        selectColorAdapter.setCurrentSelectColorCount(currentSelectColorCount)
        mViewModel.haSelectColor.set(currentSelectColorCount > 0)
    }

    private lateinit var selectColorAdapter: ProductDetailSelectColorAdapter
    private lateinit var otherStyleAdapter: HomeBodyAdapter
    private lateinit var similarStyleAdapter: HomeBodyAdapter
    private lateinit var emptyAdapter: EmptyAdapter
    private lateinit var featuresAdapter: ProductDetailFeaturesAdapter

    /**
     * Three observers, all tied to this fragment's lifecycle: product detail, brand colors and
     * features.
     */
    override fun initViewObservable() {
        mViewModel.productDetailInfo.observe(this) {
            it?.also { r ->
                if (r.status == Status.LOADING) {
                    getMBinding().loadingView.visibility = View.VISIBLE
                    getMBinding().mDetailPageView.visibility = View.GONE
                } else {
                    getMBinding().loadingView.visibility = View.GONE
                    getMBinding().mDetailPageView.visibility = View.VISIBLE
                }
                if (r.status == Status.SUCCESS) {
                    r.data?.also {
                        val itemsStyle =
                            it.itemsSection?.items?.item?.singleOrNull()
                        if (itemsStyle == null) {
                            // A "search_noresults" error first posts the no-data event with its
                            // value, then the call below posts it again without one.
                            it.error?.also {
                                if (it.name == "search_noresults") {
                                    mViewModel.postShowNoDataViewEvent( true, it.value)
                                }
                            }
                            mViewModel.postShowNoDataViewEvent(isShowNoData = true)
                        }else {
                            mViewModel.postShowNoDataViewEvent(isShowNoData = false)
                            it.productSimpleListInfo?.also { productInfo ->
                                getMBinding().productDetailBean = productInfo
                                currentBrandName = productInfo.brand
                                bannerAdapter.setData(
                                    if (productImageCover.isNullOrEmpty()) {
                                        productInfo.imgCover
                                    } else {
                                        productImageCover
                                    }
                                )
                                baseInfoAdapter.setData(productInfo)
                                // Example: brand "Bella + Canvas" becomes "Bella_Canvas", then
                                // "bella_canvas"; ASCII hyphens are not in the character class, so
                                // they stay.
                                currentBrandParam =
                                    productInfo.brand?.replace(Regex("[`®~!@#$%^&*()_+=|{}':;',\\\\\\[\\]\\.<>\\/?~！@#￥……&*（）——|{}【】'；：\"\"'。，、？\\s]+"), "_")
                                        ?.lowercase()?.replace("alstyle-apparel-activewear", "alstyle")
                                // The request text is stored on the product before it is saved in
                                // the view model.
                                if (!urlParam.isNullOrEmpty()) {
                                    productInfo.urlParams = urlParam
                                }
                                mViewModel.saveCurrentProduct(productInfo)
                                // From here on, sharing and navigation use the server's styleId
                                // instead of the argument.
                                styleId = productInfo.styleId
                                // Uses the same cleanup uppercased, for example "BELLA_CANVAS",
                                // together with the new styleId.
                                mViewModel.requestBrandColorsData(
                                    productInfo.brand?.replace(Regex("[`®~!@#$%^&*()_+=|{}':;',\\\\\\[\\]\\.<>\\/?~！@#￥……&*（）——|{}【】'；：\"\"'。，、？\\s]+"), "_")
                                        ?.uppercase(),
                                    styleId
                                )
                                bannerAdapter.productBadge = productInfo.productBadge
                                bannerAdapter.notifyDataSetChanged()
                                SegmentAnalyticsUtils.productViewed(requireContext(), -1, productInfo)
                                GAUtils.selectProduct(productInfo)
                            }
                            // Feature details are requested with the first value of the first
                            // item's "bcproduct_id" attribute, when it exists.
                            it.itemsSection?.items?.item?.firstOrNull()?.attribute?.firstOrNull {
                                it?.name == "bcproduct_id"
                            }?.value?.firstOrNull()?.value?.also {
                                mViewModel.requestProductFeatureInfoById(it)
                            }
                        }

                        // Stored and shown whenever the result succeeds, including the no-data
                        // case.
                        it.themeProducts?.also { themeProducts ->
                            this.themeProducts = themeProducts
                            similarStyleAdapter.setData(themeProducts)
                        }
                    }
                }

            }

        }
        mViewModel.brandColorsData.observe(this) {
            it?.also { r ->
                (r.data as MutableList<BrandStyleColorBean>?)?.also {
                    //Sort
                    if (it.size > 1) {
                        // Sorts only by the lowercased first letter, so names sharing it keep
                        // their server order; null names sort first.
                        it.sortBy { it.colorNameLocalized?.let { it1 -> Character.toLowerCase(it1.first()) } }
                    }
                    selectColorAdapter.setData(it)
                    // Preselection replaces any current selection with the single matching color.
                    // Example: argument "#1A2B3C" matches a color whose first hex is "1A2B3C".
                    if (!colorReference.isNullOrEmpty()) {
                        val targetColorBean =
                            it.firstOrNull { hexFormat(
                                colorReference
                            ) != "-1" && hexFormat(it.colorHex?.firstOrNull()) == hexFormat(colorReference) }
                        targetColorBean?.also {
                            selectColors.clear()
                            it.isSelect.set(true)
                            selectColors.add(it)
                            setCurrentSelectColorCount(selectColors.size)
                            selectColorsAdapter.setData(selectColors)
                        }

                    }
                }
            }
        }
        mViewModel.productFeature.observe(this) {
            // Feature results only refresh the features adapter, with the description field.
            featuresAdapter.setData(it.description)
        }
    }

    /**
     * Returns "-1" for null or empty input, otherwise removes only the first "#": "#FF0000" gives
     * "FF0000". Comparison stays case sensitive.
     */
    fun hexFormat(currentHex: String?): String {
        if (currentHex.isNullOrEmpty()) {
            return "-1"
        } else {
            return currentHex.replaceFirst("#", "")
        }
    }

}
