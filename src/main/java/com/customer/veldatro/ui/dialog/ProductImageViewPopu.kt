/*
 * Image viewer popup that uses its own layout and adds a close icon that dismisses it. Loading and
 * paging images are left to ImageViewerPopupView.
 */
package com.customer.veldatro.ui.dialog

import android.content.Context
import android.widget.ImageView

import com.customer.veldatro.R
import com.lxj.xpopup.core.ImageViewerPopupView

class ProductImageViewPopu(context: Context) : ImageViewerPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<ImageView>(R.id.ivClose)
        ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_product_image_popu
    }
}
