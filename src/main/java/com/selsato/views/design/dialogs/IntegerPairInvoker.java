/*
 * Delivers a captured integer and another captured value to a one-argument callback as a single
 * Pair, whenever the action is invoked with no arguments.
 */
package com.selsato.views.design.dialogs;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IntegerPairInvoker implements Function0 {
    public final Function1 $callback;
    public final int $first;
    public final Object $second;
    // Identifies the call site; every value behaves the same
    public final int $token;

    public IntegerPairInvoker(Function1 callback, Object second, int first, int token) {
        this.$token = token;
        this.$callback = callback;
        this.$second = second;
        this.$first = first;
    }

    @Override
    public final Object invoke() {
        Integer first = this.$first;
        Object second = this.$second;
        // The pair is built as (second, first), so the integer lands in the second position: first
        // 3 and second "a" give Pair("a", 3).
        Pair pair = new Pair<>(second, first);
        this.$callback.invoke(pair);
        return Unit.INSTANCE;
    }
}
