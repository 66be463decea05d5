/*
 * Applies accessibility semantics built from a captured text to a SemanticsPropertyReceiver, using
 * one of two PollOptionInputKt helpers chosen by variant.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class PollOptionSemanticsAction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final String text;

    public PollOptionSemanticsAction(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                return PollOptionInputKt.applySemantics(this.text, (SemanticsPropertyReceiver) argument);
            // Any nonzero variant uses applySemanticsVariant.
            default:
                return PollOptionInputKt.applySemanticsVariant(this.text, (SemanticsPropertyReceiver) argument);
        }
    }
}
