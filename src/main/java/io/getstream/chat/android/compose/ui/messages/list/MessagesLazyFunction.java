package io.getstream.chat.android.compose.ui.messages.list;

import androidx.compose.foundation.lazy.I;

import kotlin.jvm.functions.Function0;

public final class MessagesLazyFunction implements Function0 {
    public final int kind;
    public final I listState;

    /**
     * The list state comes first and the kind second. Kind 0 calls d, and any other kind calls l
     * on the same state.
     */
    public MessagesLazyFunction(I i, int i2) {
        this.kind = i2;
        this.listState = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                I lazyListState = this.listState;
                return MessagesKt.d(lazyListState);
            default:
                I lazyListState3 = this.listState;
                return MessagesKt.l(lazyListState3);
        }
    }
}
