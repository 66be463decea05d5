/*
 * Holds an i1 value, an Attachment, a boolean and an int, and implements Function2 by forwarding
 * them, followed by its two cast arguments, to one of two functions in FileAttachmentContentKt.
 * Field a is set once in the constructor and decides which: 0 picks FileAttachmentContentKt.e and
 * any other value picks FileAttachmentContentKt.i.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import androidx.compose.foundation.layout.i1;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function2;

public final class o implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int a;
    public final i1 b;
    public final Attachment c;
    public final boolean d;
    public final int e;

    public o(i1 scope, Attachment attachment, boolean enabled, int flags, int type) {
        this.a = type;
        b = scope;
        c = attachment;
        d = enabled;
        e = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        switch (a) {
            case 0:
                androidx.compose.runtime.n contentComposer = (androidx.compose.runtime.n)composer;
                // Both cases cast identically, so the caller must pass an
                // androidx.compose.runtime.n and a non-null Integer whatever a is.
                int contentChanged = (Integer)changedValue;
                i1 scope = b;
                boolean enabled = d;
                int flags = e;
                return FileAttachmentContentKt.e(scope, c, enabled, flags, contentComposer, contentChanged);
            default:
                androidx.compose.runtime.n itemComposer = (androidx.compose.runtime.n)composer;
                int itemChanged = (Integer)changedValue;
                boolean itemEnabled = d;
                int itemFlags = e;
                return FileAttachmentContentKt.i(b, c, itemEnabled, itemFlags, itemComposer, itemChanged);
        }
    }
}
