/*
 * Wraps thirty no-argument static calls across several classes as a Function0 and chooses among
 * them by the index fixed at construction. Each execution of invoke() makes exactly one call and
 * returns its result. The object holds no data other than the index.
 */
package com.braze.managers;

import kotlin.jvm.functions.Function0;

public final class E implements Function0 {

    // Selects the branch that invoke() runs.
    public final int a;

    /**
     * No bounds check is made here. An index such as 30 or -5 is accepted and later handled by the
     * default branch.
     */
    public E(int i) {
        a = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (a) {
            case 0:
                return b0.c();
            case 1:
                return b0.f();
            case 2:
                return b0.g();
            case 3:
                return b0.h();
            case 4:
                return b0.i();
            case 5:
                return b0.d();
            case 6:
                return b0.e();
            case 7:
                return b0.b();
            case 8:
                return b0.j();
            case 9:
                return b0.k();
            case 10:
                return h.e();
            case 11:
                return h.c();
            case 12:
                return h.m();
            case 13:
                return h.k();
            case 14:
                return h.a();
            case 15:
                return h.b();
            case 16:
                return h.j();
            case 17:
                return h.g();
            case 18:
                return h.h();
            case 19:
                return h.f();
            case 20:
                return i.a();
            case 21:
                return i.b();
            case 22:
                return k.c();
            case 23:
                // Unlike its neighbours, this branch passes an explicit null argument. That
                // selects a one-parameter k.b overload instead of the no-argument k.b used by
                // index 27.
                return k.b(null);
            case 24:
                return k.e();
            case 25:
                return k.f();
            case 26:
                return k.a();
            case 27:
                return k.b();
            case 28:
                return l0.a();
            // Every index not listed above runs this call.
            default:
                return m.B();
        }
    }
}
