/*
 * Defers one of ten calls that take the stored Activity. Kinds 0 to 4 go to
 * BrazeActivityLifecycleCallbackListener, kinds 5 and 6 to com.braze.managers.m, and kind 7, kind
 * 8 and any other kind to BrazeInAppMessageManager. The activity stays referenced for as long as
 * this object does.
 */
package com.braze;

import android.app.Activity;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;

import kotlin.jvm.functions.Function0;

public final class Q implements Function0 {

    // Selects which call invoke() makes.
    public final int a;
    public final Activity b;

    public Q(Activity activity, int kind) {
        this.a = kind;
        this.b = activity;
    }

    @Override
    public final Object invoke() {
        // Kind 9 and above, as well as negative kinds, call BrazeInAppMessageManager.O.
        switch (this.a) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.a(this.b);
            case 1:
                return BrazeActivityLifecycleCallbackListener.d(this.b);
            case 2:
                return BrazeActivityLifecycleCallbackListener.c(this.b);
            case 3:
                return BrazeActivityLifecycleCallbackListener.j(this.b);
            case 4:
                return BrazeActivityLifecycleCallbackListener.e(this.b);
            case 5:
                return com.braze.managers.m.b(this.b);
            case 6:
                return com.braze.managers.m.d(this.b);
            case 7:
                return BrazeInAppMessageManager.b0(this.b);
            case 8:
                return BrazeInAppMessageManager.H(this.b);
            default:
                return BrazeInAppMessageManager.O(this.b);
        }
    }
}
