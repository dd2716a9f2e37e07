package com.customer.veldatro.ui.main

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.customer.veldatro.R
import com.customer.veldatro.widget.tablayout.CommonTabLayout
import com.peldevo.tour.common.util.PreManager
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The running app as the tests of the More tab, marketing tab and notification screens reach it. */
object MoreTabScreens {
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Idles the main looper until [done] holds, for up to 5 s of io work. */
    fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            idle()
        }
    }

    /** Room refuses the main thread: the tests read and seed the app's database from another one. */
    fun <T> onIo(block: () -> T): T {
        var result: Result<T>? = null
        kotlin.concurrent.thread { result = runCatching(block) }.join()
        return result!!.getOrThrow()
    }

    /** MainActivity after its first run (guide seen), on the bottom tab [tab] (2 marketing, 4 more). */
    fun launch(tab: Int): MainActivity {
        PreManager.save("isFirstLoad", true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        activity.findViewById<CommonTabLayout>(R.id.tabLayout).getChildAt(tab).performClick()
        idle()
        return activity
    }

    fun current(activity: MainActivity): Fragment =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment!!

    fun destination(activity: MainActivity) = NavHostFragment.findNavController(current(activity)).currentDestination!!.id

    fun texts(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun <T : View> find(view: View, type: Class<T>): T? = when {
        type.isInstance(view) -> type.cast(view)
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), type) }
        else -> null
    }

    fun shown(view: View) = texts(view).filter { it.isShown }.map { it.text.toString() }

    fun tap(view: View, text: String) {
        val found = texts(view).firstOrNull { it.isShown && it.text.toString() == text } ?: error("no \"$text\" in ${shown(view)}")
        found.performClick()
        idle()
    }
}
