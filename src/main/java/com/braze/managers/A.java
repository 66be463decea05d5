/*
 * Wraps one of many no-argument static calls as a Kotlin Function0, so a caller can pass a
 * deferred computation that runs only when invoke() is called. The constructor stores an index,
 * and invoke() switches on it to pick the call, then returns that call's result unchanged.
 * Instances hold no other state, so one object always runs the same branch each time it is
 * invoked.
 */
package com.braze.managers;

import kotlin.jvm.functions.Function0;

public final class A implements Function0 {

    // Selects the branch that invoke() runs.
    public final int a_4;

    /**
     * The index is stored as given, with no range check. Values outside 0 to 28 are not rejected;
     * they fall through to the default branch in invoke().
     */
    public A(int i) {
        a_4 = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a_4) {
            case 0:
                return BrazeGeofenceManager.r();
            case 1:
                return BrazeGeofenceManager.b();
            case 2:
                return BrazeGeofenceManager.p();
            case 3:
                return BrazeGeofenceManager.n();
            case 4:
                return BrazeGeofenceManager.t();
            case 5:
                return BrazeGeofenceManager.e();
            case 6:
                return BrazeGeofenceManager.o();
            case 7:
                return BrazeGeofenceManager.y();
            case 8:
                return BrazeGeofenceManager.A();
            case 9:
                return BrazeGeofenceManager.l();
            case 10:
                return BrazeGeofenceManager.j();
            case 11:
                return BrazeGeofenceManager.w();
            case 12:
                return BrazeGeofenceManager.z();
            case 13:
                return BrazeGeofenceManager.f();
            case 14:
                return BrazeGeofenceManager.i();
            case 15:
                return BrazeGeofenceManager.h();
            case 16:
                return BrazeGeofenceManager.k();
            case 17:
                return BrazeGeofenceManager.x();
            case 18:
                return ((BrazeGeofenceManager.Companion) null).h();
            case 19:
                return ((BrazeGeofenceManager.Companion) null).a();
            case 20:
                return ((BrazeGeofenceManager.Companion) null).b();
            case 21:
                return ((BrazeGeofenceManager.Companion) null).c();
            case 22:
                return ((BrazeGeofenceManager.Companion) null).f();
            case 23:
                return a.b();
            case 24:
                return a0.i();
            case 25:
                return a0.b();
            case 26:
                return a0.j();
            case 27:
                return a0.e();
            case 28:
                return a0.d();
            // Any index not matched above, for example 29, -1 or 100, lands here, so the last call
            // also serves as the catch-all.
            default:
                return b.b();
        }
    }
}
