/*
 * The start (host part only): runs the stand-in API server, launches the manifest's launcher activity under
 * Robolectric, follows the activities it starts, prints the screen that shows and writes target/start.png.
 * -Dstart.run=second first walks the onboarding as a person would (Done, skip zip code, skip e-mail), then launches
 * again. Run by the README's "Start" command; the normal test run skips it (not a *Test class).
 */
package standin.host

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Address
import android.location.Location
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.customer.veldatro.R
import java.io.File
import java.net.URI
import java.util.Locale
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun start() {
        val server = StandInServer.load().start(URI(app.getString(R.string.network_api_base_url)).port)
        try {
            // the device's position: a fix in Charlotte, whose address has a zip code
            Device.location = Location("fused").apply { latitude = 35.2271; longitude = -80.8431 }
            Device.addresses = listOf(Address(Locale.US).apply { postalCode = "28202"; locality = "Charlotte" })
            if (System.getProperty("start.run") == "second") {
                var screen = launch()
                for (tap in listOf(R.id.tvDone, R.id.tvSkip, R.id.tvSkip)) {
                    // swipes the onboarding to its last page, where Done shows
                    screen.findViewById<ViewPager>(R.id.viewPager)?.let { it.currentItem = it.adapter!!.count - 1 }
                    screen.findViewById<View>(tap).performClick()
                    screen = follow(screen)
                }
            }
            val screen = launch()
            println(screen.javaClass.name)
            print(screen.findViewById(android.R.id.content), 1)
            screenshot(screen, File("target/start.png"))
        } finally {
            server.stop()
        }
    }

    /** Launches the launcher activity and follows the activities it hands over to. */
    private fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return follow(open(intent))
    }

    private fun follow(from: Activity): Activity {
        idle()
        // the activity started last shows; permission requests (no component) are not activities of the app
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        val next = started.lastOrNull { it.component != null } ?: return from
        return follow(open(next))
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get().also { idle() }
    }

    private fun idle() {
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }
    }

    private fun print(view: View, depth: Int) {
        // on screen only: an off-screen pager page is not shown
        if (!view.isShown || !view.getGlobalVisibleRect(Rect())) return
        val id = if (view.id != View.NO_ID) runCatching { "#" + app.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text?.takeIf { it.isNotEmpty() }?.let { " \"$it\"" } ?: ""
        println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
        if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
    }

    private fun screenshot(screen: Activity, file: File) {
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: ${file.absolutePath}")
    }
}
