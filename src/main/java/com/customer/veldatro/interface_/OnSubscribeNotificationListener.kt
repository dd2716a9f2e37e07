/*
 * Callback receiving a ColorSkuData plus a distributor id and name, both nullable.
 */
package com.customer.veldatro.interface_

import com.customer.veldatro.entity.ColorSkuData

interface OnSubscribeNotificationListener {
    fun onSubscribe(
        colorSkuData: ColorSkuData,
        distributorId: String?,
        distributorName: String?,
    )
}
