/*
 * Binds one MessageComposerViewModel to a no-argument callback. Selector 0 calls
 * MessageComposerKt.b, and the other selectors call a function on AudioRecordingActions.Companion,
 * each receiving the view model.
 */
package io.getstream.chat.android.compose.ui.messages.composer;

import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;

import kotlin.jvm.functions.Function0;

public final class d implements Function0 {
    public final int a;
    public final MessageComposerViewModel b;

    public d(MessageComposerViewModel messageComposerViewModel, int i) {
        this.a = i;
        this.b = messageComposerViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.a;
        MessageComposerViewModel messageComposerViewModel = this.b;
        // Selectors 1 to 5 each call a distinct AudioRecordingActions.Companion function with the
        // same captured view model.
        switch (i) {
            case 0:
                return MessageComposerKt.b(messageComposerViewModel);
            case 1:
                return AudioRecordingActions.Companion.f(messageComposerViewModel);
            case 2:
                return AudioRecordingActions.Companion.k(messageComposerViewModel);
            case 3:
                return AudioRecordingActions.Companion.h(messageComposerViewModel);
            case 4:
                return AudioRecordingActions.Companion.j(messageComposerViewModel);
            case 5:
                return AudioRecordingActions.Companion.e(messageComposerViewModel);
            // Any selector outside 0 to 5 lands here and calls AudioRecordingActions.Companion.a.
            default:
                return AudioRecordingActions.Companion.a(messageComposerViewModel);
        }
    }
}
