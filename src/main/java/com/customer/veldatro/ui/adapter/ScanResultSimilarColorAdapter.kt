/*
 * Shows a title row at position 0 and then one grid cell for each similar color in data. When data
 * is null or empty, no rows are shown at all, not even the title.
 */
package com.customer.veldatro.ui.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemSimilarColorInfoBinding
import com.customer.veldatro.entity.SwatchColorBean
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder
import com.peldevo.tour.common.widget.delegate.BaseMutiDelegateAdapter

class ScanResultSimilarColorAdapter constructor() :
    BaseMutiDelegateAdapter<SwatchColorBean>() {
    override fun getItemViewType(position: Int): Int {
        // Every position after the first is a color cell, so getItemCount must stay at data.size +
        // 1 for indexes to map correctly.
        return if (position == 0) 100003 else 100005
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            val gridLayoutManager = manager
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Color cells take one span and the title takes two, which fills the row in a
                    // two-column grid.
                    return if (getItemViewType(position) == 100005) 1 else 2
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // Four colors give five rows, with the title counted as the extra one.
        return if (data.isNullOrEmpty()) {
            0
        } else data!!.size + 1
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            100005 -> {
                // the first row is the title
                val realPosition = position - 1
                val binding = holder.dataBinding as ItemSimilarColorInfoBinding
                // Position 1 binds data[0], and so on; the title row is not bound here.
                binding.colorBean = data?.get(realPosition)
                binding.executePendingBindings()
            }
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        // Type 100003 gets the title layout and every other type gets the color-cell layout.
        return when (viewType) {
            100003 -> {
                R.layout.item_similar_color_title_info
            }
            else -> {
                R.layout.item_similar_color_info
            }
        }

    }

}
