/*
 * Binds one ProductSimpleListInfo into the product detail base info row and passes two kinds of
 * tap outward. Taps on the share icon go to a share listener that is registered after
 * construction. Taps on the similar-style view go to the click listener given in the constructor.
 */
package com.customer.veldatro.ui.adapter

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemProductDetailBaseinfoBinding
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.veldatro.interface_.OnItemClickListener
import com.customer.veldatro.interface_.OnShareClickListener
import com.peldevo.tour.common.widget.delegate.BaseOnlyDelegateAdapter

/**
 * desc: 产品基本信息
 *
 */
class ProductDetailBaseInfoAdapter(val onItemClickListener: OnItemClickListener? = null) :
    BaseOnlyDelegateAdapter<ProductSimpleListInfo, ItemProductDetailBaseinfoBinding>() {

    /**
     * Stays null until setOnShareClickListener is called, and share taps before then do nothing.
     */
    private var onShareClickListener: OnShareClickListener<ProductSimpleListInfo>? = null

    override fun onBindingItemData(
        itemBinding: ItemProductDetailBaseinfoBinding?,
        item: ProductSimpleListInfo?,
        position: Int
    ) {
        itemBinding?.itemData = item
        itemBinding?.ivShare?.setOnClickListener {
            // The field is read at tap time, not at bind time, so a listener set after binding
            // still receives taps. The item and position passed on are the ones captured at this
            // bind.
            onShareClickListener?.share(item, position, it)
        }
        itemBinding?.viewSimilarStyle?.setOnClickListener {
            onItemClickListener?.onClick(it)
        }
        itemBinding?.executePendingBindings()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_product_detail_baseinfo
    }

    /**
     * Every position reports the same view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 13
    }

    fun setOnShareClickListener(shareListener: OnShareClickListener<ProductSimpleListInfo>) {
        onShareClickListener = shareListener
    }

}
