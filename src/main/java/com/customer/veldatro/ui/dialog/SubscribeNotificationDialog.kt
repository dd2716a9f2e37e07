/*
 * A centered popup that lets the user subscribe to, or cancel, a back-in-stock notification for
 * one color and SKU of a style, for either the current distributor location or any distributor.
 * onCreate picks the title, tips, info text and main button label from the SKU's subscription
 * flag, wires the buttons, then paints the two distributor toggles. The toggle state lives in
 * isAnyDistributor: the toggle buttons set it, setDistributorView paints from it, and the main
 * button reads it to decide which location to hand to the listener. Views are looked up lazily, so
 * they must not be touched before the layout from getImplLayoutId is inflated.
 */
package com.customer.veldatro.ui.dialog

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.customer.veldatro.R
import com.customer.veldatro.entity.ColorSkuData
import com.customer.veldatro.interface_.OnSubscribeNotificationListener
import com.peldevo.tour.common.util.DisplayUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils

class SubscribeNotificationDialog(
    context: Context,
    private var styleId: String,
    var locationId: String?,
    var locationName: String?,
    private var colorSkuData: ColorSkuData,
    private var subscribeListener: OnSubscribeNotificationListener? = null
) : CenterPopupView(context) {
    /**
     * Starts false, so the dialog opens with "this distributor" selected. Only the two toggle
     * click handlers change it.
     */
    private var isAnyDistributor: Boolean = false
    private val btnClose: AppCompatImageView by lazy { findViewById(R.id.btnClose) }
    private val tvTitle: TextView by lazy { findViewById(R.id.tvTitle) }
    private val tvTips: TextView by lazy { findViewById(R.id.tvTips) }
    private val tvNotifyInfo: TextView by lazy { findViewById(R.id.tvNotifyInfo) }
    private val distributorView: LinearLayout by lazy { findViewById(R.id.distributorView) }
    private val btnThisDistributor: TextView by lazy { findViewById(R.id.btnThisDistributor) }
    private val btnAnyDistributor: TextView by lazy { findViewById(R.id.btnAnyDistributor) }
    private val btnGetNotified: TextView by lazy { findViewById(R.id.btnGetNotified) }
    override fun onCreate() {
        super.onCreate()
        // One dialog serves both directions. A subscribed SKU gets the cancellation texts and the
        // others get the subscription texts. Both format strings receive style id, color name and
        // SKU name in that order.
        if (colorSkuData.isSubscribe.get()!!) {
            tvTitle.text = context.getString(R.string.cancellation_notification)
            tvTips.text =
                context.getString(R.string.sku_will_no_longer_receive_notification_when_resuming_inventory)
            tvNotifyInfo.text = String.format(
                context.getString(R.string.cancellation_notification_sku_format),
                styleId,
                colorSkuData.colorName,
                colorSkuData.skuName
            )
            btnGetNotified.text = context.getString(R.string.cancel_notified)
        } else {
            tvTitle.text = context.getString(R.string.availability_notification)
            tvTips.text = context.getString(R.string.get_notified_when_a_sku_is_back_in_stock)
            tvNotifyInfo.text = String.format(
                context.getString(R.string.availability_notification_sku_format),
                styleId,
                colorSkuData.colorName,
                colorSkuData.skuName
            )
            btnGetNotified.text = context.getString(R.string.get_notified)
        }
        btnClose.setOnClickListener {
            dismiss()
        }
        btnThisDistributor.setOnClickListener {
            isAnyDistributor = false
            setDistributorView()
        }
        btnAnyDistributor.setOnClickListener {
            isAnyDistributor = true
            setDistributorView()
        }
        // Dismisses first, then reports. With no listener set, the tap only closes the dialog.
        // locationName is passed unchanged even when any distributor is chosen, so only the id
        // carries that choice.
        btnGetNotified.setOnClickListener {
            dismiss()
            // A null location id means any distributor
            subscribeListener?.onSubscribe(
                colorSkuData,
                if (isAnyDistributor) null else locationId,
                locationName
            )
        }
        // Runs after the handlers are wired so the initial highlight matches isAnyDistributor
        // before any tap.
        setDistributorView()
    }

    /**
     * Gives the selected toggle the rounded drawable with white text and resets the other to a
     * flat background color and its normal text color. Both buttons are restyled on every call, so
     * tapping the same toggle twice still leaves a consistent pair.
     */
    fun setDistributorView() {
        if (isAnyDistributor) {
            btnThisDistributor.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_f5f4f4
                )
            )
            btnThisDistributor.setTextColor(ContextCompat.getColor(context, R.color.color_454545))
            btnAnyDistributor.background =
                ContextCompat.getDrawable(context, R.drawable.bg_color_2a64f5_radius7)
            btnAnyDistributor.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            btnAnyDistributor.setBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.color_f5f4f4
                )
            )
            btnAnyDistributor.setTextColor(ContextCompat.getColor(context, R.color.color_454545))
            btnThisDistributor.background =
                ContextCompat.getDrawable(context, R.drawable.bg_color_2a64f5_radius7)
            btnThisDistributor.setTextColor(ContextCompat.getColor(context, R.color.white))
        }
    }

    /**
     * Caps the width at the window width minus 25dp in pixels. For example, if dip2px returns
     * 75px, a 1080px-wide window allows at most 1005px.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.getWindowWidth(context) - DisplayUtil.dip2px(25f)
    }

    /**
     * This layout must contain every id that the lazy view fields look up, or the first access to
     * that field fails.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_subscribe_notification
    }
}
