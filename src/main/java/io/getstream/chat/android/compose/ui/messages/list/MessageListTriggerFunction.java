/*
 * Turns a MessageListViewModel into a no-argument Function0. It calls MessageListKt.T for kind 0,
 * Y for kind 1 and o for any other kind, each with the view model as the sole argument.
 */
package io.getstream.chat.android.compose.ui.messages.list;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;

import kotlin.jvm.functions.Function0;

public final class MessageListTriggerFunction implements Function0 {
    public final int kind;
    public final MessageListViewModel viewModel;

    /**
     * Takes the view model first and the kind second.
     */
    public MessageListTriggerFunction(MessageListViewModel messageListViewModel, int i) {
        this.kind = i;
        this.viewModel = messageListViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return MessageListKt.T(this.viewModel);
            case 1:
                return MessageListKt.Y(this.viewModel);
            default:
                return MessageListKt.o(this.viewModel);
        }
    }
}
