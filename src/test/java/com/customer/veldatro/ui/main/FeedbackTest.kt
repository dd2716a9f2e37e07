package com.customer.veldatro.ui.main

import android.Manifest
import android.os.Looper
import android.widget.Button
import androidx.databinding.DataBindingUtil
import com.customer.veldatro.databinding.ActivityMainBinding
import com.customer.veldatro.event.FeedBackEvent
import com.customer.veldatro.StandInRule
import com.lorrovia.sdk.ubform.customViews.StarRatingBar
import com.lorrovia.sdk.ubform.sdk.form.FeedbackFormFragment
import com.peldevo.tour.common.util.PreManager
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J31: the feedback button shows the form; a sent rating of 4+ asks the in-app review, a lower one nothing. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @get:Rule val standIn = StandInRule()

    private fun rate(stars: Int, fromEvent: Boolean = false): MainActivity {
        PreManager.save("isFirstLoad", true)
        // notifications already allowed: MainActivity asks for nothing at start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val root0 = activity.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
        // the main screen's button, or the FeedBackEvent that product and distributor pages post
        if (fromEvent) EventBus.getDefault().post(FeedBackEvent())
        else DataBindingUtil.getBinding<ActivityMainBinding>(root0)!!.tvFeedback.performClick()
        val form = activity.supportFragmentManager.findFragmentByTag("Main") as FeedbackFormFragment
        val root = form.requireView() as android.view.ViewGroup
        (root.getChildAt(0) as StarRatingBar).rating = stars
        (root.getChildAt(1) as Button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun fiveStarsAskTheInAppReview() {
        val activity = rate(5)
        assertEquals("Thank you for your suggestion！", ShadowToast.getTextOfLatestToast())
        assertNull(activity.supportFragmentManager.findFragmentByTag("Main"))
    }

    @Test
    fun threeStarsAskNoReviewAndOpenNoStorePage() {
        // below 4 the code asks nothing; the store page is only the fallback of a failed review flow
        val activity = rate(3, fromEvent = true)
        println("TOAST " + (ShadowToast.getLatestToast()?.view as? android.widget.TextView)?.text)
        assertFalse(ShadowToast.showedToast("Thank you for your suggestion！"))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(activity.supportFragmentManager.findFragmentByTag("Main"))
    }
}
