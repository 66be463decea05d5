/*
 * Shares one Function0 type among five poll dialog actions. Each instance captures one Function0
 * callback, and invoke passes that same callback to the runCallback helper chosen by variant. The
 * variant changes only which helper receives the callback, never what is passed.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import kotlin.jvm.functions.Function0;

public final class PollDialogAction implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final Function0 callback;

    public PollDialogAction(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PollAnswersKt$AddAnswerDialog$3.runCallback(this.callback);
            case 1:
                return PollAnswersKt$PollAnswersDialog$3$2.runCallback(this.callback);
            case 2:
                return PollMoreOptionsDialogKt$PollMoreOptionsDialog$1$2.runCallback(this.callback);
            case 3:
                return PollViewResultDialogKt$PollViewResultDialog$1$2.runCallback(this.callback);
            // Variant 4 and any other unlisted value reach PollAnswersKt.runCallback.
            default:
                return PollAnswersKt.runCallback(this.callback);
        }
    }
}
