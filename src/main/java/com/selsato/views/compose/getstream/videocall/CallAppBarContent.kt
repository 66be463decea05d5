/*
 * Draws the call's app bar for a given Call, using the empty leading slot from
 * VideoCallComposables and a leave button as trailing content. Instances are called like a
 * composable function, and the held view model and navigators are passed on to onLeaveCallActions
 * when the button fires.
 */
package com.selsato.views.compose.getstream.videocall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.getstream.video.android.compose.ui.components.call.CallAppBar
import io.getstream.video.android.compose.ui.components.call.controls.actions.LeaveCallAction
import io.getstream.video.android.core.Call
import io.getstream.video.android.core.call.state.CallAction

class CallAppBarContent(
    val viewModel: VideoCallViewModel,
    val destinationsNavigator: DestinationsNavigator,
    val navController: NavController
) {
    @Composable
    operator fun invoke(
        call: Call
    ) {
        CallAppBar(
            call = call,
            leadingContent = VideoCallComposables.callAppBarSlot,
            trailingContent = {
                LeaveCallAction(
                    onCallAction = remember(viewModel, destinationsNavigator, navController) {
                        { _: CallAction ->
                            onLeaveCallActions(viewModel, destinationsNavigator, navController)
                        }
                    }
                )
            }
        )

    }

}
