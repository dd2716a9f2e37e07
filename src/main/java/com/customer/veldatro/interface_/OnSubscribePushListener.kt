/*
 * Paired callbacks for subscribe and unsubscribe results, each with the PushSubscribeBean,
 * ColorSkuData and style id; only subscribing passes a location name, and location id is nullable
 * in both.
 */
package com.customer.veldatro.interface_

import com.customer.veldatro.entity.ColorSkuData
import com.customer.veldatro.entity.PushSubscribeBean

interface OnSubscribePushListener {
    fun onSubscribed(
        data: PushSubscribeBean,
        colorSkuData: ColorSkuData,
        styleId: String,
        locationId: String?, locationName: String?,
    )

    fun onUnSubscribed(data: PushSubscribeBean, colorSkuData: ColorSkuData, styleId: String, locationId: String?)
}
