/*
 * Holds an activity, a Braze instance and an index, and on invoke passes the activity and then the
 * instance to one of two static Braze calls.
 */
package com.braze;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

// Runs one of two deferred calls, chosen by the index given at construction.
public final class j implements Function0 {
    public final int a;
    public final Activity b;
    public final Braze c;

    public j(Activity activity, Braze braze, int i) {
        this.a = i;
        this.b = activity;
        this.c = braze;
    }

    @Override
    public final Object invoke() {
        // Index 0 selects r; every other value, negatives included, selects u0.
        switch (this.a) {
            case 0: {
                Braze braze = this.c;
                return Braze.r(this.b, braze);
            }
            default: {
                Braze braze = this.c;
                return Braze.u0(this.b, braze);
            }
        }
    }
}
