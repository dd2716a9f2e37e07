/*
 * Lists ColorSkuData rows, each with a subscribe button that opens a SubscribeNotificationDialog
 * through XPopup. The dialog receives the style, location and listener the adapter was built with.
 * The adapter keeps the last dialog it created so that dismissSubscribeDialog can close it later.
 */
package com.customer.veldatro.ui.adapter

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemDistributorOnlySkuInfoBinding
import com.customer.veldatro.entity.ColorSkuData
import com.customer.veldatro.interface_.OnSubscribeNotificationListener
import com.customer.veldatro.ui.dialog.SubscribeNotificationDialog
import com.peldevo.tour.common.widget.basequick.BaseQuickAdapter
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup

class DistributorOnlySkuInfoAdapter(
    var locationId:String?,
    var locationName:String?,
    private var styleId:String,
    var subscribeListener: OnSubscribeNotificationListener ?=null
) : BaseQuickAdapter<ColorSkuData, BaseDataBindingHolder<ItemDistributorOnlySkuInfoBinding>>(R.layout.item_distributor_only_sku_info) {

    /**
     * Holds only the most recently created dialog, and each tap replaces it, so
     * dismissSubscribeDialog cannot reach earlier dialogs.
     */
    private var subscribeDialog : SubscribeNotificationDialog?=null

    override fun convert(holder: BaseDataBindingHolder<ItemDistributorOnlySkuInfoBinding>, item: ColorSkuData?) {
        // A null item is skipped and the row is left as it was.
        if (item==null){
            return
        }
        holder.dataBinding?.itemData= item
        holder.dataBinding?.btnSubscribe?.setOnClickListener {
            subscribeDialog=SubscribeNotificationDialog(it.context,styleId,locationId,locationName,item,subscribeListener)
            XPopup.Builder(it.context).asCustom(subscribeDialog).show()
        }
        holder.dataBinding?.executePendingBindings()
    }

    fun dismissSubscribeDialog(){
        subscribeDialog?.dismiss()
    }
}
