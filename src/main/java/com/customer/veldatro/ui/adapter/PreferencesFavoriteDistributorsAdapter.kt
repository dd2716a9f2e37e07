/*
 * Binds one favourite distributor row. The store data goes into the layout binding, and a tap on
 * the row reports that store, its position and the tapped view to the optional
 * OnItemChooseListener.
 */
package com.customer.veldatro.ui.adapter

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemPreferencesFavouriteDistributorsBinding
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.interface_.OnItemChooseListener
import com.peldevo.tour.common.widget.delegate.BaseDelegateAdapter

/**
 * <pre>
 *     desc   : 最爱的分销商的数据适配器
 * </pre>
 */
class PreferencesFavoriteDistributorsAdapter(
    val onItemChooseListener: OnItemChooseListener<DistributorStoreData>? = null
) : BaseDelegateAdapter<DistributorStoreData, ItemPreferencesFavouriteDistributorsBinding>() {

    override fun getItemLayoutId() = R.layout.item_preferences_favourite_distributors

    override fun onBindingItemData(
        itemBinding: ItemPreferencesFavouriteDistributorsBinding?,
        itemData: DistributorStoreData?,
        position: Int
    ) {


        itemBinding?.rlFavorites?.run {

            // The position is the one captured at bind time; with no listener, taps are ignored.
            setOnClickListener {

                onItemChooseListener?.run {
                    choose(itemData, position, it)

                }
            }

        }

        itemBinding?.itemData = itemData

        itemBinding?.executePendingBindings()
    }

}
