/*
 * Binds each ColorBrandBean to an item_dialog_color_brand row through data binding, and adds no
 * click handling of its own.
 */
package com.customer.veldatro.ui.adapter

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemDialogColorBrandBinding
import com.customer.veldatro.entity.ColorBrandBean
import com.peldevo.tour.common.widget.basequick.BaseQuickAdapter
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder

class ColorBrandSelectAdapter :
    BaseQuickAdapter<ColorBrandBean, BaseDataBindingHolder<ItemDialogColorBrandBinding>>(R.layout.item_dialog_color_brand) {

    override fun convert(holder: BaseDataBindingHolder<ItemDialogColorBrandBinding>, item: ColorBrandBean) {
        // If dataBinding is null, both steps are skipped and the row stays unbound.
        holder.dataBinding?.itemData= item
        holder.dataBinding?.executePendingBindings()
    }
}
