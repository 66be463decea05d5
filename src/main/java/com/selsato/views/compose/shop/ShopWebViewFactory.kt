/*
 * A one-argument factory whose kind picks the result. Kind 0 ignores p1 and returns a WebView with
 * JavaScript and DOM storage on, already loading the shop page. Any other kind takes a
 * DisposableEffectScope, sets keep-screen-on on the host activity's window and returns
 * KeepScreenOnEffect for that window.
 */
package com.selsato.views.compose.shop

import android.content.Context
import android.view.WindowManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.DisposableEffectScope
import com.selsato.views.utils.KeepScreenOnEffect
import com.selsato.views.utils.unwrapActivity

class ShopWebViewFactory(private val context: Context, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            WebView(context).apply {
                webViewClient = WebViewClient()
                settings.run {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                loadUrl("https://shop.storefront.example/")
            }
        }
        else -> {
            p1 as DisposableEffectScope
            // When no activity is found the window is null, so the flag is skipped.
            val window = context.unwrapActivity()?.window
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            KeepScreenOnEffect(window)
        }
    }
}
