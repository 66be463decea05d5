package com.braze;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

// Runs one of two deferred calls, chosen by the index given at construction.
public final class e implements Function0 {
    public final int a;
    public final Intent b;

    /**
     * Index 0 runs the Braze call. Any other value, not only 1, runs the push delivery receiver
     * call.
     */
    public e(int i, Intent intent) {
        this.a = i;
        this.b = intent;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return Braze.e(this.b);
            default:
                return BrazeFlushPushDeliveryReceiver.a(this.b);
        }
    }
}
