/*
 * Binds each ProductListWithTitleData as a titled home section with a horizontal product strip and
 * a more link. Every bind sets a new horizontal LinearLayoutManager and a new
 * ProductSimpleInfoAdapter, then loads the item's products. The mode is 1 when the item's viewType
 * is 1 and 2 for any other value. The text and icon more controls both call toMore. It opens the
 * recent products screen when isRecent is set, and otherwise the product list screen with the
 * section's title and URL parameters.
 */
package com.customer.veldatro.ui.adapter

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemProductRecentInfoBinding
import com.customer.veldatro.entity.ProductListWithTitleData
import com.peldevo.tour.common.widget.delegate.BaseDelegateAdapter

class HomeBodyAdapter(
    var isRecent: Boolean = false,
    var context: Context
) :
    BaseDelegateAdapter<ProductListWithTitleData, ItemProductRecentInfoBinding>() {
    /**
     * Turns off the edge and header/footer padding of the item decoration for these sections.
     */
    init {
        itemDecoration.isPaddingEdgeSide = false
        itemDecoration.isPaddingHeaderFooter = false
    }

    override fun onBindingItemData(
        itemBinding: ItemProductRecentInfoBinding?,
        item: ProductListWithTitleData?,
        position: Int
    ) {
        val mLinearLayoutManager = LinearLayoutManager(context)
        mLinearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
        if (itemBinding != null) {
            itemBinding.mRecyclerview.layoutManager = mLinearLayoutManager
            addItemDecoration(itemBinding.mRecyclerview)
            val adapter = ProductSimpleInfoAdapter(
                if (item?.viewType == 1) {
                    1
                } else {
                    2
                }
            )
            itemBinding.mRecyclerview.adapter = adapter
            // Products must be non-null when a section is bound.
            adapter.setData(item?.products!!)
            itemBinding.tvMore.setOnClickListener {
                toMore(it, item?.title!!, item.urlParams)
            }
            itemBinding.ivMore.setOnClickListener {
                toMore(it, item?.title!!, item.urlParams)
            }
            itemBinding.setItemData(item)
            itemBinding.executePendingBindings()
        }
    }

    /**
     * The view is only used to find the NavController that owns this row.
     */
    private fun toMore(v: View, pageTitle: String, urlParams: String?) {
        if (isRecent) {
            Navigation.findNavController(v)
                .navigate(R.id.toRecentProductFragment)
        } else {
            // The destination gets the title under pageTitle and the parameters under urlParam,
            // which may be null.
            var args = Bundle()
            args.putString("pageTitle", pageTitle)
            args.putString("urlParam", urlParams)
            Navigation.findNavController(v).navigate(R.id.toProductListFragment, args)
        }


    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_product_recent_info
    }

    /**
     * Every section shares view type 12, since all use one layout.
     */
    override fun getItemViewType(position: Int): Int {
        return 12
    }
}
