/*
 * Shows which distributors stock a chosen brand, style and color, in two pager tabs that hold the
 * same store list sorted by distance and by store name. The stored coordinates and zip code go
 * into each child's arguments when the pager first creates it. Later changes reach only children
 * that already exist: new inventory data through setListData, a new zip code through search, and a
 * new location through searchByLocation. The zip code header follows the address the view model
 * geocodes from each location fix. Call and email requests arrive as EventBus events and open the
 * phone's dialer or an email app.
 */
package com.customer.veldatro.ui.fragment

import android.Manifest
import android.content.Intent
import android.location.Geocoder
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.customer.veldatro.R
import com.customer.veldatro.constance.ConstanceKey
import com.customer.veldatro.databinding.ActivityDistributorsViewstockBinding
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.entity.ProductListWithTitleData
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.veldatro.event.CallEvent
import com.customer.veldatro.event.EmailEvent
import com.customer.veldatro.event.FeedBackEvent
import com.customer.veldatro.event.FeedBackNotificationEvent
import com.customer.veldatro.event.ZipCodeChangeEvent
import com.customer.veldatro.interface_.OnLocationCallBackListener
import com.customer.veldatro.ui.activity.vm.DistributorsViewMode
import com.customer.veldatro.ui.dialog.LegendInfoDialog
import com.customer.veldatro.ui.dialog.ZipCodeInfoDialog
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.main.MainActivity
import com.customer.veldatro.utils.SegmentAnalyticsUtils
import com.customer.veldatro.widget.tablayout.listener.OnTabSelectListener
import com.customer.network.http.Status
import com.peldevo.tour.common.util.PreManager
import com.google.android.gms.location.LocationResult
import com.lxj.xpopup.XPopup
import com.tbruyelle.rxpermissions3.RxPermissions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.Locale

class DistributorsViewStockFragment :
    BaseLocationMvvmFragment<ActivityDistributorsViewstockBinding, DistributorsViewMode>() {

    /**
     * Each argument-backed value here is read once, on first access, and is null when the fragment
     * has no arguments or the key is absent.
     */
    private val colorStr: String? by lazy {
        arguments?.getString("colorStr")
    }

    private val brandParam: String? by lazy {
        arguments?.getString("brandParam")
    }

    private val brandName: String? by lazy {
        arguments?.getString("brandName")
    }

    private val styleId: String? by lazy {
        arguments?.getString("styleID")
    }

    /**
     * Uses Locale.US for the address it looks up, and is created on the first location callback,
     * so the fragment must be attached by then.
     */
    private val mGeoCoder: Geocoder by lazy {
        Geocoder(requireContext(), Locale.US)
    }

    private val locationId: String? by lazy {
        arguments?.getString("locationId")
    }

    /**
     * Defaults to false when the key or the arguments are missing, and is passed both to the
     * host's feedback button and to each child's bundle.
     */
    private val isAddFavoriteModel: Boolean by lazy {
        arguments?.getBoolean("isAddFavoriteModel", false) ?: false
    }

    /**
     * Is forwarded unchanged to both children under the same "data" key.
     */
    private val similarData: ArrayList<ProductListWithTitleData>? by lazy {
        arguments?.getParcelableArrayList("data")
    }
    private val colorData: ArrayList<BrandStyleColorBean>? by lazy {
        arguments?.getParcelableArrayList("colorData")
    }
    val parentProductData: ProductSimpleListInfo? by lazy {
        arguments?.getParcelable("productData")
    }

    private val fromNotification: Boolean by lazy {
        arguments?.getBoolean("fromNotification", false) ?: false
    }

    /**
     * Opened from a notification in the older host DistributorsStockViewStockActivity, which closes as a whole and
     * shows its own feedback form; inside MainActivity the page goes back to where the user came from.
     */
    private val inNotificationActivity: Boolean
        get() = fromNotification && activity !is MainActivity

    /**
     * Both children are built by chooseFragment and cached here; they stay null until the pager
     * asks for them, and each update below skips a null child.
     */
    private var distanceStockragment: DistributorsStockFragment? = null
    private var alphabeticStockFragment: DistributorsStockFragment? = null
    /**
     * Holds the last list from a successful inventory response.
     */
    private var data: List<DistributorStoreData>? = null
    private var isStartToFindInventery = false

    override fun initView() {
        super.initView()
        mBinding.mTablayout.setTabData(arrayOf("DISTANCE", "ALPHABETIC"))
        // When opened from a notification in the older host, back closes that activity instead of popping the
        // nav stack.
        if (inNotificationActivity) {
            setOnBackListener { activity?.finish() }
        }
    }

    /**
     * Starts from the "localZipCode" argument and is replaced by each postal code that
     * addressInfoLiveData delivers.
     */
    private var zipCode: String? = null
    override fun initData() {
        super.initData()
        zipCode = arguments?.getString("localZipCode")

        mBinding.zipCode = zipCode
        // Only MainActivity has the feedback-button toggle, so other hosts skip this step.
        if (activity is MainActivity)
            (activity as MainActivity?)?.isShowMainPageFeedBackButton(isAddFavoriteModel)

        // Joins the non-empty parts with a space, so brandName "B" and styleId "S1" show "B S1",
        // only styleId "S1" shows "S1", and two empty values give null.
        mBinding.brandName =
            if (brandName.isNullOrEmpty() && styleId.isNullOrEmpty()) null
            else listOf(brandName, styleId).filterNot { it.isNullOrEmpty() }.joinToString(" ")

        // Restores the last fix that onLocation saved as floats, so the coordinates carry only
        // float precision.
        lat = PreManager.readFloat("latitude").toDouble()
        log = PreManager.readFloat("longitude").toDouble()

        mBinding.mViewPager.isSaveEnabled = false
        // With swiping turned off, only the tab listener changes pages, so the tab strip and the
        // pager cannot drift apart.
        mBinding.mViewPager.isUserInputEnabled = false
        // Both pages come from chooseFragment, so page 0 is always the distance list and page 1
        // the alphabetic list.
        mBinding.mViewPager.adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int {
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return chooseFragment(position)
            }
        }

        // The new zip code shows in the header and goes into the bundle of any child created after
        // this point.
        mViewModel.addressInfoLiveData.observe(this) {
            zipCode = it.postalCode
            mBinding.zipCode = zipCode
        }
        // Step 3 is marked complete when the user leaves through the title, in the
        // non-notification branch below.
        SegmentAnalyticsUtils.findInventoryStepStarted(
            requireContext(),
            3
        )
    }

    override fun initListener() {
        super.initListener()
        mBinding.clSelectColor.setOnClickListener {}
        mBinding.mTablayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mBinding.mViewPager.currentItem = position
            }

            override fun onTabReselect(position: Int) {

            }

        })
        mBinding.tvShowLegend.setOnClickListener {
            showLegendInfo(it)
        }
        mBinding.ivLocation.setOnClickListener {
            showZipCodeInfo(it)
        }
        mBinding.tvZipCode.setOnClickListener {
            showZipCodeInfo(it)
        }
        // Leaving has three cases: the older notification host closes, a notification opened in
        // MainActivity goes back, and a normal visit logs completion and pops to the home or
        // search screen while keeping that screen.
        mBinding.tvTitle.setOnClickListener {
            if (inNotificationActivity) {
                activity?.finish()
            } else if (fromNotification) {
                activity?.onBackPressed()
            } else {
                SegmentAnalyticsUtils.findInventoryStepCompleted(it.context, 3)
                SegmentAnalyticsUtils.findInventoryCompleted(it.context)
                // A comefrom of 0 returns to homeFragment, and any other value returns to
                // searchFragment.
                if (ConstanceKey.comefrom == 0) {
                    Navigation.findNavController(it).popBackStack(R.id.homeFragment, false)
                } else {
                    Navigation.findNavController(it).popBackStack(R.id.searchFragment, false)
                }
            }
        }
        // The older notification host gets its own event type, so its feedback form answers the
        // tap instead of the main page's form.
        mBinding.tvFeedBack.setOnClickListener {
            if (inNotificationActivity) {
                EventBus.getDefault().post(FeedBackNotificationEvent())
            } else {
                EventBus.getDefault().post(FeedBackEvent())
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCallEvent(event: CallEvent) {
        toCall(event.phoneNumber)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEmailEvent(event: EmailEvent) {
        sendEmail(event.addresses, event.subject)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeZipCodeEvent(event: ZipCodeChangeEvent) {
        val newZipCode = event.zipCode
        if (newZipCode != null) {
            mBinding.zipCode = newZipCode
            distanceStockragment?.search(newZipCode)
            alphabeticStockFragment?.search(newZipCode)

        }
    }

    private var lat = 0.0
    private var log = 0.0
    /**
     * The dialer opens only after CALL_PHONE is granted; a denial does nothing, and ACTION_DIAL
     * only fills in the number without placing the call.
     */
    private fun toCall(phoneNumber: String) {
        RxPermissions(this)
            .request(Manifest.permission.CALL_PHONE)
            .subscribe { granted ->
                if (granted) {
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data = Uri.parse("tel:$phoneNumber")
                    intent.data = data
                    startActivity(intent)
                }
            }
    }

    /**
     * SENDTO with a "mailto:" URI limits the choice to email apps; if none is installed,
     * resolveActivity returns null and nothing opens.
     */
    fun sendEmail(addresses: Array<String>, subject: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, addresses)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        }
    }

    /**
     * Copies the current values at the moment a child is created, so later changes to lat, log or
     * zipCode reach that child only through search or searchByLocation.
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

    /**
     * Builds each child once and then returns the cached instance, so the fields above keep
     * pointing at the same fragments that the pager shows.
     */
    fun chooseFragment(position: Int): Fragment {

        return if (position == 0) {
            if (distanceStockragment == null) {
                distanceStockragment = DistributorsStockFragment()
                val bundle = Bundle()
                // The distributorsType argument is the only difference between the two children;
                // both get the same shared values from inputDataToBundle.
                bundle.putInt("distributorsType", DistributorsStockFragment.TYPE_DISTANCE)
                distanceStockragment?.setArguments(inputDataToBundle(bundle))
            }
            distanceStockragment!!
        } else {
            if (alphabeticStockFragment == null) {
                alphabeticStockFragment = DistributorsStockFragment()
                val bundle = Bundle()
                bundle.putInt("distributorsType", DistributorsStockFragment.TYPE_ALPHABETIC)
                alphabeticStockFragment?.setArguments(inputDataToBundle(bundle))
            }
            alphabeticStockFragment!!
        }
    }

    override fun getToolbarTitle(): String? {
        return ""
    }

    private fun showZipCodeInfo(view: View) {
        XPopup.Builder(requireContext())
            .asCustom(ZipCodeInfoDialog(requireContext(), object :
                ZipCodeInfoDialog.OnZipCodeDialogClickListener {
                override fun requestLocation() {
                    this@DistributorsViewStockFragment.requestLocation()
                }

                override fun requesChangeZipCode() {
                    Navigation.findNavController(view).navigate(R.id.toPreferencesFragment)
                }

            }))
            .show()
    }

    private fun showLegendInfo(view: View) {
        XPopup.Builder(requireContext())
            .asCustom(LegendInfoDialog(requireContext()))
            .show()
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_distributors_viewstock
    }

    override fun onBindViewModel(): Class<DistributorsViewMode> {
        return DistributorsViewMode::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    override fun initViewObservable() {
        // LOADING shows the loading view and every other status hides it; only SUCCESS with
        // non-null data updates the lists, and a null resource is ignored.
        mViewModel.brandStyleColorsDistributorsInventoryData.observe(this) {
            if (it != null) {
                when (it.status) {
                    Status.LOADING -> {
                        mViewModel.postShowInitLoadViewEvent(true)
                    }

                    Status.SUCCESS -> {
                        mViewModel.postShowInitLoadViewEvent(false)
                        it.data?.let { data ->
                            this.data = data
                            updateFragmentStoreData(data)
                        }

                    }

                    else -> {
                        mViewModel.postShowInitLoadViewEvent(false)
                    }
                }
            }
        }
    }

    /**
     * Each child gets its own sorted copy; for example, distances 5.2, 1.0 and 3.4 reach the
     * distance tab as 1.0, 3.4 and 5.2.
     */
    private fun updateFragmentStoreData(data: List<DistributorStoreData>) {
        this.data = data
        distanceStockragment?.setListData(data.sortedBy { it.distance }
            .toMutableList())
        // Sorts on the lowercased first letter only, and sortedBy is stable. For example "beta",
        // "Alpha", "apex" becomes "Alpha", "apex", "beta", with "Alpha" and "apex" in input order.
        // A null or empty storeName sorts first.
        alphabeticStockFragment?.setListData(data.sortedBy { it.storeName?.firstOrNull()?.lowercaseChar() }
            .toMutableList())
    }

    override fun getLocationCallBack(): OnLocationCallBackListener? =
        object : OnLocationCallBackListener {
            // A null result or missing lastLocation stores 0.0 for both coordinates and still
            // geocodes them, but the children search again only when locationResult is non-null.
            override fun onLocation(locationResult: LocationResult?) {
                lat = locationResult?.lastLocation?.latitude ?: 0.0
                log = locationResult?.lastLocation?.longitude ?: 0.0
                // Saving here lets the next initData restore this fix through
                // PreManager.readFloat.
                PreManager.save("latitude", lat.toFloat())
                PreManager.save("longitude", log.toFloat())
                // The geocoded address comes back through addressInfoLiveData, which updates
                // zipCode and the header.
                mViewModel.getAddressInfoFromLocation(lat, log, mGeoCoder)
                locationResult?.apply {
                    distanceStockragment?.searchByLocation(lat, log)
                    alphabeticStockFragment?.searchByLocation(lat, log)
                }
            }
        }

    override fun enableToolbar(): Boolean {
        return true
    }
}
