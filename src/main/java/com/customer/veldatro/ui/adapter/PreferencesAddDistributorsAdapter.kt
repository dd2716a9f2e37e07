/*
 * Binds an add-distributor row whose tap opens the distributors screen in add-favorite mode; the
 * bound string item itself is not used.
 */
package com.customer.veldatro.ui.adapter

import android.os.Bundle
import androidx.navigation.Navigation
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemPreferencesAddDistributorsBinding
import com.peldevo.tour.common.util.PreManager
import com.peldevo.tour.common.widget.delegate.BaseOnlyDelegateAdapter

class PreferencesAddDistributorsAdapter :
        BaseOnlyDelegateAdapter<String, ItemPreferencesAddDistributorsBinding>() {

    override fun getItemLayoutId() = R.layout.item_preferences_add_distributors

    override fun onBindingItemData(itemBinding: ItemPreferencesAddDistributorsBinding?, item: String?, position: Int) {

        itemBinding?.llAddDistributor?.run {
            setOnClickListener {
                val args = Bundle()

                args.putBoolean("isAddFavoriteModel", true)

                args.putBoolean("isStock", false)

                // The zip code is read at tap time, so it carries the latest value stored under
                // localZipCode, which PreferencesLocationAdapter saves as the user types.
                args.putString("localZipCode",  PreManager.readString("localZipCode"))
                Navigation.findNavController(it).navigate(R.id.toDistributorsFragment, args)
            }
        }

        itemBinding?.executePendingBindings()
    }
}
