/*
 * Binds two untyped values to a one-argument Function1 and forwards them, together with the
 * argument, to one of two static functions chosen by kind.
 */
package io.getstream.chat.android.ai.assistant;

import androidx.compose.runtime.y0;
import androidx.compose.ui.geometry.Offset;

import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class AiMessagePairFunction1 implements Function1 {
    // Selects which call this instance forwards to.
    public final int kind;

    public final Object first;

    public final Object second;

    public AiMessagePairFunction1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only kind 0 has a case. Every other kind reaches the call after the switch, which treats
        // first as a MessageComposerViewModel, second as a MessageListViewModel and the argument
        // as a Message.
        switch (this.kind) {
            case 0: {
                Offset offset;
                // For kind 0 the caller must pass an Offset, or the cast throws
                // ClassCastException.
                offset = (Offset)argument;
                return AiMessageTextKt$ClickableText$pressIndicator$1$1.b((y0)this.first, (Function1)this.second, offset);
            }
        }
        return AiMessagesScreenKt$AiMessagesScreen$8$3.b((MessageComposerViewModel)this.first, (MessageListViewModel)this.second, (Message)argument);
    }
}
