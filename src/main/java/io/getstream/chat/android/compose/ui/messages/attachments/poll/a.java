/*
 * Acts as several no-argument callbacks in one class. The int given to the constructor chooses
 * which static function invoke forwards to, and invoke returns that function's result.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.poll;

import kotlin.jvm.functions.Function0;

public final class a implements Function0 {
    public final int a;

    public a(int i) {
        this.a = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selectors 0 and 1 call into ComposableSingletons$PollCreationDiscardDialogKt$3, and 2
        // and 3 call into ComposableSingletons$PollCreationHeaderKt$2.
        switch (this.a) {
            case 0:
                return ComposableSingletons$PollCreationDiscardDialogKt$3.a();
            case 1:
                return ComposableSingletons$PollCreationDiscardDialogKt$3.b();
            case 2:
                return ComposableSingletons$PollCreationHeaderKt$2.a();
            case 3:
                return ComposableSingletons$PollCreationHeaderKt$2.b();
            // Every other value falls through here, including 4, negatives and values above 4.
            default:
                return PollCreationHeaderKt.d();
        }
    }
}
