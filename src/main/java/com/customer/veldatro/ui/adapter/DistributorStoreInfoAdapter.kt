/*
 * Shows a list of distributor stores led by one label row. Position 0 binds the label text, and
 * each later position binds the store at the data index one lower. Every store row gets the
 * adapter's flags and distance copied into its binding, so the layout decides how to draw from
 * them. A tap on the favorites area changes or drops the store's favorite state, calls removeData
 * and reports to onItemChooseListener. A tap on the row body toggles isSelect and posts a
 * SelectDistributorStoreEvent, except in add-favorite mode.
 */
package com.customer.veldatro.ui.adapter

import androidx.databinding.ViewDataBinding

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemDistributorStoreInfoBinding
import com.customer.veldatro.databinding.ItemPreferencesFavoriteDistributorTitleBinding
import com.customer.veldatro.entity.DistributorStoreData
import com.customer.veldatro.event.SelectDistributorStoreEvent
import com.customer.veldatro.interface_.OnItemFavoriteListener
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder
import com.peldevo.tour.common.widget.delegate.BaseMutiDelegateAdapter

import org.greenrobot.eventbus.EventBus

/**
 * The flags are read each time a store row is bound; distance is a var, so a new value shows only
 * on rows that are bound again.
 */
class DistributorStoreInfoAdapter(
    val isFavoriteStore: Boolean = false,
    val label: String? = null,
    val isDistances: Boolean = true,
    val isAddFavoriteModel: Boolean = false,
    val isAlphabetic: Boolean = false,
    var distance: Int,
    var onItemChooseListener: OnItemFavoriteListener<DistributorStoreData>? = null
) : BaseMutiDelegateAdapter<DistributorStoreData>() {

    override fun getItemCount(): Int {
        // The extra one is the label row. Three stores give a count of 4, while an empty or null
        // list gives 0, so the label is hidden too.
        return if (!data.isNullOrEmpty()) {
            data!!.size + 1
        } else {
            0
        }
    }


    override fun onBindViewHolder(
        holder: BaseDataBindingHolder<ViewDataBinding>,
        position: Int
    ) {
        val itemBinding = holder.dataBinding
        val viewType = getItemViewType(position)
        when (viewType) {
            VIEW_TYPE_LABEL -> {
                if (itemBinding != null) {
                    (itemBinding as ItemPreferencesFavoriteDistributorTitleBinding).apply {
                        setItemData(label)
                    }
                }
            }
            // Position 1 maps to data index 0 because position 0 holds the label.
            VIEW_TYPE_DATA -> {
                //获取真实数据
                val finalData = data?.get(position - 1)
                if (itemBinding != null) {
                    (itemBinding as ItemDistributorStoreInfoBinding).apply {
                        setItemData(finalData)
                        setDistance(this@DistributorStoreInfoAdapter.distance)
                        setIsDistances(this@DistributorStoreInfoAdapter.isDistances)
                        setIsAlphabetic(this@DistributorStoreInfoAdapter.isAlphabetic)
                        setIsFavoriteStore(this@DistributorStoreInfoAdapter.isFavoriteStore)
                        setIsAddFavoriteModel(this@DistributorStoreInfoAdapter.isAddFavoriteModel)
                        // In favorite-store mode a tap always drops the row and reports remove.
                        // Otherwise the store's favorite flag is flipped first and the new value
                        // picks choose or remove.
                        rlFavorites.setOnClickListener { view ->
                            if (finalData != null) {
                                if (this@DistributorStoreInfoAdapter.isFavoriteStore) {
                                    removeData(position - 1)
                                    // The listener gets the adapter position with the label
                                    // offset, not the data index passed to removeData.
                                    onItemChooseListener?.remove(finalData, position, view)
                                } else {
                                    finalData.apply {
                                        // A null flag counts as not favorite, so the first tap
                                        // makes it true.
                                        val setIsFavoriteStore = !(isFavoriteStore.get() ?: false)
                                        isFavoriteStore.set(setIsFavoriteStore)
                                    }
                                    removeData(position - 1)
                                    // True after the flip means the store was just made a
                                    // favorite.
                                    if (finalData.isFavoriteStore.get() == true) {
                                        onItemChooseListener?.choose(
                                            finalData,
                                            position,
                                            view
                                        )
                                    } else {
                                        onItemChooseListener?.remove(
                                            finalData,
                                            position,
                                            view
                                        )

                                    }
                                }
                            }
                        }
                        clDistributorView.setOnClickListener {
                            // In add-favorite mode the row body ignores taps and only the
                            // favorites area reacts.
                            if (this@DistributorStoreInfoAdapter.isAddFavoriteModel) {
                                return@setOnClickListener
                            } else {
                                if (finalData != null) {
                                    finalData.apply {
                                        isSelect.set(!(isSelect.get() ?: false))
                                    }
                                    // Subscribers get the same store object whose isSelect was
                                    // just toggled.
                                    EventBus.getDefault()
                                        .post(SelectDistributorStoreEvent(finalData))
                                }
                            }
                        }

                    }
                }
            }
        }
        if (itemBinding != null) {
            // Applies the values set above now instead of on the next frame, so the row shows its
            // data before it is measured.
            itemBinding.executePendingBindings()
        }
    }

    override fun getItemLayoutId(viewType: Int): Int {
        // Any type other than the label inflates the store row layout.
        return when (viewType) {
            VIEW_TYPE_LABEL -> R.layout.item_preferences_favorite_distributor_title
            else -> R.layout.item_distributor_store_info
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return VIEW_TYPE_LABEL
        } else {
            return VIEW_TYPE_DATA
        }
    }

    companion object {
        /**
         * These ids must differ from each other, because getItemViewType, getItemLayoutId and
         * onBindViewHolder all branch on them.
         */
        private const val VIEW_TYPE_LABEL = 10002
        private const val VIEW_TYPE_DATA = 10003
    }
}
