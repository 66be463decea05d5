/*
 * Holds a Message and a Function1 and, when invoked with no arguments, passes both to one of three
 * MessageItemKt functions chosen by kind: 0 goes to Y, 1 to B and anything else to z.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MessageActionFunction implements Function0 {
    public final int kind;
    public final Message message;
    public final Function1 function;

    /**
     * Fixes kind at 0, so objects built this way always call MessageItemKt.Y.
     */
    public MessageActionFunction(Message message, Function1 function1) {
        this.kind = 0;
        this.message = message;
        this.function = function1;
    }

    /**
     * Takes the function before the message, the reverse of the two-argument constructor, plus an
     * explicit kind.
     */
    public MessageActionFunction(Function1 function1, Message message, int i) {
        this.kind = i;
        this.function = function1;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MessageItemKt.Y(this.message, this.function);
            case 1:
                return MessageItemKt.B(this.message, this.function);
            default:
                return MessageItemKt.z(this.message, this.function);
        }
    }
}
