/*
 * Stores a numeric kind and, when invoked as a Kotlin Function0, returns the result of one
 * argument-free static method picked by that kind. Kinds 0 to 24 call methods on Braze, and kinds
 * 25 to 28 call methods on Braze.Companion. Every remaining value, negatives included, calls
 * Braze.Companion.c. No other state is kept, so the kind alone decides which method runs.
 */
package com.braze;

import kotlin.jvm.functions.Function0;

public final class H implements Function0 {

    // Selects which call invoke() makes.
    public final int a;

    public H(int kind) {
        a = kind;
    }

    @Override
    public final Object invoke() {
        // For example, kind 24 returns Braze.z1(), kind 25 moves to the companion object and
        // returns Braze.Companion.d(), and kind 30 lands in the default branch.
        switch (a) {
            case 0:
                return Braze.i1();
            case 1:
                return Braze.b1();
            case 2:
                return Braze.s1();
            case 3:
                return Braze.w();
            case 4:
                return Braze.l1();
            case 5:
                return Braze.V0();
            case 6:
                return Braze.v();
            case 7:
                return Braze.V();
            case 8:
                return Braze.v0();
            case 9:
                return Braze.g0();
            case 10:
                return Braze.e1();
            case 11:
                return Braze.x();
            case 12:
                return Braze.K();
            case 13:
                return Braze.P();
            case 14:
                return Braze.S();
            case 15:
                return Braze.h1();
            case 16:
                return Braze.T();
            case 17:
                return Braze.a1();
            case 18:
                return Braze.x0();
            case 19:
                return Braze.t();
            case 20:
                return Braze.j1();
            case 21:
                return Braze.S0();
            case 22:
                return Braze.f0();
            case 23:
                return Braze.h();
            case 24:
                return Braze.z1();
            case 25:
                return Braze.Companion.d();
            case 26:
                return Braze.Companion.f();
            case 27:
                return Braze.Companion.e();
            case 28:
                return Braze.Companion.g();
            default:
                return Braze.Companion.c();
        }
    }
}
