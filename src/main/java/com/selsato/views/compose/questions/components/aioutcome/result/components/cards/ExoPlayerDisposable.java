/*
 * Wraps an ExoPlayer so that calling dispose casts it to C and calls G on it. The cast throws if
 * the player is not a C.
 */
package com.selsato.views.compose.questions.components.aioutcome.result.components.cards;

import androidx.compose.runtime.U;
import androidx.media3.exoplayer.C;
import androidx.media3.exoplayer.ExoPlayer;

public final class ExoPlayerDisposable implements U {
    public final ExoPlayer player;

    public ExoPlayerDisposable(ExoPlayer player) {
        this.player = player;
    }

    @Override
    public final void dispose() {
        ((C) this.player).G();
    }
}
