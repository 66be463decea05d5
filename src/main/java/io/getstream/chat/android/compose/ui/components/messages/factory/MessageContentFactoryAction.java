/*
 * Wraps three one-argument callbacks behind Function1. Each pairs a stored Function1 and a
 * captured Message with the invoke argument. Variant 0 reads the argument as a Message and hands
 * it to MessageContentFactory. The other variants read it as a ReactionOptionItemState for the
 * ChatComponentFactory default implementations.
 */
package io.getstream.chat.android.compose.ui.components.messages.factory;

import io.getstream.chat.android.compose.state.reactionoptions.ReactionOptionItemState;
import io.getstream.chat.android.compose.ui.theme.ChatComponentFactory;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class MessageContentFactoryAction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final Function1 callback;
    public final Message message;

    public MessageContentFactoryAction(Function1 callback, Message message, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.message = message;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        // The argument's expected type depends on variant, so a caller must pass a Message for 0
        // and a ReactionOptionItemState otherwise, or the cast throws.
        switch (this.variant) {
            case 0:
                return MessageContentFactory.handleMessage(this.callback, this.message, (Message) argument);
            case 1:
                return ChatComponentFactory.DefaultImpls.selectReaction(this.callback, this.message, (ReactionOptionItemState) argument);
            // Variant 2 and any other unlisted value end here.
            default:
                return ChatComponentFactory.DefaultImpls.selectReactionVariant(this.callback, this.message, (ReactionOptionItemState) argument);
        }
    }
}
