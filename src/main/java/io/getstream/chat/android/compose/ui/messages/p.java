/*
 * Holds a MessageListViewModel and hands it to one of five no-argument functions on each invoke,
 * chosen by switchingField. Cases 0 to 2 go to the MessagesScreenMenus and
 * MessagesScreenReactionsPicker groups, case 3 to MessagesScreenKt.v, and anything else to
 * MessagesScreenKt.B.
 */
package io.getstream.chat.android.compose.ui.messages;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;

import kotlin.jvm.functions.Function0;

public final class p implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;
    public final MessageListViewModel listViewModel;

    public p(MessageListViewModel messageListViewModel, int i) {
        this.switchingField = i;
        this.listViewModel = messageListViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return MessagesScreenKt$MessagesScreenMenus$1.b(this.listViewModel);
            case 1:
                return MessagesScreenKt$MessagesScreenMenus$2.b(this.listViewModel);
            case 2:
                return MessagesScreenKt$MessagesScreenReactionsPicker$1.c(this.listViewModel);
            case 3:
                return MessagesScreenKt.v(this.listViewModel);
            // Case 4 reaches this branch, and so does any negative or larger value such as 9, each
            // calling MessagesScreenKt.B.
            default:
                return MessagesScreenKt.B(this.listViewModel);
        }
    }
}
