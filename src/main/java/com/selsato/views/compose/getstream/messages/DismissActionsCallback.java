/*
 * Callback with no arguments over the message list and composer view models, whose action is
 * chosen by kind at construction.
 */
package com.selsato.views.compose.getstream.messages;

import io.getstream.chat.android.compose.ui.chats.ChatsScreenKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissActionsCallback implements Function0 {
    public final int kind;
    public final MessageListViewModel listViewModel;
    public final MessageComposerViewModel composerViewModel;

    public DismissActionsCallback(MessageListViewModel messageListViewModel, MessageComposerViewModel messageComposerViewModel, int i) {
        this.kind = i;
        this.listViewModel = messageListViewModel;
        this.composerViewModel = messageComposerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 dismisses open message actions in the list view model and then in the
                // composer view model, and returns Unit.
                this.listViewModel.dismissAllMessageActions();
                this.composerViewModel.dismissMessageActions();
                return Unit.INSTANCE;
            default:
                // Every other kind, including negative ones, defers to ChatsScreenKt.i with both
                // view models and returns its result.
                return ChatsScreenKt.i(this.listViewModel, this.composerViewModel);
        }
    }
}
