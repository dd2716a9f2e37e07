/*
 * Robolectric tests of the scanner flow: MainActivity's scanner tab, ScannerActivity reading a
 * label from a camera frame, the list of colour results and the products of one colour.
 * Preferences are saved before MainActivity starts so that first-run screens are skipped or, in
 * the guide test, shown. Frames reach the scanner through ShadowCamera's preview callback, and
 * Device.frameText sets the text each frame carries. Results travel back to MainActivity as
 * activity results, which the tests either read from the scanner's shadow or inject with
 * receiveResult. Fragment bindings are read by reflection from BaseNormalFragment's mBinding
 * field, and lists are measured and laid out by hand so that their rows exist.
 */
package com.customer.veldatro.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.customer.veldatro.R
import com.customer.veldatro.StandInRule
import com.customer.veldatro.databinding.FragmentScannerSearchPageBinding
import com.customer.veldatro.databinding.ItemScanColorResultBinding
import com.customer.veldatro.ui.activity.ScanGuildActivity
import com.customer.veldatro.ui.activity.ScannerActivity
import com.customer.veldatro.ui.fragment.ScanColorResultFragment
import com.customer.veldatro.ui.fragment.ScannerSearchProductFragment
import com.customer.veldatro.ui.main.MainActivity
import com.peldevo.tour.common.mvvm.BaseNormalFragment
import com.peldevo.tour.common.util.PreManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import standin.host.Device
import java.time.Duration

/** The scanner tab, a scanned label's colour results, the products in a scanned colour. */
@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    /**
     * Starts the server for each test on the port of the app's base URL setting, so the screens'
     * network calls are answered.
     */
    @get:Rule val standIn = StandInRule()
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        PreManager.save("isFirstLoad", true)
        PreManager.save("newsAlreadyLoad", true) // the home tab's first-run tips were seen
        // The grant is made before any activity starts, so every permission check the scanner
        // makes sees CAMERA as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // the device's back camera, its sensor turned as on a phone
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper (frames included) until [done] holds, up to 5 s. */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        // Both clocks move: idleFor runs delayed work due within the next 20 ms of looper time,
        // and the sleep gives background network and database threads real time to finish.
        while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
        // A last idle runs whatever the final check's work posted.
        idle()
    }

    private fun shownList(list: RecyclerView): RecyclerView {
        // A list in a test window has no rows until it is measured and laid out; an exact 1080 by
        // 5000 px gives these short lists room for their rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 5000)
        return list
    }

    /**
     * Collects text depth-first in child order; leaf views that are not TextViews add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * The cast is unchecked, so a wrong B only fails where the caller first uses the binding.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <B : ViewDataBinding> binding(f: Fragment): B =
        BaseNormalFragment::class.java.getDeclaredField("mBinding").apply { isAccessible = true }.get(f) as B

    /**
     * The nav host's primary navigation fragment is the destination on screen; either !! fails the
     * test if no destination has been set.
     */
    private fun currentFragment(): Fragment =
        main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun startMain() {
        // setup() takes the activity through create, start, resume and visible, so the tab layout
        // exists before idle runs the posted work.
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
    }

    /** Taps the scanner tab; returns what MainActivity started for a result. */
    private fun tapScannerTab(): org.robolectric.shadows.ShadowActivity.IntentForResult {
        (main.findViewById<ViewGroup>(R.id.tabLayout)).getChildAt(1).performClick()
        idle()
        // The shadow removes the earliest pending start when it returns it, so a later call does
        // not see the same intent again.
        return shadowOf(main).nextStartedActivityForResult
    }

    /** The scanner as the tab opens it, scanning after a tap on "Start scan". */
    private fun openScanner(): ActivityController<ScannerActivity> {
        // Marks the scanner guide as seen, so the tab starts ScannerActivity rather than
        // ScanGuildActivity, as the last test shows.
        PreManager.save("isFirstLoadScanner", true)
        startMain()
        val started = tapScannerTab()
        assertEquals(12, started.requestCode)
        // The scanner is built from the very intent the tab sent, so any extras the tab added
        // reach it.
        val scanner = Robolectric.buildActivity(ScannerActivity::class.java, started.intent).setup()
        idle()
        // Scanning begins only on the Start scan tap; 300 ms of looper time lets the camera open
        // and its preview run, which scan() checks.
        scanner.get().findViewById<View>(R.id.mStartScan).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        return scanner
    }

    /** The camera the scanner opened. */
    private fun camera(scanner: ScannerActivity): Camera =
        ReflectionHelpers.getField(scanner.findViewById<com.customer.veldatro.widget.scanner.ScannerView>(R.id.mScannerView), "camera")

    /** The camera's preview hands over a frame (NV21, the preview's size) that carries [label]. */
    private fun scan(scanner: ScannerActivity, label: String) {
        // Set before the callback below fires, so that frame carries this text.
        Device.frameText = label
        val camera = camera(scanner)
        // A scan stopped by an earlier dialog fails here, which is why the tests tap Start scan
        // again after one.
        assertTrue(shadowOf(camera).isPreviewing)
        val size = camera.parameters.previewSize
        // An NV21 frame holds width*height bytes of luma plus half as many bytes of interleaved
        // chroma: a 640x480 preview gives 307200 + 153600 = 460800 bytes.
        shadowOf(camera).invokePreviewCallback(ByteArray(size.width * size.height * 3 / 2))
    }

    /** MainActivity as it is after the scanner returned [keyword]. */
    private fun scanResultFor(keyword: String): ScanColorResultFragment {
        PreManager.save("isFirstLoadScanner", true)
        startMain()
        val started = tapScannerTab()
        // Skips the real scanner: the tab's own intent is answered with RESULT_OK and the keyword
        // under "data", the form ScannerActivity returns in the first test.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("data", keyword))
        // Reads the row count afresh on each call; it is 0 while another fragment is current or
        // the list has no adapter yet.
        val rows = { (currentFragment() as? ScanColorResultFragment)?.let { binding<ViewDataBinding>(it).root.findViewById<RecyclerView>(R.id.mRecyclerview).adapter?.itemCount } ?: 0 }
        waitFor { rows() > 1 }
        return currentFragment() as ScanColorResultFragment
    }

    @Test
    fun knownLabelGivesTheSuccessDialogAndViewDetailReturnsTheColour() {
        val scanner = openScanner().get()
        scan(scanner, "RED 5000 CG")
        // The dialog only appears once the server has answered, hence polling rather than a single
        // idle.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Red from Comfort Colors®, and Anvil®", dialog.findViewById<TextView>(R.id.tv_content).text.toString())
        dialog.findViewById<View>(R.id.tvViewDetail).performClick()
        // View detail finishes the scanner with RESULT_OK and only the colour name in "data", the
        // same form scanResultFor feeds back to MainActivity.
        assertTrue(scanner.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).resultCode)
        assertEquals("Red", shadowOf(scanner).resultIntent.getStringExtra("data"))
    }

    @Test
    fun aLabelScannedAfterTheFirstGivesItsOwnColourAndAnUnreadableOneSearchesNothing() {
        val scanner = openScanner().get()
        scan(scanner, "RED 5000 CG")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Cancelling the success dialog leaves the scanner open with scanning stopped, hence the
        // second Start scan tap.
        ShadowDialog.getLatestDialog().cancel(); idle()
        scanner.findViewById<View>(R.id.mStartScan).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        scan(scanner, "5000\nCG") // two lines, neither left to search
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // No new dialog appears, so the wait runs out its 5 s and the cancelled dialog is still
        // the latest, which is why isShowing is false.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        // No Start scan tap is needed here, since the frame with nothing readable left the preview
        // running for the next one.
        scan(scanner, "NAVY 5000 CG")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(R.id.tv_content).text.startsWith("Navy from"))
        dialog.findViewById<View>(R.id.tvViewDetail).performClick()
        assertEquals("Navy", shadowOf(scanner).resultIntent.getStringExtra("data"))
    }

    @Test
    fun scanResultListsMatchedAndSimilarColours() {
        // The keyword is a colour name, the form the scanner returns.
        val result = scanResultFor("Navy")
        val list = shownList(binding<ViewDataBinding>(result).root.findViewById(R.id.mRecyclerview))

        val shown = texts(list)
        // The message prints the texts found, so a failure shows what the list held.
        assertTrue(shown.toString(), shown.containsAll(listOf("Navy", "Royal")))
        // Tab 1 is the scanner tab tapped in scanResultFor; the results page keeps it selected.
        assertEquals(1, main.findViewById<com.customer.veldatro.widget.tablayout.CommonTabLayout>(R.id.tabLayout).currentTab)
    }

    @Test
    fun viewStylesListsTheProductsInTheColourAndOpensOneWithIt() {
        val result = scanResultFor("Navy")
        val list = shownList(binding<ViewDataBinding>(result).root.findViewById(R.id.mRecyclerview))
        // Row 0's binding is read back from its view, and tvViewStype is the button that opens
        // that colour's styles.
        androidx.databinding.DataBindingUtil.getBinding<ItemScanColorResultBinding>(list.getChildAt(0))!!.tvViewStype.performClick()
        idle()
        val products = currentFragment() as ScannerSearchProductFragment
        val page = binding<FragmentScannerSearchPageBinding>(products)
        // The list is laid out again on each check, since rows only arrive once the products load.
        waitFor { texts(shownList(page.mRecyclerview)).any { it.isNotEmpty() } }
        assertTrue(texts(page.mRecyclerview).toString(), texts(page.mRecyclerview).any { it.contains("Garment-Dyed") })

        page.ivExpandStatus.performClick() // the brand drop-down opens, with no brands to offer
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        ShadowDialog.getLatestDialog().dismiss()
        // Opening a product passes the chosen colour on to the detail destination.
        page.mRecyclerview.getChildAt(0).performClick()
        val nav = Navigation.findNavController(main, R.id.nav_host_fragment)
        assertEquals(R.id.productDetailFragment, nav.currentDestination!!.id)
        // colorData carries a hex colour string, not the colour name the results page was opened
        // with.
        assertEquals("#1f2a44", nav.currentBackStackEntry!!.arguments!!.getString("colorData"))
    }

    @Test
    fun unreadableOrUnknownLabelsGiveTheErrorDialogAndTryScansAgain() {
        val controller = openScanner()
        val scanner = controller.get()
        scan(scanner, "5000 CG") // nothing left to search: the next frame is asked for
        idle()
        // A missing dialog and a hidden one both pass; with nothing readable the scanner goes on
        // to the next frame.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing)
        // A readable word that the server matches to no colour, which brings up the error dialog.
        scan(scanner, "Purple")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }

        val dialog = ShadowDialog.getLatestDialog()
        // Try again dismisses the dialog.
        dialog.findViewById<View>(R.id.tvTry).performClick()
        idle()
        assertFalse(dialog.isShowing)
        scanner.findViewById<View>(R.id.mStartScan).performClick() // scanning stopped with the dialog
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        scan(scanner, "Purple")
        // The same Dialog object is shown again, so the test can wait on the one it already holds.
        waitFor { dialog.isShowing }
        assertTrue(dialog.isShowing)
        val camera = camera(scanner)
        // Cancel finishes the scanner; the release is checked only after pause(), since finishing
        // alone does not move the controller's lifecycle.
        scanner.findViewById<View>(R.id.tvBottomCancel).performClick()
        assertTrue(scanner.isFinishing)
        controller.pause()
        assertTrue(shadowOf(camera).isReleased)
    }

    @Test
    fun firstScannerTabOpensTheGuideWhoseLinkGoesToMarketing() {
        // isFirstLoadScanner is not saved here, so the tab opens the guide instead of the scanner.
        startMain()
        val guide = tapScannerTab()
        assertEquals(ScanGuildActivity::class.java.name, guide.intent.component!!.className)
        // The guide is answered with result code 144 and no data, after which MainActivity
        // navigates to markingFragment.
        shadowOf(main).receiveResult(guide.intent, 144, null)
        assertEquals(R.id.markingFragment, Navigation.findNavController(main, R.id.nav_host_fragment).currentDestination!!.id)
    }
}
