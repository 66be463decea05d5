/*
 * Captures two view models, two booleans and an int. On invoke it calls MessagesScreenKt.x with
 * them, plus the Composer and the unboxed Integer it receives. There is only one target, so the
 * class has no switchingField.
 */
package io.getstream.chat.android.compose.ui.messages;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;

import kotlin.jvm.functions.Function2;

public final class e implements Function2 {
    public final MessageListViewModel listViewModel;
    public final MessageComposerViewModel composerViewModel;
    public final boolean showDetails;
    public final boolean showActions;
    public final int flags;

    /**
     * The constructor takes the int first and the composer view model before the list view model.
     * invoke passes the list view model first, and the fields keep each value in its right place.
     */
    public e(int i, MessageComposerViewModel messageComposerViewModel, MessageListViewModel messageListViewModel, boolean z, boolean z2) {
        this.flags = i;
        this.composerViewModel = messageComposerViewModel;
        this.listViewModel = messageListViewModel;
        this.showDetails = z;
        this.showActions = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        return MessagesScreenKt.x(this.listViewModel, this.composerViewModel, this.showDetails, this.showActions, this.flags, composer, ((Integer) obj2).intValue());
    }
}
