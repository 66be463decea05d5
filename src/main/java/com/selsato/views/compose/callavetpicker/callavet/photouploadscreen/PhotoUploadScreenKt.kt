/*
 * Builds the photo upload screen. It gets PhotoUploadViewModel from Hilt, collects its photo list
 * and the pet repository state with lifecycle awareness, and renders PhotoUploadContent inside
 * AppScaffold. The scaffold shows the view model's loading and error state, a title built from the
 * service name, and a height chosen by isCallAllowed.
 */
@file:JvmName("PhotoUploadScreenKt")
package com.selsato.views.compose.callavetpicker.callavet.photouploadscreen

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.selsato.utils.MediaPermissions
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.utils.compose.AppScaffold
import com.selsato.views.utils.compose.rememberScaffoldState
import com.selsato.views.utils.compose.permissionhelper.rememberPermissionState
import com.selsato.views.utils.stringResourceFormat
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.StringResourceIds

@Composable
public fun PhotoUploadScreen(
    navController: NavController,
    onClose: () -> Unit,
): Unit = hiltViewModel<PhotoUploadViewModel>().run {
    val photosState = uiStateFlow.collectAsStateWithLifecycle()
    val petsState = petRepository.state.collectAsStateWithLifecycle()
    val theme = LocalDimensions.current
    // The service name is read once from callDataFlow.value rather than collected, so a later
    // change shows only after something else recomposes the screen.
    val scaffoldState = rememberScaffoldState(
        isLoading,
        error,
        ActionBarConfig(
            navTitle = stringResourceFormat(StringResourceIds.call_a_placeholder, callNavigationRepository.callDataFlow.value.serviceName.orEmpty()),
        ),
        null,
        null,
        petRepository.state,
    )
    // Asks for the media permissions with the vet-call rationale; the helper is passed down to the
    // continue action.
    val permissionHelper = rememberPermissionState(
        messageId = StringResourceIds.vet_call_rationale,
        permissions = MediaPermissions.permissions,
    )
    val petName = petsState.value.selectedPet.name
    // When isCallAllowed is true, heightFraction is 0.5, otherwise 0.8; the same flag becomes
    // isCompact in the content.
    AppScaffold(
        navController = navController,
        scaffoldState = scaffoldState,
        heightFraction = if (isCallAllowed) .5f else .8f,
        onClose = onClose,
        content = {
            PhotoUploadContent(
                theme = theme,
                viewModel = this@run,
                permissionHelper = permissionHelper,
                isCompact = isCallAllowed,
                navController = navController,
                photosState = photosState,
                petName = petName,
            )
        },
    )
}
