/*
 * Captures a MessageItemState, a ReactionSorting, a Function1 and two ints, and exposes them as a
 * Function2 that receives an n and an Integer. It passes all seven values to MessageItemKt.x or
 * MessageItemKt.y. Both branches use the same argument order, captured values first and the two
 * invoke arguments last, so the kind changes only which function is called.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import androidx.compose.runtime.n;

import io.getstream.chat.android.models.ReactionSorting;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MessageItemContentFunction implements Function2 {
    public final int kind;
    public final MessageItemState state;
    public final ReactionSorting sortingFunction;
    public final Function1 function;
    /**
     * Forwarded as the fourth argument, right after function; defaults follows as the fifth.
     */
    public final int flags;
    public final int defaults;

    /**
     * The final int is the selector, while the two ints before it become flags and defaults in
     * that order.
     */
    public MessageItemContentFunction(MessageItemState messageItemState, ReactionSorting reactionSorting, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.state = messageItemState;
        this.sortingFunction = reactionSorting;
        this.function = function1;
        this.flags = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n composer = (n) obj;
                // Unboxing here throws NullPointerException if the second argument is null.
                int intValue = (Integer) obj2;
                MessageItemState messageItemState = this.state;
                ReactionSorting reactionSorting = this.sortingFunction;
                Function1 function1 = this.function;
                int flagsValue = this.flags;
                return MessageItemKt.x(messageItemState, reactionSorting, function1, flagsValue, this.defaults, composer, intValue);
            // Any kind other than 0 calls y with exactly the same arguments.
            default:
                n composer2 = (n) obj;
                int intValue2 = (Integer) obj2;
                int flagsValue2 = this.flags;
                int defaultsValue = this.defaults;
                return MessageItemKt.y(this.state, this.sortingFunction, this.function, flagsValue2, defaultsValue, composer2, intValue2);
        }
    }
}
