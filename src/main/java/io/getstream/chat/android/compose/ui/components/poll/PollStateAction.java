/*
 * Runs one of two updateState helpers on a captured y0 when invoked, chosen by variant.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import androidx.compose.runtime.y0;

import kotlin.jvm.functions.Function0;

public final class PollStateAction implements Function0 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final y0 state;

    public PollStateAction(y0 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return PollAnswersKt$PollAnswersDialog$3$2$2$1$4.updateState(this.state);
            // Any nonzero variant uses PollAnswersKt.updateState.
            default:
                return PollAnswersKt.updateState(this.state);
        }
    }
}
