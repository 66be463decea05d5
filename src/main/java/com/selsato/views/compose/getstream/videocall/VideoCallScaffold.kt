/*
 * Hosts the call UI in a scaffold with no top bar. The back and app-bar actions are built once
 * from the view model and the two navigators, and are passed into the call content.
 */
package com.selsato.views.compose.getstream.videocall

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.utils.compose.NavigationScaffold
import io.getstream.video.android.compose.ui.components.call.activecall.CallContent

/**
 * The video call screen's scaffold: the call, with its app bar's leave action and back both
 * running the leave sequence.
 */
@Composable
fun VideoCallScaffoldLambda(
    navController: NavController,
    viewModel: VideoCallViewModel,
    destinationsNavigator: DestinationsNavigator
) {
    NavigationScaffold(navController = navController, showTopBar = false, isScrollable = false) {
        // The keys keep the same object across recompositions. It is rebuilt only when one of the
        // three inputs changes.
        val onLeave = remember(viewModel, destinationsNavigator, navController) {
            LeaveCallActionsReference(viewModel, destinationsNavigator, navController)
        }
        // Kept and rebuilt on the same keys as onLeave.
        val appBar = remember(viewModel, destinationsNavigator, navController) {
            CallAppBarContent(viewModel, destinationsNavigator, navController)
        }
        // The app bar slot forwards the call it receives to the remembered app bar content.
        CallContent(
            call = viewModel.call,
            onBackPressed = onLeave,
            appBarContent = { call -> appBar(call) },
        )
    }
}
