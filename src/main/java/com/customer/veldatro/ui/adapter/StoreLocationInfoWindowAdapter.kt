/*
 * Fills a Google Maps info window with the marker's title in a custom layout. Because
 * getInfoWindow returns a view, the map uses it as the whole window, and getInfoContents builds
 * the same view.
 */
package com.customer.veldatro.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.customer.veldatro.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

class StoreLocationInfoWindowAdapter(val mInflater: LayoutInflater) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View {
        return initialData(marker)
    }

    override fun getInfoContents(marker: Marker): View {
        return initialData(marker)
    }

    private fun initialData(marker: Marker): View {
        // A new view is inflated for each call, with no parent, so nothing is reused between
        // markers.
        val infoAlertDialog = mInflater.inflate(R.layout.item_store_location_map_info, null, false)
        infoAlertDialog.findViewById<TextView>(R.id.tv_title).text = marker.title
        return infoAlertDialog
    }
}
