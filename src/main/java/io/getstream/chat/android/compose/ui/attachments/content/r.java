package io.getstream.chat.android.compose.ui.attachments.content;

import kotlin.jvm.functions.Function0;

public final class r implements Function0 {
    // Selects which function this lambda forwards to.
    public final int a;
    public final Object b;

    public r(Object value, int type) {
        this.a = type;
        this.b = value;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return FileAttachmentContentKt.h(this.b);
            case 1:
                return FileAttachmentQuotedContentKt.b(this.b);
            default:
                return MediaAttachmentPreviewContentKt.d(this.b);
        }
    }
}
