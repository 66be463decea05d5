/*
 * Pairs one captured value with a Function1 argument. Kind 0 needs a String value and an E
 * argument for MessageItemKt$MessageItem$22.a; every other kind needs an e value and a b argument
 * for MessageItemKt.p.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import androidx.compose.ui.semantics.E;
import androidx.compose.ui.unit.b;

import kotlin.jvm.functions.Function1;

public final class MessageItemSemanticsFunction implements Function1 {
    public final int kind;
    /**
     * Its type is set only by kind and checked by the cast in invoke.
     */
    public final Object value;

    public MessageItemSemanticsFunction(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String replyMessageId = (String) this.value;
                E semantics = (E) obj;
                return MessageItemKt$MessageItem$22.a(replyMessageId, semantics);
            default:
                b constraints = (b) obj;
                return MessageItemKt.p((androidx.compose.animation.core.e) this.value, constraints);
        }
    }
}
