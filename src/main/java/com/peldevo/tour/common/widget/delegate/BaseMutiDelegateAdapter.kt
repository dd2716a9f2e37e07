/*
 * Base multi-layout RecyclerView adapter in which the view type chooses the layout, and each view
 * is inflated into a holder typed to plain ViewDataBinding. Binding rows is left to subclasses
 * through RecyclerView's onBindViewHolder. The adapter keeps the caller's own mutable list, so
 * setNewData, removeData, getListData and outside edits all act on one shared list.
 */
package com.peldevo.tour.common.widget.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.peldevo.tour.common.util.DisplayUtil
import com.peldevo.tour.common.widget.SpaceViewItemLine
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder

abstract class BaseMutiDelegateAdapter<T> : RecyclerView.Adapter<BaseDataBindingHolder<ViewDataBinding>>() {
    protected var data: MutableList<T>? = null
    protected var itemDecoration: SpaceViewItemLine =
        SpaceViewItemLine(DisplayUtil.dip2px(10f))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<ViewDataBinding> {
        val view = LayoutInflater.from(parent.context).inflate(getItemLayoutId(viewType), parent, false)
        return BaseDataBindingHolder(view)
    }

    fun setNewData(data: MutableList<T>?) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * A position outside the list throws; a null list is left untouched but the adapter still
     * refreshes.
     */
    fun removeData(position: Int) {
        data?.removeAt(position)
        notifyDataSetChanged()
    }

    fun getListData() = data

    protected abstract fun getItemLayoutId(viewType: Int): Int

    protected fun addItemDecoration(mRecyclerview: RecyclerView) {
        mRecyclerview.apply {
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
        }
    }

    override fun getItemCount() = data?.size ?: 0
}
