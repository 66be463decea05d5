/*
 * Binds one MessageComposerViewModel to a one-argument callback. The selector picks a
 * MessageComposerKt or AudioRecordingActions.Companion function, and invoke passes the view model
 * plus the argument, cast or unboxed as that target needs.
 */
package io.getstream.chat.android.compose.ui.messages.composer;

import io.getstream.chat.android.compose.ui.messages.composer.actions.AudioRecordingActions;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;

public final class c implements Function1 {
    public final int a;
    public final MessageComposerViewModel b;

    public c(MessageComposerViewModel messageComposerViewModel, int i) {
        this.a = i;
        this.b = messageComposerViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.a;
        MessageComposerViewModel messageComposerViewModel = this.b;
        switch (i) {
            case 0:
                // Reference casts such as Message, String, Attachment, User and Command let a null
                // argument through unchanged.
                return MessageComposerKt.p(messageComposerViewModel, (Message) obj);
            case 1:
                return MessageComposerKt.q(messageComposerViewModel, (String) obj);
            case 2:
                return MessageComposerKt.o(messageComposerViewModel, (Attachment) obj);
            case 3:
                return MessageComposerKt.e(messageComposerViewModel, (User) obj);
            case 4:
                return MessageComposerKt.k(messageComposerViewModel, (Command) obj);
            case 5:
                // This branch unboxes the Boolean, so a null argument throws NullPointerException
                // here instead of reaching the target.
                return MessageComposerKt.G(messageComposerViewModel, ((Boolean) obj).booleanValue());
            case 6:
                // Selectors 6 to 10 go to AudioRecordingActions.Companion. Branches 6 and 8 cast
                // to androidx.compose.ui.geometry.c, and branches 7 and 10 unbox a Float.
                return AudioRecordingActions.Companion.c(messageComposerViewModel, (androidx.compose.ui.geometry.c) obj);
            case 7:
                return AudioRecordingActions.Companion.g(messageComposerViewModel, ((Float) obj).floatValue());
            case 8:
                return AudioRecordingActions.Companion.i(messageComposerViewModel, (androidx.compose.ui.geometry.c) obj);
            case 9:
                return AudioRecordingActions.Companion.d(messageComposerViewModel, ((Boolean) obj).booleanValue());
            // Every selector above 9 or below 0 reaches this branch, and it unboxes its argument
            // as a float.
            default:
                return AudioRecordingActions.Companion.b(messageComposerViewModel, ((Float) obj).floatValue());
        }
    }
}
