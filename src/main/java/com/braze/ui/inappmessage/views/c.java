/*
 * Keeps a WebView.HitTestResult and, on invoke, passes it to one of three static methods on
 * InAppMessageHtmlBaseView$messageWebView$7: variant 0 goes to d, 1 goes to e, and any other value
 * goes to c.
 */
package com.braze.ui.inappmessage.views;

import android.webkit.WebView;

import kotlin.jvm.functions.Function0;

public final class c implements Function0 {
    public final int a;
    /**
     * An Android WebView hit test result, which describes the element under a touch. It is stored
     * as passed in and read only when invoke runs.
     */
    public final WebView.HitTestResult b;

    public c(WebView.HitTestResult hitTestResult, int variant) {
        this.a = variant;
        this.b = hitTestResult;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return InAppMessageHtmlBaseView$messageWebView$7.d(this.b);
            case 1:
                return InAppMessageHtmlBaseView$messageWebView$7.e(this.b);
            default:
                return InAppMessageHtmlBaseView$messageWebView$7.c(this.b);
        }
    }
}
