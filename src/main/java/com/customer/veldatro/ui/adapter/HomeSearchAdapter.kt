/*
 * Shows the home page search bar as one row that does no searching itself. A tap on its section
 * posts a ChangePageToSearchPageEvent on the default EventBus, so a subscriber can switch to the
 * search page.
 */
package com.customer.veldatro.ui.adapter

import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemHomePageSearchBinding
import com.customer.veldatro.event.ChangePageToSearchPageEvent
import com.peldevo.tour.common.widget.delegate.BaseOnlyDelegateAdapter

import org.greenrobot.eventbus.EventBus

class HomeSearchAdapter :
    BaseOnlyDelegateAdapter<String, ItemHomePageSearchBinding>() {
    override fun onBindingItemData(itemBinding: ItemHomePageSearchBinding?, item: String?, position: Int) {
        itemBinding?.clSearchSection?.setOnClickListener {
            EventBus.getDefault().post(ChangePageToSearchPageEvent())
        }
        itemBinding?.executePendingBindings()
    }

    override fun getItemLayoutId(): Int {
        return R.layout.item_home_page_search
    }
}
