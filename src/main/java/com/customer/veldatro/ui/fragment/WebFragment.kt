/*
 * Shows the page named by the "data" argument in an AgentWeb view inside the fragment's container,
 * and sends links whose last path segment ends in "pdf" to the system DownloadManager instead of
 * loading them. The id of the latest enqueued download is kept in a field, and a receiver
 * registered in onResume matches completion broadcasts against it. Back presses go back in web
 * history first and pop the navigation stack only when there is none. initView must run before
 * onPause, onResume and onDestroy, which all use mAgentWeb.
 */
package com.customer.veldatro.ui.fragment

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Environment
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.navigation.Navigation
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityWebBinding
import com.peldevo.tour.common.mvvm.BaseNormalFragment
import com.peldevo.tour.common.mvvm.OnBackListener
import com.peldevo.tour.common.util.ToastUtil
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClient

class WebFragment : BaseNormalFragment<ActivityWebBinding>() {
    private lateinit var mAgentWeb: AgentWeb
    /**
     * May be null when the argument is absent, and is passed to go as it is.
     */
    private val url: String? by lazy { requireArguments().getString("data") }
    private val pageTitle: String by lazy { requireArguments().getString("pageTitle") ?: "" }

    /**
     * Starts at 0 and each new PDF download overwrites it, so only the most recent download's
     * completion produces a toast.
     */
    private var downloadId: Long = 0

    override fun getToolbarTitle() = ""

    override fun onBindLayout(): Int = R.layout.activity_web

    override fun initView(view: View) {
        super.initView()
        
        // When initView runs again on the same fragment, the earlier AgentWeb is destroyed before
        // a new one replaces the field.
        if (this::mAgentWeb.isInitialized) {
            mAgentWeb.webLifeCycle.onDestroy()
        }
        // The two -1 values are MATCH_PARENT for width and height.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(mBinding.rlContainer, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(resources.getColor(R.color.colorAccent))
            .setWebViewClient(mWebViewClient)
            .createAgentWeb()
            .ready()
            .go(url)

        setOnBackListener(object : OnBackListener {
            override fun onBack(v: View) {
                // back() returns false when the web view has no earlier page, and only then does
                // the fragment leave.
                if (!mAgentWeb.back()) {
                    Navigation.findNavController(v).popBackStack()
                }
            }
        })
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest?): Boolean {
            val uri = request?.url
            val lastSegment = uri?.lastPathSegment
            // The check has no dot, so "report.pdf" matches and so would a segment like "getpdf".
            if (uri != null && lastSegment?.endsWith("pdf") == true) {
                ToastUtil.showToast("Download Started")
                try {
                    val dm = requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                    val pdfUri = uri
                    val fileName = lastSegment
                    
                    val request = DownloadManager.Request(pdfUri)
                    request.setTitle(fileName ?: "PDF Download")
                    request.setDescription("Downloading PDF")
                    request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    // Falls back to a millisecond timestamp name, for example "1700000000000.pdf",
                    // when the segment is null.
                    request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName ?: "${System.currentTimeMillis()}.pdf")

                    downloadId = dm.enqueue(request)
                } catch (e: Exception) {
                    e.printStackTrace()
                    ToastUtil.showToast("Download Failed")
                }
                // Returning true keeps the WebView from loading the URL, even when enqueueing
                // failed.
                return true
            }
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == action) {
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                // Completion broadcasts for other downloads carry different ids and are ignored.
                if (downloadId == this@WebFragment.downloadId) {
                    ToastUtil.showToast("Download Succeeded")
                }
            }
        }
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        // Registration runs on every resume, and any exception it throws is swallowed.
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                mActivity.registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED)
            } else {
                mActivity.registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            }
        } catch (e: Exception) {
            // ignore
        }
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        try {
            // The exception is swallowed, for example when the receiver was never registered.
            mActivity.unregisterReceiver(downloadReceiver)
        } catch (e: Exception) {
            // ignore
        }
        super.onDestroy()
    }
}
