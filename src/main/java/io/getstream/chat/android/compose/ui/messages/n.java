/*
 * Carries two view models and two booleans into one of four functions, and each function also
 * receives the call argument. Case 0 casts the argument to MediaGalleryPreviewResult and calls
 * MessagesScreenKt$MessagesScreen$8$3.c with the view models first. Cases 1 to 3 cast it to
 * MessageAction and pass the booleans first, to the MessagesScreenMenus or
 * MessagesScreenReactionsPicker functions.
 */
package io.getstream.chat.android.compose.ui.messages;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.ui.common.state.messages.MessageAction;

import kotlin.jvm.functions.Function1;

public final class n implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;
    public final boolean allowReplies;
    public final boolean allowReactions;
    public final MessageComposerViewModel composerViewModel;
    public final MessageListViewModel viewModel;

    /**
     * This constructor always sets switchingField to 0, so instances built here take only the
     * MediaGalleryPreviewResult case.
     */
    public n(MessageListViewModel messageListViewModel, MessageComposerViewModel messageComposerViewModel, boolean z, boolean z2) {
        this.switchingField = 0;
        this.viewModel = messageListViewModel;
        this.composerViewModel = messageComposerViewModel;
        this.allowReplies = z;
        this.allowReactions = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                return MessagesScreenKt$MessagesScreen$8$3.c(this.viewModel, this.composerViewModel, this.allowReplies, this.allowReactions, (MediaGalleryPreviewResult) obj);
            case 1:
                return MessagesScreenKt$MessagesScreenMenus$1.d(this.allowReplies, this.allowReactions, this.composerViewModel, this.viewModel, (MessageAction) obj);
            case 2:
                return MessagesScreenKt$MessagesScreenMenus$2.c(this.allowReplies, this.allowReactions, this.composerViewModel, this.viewModel, (MessageAction) obj);
            // This branch runs for 3 and for any value outside 0 to 2.
            default:
                return MessagesScreenKt$MessagesScreenReactionsPicker$1.d(this.allowReplies, this.allowReactions, this.composerViewModel, this.viewModel, (MessageAction) obj);
        }
    }

    /**
     * This constructor takes switchingField first and the composer view model before the list view
     * model, the reverse of the other constructor. z and z2 still map to allowReplies and
     * allowReactions.
     */
    public n(int i, MessageComposerViewModel messageComposerViewModel, MessageListViewModel messageListViewModel, boolean z, boolean z2) {
        this.switchingField = i;
        this.allowReplies = z;
        this.allowReactions = z2;
        this.composerViewModel = messageComposerViewModel;
        this.viewModel = messageListViewModel;
    }
}
