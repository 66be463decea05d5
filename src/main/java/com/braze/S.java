/*
 * Defers one of two static calls that each take the stored lifecycle callback listener: f for kind
 * 0 and h for every other kind. The result is returned through Function0.invoke.
 */
package com.braze;

import kotlin.jvm.functions.Function0;

public final class S implements Function0 {

    // Selects which call invoke() makes.
    public final int a;
    public final BrazeActivityLifecycleCallbackListener b;

    public S(BrazeActivityLifecycleCallbackListener brazeActivityLifecycleCallbackListener, int kind) {
        this.a = kind;
        this.b = brazeActivityLifecycleCallbackListener;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return BrazeActivityLifecycleCallbackListener.f(this.b);
            default:
                return BrazeActivityLifecycleCallbackListener.h(this.b);
        }
    }
}
