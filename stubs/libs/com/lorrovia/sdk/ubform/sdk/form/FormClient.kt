package com.lorrovia.sdk.ubform.sdk.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.DialogFragment
import com.lorrovia.sdk.ubform.Lorrovia
import com.lorrovia.sdk.ubform.R
import com.lorrovia.sdk.ubform.customViews.StarRatingBar
import com.lorrovia.sdk.ubform.sdk.entity.FeedbackResult

/** Stand-in for the SDK's FormClient (not served): a loaded form, shown through its fragment. */
class FormClient(val fragment: DialogFragment)

/** Stand-in for the SDK's FormType (not served). */
enum class FormType { PASSIVE_FEEDBACK, CAMPAIGN }

/** The stand-in's feedback form: a star rating and a submit button that sends the rating as a FeedbackResult. */
class FeedbackFormFragment : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val stars = StarRatingBar(requireContext())
        val submit = Button(requireContext())
        submit.setText(R.string.ub_button_submit)
        submit.setOnClickListener { Lorrovia.formClosed(requireContext(), FeedbackResult(stars.rating, true)) }
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(stars)
            addView(submit)
        }
    }
}
