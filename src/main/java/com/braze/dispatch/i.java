/*
 * Packs thirty no-argument calls into one Function0, with the int given to the constructor
 * choosing which one invoke runs. Cases 0 to 11 call static members of the dispatch package's e,
 * f, g and h. Cases 12 to 29 call members of the events class a. Nothing is captured besides the
 * selector, so an instance can be built once and invoked any number of times with the same target.
 */
package com.braze.dispatch;

import kotlin.jvm.functions.Function0;

public final class i implements Function0 {
    /**
     * Fixed at construction. It is the only input invoke uses to decide which call runs.
     */
    public final int a_4;

    public i(int i) {
        this.a_4 = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a_4;
        // Case labels run contiguously from 0 to 28, with the default standing in for 29 and for
        // any value outside that range.
        switch (i) {
            case 0:
                return e.a();
            case 1:
                return f.a();
            case 2:
                return f.j();
            case 3:
                return f.g();
            case 4:
                return f.h();
            case 5:
                return f.d();
            case 6:
                return f.e();
            case 7:
                return g.a();
            case 8:
                return h.d();
            case 9:
                return h.c();
            case 10:
                return h.b();
            case 11:
                return h.a();
            // Selectors 12 through 28, plus the default, go to the events class a, in an order
            // unrelated to the letters of its member names. Look each selector up here rather than
            // inferring it.
            case 12:
                return com.braze.events.a.b();
            case 13:
                return com.braze.events.a.e();
            case 14:
                return com.braze.events.a.c();
            case 15:
                return com.braze.events.a.d();
            case 16:
                return com.braze.events.a.V();
            case 17:
                return com.braze.events.a.W();
            case 18:
                return com.braze.events.a.n();
            case 19:
                return com.braze.events.a.a();
            case 20:
                return com.braze.events.a.d0();
            case 21:
                return com.braze.events.a.e0();
            case 22:
                return com.braze.events.a.M();
            case 23:
                return com.braze.events.a.N();
            case 24:
                return com.braze.events.a.u();
            case 25:
                return com.braze.events.a.m();
            case 26:
                return com.braze.events.a.b0();
            case 27:
                return com.braze.events.a.f();
            case 28:
                return com.braze.events.a.g();
            // Selector 29 and every unmatched value end here, so a typo in a selector runs this
            // call instead of failing.
            default:
                return com.braze.events.a.h();
        }
    }
}
