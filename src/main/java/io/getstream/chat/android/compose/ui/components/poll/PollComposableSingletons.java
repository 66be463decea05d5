/*
 * Provides three no-argument noOp callbacks behind one Function0, chosen by variant, with no
 * captured state.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import kotlin.jvm.functions.Function0;

public final class PollComposableSingletons implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;

    public PollComposableSingletons(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ComposableSingletons$PollDialogHeaderKt$1.noOp();
            case 1:
                return ComposableSingletons$PollMoreOptionsDialogKt$3.noOp();
            // Variant 2 and any other unlisted value call the PollViewResultDialog noOp.
            default:
                return ComposableSingletons$PollViewResultDialogKt$3.noOp();
        }
    }
}
