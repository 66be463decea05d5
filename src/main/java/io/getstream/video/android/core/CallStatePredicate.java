/*
 * Lets a Kotlin one-argument filter serve as a java.util.function.Predicate; test hands each value
 * and the filter to CallState.matchesFilter, which decides the result.
 */
package io.getstream.video.android.core;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class CallStatePredicate
        implements Predicate {
    public final Function1 filter;

    public CallStatePredicate(Function1 filter) {
            this.filter = filter;
    }

    @Override
    public final boolean test(Object value) {
            return CallState.matchesFilter(value, this.filter);
    }
}
