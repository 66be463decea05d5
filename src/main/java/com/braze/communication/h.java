/*
 * Holds a selector int and a request-helper object as a Kotlin Function0, so the chosen call is
 * built now and runs only when invoke is called.
 */
package com.braze.communication;

import kotlin.jvm.functions.Function0;

/**
 * Deferred request call; {@link #a} selects which of the two calls runs.
 */
public final class h implements Function0 {
    public final int a;
    public final com.braze.requests.util.c b_4;

    public h(com.braze.requests.util.c requestHelper, int i) {
        this.a = i;
        this.b_4 = requestHelper;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        com.braze.requests.util.c requestHelper = this.b_4;
        // Only 0 calls b.a with the helper; any other value, such as 1 or -1, takes the default
        // branch.
        switch (i) {
            case 0:
                return b.a(requestHelper);
            default:
                return com.braze.requests.requests_d_placeholder(requestHelper);
        }
    }
}
