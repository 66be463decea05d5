/*
 * Turns a numeric kind into a deferred, argument-free static call on Braze, packaged as a Kotlin
 * Function0. The constructor stores only the kind, and invoke() switches on it and returns the
 * result of the matching Braze method. Kinds 0 to 28 each have their own branch, and every other
 * value runs Braze.O0.
 */
package com.braze;

import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class C implements Function0 {

    // Selects which call invoke() makes.
    public final int a;

    /**
     * The kind is the only state, so two instances built with the same kind behave the same.
     */
    public C(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke() {
        // For example, kind 12 returns Braze.i(), while kind 29 or -5 falls to the default branch
        // and returns Braze.O0().
        switch (a) {
            case 0:
                return Braze.m0();
            case 1:
                return Braze.U();
            case 2:
                return Braze.f1();
            case 3:
                return Braze.d();
            case 4:
                return Braze.v1();
            case 5:
                return Braze.d0();
            case 6:
                return Braze.p();
            case 7:
                return Braze.s();
            case 8:
                return Braze.t0();
            case 9:
                return Braze.r1();
            case 10:
                return Braze.F0();
            case 11:
                return Braze.x1();
            case 12:
                String str = Build.MODEL;
                return Braze.i();
            case 13:
                return Braze.E0();
            case 14:
                return Braze.g1();
            case 15:
                return Braze.j();
            case 16:
                return Braze.K0();
            case 17:
                return Braze.q1();
            case 18:
                return Braze.C();
            case 19:
                return Braze.u1();
            case 20:
                return Braze.Z();
            case 21:
                return Braze.R();
            case 22:
                return Braze.A();
            case 23:
                return Braze.D1();
            case 24:
                return Braze.B0();
            case 25:
                return Braze.e0();
            case 26:
                return Braze.y();
            case 27:
                return Braze.p1();
            case 28:
                return Braze.B();
            default:
                return Braze.O0();
        }
    }
}
