/*
 * Stores the seven arguments shared by MessagesScreenKt.b and MessagesScreenKt.G so either can be
 * rerun as a Function2 over a Composer and an Integer. Case 0 calls b, and every other
 * switchingField value calls G. Both receive the stored values in the same order, followed by the
 * Composer and the unboxed Integer.
 */
package io.getstream.chat.android.compose.ui.messages;

import androidx.compose.foundation.layout.y;
import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.state.messages.list.SelectedMessageState;

import kotlin.jvm.functions.Function2;

public final class c implements Function2 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;
    public final y modifier;
    public final MessageListViewModel viewModel;
    public final MessageComposerViewModel composerViewModel;
    public final SelectedMessageState state;
    public final Message message;
    public final boolean showDetails;
    public final boolean showActions;
    public final int defaults;

    /**
     * z and z2 become showDetails and showActions, i becomes defaults, and the final parameter i2
     * is switchingField, even though switchingField is assigned first.
     */
    public c(y modifier, MessageListViewModel messageListViewModel, MessageComposerViewModel messageComposerViewModel, SelectedMessageState selectedMessageState, Message message, boolean z, boolean z2, int i, int i2) {
        this.switchingField = i2;
        this.modifier = modifier;
        this.viewModel = messageListViewModel;
        this.composerViewModel = messageComposerViewModel;
        this.state = selectedMessageState;
        this.message = message;
        this.showDetails = z;
        this.showActions = z2;
        this.defaults = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.switchingField) {
            case 0:
                // A null second argument throws NullPointerException on unboxing before either
                // function is reached.
                int intValue = ((Integer) obj2).intValue();
                return MessagesScreenKt.b(this.modifier, this.viewModel, this.composerViewModel, this.state, this.message, this.showDetails, this.showActions, this.defaults, composer, intValue);
            default:
                int intValue2 = ((Integer) obj2).intValue();
                return MessagesScreenKt.G(this.modifier, this.viewModel, this.composerViewModel, this.state, this.message, this.showDetails, this.showActions, this.defaults, composer, intValue2);
        }
    }
}
