/*
 * Captures a message, a user, a handler, a modifier, three content values, two bit masks and a
 * selector. On invoke it casts the Composer, unboxes the changed flags and passes every captured
 * value unchanged, in the same order, to either MessagePreviewItemKt.b or PinnedMessageItemKt.a.
 * Both targets take the same parameter list, which lets one class serve both items. All fields are
 * final, so repeated invokes replay identical arguments.
 */
package io.getstream.chat.android.compose.ui.messages.preview.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.p;

import io.getstream.chat.android.compose.ui.pinned.PinnedMessageItemKt;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.o;

// Restart lambda shared by the message preview item (kind 0) and the pinned message item (any other kind).
public final class b implements Function2 {
    /**
     * Set from the constructor's last parameter: 0 chooses the preview item, and any other value
     * chooses the pinned item.
     */
    public final int a;
    public final Message b;
    public final User c;
    public final Function1 d;
    public final p e;
    public final o f;
    public final o g;
    public final o h;
    public final int i;
    public final int j;

    public b(Message message, User user, Function1 handler, p modifier, o headerContent, o bodyContent, o footerContent, int changedBits, int defaultBits, int kind) {
        this.a = kind;
        this.b = message;
        this.c = user;
        this.d = handler;
        this.e = modifier;
        this.f = headerContent;
        this.g = bodyContent;
        this.h = footerContent;
        // Both masks are captured once and passed on every invoke ahead of the Composer. Only the
        // trailing integer comes fresh from each invoke call.
        this.i = changedBits;
        this.j = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.a;
        Composer composer = (Composer) composerArg;
        // Unboxed before the switch, so a null or non-Integer argument fails whichever kind is
        // selected.
        int intValue = ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                Message message = this.b;
                User user = this.c;
                Function1 handler = this.d;
                p modifier = this.e;
                o headerContent = this.f;
                o bodyContent = this.g;
                o footerContent = this.h;
                int changedBits = this.i;
                int defaultBits = this.j;
                // Argument order must match the target signature exactly. The three content values
                // share type o, so swapping two of them would still compile but would put content
                // into the wrong slot.
                return MessagePreviewItemKt.b(message, user, handler, modifier, headerContent, bodyContent, footerContent, changedBits, defaultBits, composer, intValue);
            default:
                Message pinnedMessage = this.b;
                User pinnedUser = this.c;
                Function1 pinnedHandler = this.d;
                p pinnedModifier = this.e;
                o pinnedHeaderContent = this.f;
                o pinnedBodyContent = this.g;
                o pinnedFooterContent = this.h;
                int pinnedChangedBits = this.i;
                int pinnedDefaultBits = this.j;
                // Mirrors the kind 0 call argument for argument; only the target differs.
                return PinnedMessageItemKt.a(pinnedMessage, pinnedUser, pinnedHandler, pinnedModifier, pinnedHeaderContent, pinnedBodyContent, pinnedFooterContent, pinnedChangedBits, pinnedDefaultBits, composer, intValue);
        }
    }
}
