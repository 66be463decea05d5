/*
 * Compose UI for attaching videos to a form question: the user opens a bottom sheet to record a
 * new video or pick one from the gallery, and each resulting Uri is handed up through onAddVideo,
 * while the caller owns the list and the removal by index. VideoUploadSection holds the sheet,
 * permission and capture-target state, VideoSourceButtons shows the two choices, and VideoGrid
 * lays out one VideoPreviewItem per Uri, each with its own ExoPlayer. launchCameraCapture writes
 * the temp file and its content Uri into the section's state before starting the camera, because
 * the capture result reports only success.
 */
package com.selsato.views.compose.questions.components

import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.zIndex
import androidx.core.content.FileProvider
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.selsato.client.model.ExternalFormField
import com.selsato.views.R
import com.selsato.views.compose.newpet.components.FooterStyle
import com.selsato.views.compose.newpet.components.PhotoListWithFooter
import com.selsato.views.design.buttons.Buttons
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.design.theme.MediumShape
import com.selsato.views.design.theme.VideoBackgroundColor
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlinx.collections.immutable.ImmutableList

/**
 * Keeps no copy of the videos; the shown list changes only when the caller updates videos after
 * onAddVideo or onRemove. An empty list shows the add footer, and a non-empty one shows the grid.
 */
@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class)
@Composable
fun VideoUploadSection(
    field: ExternalFormField?,
    videos: ImmutableList<Uri>,
    onAddVideo: (Uri) -> Unit,
    onRemove: (index: Int) -> Unit,
) {
    val context = LocalContext.current
    // Marks a pending camera request: it is set just before asking for permission and cleared by
    // launchCameraCapture.
    val showPermissionDialog = remember { mutableStateOf(false) }
    val cameraPermission = rememberPermissionState("android.permission.CAMERA")
    val showSourcePicker = remember { mutableStateOf(false) }
    // photoUri and file describe the capture in progress; launchCameraCapture fills both before
    // the camera opens, and the camera callback reads them back.
    val photoUri = remember { mutableStateOf(Uri.EMPTY) }
    val file = remember { mutableStateOf<File>(File("")) }

    // CaptureVideo returns only a Boolean, so the Uri comes from photoUri rather than the result.
    // The exists check skips adding when the target file is not there.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CaptureVideo()) { success ->
        if (success && file.value.exists()) {
            onAddVideo(photoUri.value)
        }
    }
    // A null Uri means the picker was closed without a choice; the sheet is closed either way.
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        if (uri != null) {
            onAddVideo(uri)
        }
        showSourcePicker.value = false
    }

    // Opens the camera once a requested camera permission has been granted
    LaunchedEffect(cameraPermission.status) {
        // The pending flag stops the camera from opening on a permission change that did not come
        // from the camera button, and it prevents a second launch once the flag has been cleared.
        if (cameraPermission.status.isGranted && showPermissionDialog.value) {
            launchCameraCapture(context, cameraLauncher, file, photoUri, showPermissionDialog)
            showSourcePicker.value = false
        }
    }

    Column(modifier = Modifier.fillMaxHeight()) {
        if (videos.isEmpty()) {
            PhotoListWithFooter(
                buttonIcon = R.drawable.ic_add_video,
                footerStyle = FooterStyle.SC_UPLOAD_SCREENS,
                onButtonClick = { showSourcePicker.value = true },
            )
        }

        if (videos.isNotEmpty()) {
            VideoGrid(
                videos = videos,
                onRemoveVideo = { onRemove(it) }
            )

            // Gait questions get no add-more button
            if (field?.aiBackend != "gait") {
                // A null field gives a null aiBackend, which is not "gait", so the button is
                // shown.
                Buttons.SecondaryButton(
                    text = stringResource(R.string.symptom_checker_add_more_bt),
                    onClick = { showSourcePicker.value = true },
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    // While permission is being requested the sheet stays open; the permission effect closes it
    // after the camera launches.
    if (showSourcePicker.value) {
        ModalBottomSheet(onDismissRequest = { showSourcePicker.value = false }) {
            VideoSourceButtons(
                onCameraClick = {
                    if (cameraPermission.status.isGranted) {
                        launchCameraCapture(context, cameraLauncher, file, photoUri, showPermissionDialog)
                        showSourcePicker.value = false
                    } else {
                        // The flag is set before the request so that the effect keyed on the
                        // permission status can tell that this tap asked for it.
                        showPermissionDialog.value = true
                        cameraPermission.launchPermissionRequest()
                    }
                },
                onGalleryClick = {
                    galleryLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.VideoOnly)
                    )
                }
            )
        }
    }
}

/**
 * Stateless pair of full-width buttons, record first and library second, that pass their clicks
 * straight through.
 */
@Composable
fun VideoSourceButtons(
    onCameraClick: () -> Unit,
    onGalleryClick: () -> Unit
) {
    val dimensions = LocalDimensions.current
    Column(
        modifier = Modifier.padding(
            start = dimensions.paddingLarge,
            top = dimensions.paddingLarge,
            end = dimensions.paddingLarge,
            bottom = dimensions.paddingXLarge,
        )
    ) {
        Buttons.SecondaryButton(
            text = stringResource(R.string.record_a_video),
            onClick = onCameraClick,
            modifier = Modifier.fillMaxWidth().padding(bottom = dimensions.paddingMedium),
            textAlign = TextAlign.Center,
        )
        Buttons.SecondaryButton(
            text = stringResource(R.string.new_pet_picture_from_library),
            onClick = onGalleryClick,
            modifier = Modifier.fillMaxWidth().padding(bottom = dimensions.paddingLarge),
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * The grid gets an explicit height of ceil(n / 2) rows of 220dp each; for example, 3 videos give
 * ceil(1.5) = 2 rows, so 440dp.
 */
@Composable
fun VideoGrid(
    videos: ImmutableList<Uri>,
    onRemoveVideo: (index: Int) -> Unit,
    modifier: Modifier = Modifier

) {
    val dimensions = LocalDimensions.current
    // Two columns, 220dp per row
    LazyVerticalGrid(
        columns = GridCells.Fixed(2),
        modifier = Modifier
            .fillMaxWidth()
            .height((ceil(videos.size / 2.0) * 220).dp)
            .then(modifier),
        contentPadding = PaddingValues(dimensions.paddingSmall),
        horizontalArrangement = Arrangement.Center,
    ) {
        // Each item captures its list position, so onRemoveVideo receives the index as it was when
        // the item was composed.
        items(videos.size) { index ->
            VideoPreviewItem(
                uri = videos[index].toString(),
                modifier = Modifier,
                onRemove = { onRemoveVideo(index) },
            )
        }
    }
}

/**
 * Each preview builds its own ExoPlayer, remembered for as long as the item stays in composition,
 * and shows it in a PlayerView with a close icon on top.
 */
@Composable
fun VideoPreviewItem(
    uri: String,
    modifier: Modifier,
    onRemove: () -> Unit,
) {
    val context = LocalContext.current
    val exoPlayer = remember { ExoPlayer.Builder(context).build() }
    val dimensions = LocalDimensions.current

    // The media item is set and prepared when the item enters composition and whenever its URI changes.
    LaunchedEffect(uri) {
        exoPlayer.setMediaItem(MediaItem.fromUri(uri))
        exoPlayer.prepare()
    }
    // Keyed on Unit, so the player is released only when the item leaves composition, not when the
    // URI changes and the LaunchedEffect above reuses it.
    DisposableEffect(Unit) {
        onDispose { exoPlayer.release() }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensions.paddingXSmall)
            .clip(MediumShape)
            .background(VideoBackgroundColor)
            .then(modifier)
    ) {
        // The factory runs once and binds the remembered player; with no update block, the view
        // keeps that same player.
        AndroidView(
            factory = { PlayerView(it).apply { player = exoPlayer } },
            modifier = Modifier.fillMaxSize(),
        )
        // The zIndex draws the close icon above the player view in the top-right corner, and a tap
        // calls onRemove.
        Image(
            painter = painterResource(R.drawable.ic_close_fill),
            contentDescription = "delete button",
            modifier = Modifier
                .zIndex(10f)
                .align(Alignment.TopEnd)
                .padding(top = dimensions.paddingXSmall)
                .padding(end = dimensions.paddingXSmall)
                .clip(CircleShape)
                .clickable { onRemove() },
        )
    }
}

/**
 * The state writes must come before the launch, because the camera result callback reads file and
 * uri instead of getting a location back.
 */
fun launchCameraCapture(
    context: Context,
    cameraLauncher: ManagedActivityResultLauncher<Uri, Boolean>,
    file: MutableState<File>,
    uri: MutableState<Uri>,
    showPermissionDialog: MutableState<Boolean>,

    ) {
    // File.createTempFile adds a random part between this prefix and ".mp4", so two captures in
    // the same second still get distinct files.
    val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
    val imageFileName = "VIDEO_${timeStamp}_"
    // getExternalFilesDir points to app-specific external storage, which needs no storage
    // permission.
    val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)

    file.value = File.createTempFile(imageFileName, ".mp4", storageDir)
    // FileProvider resolves this authority only if a provider is declared with exactly the package
    // name plus ".fileprovider"; the camera app writes through the resulting content Uri.
    uri.value = FileProvider.getUriForFile(
        context,
        context.packageName + ".fileprovider",
        file.value,
    )
    cameraLauncher.launch(uri.value)
    // Clearing the flag after the launch stops the permission effect from opening the camera
    // again.
    showPermissionDialog.value = false
}
