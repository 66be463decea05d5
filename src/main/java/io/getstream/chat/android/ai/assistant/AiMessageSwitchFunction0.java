/*
 * Captures one untyped input and, on a no-argument invoke, casts it to the type the chosen target
 * expects and calls one of three static functions.
 */
package io.getstream.chat.android.ai.assistant;

import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function0;

public final class AiMessageSwitchFunction0 implements Function0 {
    public final Object input;

    // Selects which call this instance forwards to.
    public final int kind;

    public AiMessageSwitchFunction0(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats the input as a Message, kind 1 as a MessageComposerViewModel, and any
        // other kind as an AttachmentsPickerViewModel. The input's type must therefore agree with
        // the kind.
        switch (this.kind) {
            case 0: {
                return AiMessageTextKt.a((Message)this.input);
            }
            case 1: {
                return AiMessagesScreenKt.e((MessageComposerViewModel)this.input);
            }
        }
        return AiMessagesScreenKt.d((AttachmentsPickerViewModel)this.input);
    }
}
