package com.selsato.views.compose.questions.components;

import androidx.compose.runtime.y0;

/**
 * Teardown for the embedded player, run when the effect leaves composition.
 */
public final class YouTubePlayerDisposable implements androidx.compose.runtime.U {
    public final androidx.lifecycle.G $lifecycleOwner$inlined;
    public final YouTubePlayerLifecycleObserver $observer$inlined;
    public final y0 $playerRef$inlined;
    public final y0 $viewRef$inlined;

    public YouTubePlayerDisposable(androidx.lifecycle.G g, YouTubePlayerLifecycleObserver youTubePlayerLifecycleObserver, y0 y0Var, y0 y0Var2) {
        this.$lifecycleOwner$inlined = g;
        this.$observer$inlined = youTubePlayerLifecycleObserver;
        this.$playerRef$inlined = y0Var;
        this.$viewRef$inlined = y0Var2;
    }

    @Override // androidx.compose.runtime.U
    public final void dispose() {
        // The observer is handed to c on the owner's lifecycle before the player is touched.
        this.$lifecycleOwner$inlined.getLifecycle().c(this.$observer$inlined);
        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.k player = (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.k) this.$playerRef$inlined.getValue();
        // The player ref may hold null, so b() runs only when a player exists. The view ref is
        // cleared either way.
        if (player != null) {
            player.b();
        }
        this.$viewRef$inlined.setValue(null);
    }
}
