package com.customer.veldatro.ui.main

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.customer.veldatro.R
import com.peldevo.tour.common.util.PreManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A screen tall enough for every row of the app's lists to be laid out. */
const val TALL = "w360dp-h3000dp"

/** Starts MainActivity past onboarding, as the app does after its first run, with the given first-run flags. */
fun launchMain(vararg flags: String): MainActivity {
    PreManager.init(RuntimeEnvironment.getApplication())
    (listOf("isFirstLoad") + flags).forEach { PreManager.save(it, true) }
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Idles the main looper until done() holds or 5 s have passed (network and Room work runs on other threads). */
fun waitUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

fun MainActivity.page(): Fragment =
    supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/** The first shown view under root whose text is [text]. */
fun View.withText(text: String): View? = when {
    this is TextView && this.text.toString() == text && isShown -> this
    this is ViewGroup -> (0 until childCount).asSequence().mapNotNull { getChildAt(it).withText(text) }.firstOrNull()
    else -> null
}

/** The shown view whose text is [text] under root, then its parents outward (to find the row or button holding it). */
fun View.withTextAndParents(text: String): Sequence<View> = generateSequence(withText(text)!!) { it.parent as? View }

/** A finger's tap on the middle of [view] as the screen delivers it: through its window, to whichever view takes it. */
fun tapOnScreen(view: View) {
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}
