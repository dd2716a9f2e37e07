/*
 * Renders each feature string as HTML with a bullet in front and rewraps every link in a
 * ClickableSpan that passes the link URL to a listener. convert builds the text through
 * getStringWithClickListener and then sets LinkMovementMethod so the spans receive taps; the
 * listener given here does nothing with the URL.
 */
package com.customer.veldatro.ui.adapter

import android.os.Build
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ItemProductDetailFeatureTextBinding
import com.peldevo.tour.common.widget.basequick.BaseQuickAdapter
import com.peldevo.tour.common.widget.basequick.viewholder.BaseDataBindingHolder

class ProductDetailFeaturesTextAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemProductDetailFeatureTextBinding>>(R.layout.item_product_detail_feature_text) {
    override fun convert(holder: BaseDataBindingHolder<ItemProductDetailFeatureTextBinding>, item: String) {
        holder.dataBinding?.dataContent?.let {
            // The bullet is added before HTML parsing, so it becomes part of the parsed text and
            // sits outside any link span.
            it.text = getStringWithClickListener("• $item", object : OnContentClickListener {
                override fun onClickContent(url: String) {
                    // Link clicks are currently ignored
                }
            })
            // Without this movement method the TextView does not pass taps to the clickable spans.
            it.movementMethod = LinkMovementMethod.getInstance()
        }
        holder.dataBinding?.executePendingBindings()
    }

    private fun getStringWithClickListener(item: String, onHtmlClickListener: OnContentClickListener): CharSequence {
        // API 24 and up needs the flag overload; older versions only have the single-argument
        // form.
        val spanned: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(item, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(item)
        }
        // Copied into a builder because Spanned is read-only and new spans must be added.
        val spannableStringBuilder = SpannableStringBuilder(spanned)
        // Only URLSpans, meaning `<a href>` links, are collected; a string without links comes
        // back with only its parsed formatting.
        val spans = spannableStringBuilder.getSpans(0, spanned.length, URLSpan::class.java)
        for (span in spans) {
            val start = spannableStringBuilder.getSpanStart(span)
            val end = spannableStringBuilder.getSpanEnd(span)
            val spanFlags = spannableStringBuilder.getSpanFlags(span)
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onHtmlClickListener.onClickContent(span.url)
                }
            }
            // Covers the same range with the same flags as the link; the URLSpan is not removed,
            // so both spans stay on that text.
            spannableStringBuilder.setSpan(clickableSpan, start, end, spanFlags)
        }
        return spannableStringBuilder;
    }

    interface OnContentClickListener {
        fun onClickContent(url: String)
    }
}
