/*
 * Bundles four different no-argument actions into one Function0 type. The constructor stores a
 * callback, two captured values and a variant code, and invoke switches on the variant, casts the
 * stored values and forwards them to one static helper. Variants 0 to 2 read the values as an n
 * callback, a Message and a Poll. Every other variant reads them as a Function1, a y0 and a
 * Function0.
 */
package io.getstream.chat.android.compose.ui.components.messages;

import androidx.compose.runtime.y0;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Poll;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PollMessageContentAction implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;
    /**
     * Declared as h so that one field can hold either an n or a Function1. Invoke casts it
     * according to variant, so a callback that does not match its variant fails with
     * ClassCastException only when invoked.
     */
    public final kotlin.h callback;
    public final Object firstArgument;
    public final Object secondArgument;

    public PollMessageContentAction(kotlin.h callback, Object firstArgument, Object secondArgument, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PollMessageContentKt$PollMessageContent$9$1$6.onPollAction((kotlin.jvm.functions.n) this.callback, (Message) this.firstArgument, (Poll) this.secondArgument);
            case 1:
                return PollMessageContentKt$PollMessageContent$9$1$8.onPollAction((kotlin.jvm.functions.n) this.callback, (Message) this.firstArgument, (Poll) this.secondArgument);
            case 2:
                return PollMessageContentKt$PollMessageContent$9$1$9.onPollAction((kotlin.jvm.functions.n) this.callback, (Message) this.firstArgument, (Poll) this.secondArgument);
            // Variant 3, and any value outside 0 to 2 (for example -1 or 7), takes the
            // onConfirmClick path.
            default:
                return PollMessageContentKt$NewOptionDialog$2.onConfirmClick((Function1) this.callback, (y0) this.firstArgument, (Function0) this.secondArgument);
        }
    }
}
