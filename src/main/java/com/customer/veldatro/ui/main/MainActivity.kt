/*
 * Hosts one navigation graph behind a five-tab bar and sends tab taps, intent extras, EventBus
 * events, scanner results and Lorrovia feedback forms to destinations in that graph. onCreate ties
 * the tab layout to the NavController. preSelectPosition keeps the last tab that really navigated,
 * so when the scanner tab is cancelled or denied the highlight can snap back to it, since that tab
 * opens separate activities rather than a destination. Request codes 11 and 12 chain the scan
 * guide, the camera permission and the scanner. High feedback ratings lead into the Play in-app
 * review flow, and the Play Store listing is the fallback.
 */
package com.customer.veldatro.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment

import com.customer.veldatro.R
import com.customer.veldatro.api.db.DBManager
import com.customer.veldatro.databinding.ActivityMainBinding
import com.customer.veldatro.event.ChangePageToSearchPageEvent
import com.customer.veldatro.event.FeedBackEvent
import com.customer.veldatro.event.LoadScannerGuideEvent
import com.customer.veldatro.ui.activity.LaunchGuildActivity
import com.customer.veldatro.ui.activity.ScanGuildActivity
import com.customer.veldatro.ui.activity.ScannerActivity
import com.customer.veldatro.utils.OneSignalManager
import com.customer.veldatro.widget.tablayout.bean.CustomTab
import com.customer.veldatro.widget.tablayout.listener.CustomTabEntity
import com.customer.veldatro.widget.tablayout.listener.OnTabSelectListener
import com.peldevo.tour.common.event.PageChangeEvent
import com.peldevo.tour.common.util.PreManager
import com.peldevo.tour.common.util.ToastUtil
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.tbruyelle.rxpermissions3.RxPermissions
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.LorroviaFormCallback
import com.lorrovia.sdk.ubform.LorroviaReadyCallback
import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import com.lorrovia.sdk.ubform.sdk.form.FormType
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme
import com.youth.banner.util.LogUtils

import io.reactivex.rxjava3.functions.Consumer

import me.jessyan.autosize.internal.CustomAdapt

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : RxAppCompatActivity(), CustomAdapt, LorroviaFormCallback, LorroviaReadyCallback {

    /**
     * Set in onCreate by DataBindingUtil, so it must not be touched before setContentView runs.
     */
    private lateinit var mBinding: ActivityMainBinding
    lateinit var navController: NavController
    /**
     * Tab index of the last tab that navigated: 0 home, 2 marketing, 3 search or 4 more. Index 1,
     * the scanner, is never stored, so cancelling a scan returns to this tab.
     */
    private var preSelectPosition = 0
    private lateinit var reviewManager: ReviewManager
    private var isNeedBack = true
    /**
     * Set only by a "pdp" intent. The destination listener clears it the next time a main tab
     * destination is reached.
     */
    private var isFromUrl = false
    val lorrovia = Lorrovia
    /**
     * The feedback dialog on screen now. It is replaced when a new form loads and dismissed when
     * the SDK reports the form closing.
     */
    private var feedbackFragment: DialogFragment? = null

    /**
     * Destinations treated as top-level tab pages. They are used to re-sync the tab highlight and
     * to switch the back key to double-press exit.
     */
    private val mainTabIds: Array<Int>

    init {
        mainTabIds = arrayOf(R.id.homeFragment, R.id.markingFragment, R.id.searchFragment, R.id.moreFragment)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // AndroidX requires installSplashScreen before super.onCreate, which is why it comes
        // first.
        installSplashScreen()

        isNeedBack = intent.getBooleanExtra("isNeedBack", true)
        DBManager.getInstance(application).openDb(
            "123"
        )
        OneSignalManager.queryMessageCount()
        // Until "isFirstLoad" is saved as true, the launch guide opens and this activity is
        // finished, but the rest of onCreate still runs.
        if (!PreManager.readBoolean("isFirstLoad")) {
            startActivity(Intent(this, LaunchGuildActivity::class.java))
            finish()
        }
        super.onCreate(savedInstanceState)

        initializeSdk()

        reviewManager = ReviewManagerFactory.create(this)

        // Paired with the unregister in onDestroy. Without that unregister, the default bus would
        // keep delivering events to a destroyed activity.
        EventBus.getDefault().register(this)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The scan tip shows until dismissPopupShadow saves "isFirstLoadScannerGuild" as true.
        mBinding.isShowScanTip = PreManager.readBoolean("isFirstLoadScannerGuild").not();

        // The order here fixes the indices used by choosePosition and onActivityResult: 0 home, 1
        // scanner, 2 marketing, 3 search, 4 more.
        val mTabEntities = arrayListOf<CustomTabEntity>(
            CustomTab(getString(R.string.tabHome), R.drawable.home_blue_icon,
                R.drawable.home_gray_icon),

            CustomTab(getString(R.string.tabScanner), R.drawable.nav_main_scan_active,
                R.drawable.nav_main_scan_default),

            CustomTab(getString(R.string.tabMarketing), R.drawable.marketing_blue_icon,
                R.drawable.marketing_gray_icon),

            CustomTab(getString(R.string.tabSearch), R.drawable.search_blue_icon,
                R.drawable.search_gray_icon),

            CustomTab(getString(R.string.tabMore), R.drawable.more_tab_blue_icon,
                R.drawable.more_tab_gray_icon))

        mBinding.tabLayout.setTabData(mTabEntities)
        navController =
            NavHostFragment.findNavController(supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!)

        // Runs on every navigation. It decides whether the feedback button shows and keeps the tab
        // highlight in step with the destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id != R.id.distributorsFragment &&
                destination.id != R.id.productDetailFragment &&
                destination.id != R.id.distributorsViewStockFragment
            ) {
                // The button shows after 300 ms, and only if the user is still on the same
                // destination. Passing quickly through a page therefore doesn't flash it.
                mBinding.line1.postDelayed({
                    if (navController.currentDestination?.id == destination.id) {
                        isShowMainPageFeedBackButton(true)
                    }
                }, 300)
            } else {
                isShowMainPageFeedBackButton(false)
            }

            // Suppose the user opened the scanner from home, so the highlight is on 1 while
            // preSelectPosition is 0; reaching a main tab moves the highlight back to 0. If the
            // two already match and a pdp link was handled, the tab is navigated to again.
            if (mainTabIds.contains(destination.id)) {
                if (mBinding.tabLayout.currentTab != preSelectPosition) {
                    mBinding.tabLayout.currentTab = preSelectPosition
                } else {
                    if (isFromUrl) {
                        isFromUrl = false
                        choosePosition(preSelectPosition)
                    }
                }
            }
        }

        mBinding.tabLayout.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                choosePosition(position)
            }

            override fun onTabReselect(position: Int) {
                // Tapping the scanner tab again gives no onTabSelect because the selection doesn't
                // change, so the scanner is requested here instead.
                if (position == 1) {
                    requestScanner(mBinding.tabLayout)
                }
            }
        })

        mBinding.isShowFeedBack = true
        mBinding.tvFeedback.setOnClickListener {
            onFeedBackEvent(FeedBackEvent())
        }

        initPageFormUrl(this.intent)

        requestNeedPermissions()

        // Both form types close the same way: the dialog is dismissed and the rating is passed to
        // handleFeedBackResult.
        lorrovia.closingData.observe(this, { data ->
            if (FormType.PASSIVE_FEEDBACK == data.formType) {
                feedbackFragment?.dismiss()
                handleFeedBackResult(data.feedbackResult)
            } else if (FormType.CAMPAIGN == data.formType) {
                feedbackFragment?.dismiss()
                handleFeedBackResult(data.feedbackResult)
            }
        })
    }

    private val PERMISSIONS_REQUEST_CODE: Int = 123

    private val permissions: Array<String>
        get() {
            // POST_NOTIFICATIONS exists as a runtime permission only from API 33. On older
            // versions the list is empty and nothing is requested.
            return if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                arrayOf()
            }
        }

    private fun requestNeedPermissions() {
        // Only permissions not yet granted are kept, so an empty list means no system dialog
        // appears.
        val permissionsToRequest = permissions.filter {
            ContextCompat.checkSelfPermission(
                this,
                it
            ) != PackageManager.PERMISSION_GRANTED
        }

        // 如果没有权限，则请求权限
        if (permissionsToRequest.isNotEmpty()) {
            ActivityCompat.requestPermissions(this, permissionsToRequest.toTypedArray(), PERMISSIONS_REQUEST_CODE)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            for (result in grantResults) {
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A reused activity gets its new extras here rather than in onCreate, so deep links work
        // both ways.
        intent?.let { initPageFormUrl(it) }
    }

    private fun choosePosition(position: Int) {
        // Positions 0, 2 and 3 navigate and are recorded. Position 1 starts the scanner flow
        // without recording it. Any other value, in practice 4, goes to the more page.
        when (position) {
            0 -> {
                preSelectPosition = position
                navController.navigate(R.id.homeFragment)
            }

            1 -> {
                requestScanner(mBinding.tabLayout)
            }

            2 -> {
                preSelectPosition = position
                navController.navigate(R.id.markingFragment)
            }
            3 -> {
                preSelectPosition = position
                navController.navigate(R.id.searchFragment)
            }
            else -> {
                preSelectPosition = position
                navController.navigate(R.id.moreFragment)
            }
        }
    }

    private fun initPageFormUrl(data: Intent) {
        // Only the "pdp", "search" and "home" page ids act. A missing or unknown id leaves
        // navigation as it is.
        when (data.getStringExtra("pageId")) {
            "pdp" -> {
                isShowMainPageFeedBackButton(false)
                isFromUrl = true
                val bundle = Bundle()
                bundle.putString("styleID", data.getStringExtra("styleID"))
                bundle.putString("urlParam", data.getStringExtra("data"))
                bundle.putString("productImageCover", data.getStringExtra("imageUrl"))
                // Launching as single-top keeps a copy of the destination from being stacked on
                // itself when it is already on top.
                navController.navigate(
                    R.id.toProductDetailFragment,
                    bundle,
                    NavOptions.Builder().setLaunchSingleTop(true).build()
                )
            }
            "search" -> {
                // The tab is set before navigating so that the destination listener finds
                // highlight and preSelectPosition already equal.
                preSelectPosition = 3
                mBinding.tabLayout.currentTab = preSelectPosition
                val bundle = Bundle()
                bundle.putString("data", data.getStringExtra("key"))
                navController.navigate(
                    R.id.searchFragment,
                    bundle,
                    NavOptions.Builder().setLaunchSingleTop(true).build()
                )
            }
            "home" -> {
                preSelectPosition = 0
                mBinding.tabLayout.currentTab = preSelectPosition
                val bundle = Bundle()
                navController.navigate(
                    R.id.homeFragment,
                    bundle,
                    NavOptions.Builder().setLaunchSingleTop(true).build()
                )
            }
        }
    }

    private fun requestScanner(v: View) {
        isScanner = true
        dismissPopupShadow(v)
        // On first use, the guide activity opens with request code 11, and onActivityResult
        // decides what follows. After that, the camera is requested directly.
        if (PreManager.readBoolean("isFirstLoadScanner").not()) {
            startActivityForResult(Intent(this, ScanGuildActivity::class.java), 11)
        } else {
            openScannerPage()
        }
    }

    fun dismissPopupShadow(v: View) {
        // Hides the scan tip and saves the flag, so onCreate won't show the tip on later launches.
        mBinding.isShowScanTip = false
        // 下次不允许显示引导
        PreManager.save("isFirstLoadScannerGuild", true)
        EventBus.getDefault().post(LoadScannerGuideEvent())
    }

    private var isScanner = false

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 12 is the scanner result. On success, the returned "data" string opens the colour
        // result page with tab 1 highlighted; preSelectPosition is left as it was.
        if (requestCode == 12 && resultCode == RESULT_OK) {
            val bundle = Bundle()
            bundle.putString("data", data?.getStringExtra("data"))
            navController.navigate(R.id.scanColorResultFragment, bundle)
            mBinding.tabLayout.currentTab = 1
            return
        }

        // Code 11 is the scan guide. RESULT_OK goes on to the camera. Result 144 switches to tab 2
        // and navigates there. Anything else restores the previous highlight.
        if (requestCode == 11) {
            when (resultCode) {
                RESULT_OK -> {
                    openScannerPage()
                }
                144 -> {
                    isScanner = false
                    mBinding.tabLayout.currentTab = 2
                    choosePosition(mBinding.tabLayout.currentTab)
                }
                else -> {
                    if (mBinding.tabLayout.currentTab != preSelectPosition) {
                        mBinding.tabLayout.currentTab = preSelectPosition
                    }
                }
            }
        } else {
            // Any other code, or a failed scan with code 12, puts the highlight back on
            // preSelectPosition.
            if (mBinding.tabLayout.currentTab != preSelectPosition) {
                mBinding.tabLayout.currentTab = preSelectPosition
            }
        }
    }

    private fun openScannerPage() {
        // RxPermissions asks for the camera and reports one boolean. Granted opens the scanner
        // with code 12; denied restores the tab highlight.
        RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(
            object : Consumer<Boolean> {
                override fun accept(isGranted: Boolean) {
                    if (isGranted!!) {
                        startActivityForResult(Intent(this@MainActivity, ScannerActivity::class.java),
                            12)
                    } else {
                        if (mBinding.tabLayout.currentTab != preSelectPosition) {
                            mBinding.tabLayout.currentTab = preSelectPosition
                        }
                    }
                }
            })
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFeedBackEvent(event: FeedBackEvent) {
        // With no screenshot, no form is loaded and the tap does nothing.
        val screenshot = lorrovia.takeScreenshot(this)
        if (screenshot != null) {
            lorrovia.loadFeedbackForm(
                "YOUR_LORROVIA_FORM_ID",
                screenshot,
                LorroviaTheme(),
                object : LorroviaFormCallback {
                    override fun formLoadSuccess(form: FormClient) {
                        // Dismissing the old dialog first means only one feedback form is shown at
                        // a time.
                        if (null != feedbackFragment) {
                            feedbackFragment?.dismiss()
                        }
                        feedbackFragment = form.fragment
                        // showNow commits the fragment at once, so the dialog is on screen before
                        // this callback returns.
                        feedbackFragment?.showNow(supportFragmentManager, "Main")
                    }

                    override fun formLoadFail() {
                    }

                    override fun mainButtonTextUpdated(text: String) {
                    }
                })
        }
    }


    private fun handleFeedBackResult(res: FeedbackResult?) {
        LogUtils.d(res?.rating.toString())
        if (res != null) {
            // Only a sent rating of 4 or more leads to a review. For example, a sent 5 starts the
            // in-app review flow, while a sent 3 or an unsent 5 does nothing.
            if (res.rating >= 4) {
                if (res.isSent) {

                    val request: Task<ReviewInfo> = reviewManager.requestReviewFlow()
                    // If review info can't be obtained or the flow fails to launch, the Play Store
                    // listing opens instead.
                    request.addOnCompleteListener { request ->
                        if (request.isSuccessful) {
                            // We got the ReviewInfo object
                            val reviewInfo = request.result
                            val flow = reviewManager.launchReviewFlow(this, reviewInfo)
                            flow.addOnCompleteListener { result ->
                                if (result.isSuccessful) {
                                    Toast.makeText(this, "Thank you for your suggestion！", Toast.LENGTH_SHORT)
                                        .show()
                                }
                            }.addOnFailureListener {
                                openGooglePlay(this)
                            }
                        } else if (request.exception == null) {
                            openGooglePlay(this)
                        }
                    }.addOnFailureListener {
                        openGooglePlay(this)
                    }
                }
            }
        }
    }

    fun openGooglePlay(context: Context) {
        try {
            context.packageName?.let {
                // The market URI is pinned to the Play Store app package. FLAG_ACTIVITY_NEW_TASK
                // lets a non-activity context start it.
                val uri = Uri.parse("market://details?id=$it")
                val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                goToMarket.setPackage("com.android.vending")
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(goToMarket)
            }
        } catch (e: java.lang.Exception) {
            Toast.makeText(
                this, "Your phone does not have the Android application market installed", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Another screen asks to switch to the search tab, index 3, through choosePosition.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangePage(event: ChangePageToSearchPageEvent) {
        isScanner = false
        choosePosition(3)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun pageChange(event: PageChangeEvent) {
        // navigate throws when an action can't be reached from the current destination. The catch
        // keeps a late event from crashing the activity.
        try {
            when {

                event.pageCode == PageChangeEvent.TYPE_NEWS -> {
                    navController.navigate(R.id.toNewsFragment)

                }

                event.pageCode == PageChangeEvent.TYPE_NOTIFICATION -> {
                    navController.navigate(R.id.toNotificationFragment, event.bundle)

                }
                event.pageCode == PageChangeEvent.TYPE_DISTRIBUTORS_VIEW_STOCK_FRAGMENT -> {
                    navController.navigate(R.id.toDistributorsViewStockFragment, event.bundle)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * AutoSize scales layouts against the screen width, taking the design as 375 dp wide.
     */
    override fun isBaseOnWidth(): Boolean {
        return true
    }

    override fun getSizeInDp(): Float {
        // 375 表示设计稿的宽度是多少像素，以此为基准宽度
        return 375f
    }


    fun isShowMainPageFeedBackButton(isShow: Boolean) {
        mBinding.isShowFeedBack = isShow
    }

    /**
     * If the SDK classes are missing at runtime, the NoClassDefFoundError is caught, so the
     * activity still starts without feedback forms.
     */
    private fun initializeSdk() {
        try {
            lorrovia.initialize(this, "YOUR_LORROVIA_APP_ID", null, this)
            lorrovia.debugEnabled = false
            // The SDK is given this activity's fragment manager to host its own fragments.
            lorrovia.updateFragmentManager(supportFragmentManager)

        } catch (e: NoClassDefFoundError) {
            e.printStackTrace()
        }
    }

    override fun onLorroviaInitialized() {
    }

    override fun formLoadFail() {
    }

    override fun formLoadSuccess(form: FormClient) {
    }

    override fun mainButtonTextUpdated(text: String) {
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key is taken over here. On a main tab it arms double-press exit; elsewhere
            // it does a normal back step. Returning true consumes the key in both cases.
            val destination = navController.currentDestination!!
            if (mainTabIds.contains(destination.id)) {
                exitApp(2000)
            } else {
                onBackPressed()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private var firstTime: Long = 0

    private fun exitApp(timeInterval: Long) {
        // With a 2000 ms window, a press at t=10000 shows the toast and stores 10000. A second
        // press at 11500 is 1500 ms later, so the app finishes and the process exits. A press at
        // 12500 would show the toast again.
        if (System.currentTimeMillis() - firstTime >= timeInterval) {
            ToastUtil.showToast(getString(R.string.exitApp))
            firstTime = System.currentTimeMillis()
        } else {
            finish()
            System.exit(0)
        }
    }
}
