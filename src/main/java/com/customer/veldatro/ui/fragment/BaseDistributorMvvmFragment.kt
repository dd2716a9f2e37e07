/*
 * When the view is built, sets up a fused location client, asks for fine and coarse location, and
 * starts updates once both are granted; only the first non-null result after each start reaches
 * the subclass's listener. The client and request are made before the permission request because
 * the grant callback calls startLocation, which uses both. hasLocation is the shared gate:
 * startLocation clears it and the callback sets it. Updates are removed when the view is
 * destroyed.
 */
package com.customer.veldatro.ui.fragment

import android.Manifest
import android.view.View
import androidx.databinding.ViewDataBinding
import com.customer.veldatro.interface_.OnLocationCallBackListener
import com.peldevo.tour.common.mvvm.viewmodel.BaseViewModel
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.functions.Consumer

/**
 * description: Fragment(MVVM)基类
 */
abstract class BaseDistributorMvvmFragment<V : ViewDataBinding, VM : BaseViewModel<*>> : BaseDistributorFragment<V, VM>() {

    override fun initView(view: View) {
        //先初始化定位客户端，权限已授予时回调会同步触发startLocation
        initLocationData()
        requestLocation()
    }

    /**
     * 请求权限，这里使用RxPermissions库
     */
    protected fun requestLocation() {
        RxPermissions(this)
                .request(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .subscribe(
                        Consumer {
                            // The value is true only when every requested permission is granted;
                            // on a denial nothing starts and nothing is reported.
                            if (it) startLocation()
                        },
                        Consumer {
                            it.printStackTrace()
                        }
                )
    }

    protected fun startLocation() {
        // Clearing the gate lets each new start deliver one more result.
        hasLocation = false
        //mFusedLocationProviderClient的异步方法会一直回掉 导致定位一直显示
        mFusedLocationProviderClient.requestLocationUpdates(mLocationRequest, mLocationCallback, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing by the same callback instance stops the updates that startLocation requested.
        mFusedLocationProviderClient.removeLocationUpdates(mLocationCallback)
    }

    private lateinit var mFusedLocationProviderClient: FusedLocationProviderClient
    private lateinit var mLocationRequest: LocationRequest
    /**
     * Subclasses can read this to tell whether a fix has already been delivered since the last
     * start.
     */
    protected var hasLocation = false

    /**
     * 初始化Google定位数据
     */
    private fun initLocationData() {
        //创建融合定位的客户端
        mFusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireContext())
        //创建Request
        mLocationRequest = LocationRequest.create()
        /*
        设置定位的时间间隔（单位:毫秒）
        */
        mLocationRequest.interval = 10000L
        //设置定位最快的时间间隔
        mLocationRequest.fastestInterval = 5000

        //设置定位的优先级
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
    }

    /**
     * 定位回调，会回调多次，这里只取第一次
     */
    private val mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            if (locationResult == null) return
            //接口只回调一次
            if (!hasLocation) {
                // If the listener is null, hasLocation is still set, so that first fix is dropped
                // rather than kept for later.
                getLocationCallBack()?.onLocation(locationResult)
                hasLocation = true
            }
        }
    }

    abstract fun getLocationCallBack(): OnLocationCallBackListener?

}
