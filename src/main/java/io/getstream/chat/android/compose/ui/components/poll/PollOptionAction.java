/*
 * Builds an item key from an index and an Option for either of two poll dialogs, chosen by
 * variant, with no captured state.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import io.getstream.chat.android.models.Option;

import kotlin.jvm.functions.Function2;

public final class PollOptionAction implements Function2 {
    // Selects which lambda body this instance runs.
    public final int variant;

    public PollOptionAction(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        // The first argument is unboxed as an int index, so it must be a non-null Integer. The
        // second must be an Option.
        int intValue = ((Integer) first).intValue();
        Option option = (Option) second;
        switch (variant) {
            case 0:
                return PollMoreOptionsDialogKt.optionKey(intValue, option);
            // Any nonzero variant uses the PollViewResultDialog key helper.
            default:
                return PollViewResultDialogKt.optionKey(intValue, option);
        }
    }
}
