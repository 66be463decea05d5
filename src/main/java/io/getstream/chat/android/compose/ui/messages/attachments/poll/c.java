/*
 * Wraps one captured Function0 in a no-argument callback. The selector picks which of two static
 * functions on PollCreationDiscardDialogKt$PollCreationDiscardDialog$1 receives it.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.poll;

import kotlin.jvm.functions.Function0;

public final class c implements Function0 {
    public final int a;
    /**
     * The wrapped function is passed unchanged to whichever target is chosen. It is never invoked
     * here directly.
     */
    public final Function0 b;

    public c(Function0 function, int i) {
        this.a = i;
        this.b = function;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return PollCreationDiscardDialogKt$PollCreationDiscardDialog$1.a(this.b);
            // Every selector except 0 takes this branch.
            default:
                return PollCreationDiscardDialogKt$PollCreationDiscardDialog$1.b(this.b);
        }
    }
}
