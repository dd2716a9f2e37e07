/*
 * Binds ProductSimpleListInfo items through BaseDelegateMultiAdapter, and its delegate gives every
 * position the same type, taken from the constructor. So all rows use one layout: 1 for the
 * recent-product layout, 2 for the new-product layout. convert binds the item, then sets a click
 * listener that logs an analytics click and navigates to the product detail destination. Unlike
 * ProductListAdapter, the bundle carries no "colorData" key.
 */
package com.customer.veldatro.ui.adapter

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemHomeNewProductSimpleInfoBinding
import com.customer.veldatro.databinding.ItemHomeRecentProductSimpleInfoBinding
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.veldatro.utils.SegmentAnalyticsUtils
import com.peldevo.tour.common.widget.basequick.BaseDelegateMultiAdapter
import com.peldevo.tour.common.widget.basequick.delegate.BaseMultiTypeDelegate
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder

class ProductSimpleInfoAdapter(
    val viewType: Int
) :
    BaseDelegateMultiAdapter<ProductSimpleListInfo, BaseDataBindingHolder<ViewDataBinding>>() {
    /**
     * The delegate and both type-to-layout pairs must be registered here, before the base adapter
     * creates any view holders.
     */
    init {
        multiTypeDelegate = object :
            BaseMultiTypeDelegate<ProductSimpleListInfo>() {
            override fun getItemType(
                data: List<ProductSimpleListInfo>,
                position: Int
            ): Int {
                // Ignores the data and the position, so mixing both layouts in one list is not
                // possible with this adapter.
                return viewType
            }
        }
        multiTypeDelegate?.addItemType(1, R.layout.item_home_recent_product_simple_info)
        multiTypeDelegate?.addItemType(2, R.layout.item_home_new_product_simple_info)
    }


    override fun convert(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        item: ProductSimpleListInfo
    ) {
        // A type other than 1 or 2 would get no item binding, though the click listener below is
        // still set.
        when (holder.itemViewType) {
            1 -> {
                (holder.dataBinding as ItemHomeRecentProductSimpleInfoBinding).itemData = item
                holder.dataBinding.executePendingBindings()
            }
            2 -> {
                (holder.dataBinding as ItemHomeNewProductSimpleInfoBinding).itemData = item
                holder.dataBinding.executePendingBindings()
            }
        }
        holder.dataBinding?.root?.setOnClickListener {
            val bundle = Bundle()
            // absoluteAdapterPosition is read at click time, so the logged position follows any
            // moves made after the row was bound.
            SegmentAnalyticsUtils.productClicked(it.context,holder.absoluteAdapterPosition,item!!)
            bundle.putString("brandId", item.brandID)
            bundle.putString("styleID", item.styleId)
            bundle.putString("urlParam", item.urlParams)
            bundle.putString("productImageCover", item.imgCover)
            Navigation.findNavController(it).navigate(
                R.id.toProductDetailFragment,
                bundle
            )
        }
    }
}
