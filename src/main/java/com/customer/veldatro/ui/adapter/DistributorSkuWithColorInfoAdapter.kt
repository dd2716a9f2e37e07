/*
 * Binds each SkuData to a row that holds a horizontal list, whose own
 * DistributorOnlySkuInfoAdapter shows that SKU's skuValues. Location, style and listener are
 * handed down unchanged so the subscribe dialogs receive them.
 */
package com.customer.veldatro.ui.adapter

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemDistributorSkuWithColorInfoBinding
import com.customer.veldatro.entity.SkuData
import com.customer.veldatro.interface_.OnSubscribeNotificationListener
import com.peldevo.tour.common.widget.basequick.BaseQuickAdapter
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder

class DistributorSkuWithColorInfoAdapter(
    var locationId:String?,
    var locationName:String?,
    var styleId:String,
    var subscribeListener: OnSubscribeNotificationListener ?=null
) : BaseQuickAdapter<SkuData, BaseDataBindingHolder<ItemDistributorSkuWithColorInfoBinding>>(R.layout.item_distributor_sku_with_color_info) {

    override fun convert(holder: BaseDataBindingHolder<ItemDistributorSkuWithColorInfoBinding>, item: SkuData) {
        // A fresh inner adapter is created on every bind, so nothing from the row's previous item
        // carries over.
        val skuInfoAdapter = DistributorOnlySkuInfoAdapter(locationId,locationName,styleId,subscribeListener)
        holder.dataBinding?.mHorizontalRecyclerView?.adapter = skuInfoAdapter
        holder.dataBinding?.itemData= item
        // setNewInstance replaces the inner adapter's list with this item's skuValues.
        skuInfoAdapter.setNewInstance(item.skuValues)
        holder.dataBinding?.executePendingBindings()
    }
}
