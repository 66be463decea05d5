/*
 * Defers one of three calls that each take the stored BrazeConfig: Braze.c, Braze.Companion.p or
 * RuntimeAppConfigurationProvider.a, chosen by the kind given at construction.
 */
package com.braze;

import com.braze.configuration.BrazeConfig;
import com.braze.configuration.RuntimeAppConfigurationProvider;

import kotlin.jvm.functions.Function0;

public final class F implements Function0 {

    // Selects which call invoke() makes.
    public final int a;
    public final BrazeConfig b;

    public F(BrazeConfig brazeConfig, int kind) {
        this.a = kind;
        this.b = brazeConfig;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are explicit; any other kind reaches RuntimeAppConfigurationProvider.a.
        switch (this.a) {
            case 0:
                return Braze.c(this.b);
            case 1:
                return Braze.Companion.p(this.b);
            default:
                return RuntimeAppConfigurationProvider.a(this.b);
        }
    }
}
