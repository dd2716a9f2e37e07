package com.customer.veldatro.ui.adapter

import android.text.Editable
import android.text.TextWatcher
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemPreferencesContractBinding
import com.customer.veldatro.entity.PreferenceContract
import com.customer.veldatro.interface_.OnItemChooseListener
import com.customer.veldatro.interface_.OnTextChangedListener
import com.peldevo.tour.common.widget.delegate.BaseOnlyDelegateAdapter

/**
 * The e-mail, phone and subscription row of the preferences list. A tap on the check box is
 * passed to onItemChooseListener with the bound contract; the check box itself follows
 * subscribeStatus.
 */
class PreferencesContactAdapter(
    localEmail: String,
    private val onTextChangedListener: OnTextChangedListener?,
    private val onItemChooseListener: OnItemChooseListener<PreferenceContract>?
) : BaseOnlyDelegateAdapter<PreferenceContract, ItemPreferencesContractBinding>() {

    /**
     * PreManager key of the stored subscription flag, the one the preferences page reads back.
     */
    val emailSubscribeKey = "subscribeStatus"

    /**
     * The e-mail last reported. It starts at the stored e-mail, so showing that one reports
     * nothing; each different text is reported once.
     */
    private var reportedEmail = localEmail

    private val emailWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            val text = s?.toString().orEmpty()
            if (text != reportedEmail) {
                reportedEmail = text
                onTextChangedListener?.OnTextChanged(text)
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    override fun getItemLayoutId() = R.layout.item_preferences_contract

    override fun onBindingItemData(
        itemBinding: ItemPreferencesContractBinding?,
        item: PreferenceContract?,
        position: Int
    ) {
        itemBinding?.itemData = item
        // Removed first, so rebinding the row never adds a second watcher.
        itemBinding?.mEtEmail?.run {
            removeTextChangedListener(emailWatcher)
            addTextChangedListener(emailWatcher)
        }
        itemBinding?.mCheckBox?.setOnClickListener {
            onItemChooseListener?.choose(item, position, it)
        }
        itemBinding?.executePendingBindings()
    }
}
