/*
 * Routes an incoming link to a screen of MainActivity while showing a loading view. Links on the
 * store's web host open the search page with the "s" query value as the key. Any other URI is
 * resolved as a Firebase dynamic link, and markers in that link choose the product detail, home or
 * search page, passed as extras. An intent without a URI opens MainActivity plainly. The activity
 * finishes itself once routing is done or fails.
 */
package com.customer.veldatro.ui.main

import android.content.Intent
import com.customer.veldatro.R
import com.customer.veldatro.databinding.ActivityDynamicLinkBinding
import com.customer.veldatro.utils.AesEncodeUtil
import com.peldevo.tour.common.mvvm.BaseNormalActivity
import com.peldevo.tour.common.util.ToastUtil
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

class DynamicLinkActivity : BaseNormalActivity<ActivityDynamicLinkBinding>() {

    override fun initView() {
        super.initView()
        // The loading view stays up until the dynamic-link lookup reports back.
        showInitLoadView(true)
    }

    override fun enableToolbar(): Boolean {
        return false
    }

    override fun onBindLayout(): Int {
        return R.layout.activity_dynamic_link
    }

    override fun initData() {
        super.initData()

        var data =  intent.data
        data?.let {
            var host_ = it.host
            // Only an exact host match takes the direct search route; every other host goes
            // through the dynamic-link lookup.
            when{
                host_ == "www.apparel-store.example"->{
                    var sText_ = data?.getQueryParameter("s")
                    startActivity(Intent(this,MainActivity::class.java).putExtra("fromUrl",true).putExtra("pageId","search").putExtra("key",sText_))
                    finish()
                }
                else->{
                    parserDeepLinkData()
                }
            }
        }?:run {
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }



    }

    /**
     * Resolves the link asynchronously. The listeners are bound to this activity, so they are
     * removed when it stops.
     */
    private fun parserDeepLinkData() {
        FirebaseDynamicLinks.getInstance().getDynamicLink(intent)
            .addOnSuccessListener(this) {
                showInitLoadView(false)
                // A null result opens the app plainly.
                it?.let{
                    var deepLink_ = it.link
                    when {
                        // Markers are checked in this order, so a link containing several of them
                        // opens the first match. A link with none of them opens nothing, though
                        // the activity still finishes.
                        deepLink_.toString().contains("app_pdp") -> {
                            // Spaces are turned back into '+' before decryption, for both the
                            // product data and the image URL.
                            val styleId_ = deepLink_?.getQueryParameter("app_pdp")?.replace(" ","+")
                            // An empty decryption result falls back to the plain main screen
                            // instead of the product page.
                            val decodeStr_ = AesEncodeUtil.decrypt(styleId_)
                            if(decodeStr_.isNullOrEmpty()){
                                startActivity(Intent(this,MainActivity::class.java))
                                finish()
                                return@addOnSuccessListener
                            }else {
                                startActivity(
                                    Intent(
                                        this,
                                        MainActivity::class.java
                                    ).putExtra("fromUrl", true).putExtra("pageId", "pdp")
                                        .putExtra("styleID", deepLink_?.getQueryParameter("style_id"))
                                        .putExtra("imageUrl", AesEncodeUtil.decrypt(
                                            deepLink_?.getQueryParameter("imageurl")?.replace(" ","+")))
                                        .putExtra("data", decodeStr_)
                                )
                            }

                        }
                        deepLink_.toString().contains("app_home") -> {
                            startActivity(Intent(this,MainActivity::class.java).putExtra("fromUrl",true).putExtra("pageId","home"))
                        }
                        deepLink_.toString().contains("app_plp") -> {
                            startActivity(Intent(this,MainActivity::class.java).putExtra("fromUrl",true).putExtra("pageId","search"))
                        }
                    }
                }
                // Only a null result opens the main screen here, since matched links started their
                // own screen above.
                if (it == null) startActivity(Intent(this,MainActivity::class.java))
                finish()
            }
            .addOnFailureListener(this) { e ->
                ToastUtil.showToast(e.message)
                showInitLoadView(false)
                finish()
            }
    }
}
