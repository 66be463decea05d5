/*
 * Defers a call that needs a Message and a Function1 until invoke is run with no arguments,
 * choosing among six functions in FileAttachmentContentKt, GiphyAttachmentContentKt,
 * LinkAttachmentContentKt and MediaAttachmentContentKt by the a field. Each target receives the
 * message first and the callback second.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class p implements Function0 {
    // Selects which function this lambda forwards to.
    public final int a;
    public final Function1 b;
    public final Message c;

    public p(Function1 callback, Message message, int type) {
        this.a = type;
        b = callback;
        c = message;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 4 are matched exactly; every other value, such as 5 or -1, reaches
        // MediaAttachmentContentKt.o.
        switch (a) {
            case 0:
                Function1 fileCallback = b;
                return FileAttachmentContentKt.k(c, fileCallback);
            case 1:
                return FileAttachmentContentKt.b(c, b);
            case 2:
                return GiphyAttachmentContentKt.d(c, b);
            case 3:
                return LinkAttachmentContentKt.a(c, b);
            case 4:
                Function1 mediaCallback = b;
                return MediaAttachmentContentKt.a(c, mediaCallback);
            default:
                Function1 mediaItemCallback = b;
                return MediaAttachmentContentKt.o(c, mediaItemCallback);
        }
    }
}
