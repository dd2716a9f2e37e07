/*
 * Shows one list of BrandStyleColorBean in two child adapters, a list and a grid, and writes
 * viewType to choose which one the layout displays. ivList and ivGrid switch the mode, and
 * rlExpand toggles an expand flag. In list mode a tap is checked against currentSelectColorCount:
 * at 5 or more, an unselected color is only reported through showSelectedColor, and otherwise its
 * isSelect flag flips and the outer listener is told. The grid adapter gets the outer listener and
 * the count directly, so both setters must run before binding to take effect.
 */
package com.customer.veldatro.ui.adapter

import android.view.View
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemProductDetailSelectColorBinding
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.interface_.OnColorSelectChangeListener
import com.customer.veldatro.interface_.OnItemChooseListener
import com.peldevo.tour.common.widget.delegate.BaseOnlyDelegateAdapter

class ProductDetailSelectColorAdapter : BaseOnlyDelegateAdapter<MutableList<BrandStyleColorBean>, ItemProductDetailSelectColorBinding>() {
    override fun getItemLayoutId(): Int = R.layout.item_product_detail_select_color

    override fun getItemViewType(position: Int): Int = 15

    /**
     * Both child adapters are created once and reused on every bind.
     */
    private val mGridAdapter by lazy { ProductDetailColorGridTypeAdapter() }
    private val mListAdapter by lazy { ProductDetailColorListTypeAdapter() }

    private var onItemChooseListener: OnColorSelectChangeListener<BrandStyleColorBean>? = null

    /**
     * Starts in list mode and is kept across rebinds.
     */
    private var currentViewType: Int = 2 // 1 = grid, 2 = list

    private var isExpand = true

    private var currentSelectColorCount = 0

    fun setCurrentSelectColorCount(selectColorCount: Int) {
        this.currentSelectColorCount = selectColorCount
    }

    override fun onBindingItemData(itemBinding: ItemProductDetailSelectColorBinding?, itemData: MutableList<BrandStyleColorBean>?, position: Int) {

        itemBinding?.ivList?.setOnClickListener {
            currentViewType = 2
            mBinding.viewType = currentViewType
        }

        itemBinding?.ivGrid?.setOnClickListener {
            currentViewType = 1
            mBinding.viewType = currentViewType
        }

        itemBinding?.isExpand = isExpand
        itemBinding?.rlExpand?.setOnClickListener {
            isExpand = !isExpand
            itemBinding.isExpand = isExpand
        }

        itemBinding?.mListRecyclerview?.adapter = mListAdapter
        // itemData must not be null; a null list throws here.
        mListAdapter.setListData(itemData!!)
        mListAdapter.setOnItemChooseListener(object : OnItemChooseListener<BrandStyleColorBean> {
            override fun choose(item: BrandStyleColorBean?, position: Int, v: View) {
                // 已选 5 个颜色时，再选未选中的颜色只提示已选颜色，不切换选中状态
                if (currentSelectColorCount >= 5 && !item!!.isSelect.get()!!) {
                    onItemChooseListener?.showSelectedColor(item)
                } else {
                    item!!.isSelect.set(!item.isSelect.get()!!)
                    onItemChooseListener?.choose(item, position, v)
                }
            }
        })

        mGridAdapter.setOnItemChooseListener(onItemChooseListener)
        itemBinding?.mGridRecyclerview?.adapter = mGridAdapter
        // The grid adapter receives the whole color list as its single item.
        mGridAdapter.data = mutableListOf(itemData)
        mGridAdapter.setCurrentSelectColorCount(currentSelectColorCount)

        itemBinding?.viewType = currentViewType

        itemBinding?.executePendingBindings()
    }

    fun setOnItemChooseListener(listener: OnColorSelectChangeListener<BrandStyleColorBean>?) {
        this.onItemChooseListener = listener
    }
}
