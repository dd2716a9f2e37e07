/*
 * Shows one colour's details in a bottom popup and reports the colour back when the user confirms
 * it. onCreate fills the title, the Pantone code, the hex code, a colour swatch and the CMYK text
 * from the first value of each itemData list. When itemData is null or a list is empty, the
 * matching text gets null. Tapping the select button passes itemData, with position 0, to the
 * listener and then closes the dialog.
 */
package com.customer.veldatro.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import com.customer.veldatro.R
import com.customer.veldatro.entity.BrandStyleColorBean
import com.customer.veldatro.interface_.OnItemChooseListener
import com.customer.veldatro.utils.ConverUtils
import com.lxj.xpopup.core.BottomPopupView

class ColoDetailInfoDialog(context: Context, val itemData: BrandStyleColorBean?,var onItemChooseListener: OnItemChooseListener<BrandStyleColorBean>?) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_color_detail
    }

    override fun onCreate() {
        super.onCreate()
        val tvTitle = findViewById<TextView>(R.id.tvTitle)
        val vColorShow = findViewById<View>(R.id.vColorShow)
        val tvPantone = findViewById<TextView>(R.id.tvPantone)
        val tvColorHex = findViewById<TextView>(R.id.tvColorHex)
        val tvColorCmyk = findViewById<TextView>(R.id.tvColorCmyk)
        val tvSelectColor = findViewById<TextView>(R.id.tvSelectColor)
        tvTitle.text = itemData?.colorNameLocalized
        tvPantone.text = itemData?.colorPantone?.firstOrNull()
        tvColorHex.text = itemData?.colorHex?.firstOrNull()
        // The swatch and the hex label both use the first hex value, so the colour shown matches
        // the code shown.
        vColorShow.setBackgroundColor(ConverUtils.parseColor(itemData?.colorHex?.firstOrNull()))
        tvColorCmyk.text = ConverUtils.parseJson2String( itemData?.colorCmyk?.firstOrNull())
        tvSelectColor.setOnClickListener {
            // The listener is called before dismiss, so it runs while the dialog is still open.
            onItemChooseListener?.choose(itemData,0,it)
            dismiss()
        }
    }
}
