/*
 * Cleanup for a disposable effect around a YouTube player view. dispose first detaches the
 * captured observer from the owner's lifecycle, then releases the player view held in $playerRef
 * if one is set, then sets $viewRef to null. Removing the observer first means it gets no further
 * lifecycle callbacks while the player is torn down.
 */
package com.selsato.views.compose.questions.components;

import androidx.compose.runtime.MutableState;

public final class YouTubePlayerDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner $lifecycleOwner$inlined;
    public final YouTubePlayerLifecycleObserver $observer$inlined;
    public final MutableState $playerRef$inlined;
    public final MutableState $viewRef$inlined;

    public YouTubePlayerDisposable(androidx.lifecycle.LifecycleOwner g, YouTubePlayerLifecycleObserver youTubePlayerLifecycleObserver, MutableState y0Var, MutableState y0Var2) {
        this.$lifecycleOwner$inlined = g;
        this.$observer$inlined = youTubePlayerLifecycleObserver;
        this.$playerRef$inlined = y0Var;
        this.$viewRef$inlined = y0Var2;
    }

    @Override // androidx.compose.runtime.U
    public final void dispose() {
        this.$lifecycleOwner$inlined.getLifecycle().removeObserver(this.$observer$inlined);
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView player = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) this.$playerRef$inlined.getValue();
        // The player reference may be null if no view was stored, and release is skipped in that
        // case.
        if (player != null) {
            player.release();
        }
        // $viewRef is cleared even when there was no player to release.
        this.$viewRef$inlined.setValue(null);
    }
}
