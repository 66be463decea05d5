/*
 * Defers a one-value call until invoke, casting the stored value to a String for cases 0 and 1 and
 * to an Attachment for every other a value.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function0;

public final class z implements Function0 {
    // Selects which function this lambda forwards to.
    public final int a;
    public final Object b;

    public z(Object value, int type) {
        this.a = type;
        this.b = value;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                // Case 0 goes through a static method on
                // LinkAttachmentContentKt$LinkAttachmentImagePreview$1 rather than on
                // LinkAttachmentContentKt itself.
                return LinkAttachmentContentKt$LinkAttachmentImagePreview$1.a((String)this.b);
            case 1:
                return MediaAttachmentQuotedContentKt.b((String)this.b);
            default:
                return MediaAttachmentContentKt.h((Attachment)this.b);
        }
    }
}
