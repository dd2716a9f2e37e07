/*
 * Binds one image URL per row into a product detail banner item. The URL and the adapter-wide
 * badge text go into the data binding, and a tap on the banner opens a full-image popup for that
 * same URL. A separate banner image adapter is built once at construction and loads each URL with
 * Glide. productBadge is a public var that each bind reads, so a new value only shows on rows
 * bound after it is set.
 */
package com.customer.veldatro.ui.adapter

import com.bumptech.glide.Glide
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemProductDetailBannerBinding
import com.customer.veldatro.ui.dialog.ProductImageViewPopu2
import com.peldevo.tour.common.widget.delegate.BaseOnlyDelegateAdapter
import com.lxj.xpopup.XPopup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * desc: 产品图片
 *
 */
class ProductDetailBannerAdapter(var productBadge: String? = null) :
    BaseOnlyDelegateAdapter<String, ItemProductDetailBannerBinding>() {

    private var mBannerAdapter: BannerImageAdapter<String>

    private var currentSelect: Int = 0
    init {
        var imgListData =ArrayList<String>()
        // The banner adapter starts on an empty list. Each view it binds loads its URL string with
        // Glide, scoped to the holder's itemView, and a null holder would throw on the !!
        // assertion.
        mBannerAdapter = object : BannerImageAdapter<String>(imgListData) {
            override fun onBindView(
                holder: BannerImageHolder?,
                data: String?,
                position: Int,
                size: Int
            ) {
                Glide.with(holder!!.itemView)
                    .load(data)
                    .into(holder.imageView)
            }
        }
    }


    override fun onBindingItemData(
        itemBinding: ItemProductDetailBannerBinding?,
        item: String?,
        position: Int
    ) {
        itemBinding?.imgUrl = item
        itemBinding?.productBadge = productBadge

        // The tap listener is set again on every bind, so it always shows the URL of the row last
        // bound to this view. item!! throws when the tap happens, not at bind, if that URL was
        // null.
        itemBinding?.mBanner?.let { img ->
            img.setOnClickListener {
                XPopup.Builder(img.context)
                    .asCustom(
                        ProductImageViewPopu2(
                            img.context,
                            item!!
                        )
                    ).show()
            }
        }

        // Flushes the binding now, so the URL and badge are applied in this bind pass rather than
        // on the next frame.
        itemBinding?.executePendingBindings()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_product_detail_banner
    }

    /**
     * Every position reports the same view type.
     */
    override fun getItemViewType(position: Int): Int {
        return 11
    }


}
