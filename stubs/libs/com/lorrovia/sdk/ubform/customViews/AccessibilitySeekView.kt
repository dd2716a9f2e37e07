package com.lorrovia.sdk.ubform.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/** Stand-in for the SDK's AccessibilitySeekView (not served): a frame around one input view with a spoken description. */
abstract class AccessibilitySeekView<T : View>(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    abstract val view: T

    abstract val descriptionString: String
}
