/*
 * Wraps one of thirty no-argument static calls in a single Function0 type, with a numeric selector
 * passed to the constructor choosing which call runs. The calls reach the communication,
 * configuration and dispatch code. invoke only forwards: it holds no state besides the selector
 * and returns whatever the chosen call returns. A new call can be added by giving it an unused
 * selector value and a case here.
 */
package com.braze.communication.dust;

import com.braze.configuration.BrazeConfigurationProvider;
import com.braze.configuration.CachedConfigurationProvider;
import com.braze.configuration.RuntimeAppConfigurationProvider;

import kotlin.jvm.functions.Function0;

public final class j implements Function0 {
    /**
     * Selector for invoke. It is final, so a given instance always makes the same call on every
     * invoke.
     */
    public final int a;

    public j(int i) {
        this.a = i;
    }

    /**
     * Takes no input, so the result depends only on the selector and on what the target reads.
     * Each invoke repeats the call, because nothing here keeps an earlier result.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        switch (i) {
            case 0:
                return g.a();
            case 1:
                return g.d();
            case 2:
                return g.b();
            case 3:
                return g.c();
            case 4:
                return g.e();
            case 5:
                return h.a();
            case 6:
                return com.braze.communication.e.a();
            case 7:
                return com.braze.communication.e.b();
            case 8:
                return com.braze.communication.g.a();
            case 9:
                return com.braze.communication.g.b();
            // Selectors 10 through 23 all go to static members of the configuration provider, so
            // widening that range means adding cases in this block.
            case 10:
                return BrazeConfigurationProvider.n();
            case 11:
                return BrazeConfigurationProvider.m();
            case 12:
                return BrazeConfigurationProvider.t();
            case 13:
                return BrazeConfigurationProvider.k();
            case 14:
                return BrazeConfigurationProvider.o();
            case 15:
                return BrazeConfigurationProvider.i();
            case 16:
                return BrazeConfigurationProvider.l();
            case 17:
                return BrazeConfigurationProvider.s();
            case 18:
                return BrazeConfigurationProvider.u();
            case 19:
                return BrazeConfigurationProvider.p();
            case 20:
                return BrazeConfigurationProvider.h();
            case 21:
                return BrazeConfigurationProvider.j();
            case 22:
                return BrazeConfigurationProvider.g();
            case 23:
                return BrazeConfigurationProvider.q();
            case 24:
                return CachedConfigurationProvider.e();
            case 25:
                return CachedConfigurationProvider.a();
            case 26:
                return RuntimeAppConfigurationProvider.b();
            case 27:
                return com.braze.configuration.e.b();
            case 28:
                return com.braze.dispatch.c.a();
            // Every selector not matched above lands here, including 29, negatives and anything
            // past 29, so a wrong selector silently runs this call instead of throwing.
            default:
                return com.braze.dispatch.c.b();
        }
    }
}
