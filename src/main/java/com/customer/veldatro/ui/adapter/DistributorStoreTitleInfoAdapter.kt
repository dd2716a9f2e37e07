/*
 * Binds each DistributorInventoryBean as a titled section that holds its own nested
 * DistributorStoreInfoAdapter for the group's stores. The group's favorite flag and title become
 * the nested adapter's isFavoriteStore and label. Distance, isDistances, isAddFavoriteModel and
 * the listener pass through unchanged, so taps in every section reach one listener.
 */
package com.customer.veldatro.ui.adapter

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemDistributorStoreWithTitleInfoBinding
import com.customer.veldatro.entity.DistributorInventoryBean
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.interface_.OnItemFavoriteListener
import com.peldevo.tour.common.widget.delegate.BaseDelegateAdapter

class DistributorStoreTitleInfoAdapter(
    val isDistances: Boolean = true,
    var distance: Int,
    val isAddFavoriteModel: Boolean = false,
    var onItemChooseListener: OnItemFavoriteListener<DistributorStoreData>? = null
) : BaseDelegateAdapter<DistributorInventoryBean, ItemDistributorStoreWithTitleInfoBinding>() {
    override fun onBindingItemData(
        itemBinding: ItemDistributorStoreWithTitleInfoBinding?,
        itemData: DistributorInventoryBean?,
        position: Int
    ) {
        // A new nested adapter is built on every bind, so rows from an earlier group never carry
        // over to a recycled view. isAlphabetic is not passed and keeps its default of false.
        val adapter = DistributorStoreInfoAdapter(
            isFavoriteStore = itemData?.isFavoriteStore ?: false,
            label = itemData?.title,
            isDistances = isDistances,
            isAddFavoriteModel = isAddFavoriteModel,
            distance = distance,
            onItemChooseListener = onItemChooseListener
        )
        itemBinding?.mRecyclerView?.adapter = adapter
        adapter.setNewData(itemData!!.distributor)
        //设置数据
        itemBinding?.setItemData(itemData)
        itemBinding?.executePendingBindings()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_distributor_store_with_title_info
    }


}
