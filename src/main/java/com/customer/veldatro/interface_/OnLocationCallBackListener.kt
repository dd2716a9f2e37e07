/*
 * Callback receiving a Google Play services LocationResult, which may be null.
 */
package com.customer.veldatro.interface_

import com.google.android.gms.location.LocationResult

interface OnLocationCallBackListener {
    fun onLocation(data: LocationResult?)
}
