/*
 * Maps a numeric kind to one argument-free static call, wrapped as a Kotlin Function0 so it can
 * run later. The constructor stores only the kind, and invoke() switches on it and returns the
 * called method's result. Kinds 0 to 9 use Braze.Companion, 10 to 12 use
 * BrazeActivityLifecycleCallbackListener and 13 to 28 use BrazeUser. Every other value reaches
 * com.braze.communication.dust.c.a.
 */
package com.braze;

import kotlin.jvm.functions.Function0;

public final class P implements Function0 {

    // Selects which call invoke() makes.
    public final int a;

    /**
     * Any int is accepted; values outside 0..28 are not rejected here but all share the default
     * call.
     */
    public P(int kind) {
        this.a = kind;
    }

    @Override
    public final Object invoke() {
        // For example, kind 12 returns BrazeActivityLifecycleCallbackListener.i(), kind 13 is the
        // first BrazeUser branch and returns BrazeUser.x(), and kind 40 returns dust.c.a().
        switch (this.a) {
            case 0:
                return Braze.Companion.a();
            case 1:
                return Braze.Companion.m();
            case 2:
                return Braze.Companion.j();
            case 3:
                return Braze.Companion.n();
            case 4:
                return Braze.Companion.q();
            case 5:
                return Braze.Companion.i();
            case 6:
                return Braze.Companion.l();
            case 7:
                return Braze.Companion.k();
            case 8:
                return Braze.Companion.h();
            case 9:
                return Braze.Companion.o();
            case 10:
                return BrazeActivityLifecycleCallbackListener.g();
            case 11:
                return BrazeActivityLifecycleCallbackListener.b();
            case 12:
                return BrazeActivityLifecycleCallbackListener.i();
            case 13:
                return BrazeUser.x();
            case 14:
                return BrazeUser.J();
            case 15:
                return BrazeUser.V();
            case 16:
                return BrazeUser.M();
            case 17:
                return BrazeUser.g();
            case 18:
                return BrazeUser.o();
            case 19:
                return BrazeUser.p();
            case 20:
                return BrazeUser.I();
            case 21:
                return BrazeUser.m();
            case 22:
                return BrazeUser.e();
            case 23:
                return BrazeUser.u();
            case 24:
                return BrazeUser.O();
            case 25:
                return BrazeUser.U();
            case 26:
                return BrazeUser.F();
            case 27:
                return BrazeUser.t();
            case 28:
                return BrazeUser.a();
            default:
                return com.braze.communication.dust.c.a();
        }
    }
}
