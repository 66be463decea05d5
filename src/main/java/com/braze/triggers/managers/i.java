/*
 * Pairs a Uri with a string for a deferred call: variant 0 invokes b.a and any other variant
 * invokes DefaultInAppMessageWebViewClientListener.e, each given the Uri first.
 */
package com.braze.triggers.managers;

import android.net.Uri;

import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;

import kotlin.jvm.functions.Function0;

public final class i implements Function0 {
    public final int a;
    public final Uri b_4;
    public final String c;

    public i(Uri uri, String value, int variant) {
        this.a = variant;
        this.b_4 = uri;
        this.c = value;
    }

    @Override
    public final Object invoke() {
        // Only 0 has its own case, so variants 1, 2 or -1 all reach the listener method.
        switch (this.a) {
            case 0:
                return b.a(this.b_4, this.c);
            default:
                return DefaultInAppMessageWebViewClientListener.e(this.b_4, this.c);
        }
    }
}
