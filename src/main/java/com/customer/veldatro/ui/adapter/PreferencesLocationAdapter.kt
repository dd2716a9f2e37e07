/*
 * Binds the zip code row of the preferences screen. setData sets the baseline zip code, and a text
 * watcher compares each non-empty edit with it to set isChangeZipCode and saves the edit under
 * localZipCode. isLoading and errorMessage pick between the progress bar and the locate icon and
 * set the field error. Taps on the icon go to the optional listener.
 */
package com.customer.veldatro.ui.adapter

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemPreferencesLocationBinding
import com.customer.veldatro.interface_.OnItemClickListener
import com.customer.network.http.RxAdapter
import com.peldevo.tour.common.util.PreManager
import com.peldevo.tour.common.widget.delegate.BaseOnlyDelegateAdapter
import io.reactivex.Observable
import java.util.Locale

class PreferencesLocationAdapter(
        val context: Context,
        var errorMessage: String? = null,
        var isLoading: Boolean = false,
        val onItemChildClickListener: OnItemClickListener? = null)
    : BaseOnlyDelegateAdapter<String, ItemPreferencesLocationBinding>() {

    var originZipCode: String? = null

    var isChangeZipCode=false

    override fun getItemLayoutId() = R.layout.item_preferences_location


    private val mGeoCoder by lazy {
        Geocoder(context, Locale.US)
    }

    /**
     * Every setData call resets the baseline, so edits are compared with the last value pushed in,
     * not with what was typed before.
     */
    override fun setData(data: String?) {
        super.setData(data)
        originZipCode = data
    }

    /**
     * Asks the given Geocoder for at most one match. An empty list is still emitted as a value;
     * only a null result becomes the "address is empty" error. An exception thrown by the lookup
     * reaches onError through Observable.create.
     */
    fun queryAddressByKeyword(keyword: String, mGeoCoder: Geocoder): Observable<List<Address>> =
            Observable
                    .create<List<Address>> { emitter ->
                        mGeoCoder.getFromLocationName(keyword, 1)?.run {
                            emitter.onNext(this)
                        } ?: emitter.onError(Throwable("address is empty"))
                        emitter.onComplete()
                    }
                    .compose(RxAdapter.schedulersTransformer())
                    .compose(RxAdapter.exceptionTransformer<List<Address>>())

    override fun onBindingItemData(
            itemBinding: ItemPreferencesLocationBinding?,
            item: String?,
            position: Int
    ) {

        itemBinding?.itemData = item

        itemBinding?.mEtZipCode?.run {
            // The last bind's watcher is removed first, so a rebound row keeps one watcher.
            (getTag(R.id.mEtZipCode) as? TextWatcher)?.let { removeTextChangedListener(it) }
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(p0: Editable?) {
                    val newZipCode = this@run.text.toString()
                    itemBinding?.itemData = newZipCode
                    // Clearing the field sets the flag false and saves nothing, so the last
                    // non-empty zip code stays stored. Example: a baseline of 10001 and a typed
                    // 10002 give true; typing 10001 back gives false.
                    if (newZipCode.isNotEmpty()) {
                        isChangeZipCode = originZipCode != newZipCode
                        PreManager.save("localZipCode", newZipCode)

                    } else {
                        isChangeZipCode = false
                    }

                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

            }.also { setTag(R.id.mEtZipCode, it) })
        }

        //处理 转转和隐藏的问题
        if (isLoading) {
            // Exactly one of the progress bar and the locate icon is visible.
            itemBinding?.mProgressBar?.visibility = View.VISIBLE
            itemBinding?.ivLocate?.visibility = View.GONE
        } else {
            itemBinding?.mProgressBar?.visibility = View.GONE
            itemBinding?.ivLocate?.visibility = View.VISIBLE
        }

        // A null errorMessage clears any error shown on the field.
        itemBinding?.mEtZipCode?.error = errorMessage

        itemBinding?.ivLocate?.run {
            setOnClickListener {
                onItemChildClickListener?.run {
                    onClick(it)
                }
            }
        }

        itemBinding?.executePendingBindings()
    }
}
