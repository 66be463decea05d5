/*
 * Holds a MessageListViewModel and one more object, and on invoke passes both to one of three
 * functions chosen by switchingField. Cases 0 and 1 treat target as a Message for the
 * MessagesScreenMenus functions. Any other value treats it as a MessageComposerViewModel for
 * MessagesScreenKt.D.
 */
package io.getstream.chat.android.compose.ui.messages;

import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function0;

public final class o implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;
    public final MessageListViewModel viewModel;
    // A Message for the menu lambdas, a MessageComposerViewModel otherwise.
    public final Object target;

    /**
     * target is taken as a plain Object, so the caller must pair it with a switchingField whose
     * cast matches its type.
     */
    public o(MessageListViewModel messageListViewModel, Object obj, int i) {
        this.switchingField = i;
        this.viewModel = messageListViewModel;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return MessagesScreenKt$MessagesScreenMenus$1.a(this.viewModel, (Message) this.target);
            case 1:
                return MessagesScreenKt$MessagesScreenMenus$2.e(this.viewModel, (Message) this.target);
            default:
                return MessagesScreenKt.D(this.viewModel, (MessageComposerViewModel) this.target);
        }
    }
}
