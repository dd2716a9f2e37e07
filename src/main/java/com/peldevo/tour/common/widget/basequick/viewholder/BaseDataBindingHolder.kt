/*
 * A view holder that creates its data binding once, in the constructor, so every later bind of the
 * holder reuses that same binding object.
 */
package com.peldevo.tour.common.widget.basequick.viewholder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * BaseViewHolder with a ViewDataBinding.
 */
open class BaseDataBindingHolder<BD : ViewDataBinding>(view: View) : BaseViewHolder(view) {
    val dataBinding: BD?

    init {
        dataBinding = DataBindingUtil.bind(view)
    }


}
