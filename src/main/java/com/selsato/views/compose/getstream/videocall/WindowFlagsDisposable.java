/*
 * Cleans up after a video call in dispose: it clears a window flag if a window was given, then
 * runs VideoCallActions.onLeaveCallActions with the captured view model, navigator and
 * navController.
 */
package com.selsato.views.compose.getstream.videocall;

import android.view.Window;

import androidx.compose.runtime.U;

public final class WindowFlagsDisposable implements U {
    public final Window $window;
    public final VideoCallViewModel $viewModel;
    public final com.ramcosta.composedestinations.navigation.e $navigator;
    public final androidx.navigation.k $navController;

    public WindowFlagsDisposable(Window window, VideoCallViewModel videoCallViewModel2,
            com.ramcosta.composedestinations.navigation.e e3, androidx.navigation.k k4) {
        this.$window = window;
        this.$viewModel = videoCallViewModel2;
        this.$navigator = e3;
        this.$navController = k4;
    }

    @Override
    public final void dispose() {
        // Release the keep-screen-on flag
        if (this.$window != null) {
            this.$window.clearFlags(0x80);
        }
        // Runs even when the window is null, so the leave actions never depend on having a window.
        VideoCallActions.onLeaveCallActions(this.$viewModel, this.$navigator, this.$navController);
    }
}
