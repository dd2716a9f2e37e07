/*
 * Supplies a placeholder row from item_empty_distributor_space and binds nothing, so the String
 * item is ignored and only the layout appears.
 */
package com.customer.veldatro.ui.adapter

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemEmptyDistributorSpaceBinding
import com.peldevo.tour.common.widget.delegate.BaseOnlyDelegateAdapter

class DistributorEmptyAdapter : BaseOnlyDelegateAdapter<String, ItemEmptyDistributorSpaceBinding>() {

    /**
     * Every position reports this same view type.
     */
    override fun getItemViewType(position: Int): Int = 102346

    override fun getItemLayoutId(): Int  = R.layout.item_empty_distributor_space

    override fun onBindingItemData(itemBinding: ItemEmptyDistributorSpaceBinding?, item: String?, position: Int) {
    }
}
