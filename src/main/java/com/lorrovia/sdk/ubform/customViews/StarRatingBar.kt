/*
 * Wraps a five-star RatingBar in an accessibility container that reports whole-star ratings and
 * speaks the chosen count. The inner RatingBar is created lazily, and init sets its id, sets its
 * description and adds it as a child. When the rating changes, the listener sets the inner view's
 * description to the star number and sends an announcement. onPopulateAccessibilityEvent then
 * joins the container's description with that number.
 */
package com.lorrovia.sdk.ubform.customViews

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.accessibility.AccessibilityEvent
import android.widget.RatingBar

import com.lorrovia.sdk.ubform.R

class StarRatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AccessibilitySeekView<RatingBar>(context, attrs, defStyleAttr) {

    override val view: RatingBar by lazy {
        RatingBar(context).apply {
            numStars = NUMBER_OF_STARS
            stepSize = 1f
        }
    }

    override val descriptionString: String by lazy { context.getString(R.string.ub_element_mood_select_rating, NUMBER_OF_STARS) }

    // Accessibility text announced for each selectable star count
    private val starStrings: Array<String> by lazy { Array(NUMBER_OF_STARS) { index -> (index + 1).toString() } }

    /**
     * The float rating is truncated to Int. stepSize 1 keeps it at whole stars.
     */
    var rating: Int
        get() = view.rating.toInt()
        set(value) {
            view.rating = value.toFloat()
        }

    init {
        id = R.id.ub_element_star
        contentDescription = descriptionString
        addView(view)
    }

    override fun onPopulateAccessibilityEvent(event: AccessibilityEvent?) {
        val viewDescription = view.contentDescription
        // After picking 3 stars the announced text is descriptionString followed by ". 3". With no
        // star picked, it is descriptionString alone.
        val description = viewDescription?.let { "$descriptionString. $it" } ?: descriptionString
        contentDescription = description
        super.onPopulateAccessibilityEvent(event)
    }

    fun applyAccentColor(accentColor: Int) {
        // The cast throws if the progress drawable is not a LayerDrawable, and getDrawable throws
        // if it has fewer than three layers.
        val layerDrawable = view.progressDrawable as LayerDrawable
        layerDrawable.getDrawable(0).setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
        layerDrawable.getDrawable(1).setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
        layerDrawable.getDrawable(2).setColorFilter(accentColor, PorterDuff.Mode.SRC_ATOP)
    }

    fun setProgressDrawable(drawable: LayerDrawable) {
        view.setProgressDrawableTiled(drawable)
    }

    fun setOnRatingBarChangeListener(onRatingChanged: (Int) -> Unit) {
        view.setOnRatingBarChangeListener { _, rating, _ ->
            val starRating = rating.toInt()
            // A rating of 5 gives index 4, which is "5". A rating of 0 gives -1, which clears the
            // description instead of indexing out of range.
            val starNumber = starRating - 1
            view.contentDescription = if (starNumber > -1) starStrings[starNumber] else null
            sendAccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT)
            onRatingChanged(starRating)
        }
    }

    companion object {
        private const val NUMBER_OF_STARS = 5
    }
}
