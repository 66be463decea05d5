/*
 * Draws the call sheet by turning its plain parameters into remembered MutableStates and handing
 * those to the other CallScreenContent overload, which returns the composable that is then placed
 * in a Box. Microphone and camera states follow the call's own flows on every recomposition. The
 * chat state is seeded once and forced off while any of the three chat view models is missing.
 */
package com.selsato.views.compose.getstream.chatwithvideo.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.selsato.views.design.theme.Dimensions
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.video.android.core.Call

/**
 * The call's sheet (vet, end call, controls, chat) for the chat-with-video screen: the microphone
 * and camera buttons follow the call's own state, the chat opens over the controls.
 */
@Composable
internal fun CallScreenContent(
    callAvatarModel: String,
    callState: Call,
    isShowingDetails: Boolean,
    onCloseCallClick: () -> Unit,
    onMicToggleClick: () -> Unit,
    onCameraToggleClick: () -> Unit,
    callTitle: String,
    modifier: Modifier,
    isShowingOverlayState: Boolean,
    isMicEnabled: Boolean,
    isCameraEnabled: Boolean,
    onDetailsClick: () -> Unit,
    chatState: com.selsato.views.compose.getstream.helpers.chat.ChatState,
    dimensions: Dimensions,
    messageListViewModel: MessageListViewModel?,
    composerViewModel: MessageComposerViewModel?,
    attachmentsPickerViewModel: AttachmentsPickerViewModel?,
) {
    // Collecting these flows makes this composable recompose whenever the call toggles its
    // microphone or camera.
    val micOn = callState.microphone.isEnabled.collectAsState()
    val cameraOn = callState.camera.isEnabled.collectAsState()
    // Seeded only on first composition; remember has no key, so later values of isShowingDetails
    // are not picked up.
    val chatEnabled = remember { mutableStateOf(isShowingDetails) }
    // isMicEnabled only seeds the state; each recomposition overwrites it with the call's flow
    // value, so the call's state wins over the parameter. The camera line below works the same
    // way.
    val micEnabled = remember { mutableStateOf(isMicEnabled) }.apply { value = micOn.value }
    val cameraEnabled = remember { mutableStateOf(isCameraEnabled) }.apply { value = cameraOn.value }
    val cameraFlipEnabled = remember { mutableStateOf(false) }
    // The chat can open only once its three view models exist.
    val listState = remember { mutableStateOf<MessageListViewModel?>(null) }.apply { value = messageListViewModel }
    // Same pattern as the list state: remembered once, then overwritten with the current parameter
    // on each recomposition.
    val composerState = remember { mutableStateOf<MessageComposerViewModel?>(null) }.apply { value = composerViewModel }
    val pickerState = remember { mutableStateOf<AttachmentsPickerViewModel?>(null) }.apply { value = attachmentsPickerViewModel }
    // Runs on every composition, so a chat that was open is closed again as soon as any of the
    // three view models becomes null.
    if (listState.value == null || composerState.value == null || pickerState.value == null) chatEnabled.value = false
    // The overload takes the MutableStates themselves rather than their values, so it can read and
    // change them.
    val content = CallScreenContent(
        title = callAvatarModel,
        onEndCall = onCloseCallClick,
        participantName = callTitle,
        chatInfo = chatState,
        call = callState,
        chatEnabled = chatEnabled,
        micEnabled = micEnabled,
        cameraEnabled = cameraEnabled,
        cameraFlipEnabled = cameraFlipEnabled,
        theme = dimensions,
        participantsState = listState,
        layoutState = composerState,
        overlayState = pickerState,
    )
    Box(modifier = modifier) { content() }
}
