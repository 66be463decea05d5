/*
 * Wraps a composer view model and two flags in a one-argument Kotlin Function1 that forwards them,
 * with the argument cast to Message, to one of two static calls. The kind set in the constructor
 * picks the target. The three captured values are final and go in the same order each time, so
 * every invocation sees the values given at construction.
 */
package io.getstream.chat.android.ai.assistant;

import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class AiMessageFlagsFunction1 implements Function1 {
    // Selects which call this instance forwards to.
    public final int kind;

    public final MessageComposerViewModel messageComposerViewModel;

    public final boolean showAvatar;

    public final boolean showTimestamp;

    public AiMessageFlagsFunction1(MessageComposerViewModel messageComposerViewModel, boolean showAvatar, boolean showTimestamp, int kind) {
        this.kind = kind;
        this.messageComposerViewModel = messageComposerViewModel;
        this.showAvatar = showAvatar;
        this.showTimestamp = showTimestamp;
    }

    @Override
    public final Object invoke(Object argument) {
        // The default label comes first but matches only when kind is not 0. For example, kind 0
        // goes to AiMessagesScreenKt.m, while kind 1 or 5 goes to MessagesScreenKt.c.
        switch (this.kind) {
            default: {
                MessageComposerViewModel composerViewModel = this.messageComposerViewModel;
                boolean avatar = this.showAvatar;
                boolean timestamp = this.showTimestamp;
                // The argument must be a Message or null, otherwise the cast throws
                // ClassCastException.
                return MessagesScreenKt.c(composerViewModel, avatar, timestamp, (Message)argument);
            }
            case 0: {
                MessageComposerViewModel composerViewModel = this.messageComposerViewModel;
                boolean avatar = this.showAvatar;
                boolean timestamp = this.showTimestamp;
                return AiMessagesScreenKt.m(composerViewModel, avatar, timestamp, (Message)argument);
            }
        }
    }
}
