/*
 * Binds one HTML string per row by pulling out each `<li>` body with a regex and handing those
 * texts to a new ProductDetailFeaturesTextAdapter in the row's RecyclerView; rlExpand toggles an
 * expand flag on the binding.
 */
package com.customer.veldatro.ui.adapter

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemProductDetailFeaturesBinding
import com.peldevo.tour.common.widget.delegate.BaseOnlyDelegateAdapter
import java.util.regex.Pattern

class ProductDetailFeaturesAdapter : BaseOnlyDelegateAdapter<String, ItemProductDetailFeaturesBinding>() {
    override fun getItemLayoutId(): Int = R.layout.item_product_detail_features

    override fun getItemViewType(position: Int): Int = 14

    /**
     * Held by the adapter, not per row, so toggling one row changes the value every later bound
     * row starts with.
     */
    private var isExpand = false

    override fun onBindingItemData(itemBinding: ItemProductDetailFeaturesBinding?, item: String?, position: Int) {
        if (item == null) return
        val parseHtmlWithRegex = parseHtmlWithRegex(item)
        val adapter = ProductDetailFeaturesTextAdapter()
        adapter.data = parseHtmlWithRegex.toMutableList()
        itemBinding?.mRecyclerView?.adapter = adapter
        itemBinding?.isExpand = isExpand
        itemBinding?.rlExpand?.setOnClickListener {
            isExpand = !isExpand
            itemBinding.isExpand = isExpand
        }
        itemBinding?.executePendingBindings()
    }

    private fun parseHtmlWithRegex(htmlString: String): List<String> {
        val liItems = mutableListOf<String>()
        // The non-greedy group makes "<li>a</li><li>b</li>" give "a" and "b", not one match;
        // without DOTALL a body spanning a line break is not matched.
        val pattern = Pattern.compile("<li>(.*?)</li>")
        val matcher = pattern.matcher(htmlString)
        while (matcher.find()) {
            // Strips leading and trailing spaces and control characters, so "<li>  Soft </li>"
            // gives "Soft".
            matcher.group(1)?.let { liItems.add(it.trim { c -> c <= ' ' }) }
        }
        return liItems
    }

    interface OnContentClickListener {
        fun onClickContent(url: String)
    }
}
