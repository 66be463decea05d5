/*
 * Wraps one of two await routines as a no-argument Kotlin function, so the chosen routine runs
 * only when invoke is called.
 */
package io.getstream.result.call;

import kotlin.jvm.functions.Function0;

public final class AwaitCallFunction
        implements Function0 {
    public final int kind;
    public final Call call;

    public AwaitCallFunction(int kind, Call call) {
            this.kind = kind;
            this.call = call;
    }

    @Override
    public final Object invoke() {
            // Kind 0 needs call to be a DistinctCall or the cast throws ClassCastException; every
            // other kind uses the shared await.
            switch (this.kind) {
                case 0 : {
                    return DistinctCall$await$2.startAwait((DistinctCall) this.call);
                }
                default : {
                    return SharedCallsKt.awaitShared(this.call);
                }
                }
    }
}
