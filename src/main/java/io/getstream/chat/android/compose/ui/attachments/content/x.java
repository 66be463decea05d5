/*
 * Forwards a stored object and two ints, followed by the cast invoke arguments, to
 * LinkAttachmentContentKt.e when a is 0 or to ThreadItemKt.g otherwise.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import androidx.compose.foundation.layout.i1;

import io.getstream.chat.android.compose.ui.threads.ThreadItemKt;

import kotlin.jvm.functions.Function2;

public final class x implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int a;
    public final Object d;
    public final int b;
    public final int c;

    public x(Object value, int flags, int otherFlags, int type) {
        this.a = type;
        d = value;
        b = flags;
        c = otherFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.a;
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
        int value = (Integer)changedArg;
        // The stored object is cast per case, to a String for case 0 and to an i1 for every other
        // value, so the constructor caller must match value to type.
        switch (i) {
            case 0:
                return LinkAttachmentContentKt.e((String)this.d, this.b, this.c, composer, value);
            default:
                return ThreadItemKt.g((i1)this.d, this.b, this.c, composer, value);
        }
    }
}
