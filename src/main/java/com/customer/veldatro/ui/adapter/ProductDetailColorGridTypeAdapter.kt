/*
 * Each row is a list of colors shown in its own inner grid, and a selection limit is applied when
 * the user taps a color. On every bind the row builds a new inner adapter for that list and
 * intercepts its taps. The tap either toggles the color's isSelect and forwards choose, or reports
 * showSelectedColor when the limit is reached. The limit check depends on a count that the caller
 * pushes in through setCurrentSelectColorCount.
 */
package com.customer.veldatro.ui.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemProductDetailColorGridWithNameBinding
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.interface_.OnColorSelectChangeListener
import com.customer.veldatro.interface_.OnItemChooseListener
import com.peldevo.tour.common.widget.basequick.BaseQuickAdapter
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder

/**
 * desc: 产品颜色
 *
 */
class ProductDetailColorGridTypeAdapter :
    BaseQuickAdapter<List<BrandStyleColorBean>, BaseDataBindingHolder<ViewDataBinding>>(
        R.layout.item_product_detail_color_grid_with_name
    ) {

    /**
     * This adapter never changes this count itself, so the caller must update it after each choose
     * callback for the five-color limit below to hold.
     */
    private var currentSelectColorCount = 0
    private var onItemChooseListener: OnColorSelectChangeListener<BrandStyleColorBean>? = null
     fun setCurrentSelectColorCount(selectColorCount: Int) {
         currentSelectColorCount = selectColorCount
     }

    override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: List<BrandStyleColorBean>) {
        var itemBinding: ItemProductDetailColorGridWithNameBinding = holder.dataBinding as ItemProductDetailColorGridWithNameBinding
        // A new inner adapter is created on every bind. Selection therefore survives rebinding
        // only through each bean's isSelect flag, not through adapter state.
        var productDetailColorShowAdapter: ProductDetailColorShowAdapter = ProductDetailColorShowAdapter();
        itemBinding?.mRecyclerview?.adapter = productDetailColorShowAdapter
        productDetailColorShowAdapter?.setData(item)

        productDetailColorShowAdapter?.setOnItemClickListener(object :
            OnItemChooseListener<BrandStyleColorBean> {

            override fun choose(item: BrandStyleColorBean?, position: Int, v: View) {
                // Example: with the count at 5, tapping an unselected color leaves it unselected
                // and calls showSelectedColor. Tapping an already selected color still deselects
                // it and calls choose. The !! throws if isSelect holds null.
                if (currentSelectColorCount >= 5 && !item?.isSelect?.get()!!) {
                    onItemChooseListener?.showSelectedColor(item)
                } else {
                    // The flag flips before the listener runs, so choose sees the new selection
                    // state.
                    item?.isSelect?.set(!item.isSelect.get()!!)
                    onItemChooseListener?.choose(item, position, v)
                }
            }
        })

        itemBinding.executePendingBindings()
    }

    fun setOnItemChooseListener(listener: OnColorSelectChangeListener<BrandStyleColorBean>?) {
        onItemChooseListener = listener
    }

}
