/*
 * Holds one string and an index, and on invoke passes the string as the only argument to one of
 * thirty calls chosen by the index. The targets include BrazeUser, BrazeConfigurationProvider,
 * DefaultBrazeImageLoader, BrazeGeofenceManager.Companion and other classes, so one type covers
 * many single-string deferred calls without a class for each.
 */
package com.braze;

import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.images.DefaultBrazeImageLoader;
import com.braze.managers.BrazeGeofenceManager;

import kotlin.jvm.functions.Function0;

// Runs one of several deferred calls, chosen by the index given at construction.
public final class Z implements Function0 {
    /**
     * Selector fixed at construction: 0 to 27 reach a static call, and every other value reaches a
     * BrazeGeofenceManager.Companion call.
     */
    public final int a;
    /**
     * The only argument, passed unchanged to whichever call the selector picks.
     */
    public final String b_4;

    /**
     * The string comes before the index, the reverse of the field order.
     */
    public Z(String str, int i) {
        this.a = i;
        this.b_4 = str;
    }

    @Override
    public final Object invoke() {
        // Example: new Z("id", 17).invoke() returns DefaultBrazeImageLoader.p("id"), while an
        // index of 29 or -1 falls through to the default branch.
        switch (this.a) {
            case 0:
                return BrazeUser.R(this.b_4);
            case 1:
                return BrazeUser.Q(this.b_4);
            case 2:
                return BrazeUser.l(this.b_4);
            case 3:
                return BrazeUser.H(this.b_4);
            case 4:
                return BrazeUser.B(this.b_4);
            case 5:
                return BrazeUser.w(this.b_4);
            case 6:
                return BrazeUser.E(this.b_4);
            case 7:
                return com.braze.analytics.b.e(this.b_4);
            case 8:
                return com.braze.analytics.b.f(this.b_4);
            case 9:
                return com.braze.communication.dust.g.a(this.b_4);
            case 10:
                return com.braze.communication.dust.h.d(this.b_4);
            case 11:
                return com.braze.communication.dust.h.b(this.b_4);
            case 12:
                return com.braze.communication.dust.h.c(this.b_4);
            case 13:
                return com.braze.communication.dust.h.a(this.b_4);
            case 14:
                return BrazeConfigurationProvider.r(this.b_4);
            case 15:
                return com.braze.configuration.e.a(this.b_4);
            case 16:
                return com.braze.configuration.e.c(this.b_4);
            // Cases 17 to 25 all call DefaultBrazeImageLoader and differ only in the method, so
            // renumbering any of them sends existing instances to a different method.
            case 17:
                return DefaultBrazeImageLoader.p(this.b_4);
            case 18:
                return DefaultBrazeImageLoader.m(this.b_4);
            case 19:
                return DefaultBrazeImageLoader.k(this.b_4);
            case 20:
                return DefaultBrazeImageLoader.e(this.b_4);
            case 21:
                return DefaultBrazeImageLoader.a(this.b_4);
            case 22:
                return DefaultBrazeImageLoader.f(this.b_4);
            case 23:
                return DefaultBrazeImageLoader.h(this.b_4);
            case 24:
                return DefaultBrazeImageLoader.i(this.b_4);
            case 25:
                return DefaultBrazeImageLoader.j(this.b_4);
            case 26:
                return com.braze.images.g.a(this.b_4);
            case 27:
                return m0.a(this.b_4);
            case 28:
                return ((BrazeGeofenceManager.Companion) null).d(this.b_4);
            default:
                return ((BrazeGeofenceManager.Companion) null).e(this.b_4);
        }
    }
}
