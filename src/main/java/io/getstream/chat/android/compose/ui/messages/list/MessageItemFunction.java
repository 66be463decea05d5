/*
 * Bundles two untyped values with a kind into a Function1. Kind 0 treats them as an e and a u0 and
 * passes them with a b argument to MessageItemKt.d. Every other kind treats them as a
 * MessageListState and a Function1 and passes them with an Integer to MessagesKt.k.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import androidx.compose.runtime.u0;
import androidx.compose.ui.unit.b;

import io.getstream.chat.android.ui.common.state.messages.list.MessageListState;

import kotlin.jvm.functions.Function1;

public final class MessageItemFunction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MessageItemFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                b constraints = (b) obj;
                return MessageItemKt.d((androidx.compose.animation.core.e) this.first, (u0) this.second, constraints);
            default:
                // The argument is unboxed to int, so a null argument throws NullPointerException
                // here.
                int i = (Integer) obj;
                return MessagesKt.k((MessageListState) this.first, (Function1) this.second, i);
        }
    }
}
