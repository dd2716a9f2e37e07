/*
 * Supplies a blank spacer row from item_empty_space. Binding does nothing, and the fixed view type
 * 102345 differs from the type ids the other adapters here use.
 */
package com.customer.veldatro.ui.adapter

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemEmptySpaceBinding
import com.peldevo.tour.common.widget.delegate.BaseOnlyDelegateAdapter

class EmptyAdapter : BaseOnlyDelegateAdapter<String, ItemEmptySpaceBinding>() {
    override fun onBindingItemData(itemBinding: ItemEmptySpaceBinding?, item: String?, position: Int) {

    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_empty_space
    }

    override fun getItemViewType(position: Int): Int {
        return 102345
    }
}
