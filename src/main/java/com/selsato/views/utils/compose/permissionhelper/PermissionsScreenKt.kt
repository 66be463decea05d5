/*
 * Builds the permissions screen. It gets PermissionsViewModel from Hilt, creates request states
 * for camera, microphone and notifications, and turns them into three PermissionRowData entries
 * held in a derived state. A second derived state reports whether every row is granted, and that
 * result enables Next. The notification row's granted flag comes from
 * NotificationManager.areNotificationsEnabled, refreshed on each resume, and not from its
 * permission state. Both derived states are passed unread to PermissionRationaleContent inside
 * ScreenScaffold, so the content reads them itself.
 */
@file:JvmName("PermissionsScreenKt")
package com.selsato.views.utils.compose.permissionhelper

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.hilt.navigation.compose.hiltViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.selsato.views.R
import com.selsato.views.design.theme.TooltipDimens
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.ScreenScaffold
import com.selsato.views.utils.compose.rememberScreenState
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionsScreen(
    navController: NavController,
    onClose: (() -> Unit),
    elevation: Float,
    resultNavigator: ResultBackNavigator<*>,
) {
    val pickerVM: PermissionsViewModel = hiltViewModel()
    val uriHandler = LocalUriHandler.current
    val theme = TooltipDimens.current

    // The selected pet comes from the repository state, which is collected only while the
    // lifecycle is at least STARTED. Each emission recomposes this screen and reads selectedPet
    // again.
    val pet = pickerVM.petRepository.state.collectAsStateWithLifecycle().value.selectedPet
    val videoPermission = rememberPermissionState(
        R.string.permissions_rationale_video,
        persistentListOf(Manifest.permission.CAMERA)
    )
    val audioPermission = rememberPermissionState(
        R.string.permissions_rationale_audio,
        persistentListOf(Manifest.permission.RECORD_AUDIO)
    )
    val manager = LocalContext.current.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    // This flag starts false, so the notification row and Next stay off until the first resume
    // sets it.
    val notificationsEnabled = remember { mutableStateOf(false) }

    // The flag is checked again on each ON_RESUME, so coming back from system settings updates the
    // notification row.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        notificationsEnabled.value = manager.areNotificationsEnabled()
    }

    // The notification permission only exists from API 33; older versions get a placeholder entry.
    val pushPermission = rememberPermissionState(
        R.string.permissions_rationale_push,
        persistentListOf(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.POST_NOTIFICATIONS
            else "OLD_PERMISSION_WORKAROUND"
        )
    )
    // The permission names from the video and audio states serve only as keys for the remember
    // below, and the row list is rebuilt if they change.
    val cl = videoPermission.permissionState.permissions.map { it.permission }
    val bl = audioPermission.permissionState.permissions.map { it.permission }

    // derivedStateOf re-evaluates when snapshot state read inside it changes, such as
    // notificationsEnabled.value, and produces rows in the order audio, video, notifications. The
    // push row launches pushPermission's request, but its granted flag comes from the manager
    // check.
    val persistentList = remember(cl, bl, notificationsEnabled) {
        derivedStateOf {
            persistentListOf(
                PermissionRowData(
                    R.drawable.microphone,
                    R.string.permissions_rationale_audio,
                    R.string.permissions_rationale_audio_details,
                    audioPermission.permissionState.allPermissionsGranted,
                    audioPermission::launchRequest
                ),
                PermissionRowData(
                    R.drawable.photo,
                    R.string.permissions_rationale_video,
                    R.string.permissions_rationale_video_details,
                    videoPermission.permissionState.allPermissionsGranted,
                    videoPermission::launchRequest
                ),
                PermissionRowData(
                    R.drawable.notifications,
                    R.string.permissions_rationale_push,
                    R.string.push_notification_rationale,
                    notificationsEnabled.value,
                    pushPermission::launchRequest
                ),
            )
        }
    }

    // With audio and video granted but notifications off, the flags are true, true, false, so
    // all() gives false and Next stays disabled.
    val nextEnabled = remember {
        derivedStateOf {
            persistentList.value.all { it.permissionGranted }
        }
    }

    // Scaffold scrolling is turned off because the content column applies its own verticalScroll.
    ScreenScaffold(
        navController = navController,
        screenState = rememberScreenState(
            MutableStateFlow(false),
            MutableStateFlow(null),
            ActionBarConfig(navTitleResId = R.string.permissions),
            null,
            null,
            pickerVM.petRepository.state,
        ),
        elevation = elevation,
        scrollable = false,
        onClose = onClose,
    ) {
        PermissionRationaleContent(
            theme, pickerVM, pet, navController, uriHandler, persistentList, nextEnabled
        )
    }
}
