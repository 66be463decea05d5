/*
 * Captures a view model factory, two Function0 callbacks, one Function1 callback and an int, and
 * exposes them as a two-argument Function2 taking a Composer and a boxed int. Each invoke forwards
 * the five captured values, followed by the Composer and the unboxed int, to one of two static
 * functions selected by kind. The captured fields are final, so every call made through one
 * instance forwards the same values.
 */
package io.getstream.chat.android.ai.assistant;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AiMessagesScreenFunction2 implements Function2 {
    // Selects which call this instance forwards to.
    public final int kind;

    public final MessagesViewModelFactory factory;

    public final Function0 onHeaderClick;

    public final Function1 onMessageClick;

    public final Function0 onAction;

    /**
     * Forwarded unchanged as the int that precedes the Composer in both target calls.
     */
    public final int changed;

    public AiMessagesScreenFunction2(MessagesViewModelFactory factory, Function0 onHeaderClick, Function1 onMessageClick, Function0 onAction, int changed, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.onHeaderClick = onHeaderClick;
        this.onMessageClick = onMessageClick;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        // The default label is listed first but applies only when kind is not 0. Kind 0 hits the
        // empty case 0, exits the switch and calls AiMessagesScreenKt.l below, and any other kind,
        // for example 2, calls MessagesScreenKt.d.
        switch (this.kind) {
            default: {
                Composer composer;
                composer = (Composer)composerArgument;
                // A null second argument makes this unboxing throw NullPointerException, and a
                // non-Integer one makes the cast throw ClassCastException.
                int flags = (Integer)flagsArgument;
                MessagesViewModelFactory messagesViewModelFactory = this.factory;
                Function0 headerClick = this.onHeaderClick;
                Function1 messageClick = this.onMessageClick;
                Function0 action = this.onAction;
                int changedFlags = this.changed;
                return MessagesScreenKt.d(messagesViewModelFactory, headerClick, messageClick, action, changedFlags, composer, flags);
            }
            case 0: 
        }
        Composer composer;
        composer = (Composer)composerArgument;
        int flags = (Integer)flagsArgument;
        MessagesViewModelFactory messagesViewModelFactory = this.factory;
        Function0 headerClick = this.onHeaderClick;
        Function1 messageClick = this.onMessageClick;
        Function0 action = this.onAction;
        int changedFlags = this.changed;
        return AiMessagesScreenKt.l(messagesViewModelFactory, headerClick, messageClick, action, changedFlags, composer, flags);
    }
}
