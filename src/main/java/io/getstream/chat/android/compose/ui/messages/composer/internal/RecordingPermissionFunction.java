/*
 * Packages a captured value and a selector as a no-argument Function0. On invoke, kinds 0 to 3
 * each pass the value, which must then be a y0, to a different static helper in
 * DefaultMessageComposerRecordingContentKt. Every other kind treats the value as an Android
 * Context.
 */
package io.getstream.chat.android.compose.ui.messages.composer.internal;

import android.content.Context;

import androidx.compose.runtime.y0;

import kotlin.jvm.functions.Function0;

public final class RecordingPermissionFunction implements Function0 {
    public final int kind;
    public final Object value;

    public RecordingPermissionFunction(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DefaultMessageComposerRecordingContentKt.g((y0) this.value);
            case 1:
                return DefaultMessageComposerRecordingContentKt.f((y0) this.value);
            case 2:
                return DefaultMessageComposerRecordingContentKt.v((y0) this.value);
            case 3:
                return DefaultMessageComposerRecordingContentKt.u((y0) this.value);
            // Any kind outside 0 to 3, including a negative one, reaches this branch. A y0 stored
            // with such a kind therefore fails the Context cast with ClassCastException when
            // invoked, not when constructed.
            default:
                return DefaultMessageComposerRecordingContentKt$DefaultAudioRecordPermissionRationale$2$1.a((Context) this.value);
        }
    }
}
