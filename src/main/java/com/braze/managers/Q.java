/*
 * Bundles thirty no-argument static calls, spread over manager classes and the Banner and
 * FeatureFlag models, behind Function0, so a caller can pass a deferred call described only by an
 * index. invoke() runs the branch matching the stored index and returns whatever that call
 * produces. Nothing is cached between invocations, so each invoke() makes a fresh call.
 */
package com.braze.managers;

import com.braze.models.Banner;
import com.braze.models.FeatureFlag;

import kotlin.jvm.functions.Function0;

public final class Q implements Function0 {

    // Selects the branch that invoke() runs.
    public final int a;

    /**
     * The index is kept without validation, so callers must pass the number of the branch they
     * mean. A wrong number silently runs a different call instead of failing.
     */
    public Q(int i) {
        a = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (a) {
            case 0:
                return r.m();
            case 1:
                return r.j();
            case 2:
                return r.b();
            case 3:
                return r.c();
            case 4:
                return r.e();
            case 5:
                return s.a();
            case 6:
                return s0.j();
            case 7:
                return s0.h();
            case 8:
                return s0.d();
            case 9:
                return s0.e();
            case 10:
                return s0.f();
            case 11:
                return s0.b();
            case 12:
                return t.e();
            case 13:
                return t.g();
            case 14:
                return t.a();
            case 15:
                return t0.a();
            case 16:
                return t0.b();
            case 17:
                return t0.c();
            case 18:
                return t0.d();
            case 19:
                return t0.e();
            case 20:
                return t0.f();
            case 21:
                return v.a();
            case 22:
                return y.c();
            case 23:
                return y.d();
            case 24:
                return y.e();
            case 25:
                return y.b();
            case 26:
                return z.a();
            case 27:
                return z.b();
            case 28:
                return Banner.b();
            // FeatureFlag.b() is reached by index 29 and by any value without its own case.
            default:
                return FeatureFlag.b();
        }
    }
}
