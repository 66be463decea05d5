/*
 * Wraps one string and a numeric kind so that a static call on Braze or BrazeUser can be passed
 * around as a Kotlin Function0 and run later. The constructor stores both values, and invoke()
 * switches on the kind and hands the stored string to the matching static method, returning that
 * method's result. Kinds 0 to 14 go to Braze, kinds 15 to 28 go to BrazeUser, and any other value
 * falls to the default branch.
 */
package com.braze;

import kotlin.jvm.functions.Function0;

public final class A implements Function0 {

    // Selects which call invoke() makes.
    public final int a;
    /**
     * The single argument passed to every branch; it is stored as given, so a null reaches the
     * target method unchanged.
     */
    public final String b;

    /**
     * The parameter order is value first and kind second, the reverse of the field order.
     */
    public A(String value, int kind) {
        a = kind;
        b = value;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0..28, negatives included, takes the default branch. For example, kind
        // 29 and kind -1 both call BrazeUser.D with the stored string.
        switch (a) {
            case 0:
                return Braze.i0(b);
            case 1:
                return Braze.F1(b);
            case 2:
                return Braze.w1(b);
            case 3:
                return Braze.z0(b);
            case 4:
                return Braze.m1(b);
            case 5:
                return Braze.I(b);
            case 6:
                return Braze.J0(b);
            case 7:
                return Braze.X0(b);
            case 8:
                return Braze.L0(b);
            case 9:
                return Braze.A1(b);
            case 10:
                return Braze.q0(b);
            case 11:
                return Braze.c0(b);
            case 12:
                return Braze.o(b);
            case 13:
                return Braze.o0(b);
            case 14:
                return Braze.Y0(b);
            case 15:
                return BrazeUser.v(b);
            case 16:
                return BrazeUser.T(b);
            case 17:
                return BrazeUser.f(b);
            case 18:
                return BrazeUser.P(b);
            case 19:
                return BrazeUser.L(b);
            case 20:
                return BrazeUser.q(b);
            case 21:
                return BrazeUser.c(b);
            case 22:
                return BrazeUser.N(b);
            case 23:
                return BrazeUser.n(b);
            case 24:
                return BrazeUser.h(b);
            case 25:
                return BrazeUser.S(b);
            case 26:
                return BrazeUser.s(b);
            case 27:
                return BrazeUser.d(b);
            case 28:
                return BrazeUser.z(b);
            default:
                return BrazeUser.D(b);
        }
    }
}
