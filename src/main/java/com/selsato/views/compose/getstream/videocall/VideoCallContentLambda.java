/*
 * Shows the active video call through CallContentKt.CallContent. Each run that is not skipped
 * reads the call from the view model. It also reuses or rebuilds a LeaveCallAction from the
 * captured view model, navigator and navController. It passes that action and a CallContentSlot
 * built from the same three values to CallContent. VideoCallScaffoldLambda creates this lambda and
 * passes it, wrapped by h.c, to NavigationScaffold.
 */
package com.selsato.views.compose.getstream.videocall;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.t;

import io.getstream.video.android.compose.ui.components.call.activecall.CallContentKt;
import io.getstream.video.android.core.Call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VideoCallContentLambda implements Function2 {
    public final VideoCallViewModel $viewModel;
    public final com.ramcosta.composedestinations.navigation.e $navigator;
    public final androidx.navigation.k $navController;

    public VideoCallContentLambda(VideoCallViewModel videoCallViewModel, com.ramcosta.composedestinations.navigation.e e2,
            androidx.navigation.k k3) {
        this.$viewModel = videoCallViewModel;
        this.$navigator = e2;
        this.$navController = k3;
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
            Call call = viewModel.call;
            androidx.compose.runtime.o group = (androidx.compose.runtime.o) composer;
            group.a0(-1746271574);
            boolean viewModelChanged = group.h(viewModel);
            com.ramcosta.composedestinations.navigation.e navigator = this.$navigator;
            boolean navigatorChanged = viewModelChanged | group.f(navigator);
            androidx.navigation.k navController = this.$navController;
            // anyChanged ORs the three per-input checks, so a change in any one of viewModel,
            // navigator or navController forces a new LeaveCallAction.
            boolean anyChanged = navigatorChanged | group.h(navController);
            Object remembered = group.Q();
            // Re-create the leave action only when an input changed or nothing was remembered yet
            remember: {
                if (!anyChanged) {
                    androidx.compose.runtime.n.a_4.getClass();
                    // When nothing changed, the remembered object is kept unless it equals m.b;
                    // otherwise control falls through to build a new action and store it with k0.
                    if (remembered != androidx.compose.runtime.m.b) {
                        break remember;
                    }
                }
                remembered = new LeaveCallAction(viewModel, navigator, navController);
                group.k0(remembered);
            }
            // The remembered value is cast to kotlin.reflect.g here and to Function0 below, so
            // LeaveCallAction must implement both or this throws ClassCastException.
            kotlin.reflect.g onLeave = (kotlin.reflect.g) remembered;
            group.r(false);
            // The leave action is the fifth argument and the slot the seventh; a new
            // CallContentSlot is created on every run, unlike the remembered leave action.
            CallContentKt.CallContent(call, null, null, null, (Function0) onLeave, null,
                    androidx.compose.runtime.internal.h.c(1311230739, group, new CallContentSlot(viewModel, navigator, navController)), null, null, null, null,
                    null, null, false, null, false, null, group, 1572864, 3072, 122798);
        }
        return Unit.INSTANCE;
    }
}
