/*
 * Disposal hook for a Compose disposable effect: when the effect leaves composition, release is
 * called on the captured ExoPlayer.
 */
package com.selsato.views.compose.questions.components;

import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final ExoPlayer $player$inlined;

    public ExoPlayerDisposable(ExoPlayer exoPlayer) {
        this.$player$inlined = exoPlayer;
    }

    @Override // androidx.compose.runtime.U
    public final void dispose() {
        this.$player$inlined.release();
    }
}
