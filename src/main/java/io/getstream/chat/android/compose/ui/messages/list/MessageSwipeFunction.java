/*
 * Binds one u0 to a Function1 whose argument is always cast to androidx.compose.ui.unit.k. It then
 * calls MessageItemKt.c for kind 0 or MessageItemKt.R for any other kind, with the state first.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import androidx.compose.runtime.u0;

import kotlin.jvm.functions.Function1;

public final class MessageSwipeFunction implements Function1 {
    public final int kind;
    public final u0 state;

    public MessageSwipeFunction(u0 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.unit.k receiver = (androidx.compose.ui.unit.k) obj;
                return MessageItemKt.c(this.state, receiver);
            // This branch takes the same argument type as kind 0; only the target differs.
            default:
                androidx.compose.ui.unit.k otherReceiver = (androidx.compose.ui.unit.k) obj;
                return MessageItemKt.R(this.state, otherReceiver);
        }
    }
}
