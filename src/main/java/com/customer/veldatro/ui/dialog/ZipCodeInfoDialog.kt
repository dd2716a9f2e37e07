/*
 * A bottom sheet that shows the stored zip code and offers three actions: search nearby locations,
 * change the zip code, or remove it. The first two are handed to the caller through
 * OnZipCodeDialogClickListener. Removal clears the "localZipCode" preference itself and broadcasts
 * an empty ZipCodeChangeEvent. Between onCreate and onDestroy the dialog is registered on the
 * default EventBus, so zip code changes posted anywhere update the displayed text on the main
 * thread.
 */
package com.customer.veldatro.ui.dialog

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.customer.veldatro.R
import com.customer.veldatro.event.LocationEvent
import com.customer.veldatro.event.ZipCodeChangeEvent
import com.customer.veldatro.ui.activity.ChangeZipCodeActivity
import com.peldevo.tour.common.util.PreManager
import com.lxj.xpopup.core.BottomPopupView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ZipCodeInfoDialog(
    context: Context,
    val onRequestLocationListener: OnZipCodeDialogClickListener
) : BottomPopupView(context) {
    private val tvCurrentZipCode: TextView by lazy { findViewById(R.id.tvCurrentZipCode) }
    private val tvSearchNearLocation: TextView by lazy { findViewById(R.id.tvSearchNearLocation) }
    private val tvChangeZipCode: TextView by lazy { findViewById(R.id.tvChangeZipCode) }
    private val tvRemoveZipCode: TextView by lazy { findViewById(R.id.tvRemoveZipCode) }

    override fun onCreate() {
        super.onCreate()
        // Paired with the unregister in onDestroy. The subscriber method changeZipCodeEvent gives
        // EventBus something to deliver to.
        EventBus.getDefault().register(this)
        tvCurrentZipCode.text = PreManager.readString("localZipCode")
        // Each action runs its work before dismissing, so the listener is called while the dialog
        // is still showing.
        tvSearchNearLocation.setOnClickListener {
            onRequestLocationListener.requestLocation()
            dismiss()
        }
        tvChangeZipCode.setOnClickListener {
            onRequestLocationListener.requesChangeZipCode()
            dismiss()
        }
        tvRemoveZipCode.setOnClickListener {
            removeZipCode()
            dismiss()
        }
    }

    /**
     * Delivered on the main thread because it writes a TextView. Removal posts an empty string,
     * which blanks the shown code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeZipCodeEvent(event: ZipCodeChangeEvent) {
        tvCurrentZipCode.text = event.zipCode
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Clears the preference before posting, so any subscriber that rereads "localZipCode" on the
     * event already finds it gone.
     */
    private fun removeZipCode() {
        PreManager.remove("localZipCode")
        EventBus.getDefault().post(ZipCodeChangeEvent(""))
    }

    private fun changeZipCode() {
        context.startActivity(Intent(context, ChangeZipCodeActivity::class.java).putExtra("isSetiingDone",true))
    }

    private fun searchNearLocation() {
        EventBus.getDefault().post(LocationEvent())
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_zipcode_info
    }

    /**
     * Implemented by whoever opens the dialog. Its methods are called just before the dialog
     * dismisses itself.
     */
    interface OnZipCodeDialogClickListener{
        fun requesChangeZipCode()
        fun requestLocation()
    }
}
