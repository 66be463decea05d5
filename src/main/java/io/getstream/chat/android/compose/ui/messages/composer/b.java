/*
 * Captures two booleans, a callback and an int, so that one of two MessageComposerKt composables
 * can be replayed later as a Function2. Selector 0 calls D, and any other selector calls r.
 */
package io.getstream.chat.android.compose.ui.messages.composer;

import androidx.compose.runtime.n;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class b implements Function2 {
    public final int a;
    public final boolean b;
    public final boolean c;
    public final Function0 d;
    public final int e;

    /**
     * The selector is the last parameter, after the captured int e. Swapping the two ints at a
     * call site would compile but would dispatch wrongly.
     */
    public b(boolean b, boolean c, Function0 function, int e, int i) {
        this.a = i;
        this.b = b;
        this.c = c;
        this.d = function;
        this.e = e;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.a) {
            case 0: {
                n composer = (n) p1;
                int intValue = ((Integer) p2).intValue();
                Function0 function = this.d;
                int e = this.e;
                // Captured values come first in field order, then the runtime composer and the
                // unboxed Integer from invoke's second argument. The default branch repeats this
                // with only the target changed.
                return MessageComposerKt.D(this.b, this.c, function, e, composer, intValue);
            }
            default: {
                n composer = (n) p1;
                int intValue = ((Integer) p2).intValue();
                Function0 function = this.d;
                int e = this.e;
                return MessageComposerKt.r(this.b, this.c, function, e, composer, intValue);
            }
        }
    }
}
