/*
 * Shows the active video call full-screen inside the given padding. Both the system back gesture
 * and the call's own back action go to the pet home page instead of popping the stack.
 */
package com.selsato.views.compose.getstream.chatwithvideo

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.ramcosta.composedestinations.generated.destinations.PetHomePageScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.getstream.video.android.compose.theme.VideoTheme
import io.getstream.video.android.compose.ui.components.call.activecall.CallContent

@Composable
internal fun ChatVideoContent(
    padding: PaddingValues,
    navigator: DestinationsNavigator,
    viewModel: ChatWithVideoViewModel
) {
    // Enabled unconditionally, so system back always navigates to the pet home page. This is the
    // same action the call UI uses for onBackPressed.
    BackHandler(true, remember(navigator) { { navigator.navigate(PetHomePageScreenDestination) } })

    CallContent(
        call = viewModel.call,
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .background(VideoTheme.colors.basePrimary, RectangleShape),
        onBackPressed = remember(navigator) { { navigator.navigate(PetHomePageScreenDestination) } },
        appBarContent = {},
        controlsContent = {},
        enableInPictureInPicture = true
    )
}
