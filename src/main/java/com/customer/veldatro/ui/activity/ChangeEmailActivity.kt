/*
 * Collects an email address, checks in the background whether it is already subscribed, and then
 * moves on to the main page. Each edit to the field stores the text, marks it as not subscribed
 * and restarts an 800 ms delayed query through the view model. The view model's subscribeStatue
 * result sets isSubscribed. Leaving through gotoMainPage opens MainActivity and closes the zip
 * code and guide screens. If no subscription was confirmed, it subscribes the current text, saves
 * it as "localEmail" and finishes.
 */
package com.customer.veldatro.ui.activity

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityEmailChangeBinding
import com.customer.veldatro.ui.activity.vm.ChangeEmailViewModel
import com.customer.veldatro.ui.factory.ProductViewModelFactory
import com.customer.veldatro.ui.main.MainActivity
import com.peldevo.tour.common.manager.ActivityManager
import com.peldevo.tour.common.mvvm.BaseMvvmActivity
import com.peldevo.tour.common.util.PreManager

@Suppress("UNCHECKED_CAST", "PrivatePropertyName")
class ChangeEmailActivity : BaseMvvmActivity<ActivityEmailChangeBinding, ChangeEmailViewModel>() {
    /**
     * Reset to false on every edit, so a status that arrived for earlier text cannot stop
     * gotoMainPage from subscribing the new text.
     */
    private var isSubscribed = false

    /**
     * Defaults to true when the launching intent has no "isNeedBack" extra; it is bound to the
     * layout in initData.
     */
    private val isCanBack: Boolean by lazy { intent.getBooleanExtra("isNeedBack", true) }

    private var currentChangeEmail = ""

    /**
     * Reads currentChangeEmail when it runs, not when it is posted, so only the latest typed text
     * is queried.
     */
    private val searchRunnable = Runnable {
        mViewModel.querySubscribeEmail(currentChangeEmail)
    }
    private val searchHandle: Handler = Handler()

    /**
     * Ends in the same path as continueToMainPage.
     */
    fun skipToMainPage(view: View) {
        gotoMainPage()
    }

    private fun gotoMainPage() {
        startActivity(Intent(this, MainActivity::class.java))
        //关闭邮编页和引导页
        ActivityManager.getInstance().finishActivity(ChangeZipCodeActivity::class.java)
        ActivityManager.getInstance().finishActivity(LaunchGuildActivity::class.java)
        //如果没有订阅则订阅
        if (!isSubscribed) {
            // The subscribe result is ignored, and the screen finishes without waiting for it.
            mViewModel.subscribeEmail(currentChangeEmail) { inSubscribe ->
            }
        }
        // ChangeZipCodeActivity reads this key in initView to decide its isDone state.
        PreManager.save("localEmail", mBinding.etEmail.text.toString())
        //自身结束掉
        finish()
    }

    override fun initListener() {
        super.initListener()
        mBinding.llInfo.setOnClickListener {
            mBinding.etEmail.clearFocus()
        }
        mBinding.etEmail.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    cursorPosition: Int,
                    separatorRemovedBefore: Int,
                    separatorRemovedZipCodeCount: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence,
                    cursorPosition: Int,
                    separatorRemovedBefore: Int,
                    separatorRemovedZipCodeCount: Int
                ) {
                }

                override fun afterTextChanged(editable: Editable) {
                    currentChangeEmail = editable.toString()
                    isSubscribed = false
                    //查询订阅接口
                    searchHandle.removeCallbacks(searchRunnable)
                    searchHandle.postDelayed(searchRunnable, 800)
                }
            })
    }

    override fun initData() {
        super.initData()
        mBinding.isCanBack = isCanBack
    }

    fun continueToMainPage(view: View) {
        gotoMainPage()
    }

    fun back(view: View) {
        finish()
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_email_change
    }

    override fun onBindViewModel(): Class<ChangeEmailViewModel> {
        return ChangeEmailViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return ProductViewModelFactory.getInstance(application)
    }

    override fun initViewObservable() {
        mViewModel.subscribeStatue.observe(this) { inSubscribe ->
            isSubscribed = inSubscribe!!
        }
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun isBaseOnWidth(): Boolean {
        return false
    }

    override fun getSizeInDp(): Float {
        return 770F
    }

    override fun onDestroy() {
        // Drops a query still waiting in the handler so it cannot run after the activity is gone.
        searchHandle.removeCallbacks(searchRunnable)
        super.onDestroy()
    }
}
