package com.selsato.views.compose.settings.webview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.y0;

public final class WebPageLoadListener extends WebViewClient {
    public final y0 loading;

    public WebPageLoadListener(y0 y0Var) {
        this.loading = y0Var;
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);
        // This runs after the superclass handler. The class only ever sets loading to false, never
        // back to true.
        this.loading.setValue(Boolean.FALSE);
    }
}
