/*
 * Holds an intent, a Braze instance and an index, and on invoke passes the intent and then the
 * instance to one of two static Braze calls.
 */
package com.braze;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

// Runs one of two deferred calls, chosen by the index given at construction.
public final class f implements Function0 {
    public final int a;
    public final Intent b;
    public final Braze c;

    public f(Intent intent, Braze braze, int i) {
        this.a = i;
        this.b = intent;
        this.c = braze;
    }

    @Override
    public final Object invoke() {
        // Index 0 selects Q0; every other value, negatives included, selects H0.
        switch (this.a) {
            case 0: {
                Braze braze = this.c;
                return Braze.Q0(this.b, braze);
            }
            default: {
                Braze braze = this.c;
                return Braze.H0(this.b, braze);
            }
        }
    }
}
