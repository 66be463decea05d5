/*
 * Captures a MessageListViewModel and a MessageAction at construction. On each invoke it hands
 * both to one of four MessagesScreenKt functions chosen by switchingField. invoke takes no
 * argument, so the action stays fixed once the object is built.
 */
package io.getstream.chat.android.compose.ui.messages;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.ui.common.state.messages.MessageAction;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;
    public final MessageListViewModel viewModel;
    public final MessageAction action;

    public b(MessageListViewModel messageListViewModel, MessageAction messageAction, int i) {
        this.switchingField = i;
        this.viewModel = messageListViewModel;
        this.action = messageAction;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return MessagesScreenKt.A(this.viewModel, this.action);
            case 1:
                return MessagesScreenKt.m(this.viewModel, this.action);
            case 2:
                return MessagesScreenKt.s(this.viewModel, this.action);
            // This branch runs for 3 and for any value outside 0 to 2.
            default:
                return MessagesScreenKt.q(this.viewModel, this.action);
        }
    }
}
