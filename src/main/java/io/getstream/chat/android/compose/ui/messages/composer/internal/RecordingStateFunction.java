/*
 * Binds one y0 state to a Function1 whose argument is forwarded, together with that state, to one
 * of three helpers in DefaultMessageComposerRecordingContentKt chosen by kind.
 */
package io.getstream.chat.android.compose.ui.messages.composer.internal;

import androidx.compose.runtime.y0;
import androidx.compose.ui.unit.k;

import kotlin.jvm.functions.Function1;

public final class RecordingStateFunction implements Function1 {
    public final int kind;
    public final y0 state;

    public RecordingStateFunction(y0 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return DefaultMessageComposerRecordingContentKt.a(this.state, (k) obj);
            case 1:
                // Only kind 1 expects a Boolean, and unboxing a null argument throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                return DefaultMessageComposerRecordingContentKt.w(this.state, booleanValue);
            // Kind 0 and every kind other than 1 both take a k argument; they differ only in
            // calling h instead of a.
            default:
                return DefaultMessageComposerRecordingContentKt.h(this.state, (k) obj);
        }
    }
}
