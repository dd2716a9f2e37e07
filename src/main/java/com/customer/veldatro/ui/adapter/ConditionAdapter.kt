/*
 * Binds ConditionData rows to item_condition_info, and a tap on rlExpand flips that item's own
 * isExpand flag.
 */
package com.customer.veldatro.ui.adapter

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemConditionInfoBinding
import com.customer.veldatro.entity.ConditionData
import com.peldevo.tour.common.widget.basequick.BaseQuickAdapter
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder

class ConditionAdapter :
    BaseQuickAdapter<ConditionData, BaseDataBindingHolder<ItemConditionInfoBinding>>(R.layout.item_condition_info) {

    override fun convert(holder: BaseDataBindingHolder<ItemConditionInfoBinding>, item: ConditionData) {
        holder.dataBinding?.itemData= item
        holder.dataBinding?.rlExpand?.setOnClickListener {
            // The expansion state is stored on the item and not on the adapter, so each row keeps
            // its own state and convert never resets it.
            item.isExpand.set(!item.isExpand.get()!!)
        }
        holder.dataBinding?.executePendingBindings()
    }
}
