/*
 * Renders one expandable row per DistributorStoreData, with a nested
 * DistributorSkuWithColorInfoAdapter for that store's SKU data. The row also wires call, email and
 * map actions. Call and email log a GAUtils contact event and then post an EventBus event. Map
 * navigates with the toStoreMapFragment action.
 */
package com.customer.veldatro.ui.adapter

import android.os.Bundle
import androidx.navigation.Navigation
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemDistributorSkuInfoBinding
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.event.CallEvent
import com.customer.veldatro.event.EmailEvent
import com.customer.veldatro.interface_.OnItemChooseListener
import com.customer.veldatro.interface_.OnSubscribeNotificationListener
import com.customer.veldatro.utils.GAUtils
import com.peldevo.tour.common.widget.delegate.BaseDelegateAdapter
import org.greenrobot.eventbus.EventBus

class DistributorSkuInfoAdapter(
   val isDistances:Boolean,
   var distance:Int,
   var styleId:String,
   var onItemChildClickListener: OnItemChooseListener<DistributorStoreData>? = null,
   var subscribeListener: OnSubscribeNotificationListener ?=null
) : BaseDelegateAdapter<DistributorStoreData, ItemDistributorSkuInfoBinding>() {

    override fun getItemViewType(position: Int): Int = 22

    override fun getItemLayoutId(): Int  = R.layout.item_distributor_sku_info

    override fun onBindingItemData(itemBinding: ItemDistributorSkuInfoBinding?, itemData: DistributorStoreData?, position: Int) {
        // A new nested adapter is built on every bind and receives the store's locationId and
        // storeName as the location for its subscribe dialogs.
        val colorInfoAdapter = DistributorSkuWithColorInfoAdapter(itemData?.locationId,itemData?.storeName,styleId,subscribeListener)
        itemBinding?.mRecyclerView?.adapter = colorInfoAdapter

        // A store without skuData gets an empty list, so the nested list shows no rows instead of
        // keeping old ones.
        val skuData = itemData?.skuData?: mutableListOf()
        colorInfoAdapter.data = skuData
        itemBinding?.isDistances = isDistances
        itemBinding?.distance = distance
        itemBinding?.itemData = itemData

        // With a single store, its row opens. With more than one, every bind closes the row, so a
        // row the user opened is closed whenever it is bound again.
        if (itemCount == 1){
            if (position==0){
                itemData?.isExpand?.set(true)
            }
        }else{
            itemData?.isExpand?.set(false)
        }
        itemBinding?.rlExpand?.setOnClickListener {
            itemData?.isExpand?.set(!(itemData.isExpand.get()?:false))
        }

        itemBinding?.llCall?.setOnClickListener {
            GAUtils.contactDistributors(itemData!!)
            EventBus.getDefault().post(CallEvent(itemData.phoneNumber!!))
        }
        itemBinding?.llEmail?.setOnClickListener {
            GAUtils.contactDistributors(itemData!!)
            EventBus.getDefault().post(EmailEvent(arrayOf(itemData!!.email!!),"2342"))
        }
        itemBinding?.llMap?.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("pageTitle",itemData?.storeName)
            // The whole store record is passed as a Parcelable under the key data, and storeName
            // is passed as pageTitle.
            bundle.putParcelable("data",itemData)
            Navigation.findNavController(it).navigate(R.id.toStoreMapFragment,bundle)
        }
        itemBinding?.executePendingBindings()
    }

}
