/*
 * Full-screen popup that shows one image from url in a zoomable PhotoView and closes when the
 * close icon is tapped.
 */
package com.customer.veldatro.ui.dialog

import android.content.Context
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.customer.veldatro.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.photoview.PhotoView

class ProductImageViewPopu2(
    context: Context,
    val url: String,
) :
    FullScreenPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val mPhotoView = findViewById<PhotoView>(R.id.mPhotoView)
        val ivClose = findViewById<ImageView>(R.id.ivClose)

        // Glide starts loading only once onCreate has found the PhotoView, so a url that cannot be
        // loaded leaves the view without a picture instead of failing the popup.
        Glide.with(context).load(url).into(mPhotoView)

        ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_product_image_popu2
    }
}
