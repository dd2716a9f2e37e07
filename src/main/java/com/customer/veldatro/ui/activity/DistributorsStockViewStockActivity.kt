/*
 * Hosts a distributor stock fragment and, on a feedback event, shows a Lorrovia feedback form
 * built over a screenshot as a dialog. A FeedBackNotificationEvent from EventBus reaches
 * onFeedBackEvent, which loads the form and keeps its dialog in feedbackFragment. Local broadcasts
 * sent when the form closes reach the two receivers; each dismisses that dialog and passes the
 * FeedbackResult to handleFeedBackResult. A rating of 4 or more that was sent starts the Play
 * in-app review, with the store page as fallback. Receivers live from onStart to onStop, so a
 * close broadcast sent while the activity is stopped is not handled here.
 */
package com.customer.veldatro.ui.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.customer.veldatro.R
import com.customer.veldatro.event.FeedBackNotificationEvent
import com.customer.veldatro.ui.fragment.DistributorsViewStockFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.LorroviaFormCallback
import com.lorrovia.sdk.ubform.LorroviaReadyCallback
import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme
import com.youth.banner.util.LogUtils

import me.jessyan.autosize.internal.CustomAdapt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DistributorsStockViewStockActivity : RxAppCompatActivity(), CustomAdapt,
    LorroviaFormCallback, LorroviaReadyCallback {
    /**
     * Set in onCreate; handleFeedBackResult runs only from receivers registered in onStart, so it
     * is initialized by then.
     */
    private lateinit var reviewManager: ReviewManager
    val lorrovia: Lorrovia = Lorrovia
    /**
     * The form dialog currently on screen, replaced on each successful load and dismissed by
     * either receiver.
     */
    private var feedbackFragment: DialogFragment? = null

    /**
     * Handles "com.lorrovia.closeForm"; if the "feedbackResult" extra is absent the result is null
     * and handleFeedBackResult does nothing.
     */
    private val lorroviaReceiverClosePassive = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            feedbackFragment?.dismiss()
            val feedbackResult = intent.getParcelableExtra<FeedbackResult>("feedbackResult")
            handleFeedBackResult(feedbackResult)
        }
    }

    /**
     * Same flow for "com.lorrovia.closeCampaign", which uses the "feedbackResultCampaign" extra
     * key instead.
     */
    private val lorroviaReceiverCloseCampaign = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            feedbackFragment?.dismiss()
            val feedbackResult =
                intent.getParcelableExtra<FeedbackResult>("feedbackResultCampaign")
            handleFeedBackResult(feedbackResult)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any event can arrive and removed only in onDestroy, so feedback events
        // are received even while the activity is stopped.
        EventBus.getDefault().register(this)
        reviewManager = ReviewManagerFactory.create(this)
        setContentView(R.layout.activity_distributors_stock_view_stock)
        val vDistributorsDashboardFragment = DistributorsViewStockFragment()
        // The fragment gets the activity's launch extras unchanged, so its arguments come straight
        // from the caller's Intent.
        vDistributorsDashboardFragment.arguments = intent.extras
        supportFragmentManager.beginTransaction().add(
            R.id.mContentFragment,
            vDistributorsDashboardFragment,
            vDistributorsDashboardFragment.javaClass.simpleName
        ).commit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFeedBackEvent(event: FeedBackNotificationEvent) {
        // If no screenshot is returned, the let block is skipped and no form is loaded.
        lorrovia.takeScreenshot(this)?.let { bitmap ->
            lorrovia.loadFeedbackForm(
                "YOUR_LORROVIA_FORM_ID",
                bitmap,
                LorroviaTheme(),
                object : LorroviaFormCallback {
                    override fun formLoadFail() {
                    }

                    override fun formLoadSuccess(form: FormClient) {
                        // Any earlier dialog is dismissed first so at most one form is shown;
                        // showNow commits the fragment synchronously.
                        val notNull = feedbackFragment == null
                        if (!notNull) {
                            feedbackFragment?.dismiss()
                        }
                        feedbackFragment = form.fragment
                        feedbackFragment?.showNow(supportFragmentManager, "Main")
                    }

                    override fun mainButtonTextUpdated(text: String) {
                    }
                })
        }
    }

    /**
     * Opens the app's store listing through the market scheme, limited to the Play Store package;
     * if nothing can handle it, startActivity throws and a toast is shown instead.
     */
    fun openGooglePlay(context: Context) {
        try {
            val packageName = context.packageName
            if (packageName != null) {
                val uri = Uri.parse("market://details?id=$packageName")
                val intent = Intent(Intent.ACTION_VIEW, uri)
                intent.setPackage("com.android.vending")
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        } catch (anfe: Exception) {
            Toast.makeText(
                this,
                "Your phone does not have the Android application market installed",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Only a sent result rated 4 or above leads anywhere: rating 5 and sent starts the review,
     * rating 3 or unsent does nothing. A failed review request or launch falls back to
     * openGooglePlay.
     */
    private fun handleFeedBackResult(feedbackResult: FeedbackResult?) {
        LogUtils.d(feedbackResult?.rating.toString())
        if (feedbackResult != null && feedbackResult.rating >= 4 && feedbackResult.isSent) {
            val request = reviewManager.requestReviewFlow()
            request.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo: ReviewInfo = task.result
                    val flow = reviewManager.launchReviewFlow(this, reviewInfo)
                    flow.addOnCompleteListener { data ->
                        if (data.isSuccessful) {
                            // Completion of the review flow does not tell whether the user left a
                            // review, so this toast shows whenever the flow finishes normally.
                            Toast.makeText(this, "Thank you for your suggestion！", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }.addOnFailureListener {
                        openGooglePlay(this)
                    }
                } else {
                    openGooglePlay(this)
                }
            }.addOnFailureListener {
                openGooglePlay(this)
            }
        }
    }

    /**
     * Receivers are active only while the activity is started, matching the unregistering in
     * onStop.
     */
    override fun onStart() {
        super.onStart()
        LocalBroadcastManager.getInstance(this).registerReceiver(
            lorroviaReceiverClosePassive,
            IntentFilter("com.lorrovia.closeForm")
        )
        LocalBroadcastManager.getInstance(this).registerReceiver(
            lorroviaReceiverCloseCampaign,
            IntentFilter("com.lorrovia.closeCampaign")
        )
    }

    override fun onStop() {
        super.onStop()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(lorroviaReceiverClosePassive)
        LocalBroadcastManager.getInstance(this).unregisterReceiver(lorroviaReceiverCloseCampaign)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onLorroviaInitialized() {
        TODO("Not yet implemented")
    }

    /**
     * AutoSize scales layouts by screen width against a 375dp design width.
     */
    override fun isBaseOnWidth(): Boolean {
        return true
    }

    override fun getSizeInDp(): Float {
        return 375f
    }

    override fun formLoadFail() {
        TODO("Not yet implemented")
    }

    override fun formLoadSuccess(form: FormClient) {
        TODO("Not yet implemented")
    }

    override fun mainButtonTextUpdated(text: String) {
        TODO("Not yet implemented")
    }
}
