/*
 * Carries a long and a triggers.config.a into a deferred call, where variant 0 runs g.b and any
 * other variant runs g.a, with the long passed first.
 */
package com.braze.triggers.managers;

import kotlin.jvm.functions.Function0;

public final class m implements Function0 {
    public final int a;
    public final long b;
    public final com.braze.triggers.config.a c;

    public m(long value, com.braze.triggers.config.a config, int variant) {
        this.a = variant;
        this.b = value;
        this.c = config;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return g.b(this.b, this.c);
            default:
                return g.a(this.b, this.c);
        }
    }
}
