/*
 * Holds one y0 and forwards it to a function in AudioWaveSeekbarKt$AudioWaveVSeekbar$2 on each
 * invoke. Case 0 calls e, and every other switchingField value calls a.
 */
package io.getstream.chat.android.compose.ui.composables;

import androidx.compose.runtime.y0;

import kotlin.jvm.functions.Function0;

public final class e implements Function0 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;
    /**
     * The field holds the reference passed to the constructor, so both cases receive that same
     * object.
     */
    public final y0 currentProgress;

    public e(y0 currentProgress, int i) {
        this.switchingField = i;
        this.currentProgress = currentProgress;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return AudioWaveSeekbarKt$AudioWaveVSeekbar$2.e(this.currentProgress);
            default:
                return AudioWaveSeekbarKt$AudioWaveVSeekbar$2.a(this.currentProgress);
        }
    }
}
