/*
 * Lays out a color scan in a two-column grid. The matched colors in data come first, then a title
 * row, then the similar colors in similarData. With no matches, a no-data row comes first instead,
 * followed by the title and the similar colors when there are any. getItemViewType, getItemCount,
 * the span lookup and the realPosition step in onBindViewHolder all rely on this same position
 * arithmetic, so a change to one needs the others to match. Tapping a matched row's view-style
 * control passes the choice to onItemChooseListener, and tapping a similar color opens color
 * detail.
 */
package com.customer.veldatro.ui.adapter

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.navigation.Navigation
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemScanColorResultBinding
import com.customer.veldatro.databinding.ItemSimilarColorInfoBinding
import com.customer.veldatro.entity.SwatchColorBean
import com.customer.veldatro.interface_.OnItemChooseListener
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder
import com.peldevo.tour.common.widget.delegate.BaseMutiDelegateAdapter

class ScanColorResultAdapter constructor(
    var onItemChooseListener: OnItemChooseListener<SwatchColorBean>? = null,
) : BaseMutiDelegateAdapter<SwatchColorBean>() {
    /**
     * Setting this redraws the whole list, since it changes both the row count and the rows'
     * positions.
     */
    var similarData: MutableList<SwatchColorBean>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * With 3 matches and 4 similar colors, positions 0–2 are 100007, 3 is 100003 and 4–7 are
     * 100004; with no matches and no similar colors, position 0 is 100006.
     */
    override fun getItemViewType(position: Int): Int {
        if (!data.isNullOrEmpty()) {
            // matched results first, then the similar colors title
            if (position < data!!.size) return 100007
            if (position == data!!.size) return 100003
        } else {
            // no match: a "no data" row, then the similar colors title if there are any
            if (similarData.isNullOrEmpty() || position == 0) return 100006
            if (position == 1) return 100003
        }
        return 100004
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            val gridLayoutManager = manager
            gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Similar-color cells take one span and every other row takes two, which fills
                    // the row in a two-column grid; nothing changes unless the layout manager is a
                    // GridLayoutManager.
                    return if (getItemViewType(position) == 100004) 1 else 2
                }
            }
        }
    }

    /**
     * For example, no matches with 4 similar gives 6 rows (no-data, title, 4 colors), 3 matches
     * with 4 similar gives 8, 3 matches alone gives 3, and neither gives the 1 no-data row.
     */
    override fun getItemCount(): Int {
        if (data.isNullOrEmpty()) {
            if (!similarData.isNullOrEmpty()) {
                return similarData!!.size + 1 + 1
            }
        } else {
            if (!similarData.isNullOrEmpty()) {
                return data!!.size + similarData!!.size + 1
            }
            return data!!.size
        }
        return 1
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<ViewDataBinding>, position: Int) {
        when (getItemViewType(position)) {
            100007 -> {
                val binding = holder.dataBinding as ItemScanColorResultBinding
                binding.colorBean = data?.get(position)
                binding.tvViewStype.setOnClickListener {
                    onItemChooseListener?.choose(data?.get(position), position, it!!)
                }
                binding.executePendingBindings()
            }
            100004 -> {
                // Subtracts the rows ahead of the first similar color, which are the no-data row
                // or the matched rows, plus the title; with 3 matches, position 4 maps to index 0,
                // and with none, position 2 maps to index 0.
                val realPosition = position - (if (data.isNullOrEmpty()) 1 else data!!.size) - 1
                val binding = holder.dataBinding as ItemSimilarColorInfoBinding
                binding.colorBean = similarData?.get(realPosition)
                binding.root.setOnClickListener {
                    toColorDetail(it, binding.colorBean)
                }
                binding.executePendingBindings()
            }
        }
    }

    /**
     * Puts the color's name under "data" and the whole bean under "urlParam"; a null bean puts
     * null under both keys.
     */
    fun toColorDetail(v: View, data: SwatchColorBean?) {
        val b = Bundle()
        b.putString("data", data?.name)
        b.putParcelable("urlParam", data)
        Navigation.findNavController(v).navigate(
            R.id.toViewColorDetailFragment,
            b
        )

    }


    /**
     * 100007 and any unknown type both use the scan-result layout.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            100007 -> {
                R.layout.item_scan_color_result
            }
            100004 -> {
                R.layout.item_similar_color_info
            }
            100003 -> {
                R.layout.item_similar_color_title_info
            }
            100006 -> {
                R.layout.view_no_data
            }
            else -> {
                R.layout.item_scan_color_result
            }
        }

    }

}
