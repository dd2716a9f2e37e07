/*
 * Binds a string into the favourite distributors title row and applies the binding at once with
 * executePendingBindings, so the text shows without waiting for the next frame.
 */
package com.customer.veldatro.ui.adapter

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemPreferencesFavoriteDistributorTitleBinding
import com.peldevo.tour.common.widget.delegate.BaseOnlyDelegateAdapter

/**
 * <pre>
 *     desc   : 最爱的分销商title
 * </pre>
 */
class PreferencesFavoriteDistributorsTitleAdapter :
        BaseOnlyDelegateAdapter<String, ItemPreferencesFavoriteDistributorTitleBinding>() {



    override fun getItemLayoutId() = R.layout.item_preferences_favorite_distributor_title

    override fun onBindingItemData(itemBinding: ItemPreferencesFavoriteDistributorTitleBinding?, item: String?, position: Int) {

        itemBinding?.itemData = item

        itemBinding?.executePendingBindings()
    }
}
