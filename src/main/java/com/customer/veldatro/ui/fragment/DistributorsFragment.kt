/*
 * Shows distributor stores in two pager tabs, by distance and alphabetically, tracks which stores
 * the user selects, and passes the product details and the chosen stores on to the next navigation
 * step. Values the caller passes in the arguments are read lazily and copied into each tab's
 * bundle when chooseFragment first builds that tab. Selection, zip code change, favorite and
 * tip-visibility events arrive through EventBus on the main thread, and selection and zip code
 * changes are forwarded to whichever tab fragments already exist. Location results from the base
 * class are stored in PreManager, passed with the Geocoder to the view model, and searched in both
 * tabs; the view model's address LiveData then updates the shown zip code.
 */
package com.customer.veldatro.ui.fragment

import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityDistributorsBinding
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.entity.ProductListWithTitleData
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.veldatro.event.DistributorBottomSelectViewShowEvent
import com.customer.veldatro.event.FeedBackEvent
import com.customer.veldatro.event.SelectDistributorStoreEvent
import com.customer.veldatro.event.ZipCodeChangeEvent
import com.customer.veldatro.interface_.OnLocationCallBackListener
import com.customer.veldatro.ui.activity.vm.DistributorsViewMode
import com.customer.veldatro.ui.dialog.ZipCodeInfoDialog
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.main.MainActivity
import com.customer.veldatro.utils.GAUtils
import com.customer.veldatro.utils.SegmentAnalyticsUtils
import com.customer.veldatro.widget.tablayout.listener.OnTabSelectListener
import com.peldevo.tour.common.util.PreManager
import com.google.android.gms.location.LocationResult
import com.lxj.xpopup.XPopup
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DistributorsFragment : BaseLocationMvvmFragment<ActivityDistributorsBinding, DistributorsViewMode>() {

    /**
     * Kept so that events and searches can be forwarded to the tabs; each stays null until the
     * pager first asks for its page.
     */
    private var distanceFragment: DistributorsDistanceFragment? = null
    private var alphabeticFragment: DistributorsAlphabeticFragment? = null

    /**
     * Starts as the "localZipCode" argument and is replaced by a geocoded postal code or a
     * ZipCodeChangeEvent; it is bound to the header and passed on to tabs and the next screen.
     */
    private var zipCode: String? = null

    /**
     * Makes the step 2 "started" analytics call fire only for the first selection event this
     * fragment instance receives.
     */
    private var isStartToFindInventery = false

    private val colorStr by lazy { arguments?.getString("colorStr") }

    private val brandParam by lazy { arguments?.getString("brandParam") }

    private val brandName by lazy { arguments?.getString("brandName") }

    private val styleId by lazy { arguments?.getString("styleID") }

    /**
     * Loaded from PreManager in initData and overwritten by each location result; PreManager holds
     * them as floats, so values read back carry only float precision.
     */
    private var lat = 0.0
    private var log = 0.0

    /**
     * Created on first use, which is the first location result, so it needs the fragment to be
     * attached to a context by then.
     */
    private val mGeoCoder by lazy {
        Geocoder(
            requireContext(),
            Locale.US
        )
    }

    private val locationId by lazy { arguments?.getString("locationId") }

    /**
     * Falls back to false when there are no arguments or the key is absent.
     */
    private val isAddFavoriteModel by lazy { arguments?.getBoolean("isAddFavoriteModel", false) ?: false }

    /**
     * Stores in the order the user selected them; contains() uses the data class's equals, so a
     * store is never added twice.
     */
    private val selectDistributors = mutableListOf<DistributorStoreData>()

    private var isShowChildCount = false

    private val similarData: ArrayList<ProductListWithTitleData>? by lazy {
        arguments?.getParcelableArrayList(
            "data"
        )
    }

    private val colorData: ArrayList<BrandStyleColorBean>? by lazy {
        arguments?.getParcelableArrayList(
            "colorData"
        )
    }

    private val productData: ProductSimpleListInfo? by lazy {
        arguments?.getParcelable(
            "productData"
        )
    }


    override fun onBindLayout(): Int {
        return R.layout.activity_distributors
    }

    override fun onBindViewModel(): Class<DistributorsViewMode> {
        return DistributorsViewMode::class.java
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun enableToolbar(): Boolean {
        return true
    }

    /**
     * Lets other screens show or hide the bottom selection tip without holding a reference to this
     * fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun showOrHideBottomSelectTipView(event: DistributorBottomSelectViewShowEvent) {
        mBinding.tvSelectTip.visibility = if (event.isShow) View.VISIBLE else View.GONE
    }


    override fun initView(view: View) {
        super.initView()
        // Tab order must match chooseFragment: position 0 is the distance tab and position 1 the
        // alphabetic tab.
        mBinding.mTablayout.setTabData(arrayOf("DISTANCE", "ALPHABETIC"))
        mBinding.mViewPager.isSaveEnabled = true
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; getItem
        // goes through chooseFragment, so a repeated request returns the cached instance.
        mBinding.mViewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getItem(position: Int): Fragment = chooseFragment(position)
            override fun getCount(): Int = 2

        }
        // With only two pages this limit keeps both tab fragments alive, so events forwarded to
        // either reach a live fragment.
        mBinding.mViewPager.offscreenPageLimit = 2

    }

    override fun initData() {
        super.initData()
        zipCode = arguments?.getString("localZipCode")
        mBinding.zipCode = zipCode
        mBinding.isAddFavoriteModel = isAddFavoriteModel
        if (activity is MainActivity) {
            (activity as MainActivity).isShowMainPageFeedBackButton(isAddFavoriteModel)
        }
        // Joins only the non-empty parts: brandName "Acme" with styleId "X12" gives "Acme X12",
        // "Acme" with a null styleId gives "Acme", and both empty gives null.
        val name: String?
        name = if (brandName.isNullOrEmpty() && styleId.isNullOrEmpty()) {
            null
        } else {
            listOf(brandName, styleId).filterNot { it.isNullOrEmpty() }.joinToString(" ")
        }
        mBinding.brandName = name
        lat = PreManager.readFloat("latitude").toDouble()
        log = PreManager.readFloat("longitude").toDouble()
        // Each address the view model posts replaces the zip code with that address's postal code
        // and refreshes the binding.
        mViewModel.addressInfoLiveData.observe(this) {
            zipCode = it.postalCode
            mBinding.zipCode = zipCode
        }

    }

    override fun onResume() {
        super.onResume()
        parentFragmentManager.fragments
    }

    override fun initListener() {
        super.initListener()
        mBinding.clSelectColor.setOnClickListener{

        }
        mBinding.mTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.mViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

        })
        // The location icon and the zip code text open the same dialog.
        mBinding.ivLocation.setOnClickListener {
            showZipCodeInfo(it)
        }
        mBinding.tvZipCode.setOnClickListener {
            showZipCodeInfo(it)
        }

        // Passes the product and the selected distributors on to the inventory lookup
        mBinding.tvTitle.setOnClickListener {
            val context = it.context
            SegmentAnalyticsUtils.findInventoryStepCompleted(context, step = 2)
            val data = Bundle()
            data.putString("styleID", styleId)
            data.putString("brandParam", brandParam)
            data.putString("brandName", brandName)
            data.putString("colorStr", colorStr)
            data.putString("localZipCode", zipCode)
            data.putParcelableArrayList("colorData", colorData)
            data.putParcelable("productData", productData)
            data.putBoolean("isStock", true)
            data.putParcelableArrayList("data", similarData)
            // Location ids are joined in selection order, so stores with ids 12 and 40 give
            // "12|40".
            data.putString("locationId", selectDistributors.map { it.locationId }.joinToString("|"))
            GAUtils.selectDistributor(selectDistributors)
            // Sends isStock true together with the product data and the selected stores to the
            // toDistributorsFragment destination.
            Navigation.findNavController(it).navigate(R.id.toDistributorsFragment, data)
        }
        mBinding.tvFeedBack.setOnClickListener {
            EventBus.getDefault().post(FeedBackEvent())
        }

    }

    /**
     * Forwards every selection event to both tabs so their lists stay in step, then updates this
     * fragment's own selection list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectDistributorEvent(event: SelectDistributorStoreEvent) {
        if (!isStartToFindInventery) {
            isStartToFindInventery = true
            SegmentAnalyticsUtils.findInventoryStepStarted(requireContext(), step = 2)
        }

        distanceFragment?.updateSelectDistributorEvent(event)
        alphabeticFragment?.updateSelectDistributorEvent(event)

        event.data?.apply {
            // Only an explicit true counts as selected; false or null removes the store.
            if (isSelect.get() == true) {
                if (!selectDistributors.contains(this)) {
                    selectDistributors.add(this)
                }
            } else {
                if (selectDistributors.contains(this)) {
                    selectDistributors.remove(this)
                }
            }
            // The count is bound to the layout and passed to the distance tab only.
            mBinding.selectDistributorCount = selectDistributors.size
            distanceFragment?.updateSelectCount(selectDistributors.size)
        }
    }

    /**
     * Subscribes by type, so any DistributorStoreData posted on EventBus is handed to the view
     * model to save.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFavoriteStoreEvent(event: DistributorStoreData) {
        mViewModel.saveDistributorStore(event)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeZipCodeEvent(event:ZipCodeChangeEvent){
        // A null zip code is ignored. Otherwise the new code is shown and both tabs search it,
        // and the zipCode field takes the new value.
        event.zipCode?.let {
            zipCode = it
            mBinding.zipCode = it
            distanceFragment?.search(it)
            alphabeticFragment?.search(it)
        }

    }

    /**
     * Writes the shared arguments into the given bundle and returns it; lat, log and zipCode are
     * read when the tab is built, so a tab created later gets the latest values.
     */
    private fun inputDataToBundle(bundle: Bundle): Bundle {
        bundle.putString("colorStr", colorStr)
        bundle.putString("locationId", locationId)
        bundle.putString("styleID", styleId)
        bundle.putDouble("latitude", lat)
        bundle.putDouble("longitude", log)
        bundle.putString("localZipCode", zipCode)
        bundle.putBoolean("isAddFavoriteModel", isAddFavoriteModel)
        bundle.putParcelableArrayList("data", similarData)
        bundle.putString("brandParam", brandParam)
        return bundle
    }

    // Creates each tab's fragment once and reuses it afterwards
    private fun chooseFragment(position: Int): Fragment {
        return if (position == 0) {
            if (distanceFragment == null) {
                distanceFragment = DistributorsDistanceFragment().also {
                    it.arguments = inputDataToBundle(Bundle())
                }
            }
            distanceFragment!!
        } else {
            if (alphabeticFragment == null) {
                alphabeticFragment = DistributorsAlphabeticFragment().also {
                    val data = Bundle()
                    // Takes a copy of the current selection, so later changes reach this tab only
                    // through updateSelectDistributorEvent.
                    data.putParcelableArrayList("selectData", ArrayList(selectDistributors))
                    it.arguments = inputDataToBundle(data)
                }
            }
            alphabeticFragment!!
        }
    }


    override fun initViewObservable() {

    }

    /**
     * Unlike the event handler, this public method also records the requested state in
     * isShowChildCount.
     */
    fun showOrHideBottomSelectCountView(show: Boolean) {
        isShowChildCount = show
        mBinding.tvSelectTip.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The dialog either requests the current location through the base class or changes the zip
     * code, which pops back in favorite-add mode and otherwise opens the preferences screen.
     */
    private fun showZipCodeInfo(view: View) {
        XPopup.Builder(requireContext()).apply {
            asCustom(ZipCodeInfoDialog(requireContext(), object : ZipCodeInfoDialog.OnZipCodeDialogClickListener {
                override fun requestLocation() {
                    this@DistributorsFragment.requestLocation()
                }

                override fun requesChangeZipCode() {
                    if (isAddFavoriteModel) {
                        Navigation.findNavController(view).popBackStack()
                    } else {
                        Navigation.findNavController(view).navigate(R.id.toPreferencesFragment)
                    }
                }

            })).show()
        }
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        // The factory comes from a getInstance call with the application.
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    override fun getLocationCallBack(): OnLocationCallBackListener {
        return object : OnLocationCallBackListener {
            override fun onLocation(locationResult: LocationResult?) {
                // A result without a location is ignored, so nothing is saved, reverse-geocoded or
                // searched.
                val location = locationResult?.lastLocation ?: return
                lat = location.latitude
                log = location.longitude
                // Saved so that initData can restore the coordinates the next time this screen is
                // opened.
                PreManager.save("latitude", lat.toFloat())
                PreManager.save("longitude", log.toFloat())
                mViewModel.getAddressInfoFromLocation(lat, log, mGeoCoder)
                // Tabs not yet created receive these coordinates through inputDataToBundle when
                // the pager builds them.
                distanceFragment?.searchByLocation(lat, log)
                alphabeticFragment?.searchByLocation(lat, log)
            }
        }
    }
}
