package com.selsato.views.compose.settings.webview

import android.content.Context
import android.webkit.WebView
import androidx.compose.runtime.MutableState

/**
 * Builds the web view of a legal page: it loads [pageUrl] and clears [loading] once the page has
 * finished.
 */
class WebViewFactory(
    private val pageUrl: String,
    private val loading: MutableState<Boolean>,
) : (Context) -> WebView {
    override fun invoke(context: Context): WebView = WebView(context).apply {
        webViewClient = WebPageLoadListener(loading)
        loadUrl(pageUrl)
    }
}
