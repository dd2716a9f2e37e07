package com.customer.veldatro.ui.main

import android.Manifest
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import com.customer.veldatro.databinding.ActivityMainBinding
import com.customer.veldatro.event.FeedBackEvent
import com.customer.veldatro.StandInRule
import com.lorrovia.sdk.ubform.customViews.StarRatingBar
import com.lorrovia.sdk.ubform.sdk.form.FeedbackFormFragment
import com.peldevo.tour.common.util.PreManager
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The feedback button or a FeedBackEvent shows the form; a sent rating of 4 or more asks the Play in-app review
 * (FakeReviewManager), a lower one nothing. The store page opens only when the review flow fails, which the fake never does.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @get:Rule val standIn = StandInRule()

    @Test
    fun belowFourStarsNothingIsAskedFromFourTheInAppReview() {
        PreManager.save("isFirstLoad", true)
        // notifications already allowed: MainActivity asks for nothing at start
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowToast.reset()

        // FeedBackEvent, as product and distributor pages post it: 3 stars ask nothing, not even the store page
        EventBus.getDefault().post(FeedBackEvent())
        rate(activity, 3)
        assertFalse(ShadowToast.showedToast(THANKS))
        assertNull(shadowOf(activity).nextStartedActivity)
        assertNull(activity.supportFragmentManager.findFragmentByTag("Main"))

        // the main screen's feedback button: 5 stars run the Play review flow, which thanks the user
        val root = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        DataBindingUtil.getBinding<ActivityMainBinding>(root)!!.tvFeedback.performClick()
        rate(activity, 5)
        assertTrue(ShadowToast.showedToast(THANKS))
        assertNull(activity.supportFragmentManager.findFragmentByTag("Main"))
    }

    /** Picks the stars on the shown form and sends it. */
    private fun rate(activity: MainActivity, stars: Int) {
        val form = activity.supportFragmentManager.findFragmentByTag("Main") as FeedbackFormFragment
        val root = form.requireView() as ViewGroup
        (root.getChildAt(0) as StarRatingBar).rating = stars
        (root.getChildAt(1) as Button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private companion object {
        const val THANKS = "Thank you for your suggestion！"
    }
}
