/*
 * Implements Function2 for four callers in file attachments, poll answers, the messages screen and
 * the message composer, each of which supplies one object, a boolean and an int. invoke casts its
 * arguments before the switch, so every case requires an androidx.compose.runtime.n and a non-null
 * Integer. It then passes the stored values and those arguments to the chosen function.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.compose.ui.components.poll.PollAnswersKt;
import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Answer;
import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class s implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int a;
    public final Object d;
    public final boolean b;
    public final int c;

    public s(Object value, boolean selected, int flags, int type) {
        this.a = type;
        d = value;
        b = selected;
        c = flags;
    }

    /**
     * This form fixes a to 3, which the switch handles in its default branch, so the stored
     * Function1 goes to MessageComposerKt.x with the boolean first.
     */
    public s(boolean selected, Function1 callback, int flags) {
        this.a = 3;
        b = selected;
        d = callback;
        c = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.a;
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
        int value = (Integer)changedArg;
        // Case 0 expects d to be an Attachment, 1 an Answer and 2 a MessageListViewModel; any
        // other a value treats d as a Function1, so a mismatched d fails with a ClassCastException
        // at invoke time.
        switch (i) {
            case 0:
                // Reassigning i only reuses the local for the int argument; the switch has already
                // chosen its branch from a.
                i = this.c;
                return FileAttachmentContentKt.m((Attachment)this.d, this.b, i, composer, value);
            case 1:
                i = this.c;
                return PollAnswersKt.c((Answer)this.d, this.b, i, composer, value);
            case 2:
                i = this.c;
                return MessagesScreenKt.z((MessageListViewModel)this.d, this.b, i, composer, value);
            default:
                i = this.c;
                return MessageComposerKt.x(this.b, (Function1)this.d, i, composer, value);
        }
    }
}
