/*
 * rememberPermissionState tracks a list of Android permissions in Compose and returns them, with
 * the state built here, in a PermissionRequestState. It remembers an accompanist
 * multiple-permissions state, the status buckets, a request flag and the dialog type. Once
 * launchRequest is true, each change in the accompanist statuses either calls onGranted or runs
 * updatePermissionStatuses. That function sorts each permission into granted, denied or strongly
 * denied, saves the result through PermissionViewModel and picks the dialog type. RationaleDialog
 * reads that type and offers either a settings button or a new request.
 */
package com.selsato.views.utils.compose.permissionhelper

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionStatus as AccompanistPermissionStatus
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.selsato.data.enums.JoiiDialogButtonType
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.account.components.ConfirmationDialog
import com.selsato.views.design.dialogs.JoiiDialogButton
import com.selsato.views.design.theme.AppColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun rememberPermissionState(
    @StringRes messageId: Int,
    permissions: ImmutableList<String>,
    onGranted: (() -> Unit)? = null
): PermissionRequestState {
    val context = LocalContext.current
    val permissionViewModel = hiltViewModel<PermissionViewModel>()
    val scope = rememberCoroutineScope()
    // The three buckets start empty; updatePermissionStatuses replaces the whole map rather than
    // filling these lists, so Compose sees a new value.
    val statuses = remember {
        mutableStateOf(
            mapOf(
                PermissionStatus.GRANTED to ArrayList<String>(),
                PermissionStatus.DENIED to ArrayList<String>(),
                PermissionStatus.STRONGLY_DENIED to ArrayList<String>()
            )
        )
    }
    // This flag gates the effect below, so the statuses known at first composition neither open a
    // dialog nor call onGranted before a request has been launched.
    val launchRequest = remember { mutableStateOf(false) }
    val showExplanation = remember { mutableStateOf(PermissionDialogType.NONE) }
    val multiplePermissionsState: MultiplePermissionsState = rememberMultiplePermissionsState(permissions)
    // The key is the list of current statuses, so the effect runs again whenever any permission
    // changes, for example from Denied to Granted after the system prompt.
    LaunchedEffect(multiplePermissionsState.permissions.map { permission -> permission.status }) {
        if (launchRequest.value) {
            // When everything is granted the dialog type is reset, so any open rationale dialog
            // disappears.
            if (multiplePermissionsState.allPermissionsGranted) {
                onGranted?.invoke()
                showExplanation.value = PermissionDialogType.NONE
            } else {
                updatePermissionStatuses(
                    multiplePermissionsState,
                    permissionViewModel,
                    scope,
                    statuses,
                    onGranted,
                    showExplanation
                )
            }
        }
    }
    RationaleDialog(
        messageId,
        showExplanation.value,
        remember(key1 = context) {
            {
                // This opens the app's own details page in system settings, the only way forward
                // once a permission is strongly denied.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:${context.packageName}")
                }
                context.startActivity(intent)
            }
        },
        remember(multiplePermissionsState) {
            {
                // The flag is set before launching, so the status change that follows the system
                // prompt passes the gate in the effect.
                launchRequest.value = true
                multiplePermissionsState.launchMultiplePermissionRequest()
            }
        },
        remember { { _: Boolean -> showExplanation.value = PermissionDialogType.NONE } }
    )
    return PermissionRequestState(
        multiplePermissionsState,
        scope,
        permissions,
        permissionViewModel,
        launchRequest,
        statuses,
        onGranted,
        showExplanation
    )
}

/**
 * Sorts the requested permissions by status, stores them and either shows the matching
 * rationale dialog or reports that nothing is left to explain.
 */
@OptIn(ExperimentalPermissionsApi::class)
fun updatePermissionStatuses(
    multiplePermissionsState: MultiplePermissionsState,
    permissionViewModel: PermissionViewModel,
    scope: CoroutineScope,
    statuses: MutableState<Map<PermissionStatus, ArrayList<String>>>,
    onGranted: (() -> Unit)?,
    showExplanation: MutableState<PermissionDialogType>
) {
    // Fresh buckets on every call keep results from an earlier request out of this one.
    val permissionsStatuses = mapOf(
        PermissionStatus.GRANTED to ArrayList<String>(),
        PermissionStatus.DENIED to ArrayList<String>(),
        PermissionStatus.STRONGLY_DENIED to ArrayList<String>()
    )
    // Sorting, storing and choosing the dialog all run inside this coroutine, so the statuses and
    // dialog type change after this function returns.
    scope.launch {
    multiplePermissionsState.permissions.forEach { permission ->
        when (permission.status) {
            AccompanistPermissionStatus.Granted -> {
                permissionViewModel.setPermissionStatus(permission.permission, PermissionStatus.GRANTED)
                permissionsStatuses[PermissionStatus.GRANTED]?.add(permission.permission)
            }

            // For example, before the first request the stored value is NOT_REQUESTED, so the
            // permission becomes DENIED; the next Denied without a rationale then reads DENIED and
            // becomes STRONGLY_DENIED.
            AccompanistPermissionStatus.Denied(shouldShowRationale = false) -> {
                // Without a rationale the stored status tells a first denial from a permanent one
                run {
                    val permissionStatus = permissionViewModel.getPermissionStatus(permission.permission)
                    if (permissionStatus == PermissionStatus.NOT_REQUESTED) {
                        permissionViewModel.setPermissionStatus(permission.permission, PermissionStatus.DENIED)
                        permissionsStatuses[PermissionStatus.DENIED]?.add(permission.permission)
                    } else {
                        permissionViewModel.setPermissionStatus(permission.permission, PermissionStatus.STRONGLY_DENIED)
                        permissionsStatuses[PermissionStatus.STRONGLY_DENIED]?.add(permission.permission)
                    }
                }
            }

            // When a rationale is wanted, the system will still show its prompt, so this is only a
            // plain denial.
            AccompanistPermissionStatus.Denied(shouldShowRationale = true) -> {
                permissionViewModel.setPermissionStatus(permission.permission, PermissionStatus.DENIED)
                permissionsStatuses[PermissionStatus.DENIED]?.add(permission.permission)
            }

            is AccompanistPermissionStatus.Denied -> Unit
        }
    }

    statuses.value = permissionsStatuses
    // Strongly denied wins: with one DENIED and one STRONGLY_DENIED permission, the settings
    // dialog is shown, because a new request would not prompt for the second one.
    if (statuses.value.any { entry ->
            entry.key == PermissionStatus.STRONGLY_DENIED && entry.value.isNotEmpty()
        }) {
        showExplanation.value = PermissionDialogType.SETTINGS_RATIONALE
    } else if (statuses.value.any { entry ->
            entry.key == PermissionStatus.DENIED && entry.value.isNotEmpty()
        }) {
        showExplanation.value = PermissionDialogType.RATIONALE
    } else {
        // This branch is reached with only granted entries, so the caller is told that the
        // permissions are available.
        onGranted?.invoke()
    }
    }
}

/**
 * RationaleDialog draws nothing for NONE. The primary button runs the action for the current type
 * and then closes the dialog, while cancel and dismiss only close it.
 */
@Composable
fun RationaleDialog(
    @StringRes messageId: Int,
    dialogType: PermissionDialogType,
    openSettings: () -> Unit,
    launchMultiplePermissionRequest: () -> Unit,
    closeDialog: (Boolean) -> Unit
) {
    if (dialogType != PermissionDialogType.NONE) {
        // The settings dialog needs a button that names the settings screen; the plain rationale
        // uses a generic confirm label.
        val buttonTextId = if (dialogType == PermissionDialogType.SETTINGS_RATIONALE) {
            StringResourceIds.vet_call_settings
        } else {
            StringResourceIds.ok
        }
        // The keys include the action chosen for the current type, so the lambda is rebuilt when
        // the type switches between settings and rationale.
        val onPrimaryButtonClicked = remember(
            key1 = if (dialogType == PermissionDialogType.SETTINGS_RATIONALE) {
                openSettings
            } else {
                launchMultiplePermissionRequest
            },
            key2 = closeDialog
        ) {
            { value: Boolean ->
                if (dialogType == PermissionDialogType.SETTINGS_RATIONALE) {
                    openSettings.invoke()
                } else {
                    launchMultiplePermissionRequest()
                }

                // Closing runs after the action, so the caller's callback resets the type to NONE
                // once settings or the request has been started.
                closeDialog(value)
            }
        }
        ConfirmationDialog(
            messageId = messageId,
            primaryButton = JoiiDialogButton(
                buttonType = JoiiDialogButtonType.OUTLINED,
                borderColor = AppColors.errorColor,
                backGround = AppColors.errorColor,
                btnText = buttonTextId,
                textColor = Color.White,
                onClick = onPrimaryButtonClicked
            ),
            secondaryButton = JoiiDialogButton(
                buttonType = JoiiDialogButtonType.OUTLINED,
                borderColor = AppColors.errorColor,
                backGround = Color.Transparent,
                btnText = StringResourceIds.dialog_cancel,
                textColor = AppColors.errorColor,
                onClick = remember(closeDialog) {
                    { value: Boolean ->
                        closeDialog.invoke(value)
                    }
                }
            ),
            dismissActionCallback = closeDialog
        )
    }
}
