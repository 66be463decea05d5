/*
 * Forwards a stored Attachment and an int, followed by the cast invoke arguments, to
 * LinkAttachmentContentKt.f when a is 0, to ComposerLinkPreviewKt.m when it is 1, and to
 * ComposerLinkPreviewKt.f for any other value.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.compose.ui.components.composer.ComposerLinkPreviewKt;
import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function2;

public final class y implements Function2 {
    // Selects which composable this lambda forwards to.
    public final int a;
    public final Attachment b;
    public final int c;

    public y(Attachment attachment, int flags, int type) {
        this.a = type;
        b = attachment;
        c = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.a;
        // The casts happen before the switch, so even an unknown a value fails on a null or
        // non-Integer second argument rather than reaching the default target.
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n)composerArg;
        int value = (Integer)changedArg;
        switch (i) {
            case 0:
                return LinkAttachmentContentKt.f(this.b, this.c, composer, value);
            case 1:
                return ComposerLinkPreviewKt.m(this.b, this.c, composer, value);
            default:
                return ComposerLinkPreviewKt.f(this.b, this.c, composer, value);
        }
    }
}
