/*
 * Shows the home page as one RecyclerView that stacks a search header, theme product sections and
 * a recently viewed section through a ConcatAdapter, all fed by the view model's LiveData.
 * initData asks for theme products. The observers then switch the shimmer and hand lists to the
 * adapters. On first use it also chains two popups over the news and product-alert buttons, gated
 * by stored flags, and onPause closes both.
 */
package com.customer.veldatro.ui.main

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.lifecycle.ViewModelProvider
import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentHomePageBinding
import com.customer.veldatro.entity.ProductListWithTitleData
import com.customer.veldatro.event.LoadScannerGuideEvent
import com.customer.veldatro.ui.adapter.HomeBodyAdapter
import com.customer.veldatro.ui.adapter.HomeSearchAdapter
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.fragment.vm.HomeProductViewMode
import com.customer.veldatro.utils.OneSignalManager
import com.customer.network.http.Status
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import com.peldevo.tour.common.util.PreManager
import com.peldevo.tour.common.view.ServiceMethodPopubWindow
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeFragment : BaseMvvmFragment<FragmentHomePageBinding, HomeProductViewMode>() {

    /**
     * These adapters are created in initView, and initData and the observers use them, so reading
     * them before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var themeProductAdapter: HomeBodyAdapter
    private lateinit var recentProductAdapter: HomeBodyAdapter
    private lateinit var searchProductAdapter: HomeSearchAdapter
    private var popubWindow: ServiceMethodPopubWindow? = null

    var notiWindow: ServiceMethodPopubWindow? = null

    // the news and product-alert buttons of this page's own toolbar, which the first-run popups point at. The
    // second popup is posted when the first is dismissed, which leaving Home (onPause) does too: it has its anchor
    // only while Home is resumed, so it is never shown against a view that is gone.
    private val btnNewsAlert get() = mBinding.root.rootView.findViewById<View>(R.id.btnNewsAlert)
    private val btnNotiAlert get() = mBinding.root.rootView.findViewById<View>(if (isResumed) R.id.btnNotiAlert else View.NO_ID)

    override fun initView(view: View) {
        // 请求message count
        OneSignalManager.queryMessageCount()

        searchProductAdapter = HomeSearchAdapter()
        themeProductAdapter = HomeBodyAdapter(context = requireContext())
        recentProductAdapter = HomeBodyAdapter(isRecent = true, context = requireContext())

        // The adapter order sets the order on screen: the search header first, then the theme
        // sections, then the recent section at the bottom.
        mBinding.mRecyclerview.adapter = ConcatAdapter(
            searchProductAdapter, themeProductAdapter,recentProductAdapter)

    }

    override fun initData() {
        searchProductAdapter.setData("1")
        mViewModel.requestThemeProductInfo()
        alertNewsPop()
    }

    /**
     * Returns early unless isFirstLoadScannerGuild is true, and also once newsAlreadyLoad is true,
     * so after the first popup is closed any later call shows nothing. It runs from initData and
     * from each LoadScannerGuideEvent.
     */
    private fun alertNewsPop() {
        if (!PreManager.readBoolean("isFirstLoadScannerGuild")){
            return
        }

        // The try covers only the flag read and the scheduling, because the blocks passed to post
        // run later on the main thread, outside it.
        try {
            if (PreManager.readBoolean("newsAlreadyLoad")) {
                return
            }

            // Posting waits until the button has been laid out, so its left value is known when
            // the offset is worked out; if the button is not found, no popup is shown.
            btnNewsAlert?.post {
                popubWindow =
                    ServiceMethodPopubWindow(requireActivity() as Activity)
                popubWindow?.setText(getString(R.string.news)
                    ,getString(R.string.news_pop_alert))

                popubWindow?.setClickListener(object :ServiceMethodPopubWindow.OnClickListener{
                    override fun onDissMiss() {
                        // 关闭第一个消息弹窗
                        PreManager.save("newsAlreadyLoad", true)

                        if (btnNotiAlert!=null) {
                            btnNotiAlert.post {
                                // The anchor is looked up again when the post runs, so a null
                                // anchor at that moment skips the second popup.
                                val notiAnchor = btnNotiAlert ?: return@post
                                // 展示第二个消息弹窗
                                notiWindow = ServiceMethodPopubWindow(requireActivity() as Activity)
                                notiWindow?.setText(getString(R.string.product_alerts)
                                    ,getString(R.string.product_pop_alert))

                                notiWindow?.setClickListener(object :ServiceMethodPopubWindow.OnClickListener{
                                    override fun onDissMiss() {
                                        // This saves the same flag again, so closing either popup
                                        // leaves newsAlreadyLoad true.
                                        PreManager.save("newsAlreadyLoad", true)
                                    }

                                    override fun onClick() {

                                    }

                                })

                                // The x offset counts from the anchor's left edge, so subtracting
                                // anchor.left puts the popup 390 px from the left of the anchor's
                                // parent wherever the button sits; a button at left 300 gives an
                                // offset of 90.
                                notiWindow?.showAsDropDown(
                                    notiAnchor, 390 - notiAnchor.left, 0
                                )
                            }
                        }

                    }

                    override fun onClick() {

                    }

                })

                // This uses the same placement rule with 250, so a button at left 200 gives an
                // offset of 50.
                popubWindow?.showAsDropDown(
                    btnNewsAlert, 250 - btnNewsAlert.left, 0
                )
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }

    override fun onPause() {
        super.onPause()

        popubWindow?.dismiss()
        popubWindow = null

        notiWindow?.dismiss()
        notiWindow = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadScannerGuideEvent(event: LoadScannerGuideEvent) {
        alertNewsPop()
    }

    override fun getToolbarTitle(): String {

        return ""
    }

    override fun enableBack(): Boolean {
        return false

    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_home_page
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return ProductViewModelFactory.getInstance(
            activity?.application
        )
    }

    override fun onBindViewModel(): Class<HomeProductViewMode> {
        return HomeProductViewMode::class.java
    }

    override fun initViewObservable() {
        // A null or empty list leaves the recent section as it was. Any other list becomes the
        // products of one section titled recentlyViewed, and that section replaces the adapter's
        // data.
        mViewModel.recentProduct.observe(this){
            if(!it.isNullOrEmpty()){
                val home = ProductListWithTitleData()
                home.products = it
                home.title = getString(R.string.recentlyViewed)
                recentProductAdapter.setData(mutableListOf(home))
            }
        }


        mViewModel.themeProductInfo.observe(this){
            // A null value is ignored. LOADING shows the shimmer, and SUCCESS and every other
            // status hide it, but only SUCCESS with non-null data replaces the theme list.
            it ?: return@observe
            when (it.status) {
                Status.LOADING -> {
                    mBinding.mRecyclerview.showShimmerAdapter()
                }
                Status.SUCCESS -> {
                    mBinding.mRecyclerview.hideShimmerAdapter()
                    val data = it.data
                    if (data != null) {
                        // Every theme item gets viewType 2 before setData, so the value is already
                        // set when the adapter receives the list.
                        data.forEach { product ->
                            product.viewType = 2
                        }

                        themeProductAdapter.setData(data)
                    }

                }
                else->{
                    mBinding.mRecyclerview.hideShimmerAdapter()
                }
            }
        }
    }
}
