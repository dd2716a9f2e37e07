package com.customer.gildan.interface_

import com.customer.gildan.entity.ColorSkuData

interface OnSubscribeNotificationListener {
    /**
     * Passes the distributor id and name as separate strings with the color SKU data.
     */
    fun onSubscribe(
        colorSkuData: ColorSkuData,
        distributorId: String,
        distributorName: String,
    )
}
