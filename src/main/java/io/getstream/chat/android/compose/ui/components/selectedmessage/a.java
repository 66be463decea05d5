/*
 * Bundles three MessageAction handlers into one Function1. invoke casts its argument and routes it
 * by switchingField to ComposableSingletons$SelectedMessageMenuKt$1 or to one of the two
 * SelectedReactionsMenuKt singletons.
 */
package io.getstream.chat.android.compose.ui.components.selectedmessage;

import io.getstream.chat.android.ui.common.state.messages.MessageAction;

import kotlin.jvm.functions.Function1;

public final class a implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;

    public a(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke(Object obj) {
        MessageAction messageAction = (MessageAction) obj;
        switch (this.switchingField) {
            case 0:
                return ComposableSingletons$SelectedMessageMenuKt$1.b(messageAction);
            case 1:
                return ComposableSingletons$SelectedReactionsMenuKt$1.b(messageAction);
            // Any switchingField other than 0 or 1 lands here, including values such as 2 or -1.
            default:
                return ComposableSingletons$SelectedReactionsMenuKt$2.a(messageAction);
        }
    }
}
