/*
 * Exposes a Kotlin two-argument function as a java.util.function.BiFunction, routing each call
 * through one of two CallState helpers chosen by kind.
 */
package io.getstream.video.android.core;

import java.util.function.BiFunction;

import kotlin.jvm.functions.Function2;

public final class CallStateBiFunction
        implements BiFunction {
    public final int kind;
    public final Function2 combiner;

    public CallStateBiFunction(Function2 combiner, int kind) {
            this.kind = kind;
            this.combiner = combiner;
    }

    @Override
    public final Object apply(Object first, Object second) {
            // Kind 0 goes to combineForCompute and every other value to combineForMerge; both
            // receive the combiner and the two arguments unchanged.
            switch (this.kind) {
                case 0 : {
                    return CallState.combineForCompute(this.combiner, first, second);
                }
                default : {
                    return CallState.combineForMerge(this.combiner, first, second);
                }
                }
    }
}
