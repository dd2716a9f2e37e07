/*
 * Shows a list of ProductSimpleListInfo in one of two row layouts, chosen once by the
 * constructor's viewType (1 for big image, 2 for small image), or a single no-data row when the
 * list is empty. getItemViewType, getItemCount and onCreateViewHolder must agree on this: null
 * data gives zero rows, an empty list gives one row of type -2, and otherwise there is one row per
 * item. Tapping a product row logs an analytics click, then navigates to the product detail
 * destination with a Bundle of the product's fields. A value given to setScannerHex before the tap
 * replaces the color that is passed on.
 */
package com.customer.veldatro.ui.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemBigimgProductListInfoBinding
import com.customer.veldatro.databinding.ItemSmaallimgProductListInfoBinding
import com.customer.veldatro.entity.ProductSimpleListInfo
import com.customer.veldatro.utils.SegmentAnalyticsUtils
import com.peldevo.tour.common.databinding.ViewNoDataBinding
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder

class ProductListAdapter(
    var viewType: Int,
    var data: List<ProductSimpleListInfo>?
) :
    RecyclerView.Adapter<BaseDataBindingHolder<ViewDataBinding>>() {
    /**
     * When non-null, sent under "colorData" in place of the item's colorReference; stays null
     * until setScannerHex is called.
     */
    private var scannerHex: String? = null
    /**
     * Text of the no-data row; the default is kept until setEmptyTip replaces it.
     */
    private var emptyStr: String = "no results"

    override fun getItemViewType(position: Int): Int {
        // -2 marks the single "no data" row shown for an empty list
        return if (data?.isEmpty() == true) -2 else viewType
    }

    /**
     * Refreshes the whole list so that the no-data row, if shown, is bound again with the new
     * text.
     */
    fun setEmptyTip(str: String) {
        emptyStr = str
        notifyDataSetChanged()
    }

    /**
     * Does not refresh any rows, because the click listener reads scannerHex when the tap happens,
     * not when the row is bound.
     */
    fun setScannerHex(str: String) {
        this.scannerHex = str
    }

    /**
     * Null data shows nothing, an empty list shows the one -2 row, and otherwise each item gets a
     * row, so five items give five rows.
     */
    override fun getItemCount(): Int {
        return if (data == null) 0 else if (data!!.isEmpty()) 1 else data!!.size
    }

    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        position: Int
    ) {
        when (holder.itemViewType) {
            -2 -> {
                val binding = holder.dataBinding as ViewNoDataBinding
                // The second title line appears only when the tip equals the search-no-results
                // string, and is hidden for any other text.
                if (emptyStr == holder.itemView.context.getString(R.string.searchNoResults)) {
                    binding.tvSecondTitle.visibility = View.VISIBLE
                } else {
                    binding.tvSecondTitle.visibility = View.GONE
                }
                binding.tvTitle.text = emptyStr
            }
            // Type 1 rows use the big-image binding; executePendingBindings applies the item now
            // rather than on the next frame, so a recycled view does not briefly show its old
            // item.
            1 -> {
                val data = data?.get(position)
                (holder.dataBinding as ItemBigimgProductListInfoBinding).itemData = data
                holder.dataBinding.executePendingBindings()
            }
            2 -> {
                val data = data?.get(position)
                (holder.dataBinding as ItemSmaallimgProductListInfoBinding).itemData = data
                holder.dataBinding.executePendingBindings()
            }
        }
        // The listener is set on every bind, including the no-data row, which is why the row type
        // is checked again at click time.
        holder.dataBinding?.root?.setOnClickListener {
            if (holder.itemViewType == -2) return@setOnClickListener
            val bundle = Bundle()
            // Uses the position given to this bind, so the item is looked up by that index in the
            // current list.
            var info = data!![position]
            SegmentAnalyticsUtils.productClicked(it.context,position, info!!)
            bundle.putString("brandId", info!!.brandID)
            bundle.putString("colorData", info!!.colorReference)
            bundle.putString("styleID", info!!.styleId)
            bundle.putString("urlParam", info!!.urlParams)
            bundle.putString("productImageCover", info!!.imgCover)
            // Bundle keys are unique, so this replaces the colorReference stored under "colorData"
            // above with scannerHex when one has been set.
            if (scannerHex != null) bundle.putString("colorData", scannerHex)
            Navigation.findNavController(it).navigate(
                R.id.toProductDetailFragment,
                bundle
            )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseDataBindingHolder<ViewDataBinding> {
        var view: View
        // Type 1 inflates the big-image layout and type 2 the small-image layout; any other type,
        // including -2, gets the no-data layout.
        when (viewType) {
            1 -> {
                view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_bigimg_product_list_info,
                    parent, false
                )
                return BaseDataBindingHolder(view)
            }
            2 -> {
                view = LayoutInflater.from(parent.context).inflate(
                    R.layout.item_smaallimg_product_list_info,
                    parent, false
                )
                return BaseDataBindingHolder(view)
            }
            else -> {
                view = LayoutInflater.from(parent.context).inflate(
                    R.layout.view_no_data,
                    parent, false
                )
                return BaseDataBindingHolder(view)
            }
        }
    }
}
