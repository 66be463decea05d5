/*
 * Packs a long and two object arguments for one of five deferred calls, using untyped fields whose
 * real types depend on the kind. The two constructors differ in parameter order and in the
 * declared type of the first object. invoke() casts c_3 and d for each branch before forwarding
 * them with the long. If the stored objects do not have the types a branch expects, invoking it
 * fails with ClassCastException.
 */
package com.braze;

import kotlin.jvm.functions.Function0;

public final class L implements Function0 {

    // Selects which call invoke() makes.
    public final int a;
    /**
     * Target object: a Braze instance in kind 0, an h request in kinds 1, 3 and 4, and a g in kind
     * 2.
     */
    public final Object c_3;
    /**
     * Argument object: a String in kind 0, a response d in kind 1, an h request in kinds 2 and 4,
     * and an i in kind 3.
     */
    public final Object d;
    public final long b;

    public L(int kind, long value, Object target, Object argument) {
        this.a = kind;
        this.c_3 = target;
        this.d = argument;
        this.b = value;
    }

    public L(com.braze.requests.framework.h request, long value, Object argument, int kind) {
        this.a = kind;
        this.c_3 = request;
        this.b = value;
        this.d = argument;
    }

    @Override
    public final Object invoke() {
        // The long b is passed last in kinds 0, 2 and 3 but second in kinds 1 and 4, matching each
        // target method's parameter order.
        switch (this.a) {
            case 0:
                return Braze.B1((Braze) this.c_3, (String) this.d, this.b);
            case 1:
                long value = this.b;
                com.braze.models.response.d response = (com.braze.models.response.d) this.d;
                return com.braze.requests.framework.e.a((com.braze.requests.framework.h) this.c_3, value, response);
            case 2:
                com.braze.requests.framework.h request = (com.braze.requests.framework.h) this.d;
                long value2 = this.b;
                return com.braze.requests.framework.e.a((com.braze.requests.framework.g) this.c_3, request, value2);
            case 3:
                com.braze.requests.framework.i argument = (com.braze.requests.framework.i) this.d;
                long value3 = this.b;
                return com.braze.requests.framework.h.a((com.braze.requests.framework.h) this.c_3, argument, value3);
            default:
                long value4 = this.b;
                com.braze.requests.framework.h request2 = (com.braze.requests.framework.h) this.d;
                return com.braze.requests.framework.queue.c.a((com.braze.requests.framework.h) this.c_3, value4, request2);
        }
    }
}
