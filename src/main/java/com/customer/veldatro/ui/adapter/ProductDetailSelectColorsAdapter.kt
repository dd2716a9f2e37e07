/*
 * Binds the list of selected colors into one ProductDetailColorsAdapter and switches a remove mode
 * on it. A tvClearColors tap flips isRemoveModel, passes it to the child adapter and refreshes all
 * rows; resetRemoveStatus turns the mode off without refreshing. The remove listener and the
 * selected count are stored by setters and take effect on the next bind.
 */
package com.customer.veldatro.ui.adapter

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemProductDetailSelectColorsBinding
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.interface_.OnClearColorsListener
import com.customer.veldatro.interface_.OnItemRemoveListener
import com.peldevo.tour.common.widget.delegate.BaseOnlyDelegateAdapter

class ProductDetailSelectColorsAdapter : BaseOnlyDelegateAdapter<MutableList<BrandStyleColorBean?>, ItemProductDetailSelectColorsBinding>() {
    override fun getItemLayoutId(): Int = R.layout.item_product_detail_select_colors

    override fun getItemViewType(position: Int): Int = 16

    /**
     * Created once; the same instance is attached to the RecyclerView on every bind.
     */
    private var selectColorsAdapter: ProductDetailColorsAdapter? = ProductDetailColorsAdapter()

    private var isRemoveModel = false

    private var removeColorsListener: OnItemRemoveListener<BrandStyleColorBean>? = null

    private var clearColorsListener: OnClearColorsListener? = null

    private var currentSelectColorCount = 0

    init {
        // Turns off the base item decoration's header, footer and edge padding for this row.
        itemDecoration.setPaddingHeaderFooter(false)
        itemDecoration.setPaddingEdgeSide(false)
    }

    fun setRemoveColorsListener(listener: OnItemRemoveListener<BrandStyleColorBean>?) {
        this.removeColorsListener = listener
    }

    fun setOnClearColorsListener(listener: OnClearColorsListener) {
        this.clearColorsListener = listener
    }

    fun setCurrentSelectColorCount(selectColorCount: Int) {
        this.currentSelectColorCount = selectColorCount
    }

    /**
     * No refresh happens here, so visible children keep showing remove mode until the next notify
     * or rebind.
     */
    fun resetRemoveStatus() {
        isRemoveModel = false
        selectColorsAdapter?.setRemoveModelStatus(false)
    }

    override fun onBindingItemData(itemBinding: ItemProductDetailSelectColorsBinding?, itemData: MutableList<BrandStyleColorBean?>?, position: Int) {
        itemBinding?.mRecyclerview?.adapter = selectColorsAdapter
        // itemData must not be null; a null list throws here.
        selectColorsAdapter?.setData(itemData!!)
        selectColorsAdapter?.setRemoveColorsListener(removeColorsListener)
        itemBinding?.tvClearColors?.setOnClickListener {
            // The first tap enters remove mode and the second leaves it; the whole child list is
            // redrawn each time.
            isRemoveModel = !isRemoveModel
            selectColorsAdapter?.setRemoveModelStatus(isRemoveModel)
            selectColorsAdapter?.notifyDataSetChanged()
        }
        // Shows the count last given to setCurrentSelectColorCount, not the size of itemData.
        itemBinding?.selectColorCount = currentSelectColorCount
        itemBinding?.executePendingBindings()
    }
}
