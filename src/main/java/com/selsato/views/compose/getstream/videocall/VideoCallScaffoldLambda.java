/*
 * Wraps the video call screen in NavigationScaffold. Each run that is not skipped builds a fresh
 * VideoCallContentLambda from the captured view model, navigator and navController. It passes that
 * lambda, wrapped by h.c, as the scaffold's content, with navController as the scaffold's second
 * argument.
 */
package com.selsato.views.compose.getstream.videocall;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.t;

import com.selsato.views.utils.compose.ScaffoldComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoCallScaffoldLambda implements Function2 {
    public final androidx.navigation.k $navController;
    public final VideoCallViewModel $viewModel;
    public final com.ramcosta.composedestinations.navigation.e $navigator;

    /**
     * Takes navController first, while VideoCallContentLambda takes it last, so the arguments are
     * reordered when the content lambda is built below.
     */
    public VideoCallScaffoldLambda(androidx.navigation.k k, VideoCallViewModel videoCallViewModel,
            com.ramcosta.composedestinations.navigation.e e2) {
        this.$navController = k;
        this.$viewModel = videoCallViewModel;
        this.$navigator = e2;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerObj;
        androidx.compose.runtime.o skippingComposer;
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((((Number) changedObj).intValue() & 3) == 2 && (skippingComposer = (androidx.compose.runtime.o) composer).F()) {
            skippingComposer.U();
        } else {
            B0 runtimeMarker = t.a_4;
            VideoCallViewModel viewModel = this.$viewModel;
            com.ramcosta.composedestinations.navigation.e navigator = this.$navigator;
            androidx.navigation.k navController = this.$navController;
            // Unlike the leave action inside VideoCallContentLambda, this content lambda is not
            // remembered; a new instance is created each time this branch runs.
            ScaffoldComposables.NavigationScaffold(null, navController, null, null, false, null, true, null, null, false, null, null, null, null, true, false,
                    androidx.compose.runtime.internal.h.c(1927915339, composer, new VideoCallContentLambda(viewModel, navigator, navController)), composer, 806879232, 1597440,
                    48573);
        }
        return Unit.INSTANCE;
    }
}
