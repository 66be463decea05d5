/*
 * Defers one of three calls that each take the captured exception, with the selector fixed when
 * the object is built deciding which call runs.
 */
package com.braze.communication.dust;

import com.braze.support.BrazeImageUtils;

import kotlin.jvm.functions.Function0;

public final class i implements Function0 {
    public final int a_4;
    public final Exception b;

    public i(int i, Exception exc) {
        this.a_4 = i;
        this.b = exc;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a_4;
        Exception exc = this.b;
        switch (i) {
            case 0:
                return c.a(exc);
            case 1:
                return com.braze.managers.a.a(exc);
            // Any selector other than 0 or 1, including negative values, reaches this branch, so
            // invoke never fails for lack of a matching case.
            default:
                return BrazeImageUtils.m(exc);
        }
    }
}
