/*
 * Shows one distributor store on a Google map inside a toolbar page. initView adds a child
 * SupportMapFragment and asks for the map asynchronously. When the map is ready, onMapReady places
 * a custom icon and an open info window on the store from the "data" argument. onDestroyView
 * removes the child map fragment before the base class cleanup runs.
 */
package com.customer.veldatro.ui.fragment

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityStoreMapInfoBinding
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.ui.adapter.StoreLocationInfoWindowAdapter
import com.peldevo.tour.common.mvvm.BaseNormalFragment
import com.peldevo.tour.common.util.BitmapUtil
import com.peldevo.tour.common.util.DisplayUtil
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class StoreMapFragment : BaseNormalFragment<ActivityStoreMapInfoBinding>(),
    OnMapReadyCallback {


    /**
     * Set in initView and removed again in onDestroyView.
     */
    private lateinit var  supportMapFragment : SupportMapFragment
    override fun getToolbarTitle(): String {
        // Falls back to the store info string when no "pageTitle" argument is given.
        return pageTitle ?: getString(R.string.storeInfo)
    }

    private val pageTitle: String? by lazy { requireArguments().getString("pageTitle") }

    /**
     * May be null; in that case the map gets no marker and the camera is not moved.
     */
    private val storeInfo by lazy { requireArguments().getParcelable<DistributorStoreData>("data") }

    override fun initView(root: View) {
        super.initView()
        supportMapFragment = SupportMapFragment()
        // The map fragment is hosted in mFragmentContainer of this fragment's own layout, so it
        // goes through childFragmentManager.
        childFragmentManager.beginTransaction().add(R.id.mFragmentContainer,supportMapFragment).commit()
        supportMapFragment.getMapAsync(this)
    }




    override fun onMapReady(googleMap: GoogleMap) {

        val layoutInflater = LayoutInflater.from(requireContext())
        val adapter = StoreLocationInfoWindowAdapter(layoutInflater)
        googleMap.setInfoWindowAdapter(adapter)
        storeInfo?.let {

            val latLng = LatLng(it.latitude,it.longitude)
            val markerOptions = MarkerOptions()
                .icon(
                    BitmapDescriptorFactory.fromBitmap(
                        BitmapUtil.scaleTo(
                            BitmapFactory.decodeResource(resources, R.mipmap.ic_location_blue),
                            DisplayUtil.dip2px(38.0f),
                            DisplayUtil.dip2px(19.0f)
                        )
                    )
                )
                .title(it.storeName + "(" + it.distance + "MI)\n" + it.street)
                .position(latLng)
            val marker =  googleMap.addMarker(markerOptions)
            val cameraUpdate = CameraUpdateFactory.newLatLng(latLng)
            // Opens the info window immediately, so the details are visible without a tap.
            marker!!.showInfoWindow()
            googleMap.moveCamera(cameraUpdate)
        }


        // Returning true consumes the click, so the map's default marker-click behaviour does not
        // run and only the info window is shown.
        googleMap.setOnMarkerClickListener(OnMarkerClickListener { marker ->
            marker.showInfoWindow()
            true
        })
    }

    override fun onDestroyView() {
        // Any exception from the removal is ignored, for example if supportMapFragment was never
        // initialized, so super.onDestroyView still runs.
        try {
             childFragmentManager.beginTransaction().remove(supportMapFragment).commit()
        }catch (e: Exception){
        }
        super.onDestroyView()
    }
    override fun onBindLayout(): Int {
        return R.layout.activity_store_map_info
    }
}
