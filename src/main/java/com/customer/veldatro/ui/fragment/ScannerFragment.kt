/*
 * Runs a camera screen that reads printed color labels as text, looks the text up, and returns a
 * chosen name to the calling activity. Tapping start sets startRecognizeText, and the scanner
 * view's frame callback then hands frames to ML Kit text recognition. Cleaned text goes to the
 * view model, and the observed result opens a success or error popup. The shared flags
 * startRecognizeText, isShowDialog, isLoading and hasScannerResult keep the callback from starting
 * new work while a lookup is pending or a popup is up. Dismissing either popup clears the flags
 * and restarts the preview, and tapping the success item sends the keyword back through setResult.
 */
package com.customer.veldatro.ui.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.customer.veldatro.R
import com.customer.veldatro.databinding.FragmentScannerBinding
import com.customer.veldatro.interface_.OnItemClickListener
import com.customer.veldatro.interface_.ScannerDialogDismissListener
import com.customer.veldatro.ui.activity.vm.SwatchColorViewModel
import com.customer.veldatro.ui.dialog.ScannerErrorDialog
import com.customer.veldatro.ui.dialog.ScannerSuccessDialog
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.utils.ConverUtils
import com.customer.veldatro.utils.GAUtils
import com.customer.veldatro.widget.TestViewFinder
import com.customer.network.http.Status
import com.peldevo.tour.common.mvvm.BaseMvvmFragment
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.util.Locale
import java.util.regex.Pattern

class ScannerFragment : BaseMvvmFragment<FragmentScannerBinding, SwatchColorViewModel>() {

    /**
     * Set in onAttach and cleared in onDetach, so the recognition listeners can test it for null
     * and ignore results that arrive after detach.
     */
    private var mContext: Context? = null
    /**
     * Latest cleaned text from recognizeText, and the fallback that showSuccessDialog uses when
     * the lookup result has no name.
     */
    private var searchKeyword: String? = null

    private lateinit var viewFinder: TestViewFinder
    private var isShowDialog = false
    private var successDialog: BasePopupView? = null
    private var successInnerDialog: ScannerSuccessDialog? = null
    /**
     * Keyword now shown in the success popup; the click listener reads it at tap time, so a reused
     * popup returns the latest keyword rather than the first one.
     */
    private var shownKeyword: String? = null
    private var errorDialog: BasePopupView? = null
    /**
     * True from sending a lookup until the observer sees SUCCESS or ERROR; frames are skipped
     * meanwhile.
     */
    private var isLoading = false
    /**
     * True while the success popup holds a result; either popup's dismiss clears it.
     */
    private var hasScannerResult = false
    /**
     * Set by the start button and cleared whenever a popup is shown, so scanning stops until start
     * is tapped again.
     */
    private var startRecognizeText = false


    override fun initView(v: View?) {
        // Uses mContext!!, so this assumes initView runs after onAttach.
        viewFinder = TestViewFinder(mContext!!)
        mBinding.mScannerView.setShouldAdjustFocusArea(true)
        mBinding.mScannerView.setViewFinder(viewFinder)
        mBinding.mScannerView.setSaveBmp(true)
        /// 是否将采集的图像旋转90度
        mBinding.mScannerView.setRotateDegree90Recognition(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onDetach() {
        super.onDetach()
        this.mContext = null
    }

    private fun recognizeText(image: InputImage) {
        // A fresh client is built for each frame and closed in the complete listener.
        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        recognizer.process(image)
            .addOnSuccessListener { visionText ->
                if (mContext == null) {
                    getNextFramePicture()
                    return@addOnSuccessListener
                }
                val resultText: String = visionText.text
                Log.d("scanner", "原始数据：$resultText")
                // 提取关键字检索
                if (resultText.contains("\n")) {
                    // Each line is cleaned on its own, but a line whose words are all rejected
                    // yields "" rather than null, because joining an empty list gives "". For
                    // example, "Soft Blue\n12 34" becomes ["Soft Blue", ""], which joins to "Soft
                    // Blue\n".
                    val listStr = resultText.split("\n").mapNotNull {
                        parSerColorStr(it)
                    }
                    searchKeyword = if (listStr.isNotEmpty()) {
                        listStr.joinToString("\n")
                    } else {
                        null
                    }
                } else {
                    searchKeyword = parSerColorStr(resultText)
                }
                //截取"\n"结尾
                if (searchKeyword?.endsWith("\n") == true) {
                    // Removes one trailing newline, e.g. "Soft Blue\n" becomes "Soft Blue".
                    searchKeyword = searchKeyword?.substring(0, searchKeyword!!.length - 1)
                }
                Log.d("scanner", "识别结果: $searchKeyword")

                // Non-empty text starts a lookup; empty text just asks for another frame.
                if (!TextUtils.isEmpty(searchKeyword))  {
                    isLoading = true
                    mViewModel.scannerColorResults1(searchKeyword)
                } else {
                    getNextFramePicture()
                }
            }.addOnFailureListener {
                if (mContext == null) {
                    return@addOnFailureListener
                }
                showErrorDialog()
            }.addOnCompleteListener {
                image.byteBuffer?.clear()
                recognizer.close()
            }
    }

    /**
     * Returns true when the string contains any digit; matches() needs the whole string, hence the
     * .* on both sides, and . does not cross line breaks.
     */
    fun hasDigit(content: String): Boolean {
        val p = Pattern.compile(".*\\d+.*")
        val m = p.matcher(content)
        return m.matches()
    }

    /**
     * Splits on single spaces and joins the accepted words with single spaces, e.g. "NEW! Soft
     * Blue 12" becomes "Soft Blue". A line with no space returns the word itself or null.
     */
    private fun parSerColorStr(result: String): String? {
        return if (result.contains(" ")) {
            result.split(" ").mapNotNull {
                getChartFormatStr(it)
            }.joinToString(" ")
        } else {
            getChartFormatStr(result)
        }

    }

    /**
     * Rejects a word that has a digit or "/", or equals NEW!, CG or BC ignoring case; Locale.ROOT
     * keeps the uppercasing the same on every device locale.
     */
    private fun getChartFormatStr(it: String): String? {
        return if (!hasDigit(it) && it.uppercase(Locale.ROOT) != "NEW!" && it.uppercase(Locale.ROOT) != "CG" && it.uppercase(
                Locale.ROOT
            ) != "BC" && !it.contains("/")) {
            it
        } else {
            null
        }
    }


    private fun getNextFramePicture() {
        // Zero delay restarts the preview at once so the callback gets another frame.
        mBinding.mScannerView.restartPreviewAfterDelay(0)
    }

    /**
     * Stops scanning and marks a popup as shown; the popup is built once and then reused, and show
     * is called only when it is not already showing.
     */
    private fun showErrorDialog() {
        isShowDialog = true
        startRecognizeText = false
        viewFinder.setStartLaserAnimation(false)
        if (errorDialog == null) {
            errorDialog = XPopup.Builder(requireActivity()).asCustom(ScannerErrorDialog(mContext!!, object : ScannerDialogDismissListener {
                override fun dismiss() {
                    // Clears the flags and restarts the preview after the error popup closes.
                    isShowDialog = false
                    hasScannerResult = false
                    getNextFramePicture()
                }
            })).show()
        } else {
            if (!errorDialog!!.isShow) {
                errorDialog!!.show()
            }
        }
    }

    /**
     * keyword is the first match's name (possibly null) and resultText is the joined brand list;
     * if both keyword and searchKeyword are empty, the error popup is shown instead.
     */
    private fun showSuccessDialog(keyword: String?, resultText:(String?)) {
        val ks = keyword ?: searchKeyword
        if (TextUtils.isEmpty(ks)) {
            showErrorDialog()
            return
        }
        startRecognizeText = false
        viewFinder.setStartLaserAnimation(false)
        hasScannerResult = true
        shownKeyword = ks
        if (successDialog == null) {
            val content = "${keyword ?: ks}"

            successInnerDialog = ScannerSuccessDialog(mContext!!, "${content} from ${resultText}", object : ScannerDialogDismissListener {
                override fun dismiss() {
                    hasScannerResult = false
                    isShowDialog = false
                    getNextFramePicture()
                }
            }, object : OnItemClickListener {
                override fun onClick(v: View) {
                    val intent = Intent()
                    // Reads shownKeyword at click time, not at popup creation.
                    GAUtils.scanViewColorDetail(shownKeyword)
                    intent.putExtra("data", shownKeyword)
                    activity?.setResult(Activity.RESULT_OK, intent)

                    activity?.finish()
                }
            })

            successDialog =
                XPopup.Builder(mContext!!).asCustom(successInnerDialog)
                    .show()
        } else {
            // Later results retitle the existing popup instead of building a new one.
            successInnerDialog?.updateTitleInfo("${ks} from ${resultText}")
            if (!successDialog!!.isShow) {
                successDialog!!.show()
            }
        }
        isShowDialog = true
    }

    override fun initListener() {
        super.initListener()
        // Frames are recognized only after start is tapped, with no popup up, no result held and
        // no lookup pending.
        mBinding.mScannerView.setCallback { result ->
            // 识别图片 获取文字

            if (!startRecognizeText) {
                return@setCallback
            }

            if (isShowDialog) {// 解析结果时不显示
                return@setCallback
            }
            if (!hasScannerResult && !isLoading) {// 防止没关闭到再次添加
                val image = result.data?.let { InputImage.fromBitmap(it, 0) }
                // Wraps the frame's bitmap with rotation 0 for recognition.
                recognizeText(image!!)
            }
        }
        mBinding.tvBottomCancel.setOnClickListener {
            finishActivity()
        }
        mBinding.mStartScan.setOnClickListener {
            // Arms recognition, turns the laser animation on and restarts the preview after 300
            // ms.
            startRecognizeText = true
            viewFinder.setStartLaserAnimation(true)
            mBinding.mScannerView.restartPreviewAfterDelay(300)
        }
    }


    override fun onResume() {
        super.onResume()
        // Passes the fragment's resume and pause on to the scanner view.
        mBinding.mScannerView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mScannerView.onPause()
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun getToolbarTitle(): String {
        return ""
    }

    override fun onBindLayout(): Int {
        return R.layout.fragment_scanner
    }

    override fun onBindViewModel(): Class<SwatchColorViewModel> {
        return SwatchColorViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory? {
        return ProductViewModelFactory.getInstance(requireActivity().application)
    }

    @SuppressLint("CheckResult")
    override fun initViewObservable() {
        // Only SUCCESS and ERROR are handled; any other status leaves isLoading set.
        mViewModel.getScannerColorResultsInfo().observe(this) {
            if (it.status == Status.SUCCESS) {
                isLoading = false
                if (it.data?.matchData.isNullOrEmpty()) {
                    Log.d("scanner", "搜索结果为空")
                    showErrorDialog()
                    return@observe
                }
                // Formats each match's brand, maps null to "", removes duplicates, then drops
                // empties and sorts in descending order.
                val rawKeyword = it.data?.matchData?.map { ConverUtils.brandNameFormat(it.brandLocal) ?: "" }?.distinct()?.toMutableList() ?: mutableListOf()
                val keyword = rawKeyword.filter { it.isNotEmpty() }.sortedDescending()
                // 例如: A, B, and C
                val resultStr = if (keyword.size > 1) {
                    // Truncating after size-1 items with "and" yields the list; e.g. ["C","B","A"]
                    // gives "C, B, and" plus " A", which is "C, B, and A", and ["B","A"] gives "B,
                    // and A".
                    keyword.joinToString(", ", "", "", keyword.size-1, "and") + " " +keyword[keyword.size-1]
                } else {
                    // One brand gives just that name; no brands give "".
                    keyword.joinToString(", ", "", "", keyword.size)
                }

                // The popup title uses the first match's name; when it is null, showSuccessDialog
                // falls back to searchKeyword.
                val showKeyword = if (!it.data?.matchData.isNullOrEmpty()) it.data?.matchData?.get(0)?.name else null
                Log.d("scanner", "搜索结果：keyword: ${showKeyword}, result: $resultStr")
                showSuccessDialog(showKeyword, resultStr)
            } else if (it.status == Status.ERROR) {
                // A failed lookup clears isLoading and shows the error popup.
                isLoading = false
                showErrorDialog()
                Log.d("scanner", "搜索失败")
            }
        }
    }
}
