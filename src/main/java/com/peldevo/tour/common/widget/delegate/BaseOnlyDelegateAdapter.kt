/*
 * Base adapter that shows one object as at most one row, because getItemCount gives 1 when data is
 * set and 0 when it is null. Each bind stores the holder's binding in mBinding, so subclasses can
 * reach the current row's views after the first bind.
 */
package com.peldevo.tour.common.widget.delegate

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.peldevo.tour.common.util.DisplayUtil
import com.peldevo.tour.common.widget.SpaceViewItemLine
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder

abstract class BaseOnlyDelegateAdapter<T, BD : ViewDataBinding> :
    RecyclerView.Adapter<BaseDataBindingHolder<BD>>() {
    private var data: T? = null
    /**
     * Reading this before the first bind throws, because the lateinit is still unset.
     */
    protected lateinit var mBinding: BD
    protected var itemDecoration: SpaceViewItemLine =
        SpaceViewItemLine(DisplayUtil.dip2px(10f))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseDataBindingHolder<BD> {
        val view = LayoutInflater.from(parent.context).inflate(getItemLayoutId(), parent, false)
        return BaseDataBindingHolder(view)
    }

    protected abstract fun getItemLayoutId(): Int

    protected fun addItemDecoration(mRecyclerview: RecyclerView) {
        mRecyclerview.apply {
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
        }
    }

    open fun setData(data: T?) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Stores data without a refresh, so the shown row stays stale until the caller notifies the
     * adapter.
     */
    fun setDataWithNotNotify(data: T?) {
        this.data = data
    }

    open fun getData(): T? = data

    override fun onBindViewHolder(holder: BaseDataBindingHolder<BD>, position: Int) {
        // The !! throws when the holder has no binding.
        mBinding = holder.dataBinding!!
        onBindingItemData(mBinding, data, position)
    }

    protected abstract fun onBindingItemData(itemBinding: BD?, item: T?, position: Int)

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }
}
