package com.selsato.views.compose.calls.vetcall

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.Dimensions

class CallControlsContent(
    private val theme: Dimensions,
    private val callViewModel: VetCallViewModel,
    private val previewState: State<Boolean>,
    private val videoEnabledState: State<Boolean>,
    private val audioEnabledState: State<Boolean>
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The order of children sets the on-screen order of the controls, top to bottom.
        Column(
            modifier = Modifier
                .wrapContentSize()
                .padding(end = theme.xl)
                .padding(bottom = theme.xxxxl),
            verticalArrangement = Arrangement.spacedBy(theme.l),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Each handler is remembered per view model, so recomposition passes the same onClick
            // instance and a new view model gets new handlers.
            IconButton(onClick = remember(callViewModel) { CycleCameraRef(callViewModel) }) { CameraSwitchIcon(previewState) }
            IconButton(onClick = remember(callViewModel) { SwapPublishVideoRef(callViewModel) }) { MicToggleIcon(previewState, videoEnabledState) }
            IconButton(onClick = remember(callViewModel) { SwapPublishAudioRef(callViewModel) }) { VideoToggleIcon(previewState, audioEnabledState) }
            IconButton(onClick = remember(callViewModel) { EndCallRef(callViewModel) }) { VetCallIconContent(previewState) }
        }
    }

}
