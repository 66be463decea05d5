/*
 * Pairs one captured input with the invocation argument and forwards both to one of three static
 * functions, casting each to the type that function expects.
 */
package io.getstream.chat.android.ai.assistant;

import androidx.compose.runtime.y0;
import androidx.compose.ui.geometry.Offset;

import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AiMessageSwitchFunction1 implements Function1 {
    public final Object input;

    // Selects which call this instance forwards to.
    public final int kind;

    public AiMessageSwitchFunction1(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 needs a Function0 input and an Offset argument, kind 1 needs a
        // MessageComposerViewModel and a Message, and any other kind needs a y0 input and a
        // Boolean argument.
        switch (this.kind) {
            case 0: {
                return AiMessageTextKt$ClickableText$pressIndicator$1$1.a((Function0)this.input, (Offset)argument);
            }
            case 1: {
                return AiMessagesScreenKt$AiMessagesScreen$8$3.a((MessageComposerViewModel)this.input, (Message)argument);
            }
        }
        // Unboxing the Boolean throws NullPointerException if the argument is null.
        return AiMessagesScreenKt$AiMessagesScreen$8$3$4$1$3.a((y0)this.input, ((Boolean)argument).booleanValue());
    }
}
