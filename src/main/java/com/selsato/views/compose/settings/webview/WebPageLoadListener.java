/*
 * WebViewClient that sets a shared Compose loading flag to false whenever a page finishes; nothing
 * here sets it back to true.
 */
package com.selsato.views.compose.settings.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

public final class WebPageLoadListener extends WebViewClient {
    public final MutableState<Boolean> loading;

    public WebPageLoadListener(MutableState<Boolean> y0Var) {
        this.loading = y0Var;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        // The superclass hook runs first, and only then is the flag cleared.
        super.onPageFinished(webView, str);
        this.loading.setValue(Boolean.FALSE);
    }
}
