package io.getstream.chat.android.compose.ui.messages.list;

import androidx.compose.foundation.lazy.I;

import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.F;

public final class MessageContainerFunction implements Function0 {
    public final int kind;
    /**
     * Its required type depends on kind and is checked only by the casts in invoke, so a mismatch
     * surfaces as ClassCastException at call time.
     */
    public final Object first;
    public final Object second;

    public MessageContainerFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MessageContainerKt$MessageContainer$16.a((Function1) this.first, (MessageItemState) this.second);
            default:
                return MessagesKt.a((F) this.first, (I) this.second);
        }
    }
}
