/*
 * Lets the user enter a zip code, or fills it in from the device location, then either reports it
 * back or moves on to the email screen. Once location permissions are granted, it requests
 * high-accuracy fused location updates. Only the first result after each request is used: its
 * coordinates are saved, reverse geocoded to one address, and that address's postal code is
 * written into the field. Every non-empty edit is saved as "localZipCode". With the
 * "isSetiingDone" extra, continuing posts a ZipCodeChangeEvent; otherwise it opens
 * ChangeEmailActivity. Location updates are removed in onDestroy.
 */
package com.customer.veldatro.ui.activity

import android.Manifest
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityZipCodeChangeBinding
import com.customer.veldatro.event.ZipCodeChangeEvent
import com.customer.network.http.RxAdapter
import com.peldevo.tour.common.mvvm.BaseNormalActivity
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

@Suppress("PrivatePropertyName")
class ChangeZipCodeActivity : BaseNormalActivity<ActivityZipCodeChangeBinding>() {
    /**
     * True when opened with the "isSetiingDone" extra; it switches continueToEmailPage from
     * opening the email screen to posting an event.
     */
    private var isChangeZipCode: Boolean = false

    private val mGeoCoder by lazy {
        Geocoder(this, Locale.US)
    }
    /**
     * Updates keep arriving every 5–10 s, but this flag makes only the first callback after each
     * requestLocation do any work; requestLocation clears it again.
     */
    private var hasLocation: Boolean = false

    private lateinit var mLocationRequest: LocationRequest
    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    private val mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult?) {
            if (result == null) return
            if (!hasLocation) {
                hasLocation = true
                // Coordinates are stored as floats, and 0f is stored when lastLocation is null.
                PreManager.save("latitude", result.lastLocation?.latitude?.toFloat() ?: 0f)
                PreManager.save("longitude", result.lastLocation?.longitude?.toFloat() ?: 0f)
                when {
                    !result.locations.isNullOrEmpty() -> {
                        queryAddressByLatLong(
                            result.locations[0].latitude,
                            result.locations[0].longitude,
                            mGeoCoder
                        ).subscribe(locationSearchResult)
                    }

                    else -> {
                        // No location came back, so nothing will be geocoded; the progress bar is
                        // swapped back to the locate icon here because the observer's onComplete
                        // will not run.
                        mBinding.mProgressBar.visibility = View.GONE
                        mBinding.ivLocate.visibility = View.VISIBLE

                    }
                }
            }
        }
    }

    private val locationSearchResult = object : Observer<List<Address>> {
        override fun onSubscribe(d: Disposable) {
            //never do
        }

        override fun onNext(t: List<Address>) {
            // Only the first address is checked, matching the maximum of 1 requested from the
            // geocoder; a missing or empty postal code shows the not-found error instead.
            if (t.isNotEmpty() && !t[0].postalCode.isNullOrEmpty()) {
                mBinding.etZipCode.setText(t[0].postalCode)
            } else {
                mBinding.etZipCode.error = getString(R.string.locationNoFind)
            }
        }

        override fun onError(e: Throwable) {
            mBinding.etZipCode.error = getString(R.string.locationNoFind)
        }

        override fun onComplete() {
            // Restores the locate icon after a lookup finishes.
            mBinding.mProgressBar.visibility = View.GONE
            mBinding.ivLocate.visibility = View.VISIBLE
        }
    }

    //根据经纬度，获取地址Observable返回
    fun queryAddressByLatLong(
        lat: Double = 0.0, log: Double = 0.0, geocoder: Geocoder
    ): Observable<List<Address>> {
        // Runs a blocking getFromLocation call asking for at most one result; a null list is
        // reported as an error rather than as an empty list.
        return Observable.create<List<Address>> {
            val list = geocoder.getFromLocation(lat, log, 1)
            if (list != null) {
                it.onNext(list)
            } else {
                it.onError(Throwable("address is empty"))
            }
            it.onComplete()
        }.compose(RxAdapter.schedulersTransformer<List<Address>>()).compose(
            RxAdapter.exceptionTransformer()
        )
    }


    /**
     * Must run before requestLocation, because it fills the lateinit fields that requestLocation
     * uses; initView calls it before initData triggers the first request. Updates are asked for
     * every 10 s, and no faster than every 5 s.
     */
    private fun initLocationData() {
        //初始化获取位置相关
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        mLocationRequest = LocationRequest.create()
        mLocationRequest.interval = 10000
        mLocationRequest.fastestInterval = 5000
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    private fun requestLocation() {
        // RxPermissions emits true only when both location permissions are granted; on denial
        // nothing changes and the locate icon stays visible.
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .subscribe {
                if (it) {
                    hasLocation = false
                    mBinding.mProgressBar.visibility = View.VISIBLE
                    mBinding.ivLocate.visibility = View.GONE
                    // A null looper makes callbacks arrive on the calling thread's looper, here
                    // the main thread.
                    mFusedLocationProviderClient.requestLocationUpdates(
                        mLocationRequest, mLocationCallback, null
                    )
                }
            }


    }

    override fun initView() {
        super.initView()
        isChangeZipCode = intent.getBooleanExtra("isSetiingDone", false)
        val localEmail = PreManager.readString("localEmail")
        initLocationData()

        // In settings mode, the screen is marked done and the saved zip code is shown; otherwise
        // it counts as done once ChangeEmailActivity has saved an email.
        if (isChangeZipCode) {
            mBinding.isDone = true
            mBinding.etZipCode.setText(PreManager.readString("localZipCode"))
        } else {
            mBinding.isDone = !TextUtils.isEmpty(localEmail)
        }

    }

    override fun initData() {
        super.initData()
        // Location is requested on every open, so a geocoded zip code can replace the prefilled
        // one, and setText then saves it through the text watcher.
        requestLocation()

    }

    override fun initListener() {
        super.initListener()
        mBinding.llInfo.setOnClickListener {
            mBinding.etZipCode.clearFocus()
        }
        mBinding.ivLocate.setOnClickListener {
            requestLocation()
        }
        mBinding.etZipCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                cursorPosition: Int,
                separatorRemovedBefore: Int,
                separatorRemovedZipCodeCount: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                cursorPosition: Int,
                separatorRemovedBefore: Int,
                separatorRemovedZipCodeCount: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Only non-empty text is saved, so clearing the field keeps the previous
                // "localZipCode" value.
                if (editable?.length!! > 0) {
                    PreManager.save("localZipCode", mBinding.etZipCode.text.toString())
                }
            }
        })
    }

    fun skipToMainPage(view: View) {
        // Opens the email screen without checking the zip code, the same step continueToEmailPage
        // takes outside settings mode.
        startActivity(Intent(this, ChangeEmailActivity::class.java))
    }

    fun continueToEmailPage(view: View) {
        if (isChangeZipCode) {
            // In settings mode, the current text is only posted as an event, and this screen stays
            // open.
            EventBus.getDefault().post(ZipCodeChangeEvent(mBinding.etZipCode.text.toString()))
        } else {
            startActivity(Intent(this, ChangeEmailActivity::class.java))
        }

    }

    fun back(view: View) {
        finish()
    }

    override fun onDestroy() {
        // The client is lateinit, so the check covers an activity destroyed before
        // initLocationData ran.
        if (::mFusedLocationProviderClient.isInitialized) {
            mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback)
        }
        super.onDestroy()
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_zip_code_change
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 770F
    }
}
