/*
 * Implements Function1 by passing a stored List and Function1, together with the received argument
 * cast to androidx.compose.foundation.lazy.G, to FileAttachmentPreviewContentKt.b when a is 0, or
 * to ImageAttachmentPreviewContentKt.b for any other value.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class t implements Function1 {
    // Selects which function this lambda forwards to.
    public final int a;
    public final List b;
    public final Function1 c;

    /**
     * The callback comes first here but is passed second to the targets, after the list.
     */
    public t(Function1 callback, List items, int type) {
        this.a = type;
        c = callback;
        b = items;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (a) {
            case 0:
                return FileAttachmentPreviewContentKt.b(b, c, (androidx.compose.foundation.lazy.G)receiver);
            default:
                return ImageAttachmentPreviewContentKt.b(b, c, (androidx.compose.foundation.lazy.G)receiver);
        }
    }
}
