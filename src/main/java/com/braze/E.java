/*
 * Holds a class and a kind, and when invoked as a Kotlin Function0 it passes the class to one of
 * five static methods: two on Braze and three on com.braze.events.d.
 */
package com.braze;

import kotlin.jvm.functions.Function0;

public final class E implements Function0 {

    // Selects which call invoke() makes.
    public final int a;
    public final Class b;

    public E(Class cls, int kind) {
        this.a = kind;
        this.b = cls;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 3 have their own branch; kind 4 and any other value call d.c.
        switch (this.a) {
            case 0:
                return Braze.H(this.b);
            case 1:
                return Braze.n(this.b);
            case 2:
                return com.braze.events.d.d(this.b);
            case 3:
                return com.braze.events.d.b(this.b);
            default:
                return com.braze.events.d.c(this.b);
        }
    }
}
