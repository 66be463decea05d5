package com.selsato.views.compose.callavetpicker.callavet.photouploadscreen

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController

import com.selsato.utils.MediaPermissions
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.utils.compose.ScaffoldComposables
import com.selsato.views.utils.compose.ChannelScreenComposables
import com.selsato.views.utils.compose.permissionhelper.PermissionHelper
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
    val scaffoldState = ChannelScreenComposables.scaffold(
        loadingState,
        messageState,
        ActionBarConfig(
            title = stringResourceFormat(StringResourceIds.call_a_placeholder, appointmentArgs.petName),
        ),
        null,
        null,
        petRepository.state,
    )
    val permissionHelper = PermissionHelper.rememberPermissionState(
        rationaleText = StringResourceIds.vet_call_rationale,
        permissions = MediaPermissions.permissions,
    )
    val petName = petsState.value.selectedPet.petId
    ScaffoldComposables.NavigationScaffold(
        navController = navController,
        navigationScaffoldState = scaffoldState,
        heightRatio = if (isCallAllowed) .5f else .8f,
        isFullScreen = false,
        onClose = onClose,
        columnBlock = {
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
