/*
 * Packs thirty parameterless static calls, most of them on m, into one Function0 type, so each
 * deferred call needs only an index rather than its own class. invoke() switches on that index,
 * runs the single matching call and returns its value.
 */
package com.braze.managers;

import kotlin.jvm.functions.Function0;

public final class N implements Function0 {

    // Selects the branch that invoke() runs.
    public final int a;

    /**
     * Any int is accepted. Indexes 0 to 28 pick a named branch, and everything else, such as 29 or
     * -1, runs the default call.
     */
    public N(int i) {
        a = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (a) {
            case 0:
                return m.h();
            case 1:
                return m.s();
            case 2:
                return m.t();
            case 3:
                return m.b();
            case 4:
                return m.y();
            case 5:
                return m.c();
            case 6:
                return m.i();
            case 7:
                return m.p();
            case 8:
                return m.q();
            case 9:
                return m.g();
            case 10:
                return m.r();
            case 11:
                return m.e();
            case 12:
                return m.E();
            case 13:
                return m.n();
            case 14:
                return m.A();
            case 15:
                return m.D();
            case 16:
                return m.x();
            case 17:
                return m.j();
            case 18:
                return m.v();
            case 19:
                return m.k();
            case 20:
                return m.l();
            case 21:
                return m.m();
            case 22:
                return m.a();
            case 23:
                return n.c();
            case 24:
                return n.d();
            case 25:
                return n0.a();
            case 26:
                return n0.b();
            case 27:
                return o.a();
            case 28:
                return p.a();
            // This is the catch-all branch for every index without its own case.
            default:
                return q.a();
        }
    }
}
