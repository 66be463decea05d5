/*
 * Wraps the view model and navigators as a no-argument function, so the leave sequence in
 * onLeaveCallActions can go wherever a () -> Unit callback is expected.
 */
package com.selsato.views.compose.getstream.videocall

import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

class LeaveCallActionsReference(
    val viewModel: VideoCallViewModel,
    val destinationsNavigator: DestinationsNavigator,
    val navController: NavController
) : () -> Unit {
    override fun invoke() {
        onLeaveCallActions(viewModel, destinationsNavigator, navController)
    }
}
