/*
 * Binds each BrandFilterBean to a row in the item_dialog_brand data-binding layout.
 * executePendingBindings applies the values at once, so a reused row does not keep showing the
 * previous brand.
 */
package com.customer.veldatro.ui.adapter

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemDialogBrandBinding
import com.customer.veldatro.entity.BrandFilterBean
import com.peldevo.tour.common.widget.basequick.BaseQuickAdapter
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder

class BrandSelectAdapter: BaseQuickAdapter<BrandFilterBean, BaseDataBindingHolder<ItemDialogBrandBinding>>(
    R.layout.item_dialog_brand){
    override fun convert(holder: BaseDataBindingHolder<ItemDialogBrandBinding>, item: BrandFilterBean) {
        holder.dataBinding?.let {
            it.setItemData(item)
            it.executePendingBindings()
        }
    }
}
