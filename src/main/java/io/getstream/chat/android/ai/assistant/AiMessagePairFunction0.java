/*
 * Holds two untyped values and a kind, and on a no-argument invoke casts both values to the types
 * the chosen target needs before calling one of three static functions.
 */
package io.getstream.chat.android.ai.assistant;

import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AiMessagePairFunction0 implements Function0 {
    /**
     * Cast to Function1 for kinds 0 and 1 and to MessageListViewModel for any other kind, so its
     * type must agree with the kind passed in.
     */
    public final Object first;

    /**
     * Cast to MessageItemState for kind 0, Message for kind 1 and MessageComposerViewModel
     * otherwise.
     */
    public final Object second;

    // Selects which call this instance forwards to.
    public final int kind;

    public AiMessagePairFunction0(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                return AiMessagesScreenKt$AiMessagesScreen$8$3$4$1.b((Function1)this.first, (MessageItemState)this.second);
            }
            case 1: {
                // Kind 1 passes the pair in reversed order, second before first, unlike the other
                // two calls.
                return AiMessageTextKt.d((Message)this.second, (Function1)this.first);
            }
        }
        return AiMessagesScreenKt.i((MessageListViewModel)this.first, (MessageComposerViewModel)this.second);
    }
}
