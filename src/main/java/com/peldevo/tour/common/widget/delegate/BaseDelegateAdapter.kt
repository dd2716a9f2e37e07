/*
 * Base single-layout RecyclerView adapter over a list. Every row is inflated from getItemLayoutId,
 * wrapped in a data-binding holder and passed with its element to onBindingItemData. setData swaps
 * in the list and refreshes everything, and a null list shows no rows. Subclasses can call
 * addItemDecoration to apply the shared spacing line to their RecyclerView.
 */
package com.peldevo.tour.common.widget.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.peldevo.tour.common.util.DisplayUtil
import com.peldevo.tour.common.widget.SpaceViewItemLine
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder

abstract class BaseDelegateAdapter<T, BD : ViewDataBinding> : RecyclerView.Adapter<BaseDataBindingHolder<BD>>() {
    private var data: List<T>? = null
    protected var itemDecoration: SpaceViewItemLine =
        SpaceViewItemLine(DisplayUtil.dip2px(10f))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<BD> {
        val view = LayoutInflater.from(parent.context).inflate(getItemLayoutId(), parent, false)
        return BaseDataBindingHolder(view)
    }

    /**
     * Returns a new copy, so edits to it never reach the adapter, or null when no list is set.
     */
    fun getListData(): MutableList<T>? = data?.toMutableList()

    open fun setData(data: List<T>?) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseDataBindingHolder<BD>, position: Int) {
        onBindingItemData(holder.dataBinding, data?.get(position), position)
    }

    protected abstract fun getItemLayoutId(): Int

    protected abstract fun onBindingItemData(itemBinding: BD?, itemData: T?, position: Int)

    /**
     * Removing the decoration first keeps repeated calls from stacking the same instance on the
     * RecyclerView.
     */
    protected fun addItemDecoration(mRecyclerview: RecyclerView) {
        mRecyclerview.apply {
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
        }
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }
}
