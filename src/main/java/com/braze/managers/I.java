/*
 * Defers one of three calls that each take the captured Banner, exposed as a Function0 and chosen
 * by index when invoke() runs.
 */
package com.braze.managers;

import com.braze.models.Banner;

import kotlin.jvm.functions.Function0;

public final class I implements Function0 {

    // Selects the branch that invoke() runs.
    public final int a;

    public final Banner b;

    public I(Banner banner, int i) {
        a = i;
        b = banner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (a) {
            case 0:
                return h.c(b);
            case 1:
                return h.d(b);
            // Index 2 and any unmatched value use this call.
            default:
                return h.b(b);
        }
    }
}
