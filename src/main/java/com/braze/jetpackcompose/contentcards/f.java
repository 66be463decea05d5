/*
 * Defers one of five computations on a captured lazy list state, with the selector chosen at
 * construction. Cases 0 to 2 delegate to static calls in other packages. Cases 3 and 4 read the
 * state's h() result, cast to B, and use its orientation field o. Case 3 derives a float from the
 * packed size d() along that orientation. Case 4 returns the orientation itself.
 */
package com.braze.jetpackcompose.contentcards;

import androidx.compose.foundation.gestures.E0;
import androidx.compose.foundation.lazy.B;
import androidx.compose.foundation.lazy.I;

import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt;
import io.getstream.chat.android.compose.ui.threads.ThreadListKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;

public final class f implements Function0 {
    public final I b;
    public final int a;

    public f(I lazyListState, int i) {
        this.a = i;
        this.b = lazyListState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        I lazyListState = this.b;
        switch (i) {
            case 0:
                return ContentCardsListKt.c(lazyListState);
            case 1:
                return PinnedMessageListKt.d(lazyListState);
            case 2:
                return ThreadListKt.k(lazyListState);
            case 3:
                // The cast assumes h() yields a B. The result is read again for each invoke, so
                // later invokes see whatever h() returns at that time.
                B layoutInfo = (B) lazyListState.h();
                E0 orientation = layoutInfo.o;
                long size;
                // the packed size keeps one axis in the low 32 bits and the other in the high 32 bits
                switch (orientation) {
                    // Vertical takes the low half, as a non-negative long. For example, if d()
                    // returns (300L << 32) | 800, this gives 800.
                    case Vertical:
                        size = layoutInfo.d() & 0xffffffffL;
                        break;
                    // Horizontal shifts the high half down. With the same packed value, 300L << 32
                    // | 800, this gives 300.
                    case Horizontal:
                        size = layoutInfo.d() >> 32;
                        break;
                    // Reached only if the orientation is neither of the two listed values.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The cast binds to size alone, so the int is multiplied by 0.05F and boxed as a
                // Float. The 800 from the vertical example gives 40.0 and the horizontal 300 gives
                // 15.0.
                return (int) size * 0.05F;
            default:
                // Any selector from 4 upward returns the orientation field o rather than a size.
                return ((B) lazyListState.h()).o;
        }
    }
}
