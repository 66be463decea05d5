/*
 * Captures two strings, a Braze instance and an index, and on invoke passes them in the order
 * first, Braze, second to one of three static Braze calls.
 */
package com.braze;

import kotlin.jvm.functions.Function0;

// Runs one of three deferred calls, chosen by the index given at construction.
public final class o implements Function0 {
    public final int a;
    public final String b;
    public final Braze c;
    public final String d;

    /**
     * This three-argument form fixes the index at 2, so instances built with it always reach G0
     * through the default branch.
     */
    public o(String first, Braze braze, String second) {
        this.a = 2;
        this.b = first;
        this.d = second;
        this.c = braze;
    }

    /**
     * This form takes the index explicitly; 0 and 1 pick n1 and d1, and any other value behaves
     * like the three-argument form.
     */
    public o(String first, Braze braze, String second, int i) {
        this.a = i;
        this.b = first;
        this.c = braze;
        this.d = second;
    }

    @Override
    public final Object invoke() {
        // Index 0 picks n1, 1 picks d1, and anything else picks G0.
        switch (this.a) {
            case 0: {
                Braze braze = this.c;
                String second = this.d;
                return Braze.n1(this.b, braze, second);
            }
            case 1: {
                Braze braze = this.c;
                String second = this.d;
                return Braze.d1(this.b, braze, second);
            }
            default: {
                Braze braze = this.c;
                return Braze.G0(this.b, braze, this.d);
            }
        }
    }
}
