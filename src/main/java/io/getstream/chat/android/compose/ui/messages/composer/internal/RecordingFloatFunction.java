/*
 * Forwards a single Function1 argument, together with one value captured at construction, to one
 * of two static helpers in DefaultMessageComposerRecordingContentKt. The kind chosen at
 * construction picks the helper, and so fixes which types both the captured value and the argument
 * must have.
 */
package io.getstream.chat.android.compose.ui.messages.composer.internal;

import androidx.compose.runtime.u0;
import androidx.compose.ui.semantics.E;

import kotlin.jvm.functions.Function1;

public final class RecordingFloatFunction implements Function1 {
    public final int kind;
    public final Object value;

    public RecordingFloatFunction(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast and the unboxing throw here if the argument is null or not a Float.
                float floatValue = (Float) obj;
                return DefaultMessageComposerRecordingContentKt.i((u0) this.value, floatValue);
            // Every kind other than 0 lands here, so the value must be a String and the argument
            // an E.
            default:
                String recordTimeText = (String) this.value;
                E semantics = (E) obj;
                return DefaultMessageComposerRecordingContentKt.o(recordTimeText, semantics);
        }
    }
}
