/*
 * Builds a preferences screen as one RecyclerView whose ConcatAdapter stacks contact, location,
 * distance, favorite-distributor and filler sections. initData seeds them from values stored in
 * PreManager, and view-model LiveData keeps them updated. E-mail edits are saved at once; after an
 * 800 ms pause in typing, the subscription status is queried. The subscribe toggle calls the view
 * model and writes the outcome back to storage. Tapping the location section asks for permissions,
 * takes one fused-location fix and reverse-geocodes it to a postal code. On pause, zip-code or
 * distance changes are broadcast over EventBus. The many !! accesses assume initView has already
 * created every adapter.
 */
package com.customer.veldatro.ui.fragment

import android.Manifest
import android.location.Address
import android.location.Geocoder
import android.os.Handler
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityPreferencesBinding
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.entity.PreferenceContract
import com.customer.veldatro.event.ChangeDistanceEvent
import com.customer.veldatro.event.ZipCodeChangeEvent
import com.customer.veldatro.interface_.OnItemChooseListener
import com.customer.veldatro.interface_.OnItemClickListener
import com.customer.veldatro.interface_.OnSubscribeListener
import com.customer.veldatro.interface_.OnTextChangedListener
import com.customer.veldatro.ui.activity.vm.PreferencesViewModel
import com.customer.veldatro.ui.adapter.EmptyAdapter
import com.customer.veldatro.ui.adapter.PreferencesAddDistributorsAdapter
import com.customer.veldatro.ui.adapter.PreferencesContactAdapter
import com.customer.veldatro.ui.adapter.PreferencesDistanceAdapter
import com.customer.veldatro.ui.adapter.PreferencesFavoriteDistributorsAdapter
import com.customer.veldatro.ui.adapter.PreferencesFavoriteDistributorsTitleAdapter
import com.customer.veldatro.ui.adapter.PreferencesLocationAdapter
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.utils.SegmentAnalyticsUtils
import com.customer.network.http.RxAdapter
import com.customer.network.http.Status
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import com.peldevo.tour.common.util.PreManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.tbruyelle.rxpermissions3.RxPermissions

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.util.Locale

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PreferencesFragment : BaseMvvmFragment<ActivityPreferencesBinding,
        PreferencesViewModel>() {

    /**
     * Section adapters stay null until initView builds them; every later access uses !!, so
     * calling those paths before initView throws.
     */
    private var preferencesContactAdapter: PreferencesContactAdapter? = null
    private var preferencesLocationAdapter: PreferencesLocationAdapter? = null
    private var preferencesDistanceAdapter: PreferencesDistanceAdapter? = null
    private var preferencesFavoriteDistributorsTitleAdapter: PreferencesFavoriteDistributorsTitleAdapter? =
        null
    private var preferencesFavoriteDistributorsAdapter: PreferencesFavoriteDistributorsAdapter? =
        null
    private var preferencesAddDistributorsAdapter: PreferencesAddDistributorsAdapter? = null

    private var emptyAdapter: EmptyAdapter? = null

    /**
     * Read once on first access: later saves of "localEmail" from typing don't change this value
     * while the fragment lives.
     */
    private val localEmail by lazy {
        PreManager.readString("localEmail")
    }

    private val localPhone by lazy {
        PreManager.readString("localPhone")
    }

    override fun getToolbarTitle(): String {
        return resources.getString(R.string.preferences)
    }

    private var mFusedLocationProviderClient: FusedLocationProviderClient? = null
    private lateinit var mLocationRequest: LocationRequest

    /**
     * Created on first use with requireContext(), so it must not be touched while the fragment is
     * detached; results come back in US locale.
     */
    private val mGeoCoder: Geocoder by lazy {
        Geocoder(requireContext(), Locale.US)
    }

    /**
     * Asks for high-accuracy updates every 10 s, but no faster than every 5 s. The callback drops
     * its updates after the first fix, so these intervals only matter until that fix arrives.
     */
    private fun initLocationData() {
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
        mLocationRequest = LocationRequest.create()
        mLocationRequest.interval = 10000
        mLocationRequest.fastestInterval = 5000
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * The events carry the values in PreManager at pause time, not adapter fields. The distance
     * falls back to 10000 when nothing is stored.
     */
    override fun onPause() {
        super.onPause()
        if (preferencesLocationAdapter!!.isChangeZipCode) {
            EventBus.getDefault().post(ZipCodeChangeEvent(PreManager.readString("localZipCode")))
        }
        if (preferencesDistanceAdapter!!.isChangeDistance) {
            EventBus.getDefault()
                .post(ChangeDistanceEvent(PreManager.readIntWithDefault("Distance", 10000)))
        }
    }

    /**
     * Stops location updates and any pending debounced query before teardown, so neither can call
     * back into a destroyed fragment.
     */
    override fun onDestroy() {
        mFusedLocationProviderClient?.removeLocationUpdates(mLocationCallback)
        searchHandle.removeCallbacks(searchRunnable)
        super.onDestroy()
    }

    /**
     * Guards against more than one result being handled per request; requestLocation resets it to
     * false before asking again.
     */
    private var hasLocation = false
    private val mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            if (null == locationResult) {
                return
            }
            // Only the first location fix after a request is resolved to a zip code
            if (!hasLocation) {
                hasLocation = true
                // Unregisters from inside the callback so no further fixes arrive; hasLocation
                // covers any result that was already queued.
                mFusedLocationProviderClient?.removeLocationUpdates(this)
                // A result with no locations just clears the spinner without setting an error
                // message.
                if (locationResult.locations.isNullOrEmpty()) {
                    preferencesLocationAdapter!!.isLoading = false
                    preferencesLocationAdapter!!.notifyDataSetChanged()
                } else {
                    // Only the first location in the batch is geocoded, for example latitude 40.7
                    // and longitude -74.0, with at most one address asked for.
                    queryAddressByLatLong(
                        locationResult.locations[0].latitude,
                        locationResult.locations[0].longitude,
                        mGeoCoder
                    ).subscribe(locationSearchResult)
                }
            }
        }
    }

    /**
     * RxPermissions emits a single true only when both permissions are granted. On denial nothing
     * changes and no spinner is shown.
     */
    private fun requestLocation() {
        RxPermissions(this).request(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe {
            if (it) {
                hasLocation = false
                preferencesLocationAdapter!!.isLoading = true
                preferencesLocationAdapter!!.notifyDataSetChanged()
                mFusedLocationProviderClient!!.requestLocationUpdates(
                    mLocationRequest,
                    mLocationCallback,
                    null
                )
            }
        }
    }

    /**
     * Receives the geocoding outcome. A successful onNext is followed by onComplete, which clears
     * the spinner. Once onError has fired, the emitter ignores the later onComplete call.
     */
    private val locationSearchResult = object : Observer<List<Address>> {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onNext(t: List<Address>) {
            // An empty list, or a first address with no postal code, counts as not found and shows
            // the locationNoFind message.
            if (t.isEmpty() || t[0].postalCode.isNullOrEmpty()) {
                preferencesLocationAdapter!!.isLoading = false
                preferencesLocationAdapter!!.errorMessage = getString(R.string.locationNoFind)
                preferencesLocationAdapter!!.notifyDataSetChanged()
            } else {
                preferencesLocationAdapter!!.setData(t[0].postalCode)
            }
        }

        // Failures thrown inside the geocoding observable, including the null-result Throwable,
        // end here and show the same not-found message.
        override fun onError(e: Throwable) {
            preferencesLocationAdapter!!.isLoading = false
            preferencesLocationAdapter!!.errorMessage = getString(R.string.locationNoFind)
            preferencesLocationAdapter!!.notifyDataSetChanged()
        }

        override fun onComplete() {
            preferencesLocationAdapter!!.isLoading = false
            preferencesLocationAdapter!!.notifyDataSetChanged()
        }

    }

    /**
     * Creates every section adapter and wires its callbacks. The ConcatAdapter argument order
     * fixes the top-to-bottom order of sections on screen.
     */
    override fun initView(view: View) {
        super.initView()
        initLocationData()
        preferencesContactAdapter = PreferencesContactAdapter(
            localEmail,
            object : OnTextChangedListener {
                // Each keystroke is persisted right away, but only the last text survives the
                // debounce. Typing "a" then "ab" within 800 ms runs one query, for "ab".
                override fun OnTextChanged(text: String) {
                    currentChangeEmail = text
                    PreManager.save("localEmail",currentChangeEmail)
                    // Debounce the subscription lookup while the e-mail is being typed
                    searchHandle.removeCallbacks(searchRunnable)
                    searchHandle.postDelayed(searchRunnable, 800)
                }
            },
            object : OnItemChooseListener<PreferenceContract> {
                override fun choose(
                    item: PreferenceContract?,
                    position: Int,
                    v: View
                ) {
                    // The loading overlay is shown before either branch; each listener's callback
                    // hides it again.
                    mViewModel.postShowTransLoadingViewEvent(true)
                    // Subscribes only when the item exists and its status is explicitly false. A
                    // true or null status, or a null item, goes to unsubscribe instead, passing
                    // item?.email.
                    if (null != item && item.subscribeStatus == false) {
                        mViewModel.subscribeEmail(item.email,object :OnSubscribeListener{
                            override fun onSubscribeStatus(isSuccess: Boolean) {
                                mViewModel.postShowTransLoadingViewEvent(false)
                                // Assigns the result directly, so a failed subscribe leaves the
                                // status false.
                                preferencesContactAdapter!!.getData()?.subscribeStatus = isSuccess
                                if (isSuccess) {
                                    SegmentAnalyticsUtils.emailSignup(
                                        v.context,
                                        item.email
                                    )
                                    // The e-mail and the subscribed flag are stored only on
                                    // success, so initData restores them next time.
                                    PreManager.save("localEmail",item.email)
                                    PreManager.save("subscribeStatus",true)
                                }
                            }

                        })
                    } else {
                        mViewModel.unSubscribeEmail(item?.email, object : OnSubscribeListener {
                            override fun onSubscribeStatus(isSuccess: Boolean) {
                                mViewModel.postShowTransLoadingViewEvent(false)
                                if (isSuccess) {
                                    // Failure leaves both the item and the stored flag unchanged.
                                    preferencesContactAdapter!!.getData()?.subscribeStatus = false
                                    PreManager.save("subscribeStatus",false)
                                }
                            }

                        })
                    }
                }
            })
        // Starts with no zip code and not loading; a click on the section starts requestLocation.
        preferencesLocationAdapter = PreferencesLocationAdapter(
            requireContext(),
            null,
            false,
            object : OnItemClickListener {
                override fun onClick(v: View) {
                    requestLocation()
                }
            })
        preferencesDistanceAdapter = PreferencesDistanceAdapter()
        preferencesFavoriteDistributorsTitleAdapter = PreferencesFavoriteDistributorsTitleAdapter()
        preferencesFavoriteDistributorsAdapter = PreferencesFavoriteDistributorsAdapter(
            object : OnItemChooseListener<DistributorStoreData> {
                override fun choose(item: DistributorStoreData?, position: Int, v: View) {
                    // A null item is ignored; otherwise removal goes through the view model by id
                    // and this adapter is not touched here.
                    item?.let {
                        mViewModel?.remove(item.id)
                    }
                }

            })
        preferencesAddDistributorsAdapter = PreferencesAddDistributorsAdapter()

        emptyAdapter = EmptyAdapter()


        mBinding.mRecyclerview.adapter = ConcatAdapter(
            preferencesContactAdapter,
            preferencesLocationAdapter,
            preferencesDistanceAdapter,
            preferencesFavoriteDistributorsTitleAdapter,
            preferencesFavoriteDistributorsAdapter,
            preferencesAddDistributorsAdapter,
            emptyAdapter
        )
    }

    /**
     * Holds the latest typed e-mail for searchRunnable, which reads it only when the delay
     * expires.
     */
    private var currentChangeEmail = ""
    private val searchHandle = Handler()
    private val searchRunnable = Runnable {
        mViewModel.querySubscribeEmail(currentChangeEmail)
    }


    /**
     * Handles ChangeDistanceEvent on the main thread, the same event type onPause posts. A null
     * event or distance falls back to 10000.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDistanceEvent(event: ChangeDistanceEvent?) {
        preferencesDistanceAdapter!!.setData(
            event?.distance ?: 10000
        )
    }

    /**
     * Seeds every section. Favorites start as an empty list until getAllFavoriteStore emits, and
     * the subscription query runs only when stored e-mail text exists.
     */
    override fun initData() {
        super.initData()
        val preferenceContract = PreferenceContract()

        preferenceContract.email = localEmail
        preferenceContract.phone = localPhone
        preferenceContract.subscribeStatus =
            PreManager.readBoolean("subscribeStatus")

        // The title section takes its text from resources rather than from stored data.
        preferencesFavoriteDistributorsTitleAdapter!!.setData(getString(R.string.favoriteDistributors))

        preferencesContactAdapter!!.setData(preferenceContract)
        preferencesLocationAdapter!!.setData(
            PreManager.readString("localZipCode")
        )
        preferencesDistanceAdapter!!.setData(
            PreManager.readIntWithDefault(
                "Distance",
                10000
            )
        )
        preferencesFavoriteDistributorsAdapter!!.setData(mutableListOf())
        preferencesAddDistributorsAdapter!!.setData("")
        emptyAdapter!!.setData("")
        if (localEmail.isNotEmpty()) {
            mViewModel.querySubscribeEmail(localEmail)
        }
    }

    override fun initListener() {
        super.initListener()
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    override fun onBindViewModel(): Class<PreferencesViewModel> {
        return PreferencesViewModel::class.java
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_preferences
    }

    override fun initViewObservable() {

        // Replaces the favorites list on each emission; the cast assumes the emitted list is a
        // MutableList<DistributorStoreData>.
        mViewModel.getAllFavoriteStore().observe(this) {
            preferencesFavoriteDistributorsAdapter!!.setData(
                it as MutableList<DistributorStoreData>
            )
        }

        // Copies the queried subscription state into the contact item and redraws so the toggle
        // reflects it.
        mViewModel.subscribeStatue.observe(this) {
            preferencesContactAdapter!!.getData()?.subscribeStatus = it
            preferencesContactAdapter!!.notifyDataSetChanged()
        }

        // LOADING shows the overlay and ERROR hides it. Any other status is treated as success: it
        // stores true under the adapter's emailSubscribeKey, then hides the overlay.
        mViewModel.subscribeStatus.observe(this){
            if (it.status== Status.LOADING) {
                mViewModel.postShowTransLoadingViewEvent(true)
            }
            else if (it.status== Status.ERROR){
                mViewModel.postShowTransLoadingViewEvent(false)
            }
            else{
                PreManager.save(preferencesContactAdapter!!.emailSubscribeKey,true)
                mViewModel.postShowTransLoadingViewEvent(false)
            }
        }
    }

    /**
     * Wraps the blocking Geocoder lookup in an Observable passed through RxAdapter's scheduler and
     * exception transformers. The 0.0 defaults are never used here, because the callback always
     * passes both coordinates.
     */
    fun queryAddressByLatLong(
        lat: Double = 0.0,
        log: Double = 0.0,
        mGeoCoder: Geocoder
    ): Observable<List<Address>> {
        return Observable.create<List<Address>> {
            // A null result becomes an onError with "address is empty"; an empty list is still
            // emitted through onNext.
            var result = mGeoCoder.getFromLocation(lat, log, 1)
            if (result != null) {
                it.onNext(result)
            } else {
                it.onError(Throwable("address is empty"))
            }
            it.onComplete()
        }.compose(RxAdapter.schedulersTransformer<List<Address>>())
            .compose(RxAdapter.exceptionTransformer<List<Address>>())
    }
}
