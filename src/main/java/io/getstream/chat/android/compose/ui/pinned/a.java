/*
 * Maps a Message to a result through one of two functions, chosen by a selector fixed at
 * construction. A value of 0 calls ComposableSingletons$PinnedMessageListKt$8.a, and any other
 * value calls PinnedMessageListKt.k.
 */
package io.getstream.chat.android.compose.ui.pinned;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

// Message mapping lambda; the kind selects which generated body handles the message.
public final class a implements Function1 {
    public final int a;

    public a(int kind) {
        this.a = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object messageArg) {
        int kind = this.a;
        // A non-Message argument throws ClassCastException here, before either branch runs. A null
        // argument passes the cast unchanged.
        Message message = (Message) messageArg;
        switch (kind) {
            case 0:
                return ComposableSingletons$PinnedMessageListKt$8.a(message);
            default:
                return PinnedMessageListKt.k(message);
        }
    }
}
