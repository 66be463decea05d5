/*
 * Pairs a stored value with each incoming argument and passes both to one of three functions
 * chosen by kind, returning that function's result.
 */
package io.getstream.chat.android.compose.ui.chats;

import androidx.compose.runtime.T1;
import androidx.compose.runtime.V;
import androidx.compose.runtime.y0;
import androidx.compose.ui.unit.k;
import androidx.lifecycle.z0;

import kotlin.jvm.functions.Function1;

public final class ChatsStateCallback implements Function1 {
    public final Object value;
    public final int kind;

    public ChatsStateCallback(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Depending on kind, the stored value is cast to y0, T1 or the lifecycle z0, and the
        // argument to k, b or V. Both arrive as Object, so the caller must supply the pairing the
        // kind expects. Kind 2 and any other value use the last branch.
        switch (this.kind) {
            case 0:
                k it = (k) obj;
                return ChatsScreenKt$ChatsScreen$13.a((y0) this.value, it);
            case 1:
                androidx.compose.ui.unit.b it2 = (androidx.compose.ui.unit.b) obj;
                return ChatsScreenKt$ChatsScreen$13.c((T1) this.value, it2);
            default:
                V it3 = (V) obj;
                return ChatsScreenKt.n((z0) this.value, it3);
        }
    }
}
