/*
 * Holds a scope, a message, an index and a selector, all set at construction. On invoke it casts
 * the first argument to a Composer, unboxes the second to an int and forwards everything to one of
 * two composable entry points. The selector never changes after construction, so an instance
 * always takes the same branch.
 */
package io.getstream.chat.android.compose.ui.messages.preview.internal;

import androidx.compose.foundation.layout.i1;
import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.threads.ThreadItemKt;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function2;

// Restart lambda shared by the message preview item (kind 0) and the thread item (any other kind).
public final class a implements Function2 {
    /**
     * Selector stored from the constructor's last parameter. A value of 0 routes to
     * MessagePreviewItemKt; any other value, such as 1 or 7, falls to the default branch and
     * routes to ThreadItemKt.
     */
    public final int a;
    public final i1 b;
    public final Message c;
    public final int d;

    /**
     * Parameter order differs from field order: kind comes last here but is stored in field a.
     */
    public a(i1 scope, Message message, int index, int kind) {
        this.a = kind;
        this.b = scope;
        this.c = message;
        this.d = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.a;
        Composer composer = (Composer) composerArg;
        // Unboxing happens before the switch, so a null second argument throws
        // NullPointerException and a non-Integer one throws ClassCastException for both kinds.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                Message message = this.c;
                int i = this.d;
                return MessagePreviewItemKt.d(this.b, message, i, composer, intValue);
            default:
                Message threadMessage = this.c;
                int threadIndex = this.d;
                return ThreadItemKt.i(this.b, threadMessage, threadIndex, composer, intValue);
        }
    }
}
