package com.selsato.views.utils.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Badge
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.ramcosta.composedestinations.generated.destinations.VideoCallScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// The scaffolds and their state under the other names the screens call them by. Each goes through
// rememberScaffoldState, NavigationScaffold or AppScaffold.

object ChannelScreenComposables {
    @Composable
    fun rememberScaffoldState(
        isLoading: MutableStateFlow<Boolean>? = null,
        message: MutableStateFlow<*>? = null,
        actionBarConfig: Any? = null,
        enabledBottomBar: MutableStateFlow<Boolean>? = null,
        showSymptomCheckerModule: MutableStateFlow<Boolean>? = null,
        selectedPet: StateFlow<*>? = null,
    ): ScaffoldState = com.selsato.views.utils.compose.rememberScaffoldState(
        isLoading, message, actionBarConfig, enabledBottomBar, showSymptomCheckerModule, selectedPet,
    )

    @Composable
    fun rememberScreenState(
        isLoading: MutableStateFlow<Boolean>? = null,
        message: MutableStateFlow<*>? = null,
        actionBarConfig: Any? = null,
        enabledBottomBar: MutableStateFlow<Boolean>? = null,
        showSymptomCheckerModule: MutableStateFlow<Boolean>? = null,
        pets: StateFlow<*>? = null,
    ): ScaffoldState = rememberScaffoldState(isLoading, message, actionBarConfig, enabledBottomBar, showSymptomCheckerModule, pets)

    @Composable
    fun scaffold(
        isLoading: MutableStateFlow<Boolean>? = null,
        message: MutableStateFlow<*>? = null,
        actionBarConfig: Any? = null,
        enabledBottomBar: MutableStateFlow<Boolean>? = null,
        showSymptomCheckerModule: MutableStateFlow<Boolean>? = null,
        pets: StateFlow<*>? = null,
    ): ScaffoldState = rememberScaffoldState(isLoading, message, actionBarConfig, enabledBottomBar, showSymptomCheckerModule, pets)
}

/** A screen or, with [heightFraction], a sheet; [isLoading] shows the spinner over it. */
@Composable
fun ChannelScreen(
    navController: NavController? = null,
    scaffoldState: ScaffoldState? = null,
    onClose: (() -> Unit)? = null,
    onDismiss: (() -> Unit)? = null,
    isLoading: Boolean = false,
    showTopBar: Boolean = true,
    heightFraction: Float? = null,
    dismissible: Boolean = true,
    skipPartiallyExpanded: Boolean = false,
    content: @Composable (PaddingValues) -> Unit,
) = LoadingLayout(isLoading) {
    ScaffoldComposables.NavigationScaffold(
        navController = navController,
        screenState = scaffoldState,
        showTopBar = showTopBar,
        onClose = onClose ?: onDismiss.takeIf { dismissible },
        isFullScreen = heightFraction == null,
        heightFraction = heightFraction,
        content = content,
    )
}

/** The symptom checker's screens: onErrorCancelClicked runs once the error has been shown. */
@Composable
fun GenericTriageScreen(
    navController: NavController? = null,
    snackbarHostState: SnackbarHostState? = null,
    screenState: ScaffoldState? = null,
    showBottomBar: Boolean = false,
    onErrorCancelClicked: (() -> Unit)? = null,
    content: @Composable (PaddingValues) -> Unit,
) = ScaffoldComposables.NavigationScaffold(
    navController = navController,
    screenState = screenState,
    snackbarHostState = snackbarHostState,
    showBottomBar = showBottomBar,
    onMessageShown = onErrorCancelClicked,
    content = content,
)

/** The content, with a spinner over it while [isLoading]. */
@Composable
fun LoadingLayout(isLoading: Boolean, content: @Composable () -> Unit) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        content()
        if (isLoading) CircularProgressIndicator()
    }
}

/** The number of unread messages in a badge; nothing when there are none. */
@Composable
fun NotificationsBadge(count: Int) {
    if (count > 0) Badge { Text(text = count.toString()) }
}

object ScreenComposables {
    /** Pops the destination stack after leaving a call; where nothing was popped, navigates up. */
    fun navigateAfterLeave(destinationsNavigator: DestinationsNavigator, navController: NavController) {
        // The leave also runs as the call screen goes (its dispose) when not left before: only the call screen is popped.
        if (navController.currentDestination?.route != VideoCallScreenDestination.route) return
        if (!destinationsNavigator.popBackStack()) {
            navController.navigateUp()
        }
    }
}
