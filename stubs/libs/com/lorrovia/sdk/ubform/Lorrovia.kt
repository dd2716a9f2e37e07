package com.lorrovia.sdk.ubform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.lorrovia.sdk.ubform.sdk.entity.ClosingFormData
import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult
import com.lorrovia.sdk.ubform.sdk.form.FeedbackFormFragment
import com.lorrovia.sdk.ubform.sdk.form.FormClient
import com.lorrovia.sdk.ubform.sdk.form.FormType
import com.lorrovia.sdk.ubform.sdk.form.model.LorroviaTheme

/**
 * Stand-in for the feedback-form SDK's entry point (com.lorrovia.sdk.ubform is not served by the registry),
 * written from the app's calls. A loaded form is a one-screen star rating; its submit hands a FeedbackResult
 * to closingData and to the "com.lorrovia.closeForm" local broadcast. No campaigns exist here, so events,
 * custom variables and the fragment manager given for campaign forms change nothing.
 */
object Lorrovia {
    var debugEnabled = false

    private val closing = MutableLiveData<ClosingFormData>()
    val closingData: LiveData<ClosingFormData> get() = closing

    fun initialize(context: Context, appId: String, client: Any?, callback: LorroviaReadyCallback?) {
        callback?.onLorroviaInitialized()
    }

    fun updateFragmentManager(fragmentManager: FragmentManager) {
    }

    fun setCustomVariables(variables: Map<String, String>) {
    }

    fun sendEvent(context: Context, event: String) {
    }

    /** The activity's window as drawn now, or null before it has a size. */
    fun takeScreenshot(activity: Activity): Bitmap? {
        val view = activity.window.decorView
        if (view.width == 0 || view.height == 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    fun loadFeedbackForm(formId: String, screenshot: Bitmap, theme: LorroviaTheme, callback: LorroviaFormCallback) {
        callback.formLoadSuccess(FormClient(FeedbackFormFragment()))
    }

    internal fun formClosed(context: Context, result: FeedbackResult) {
        closing.value = ClosingFormData(FormType.PASSIVE_FEEDBACK, result)
        LocalBroadcastManager.getInstance(context)
            .sendBroadcast(Intent("com.lorrovia.closeForm").putExtra("feedbackResult", result))
    }
}

/** Stand-in for the SDK's form callback (not served): told when a requested form is ready. */
interface LorroviaFormCallback {
    fun formLoadSuccess(form: FormClient)
    fun formLoadFail()
    fun mainButtonTextUpdated(text: String)
}

/** Stand-in for the SDK's ready callback (not served): told when initialize has finished. */
interface LorroviaReadyCallback {
    fun onLorroviaInitialized()
}
