/*
 * Builds the combined video call and chat screen for one call and one channel. It keeps the Stream
 * message view models in its own store, tied to the call and channel id, and hands them to
 * CallScreenContent once effects have created them. ChatTheme wraps the content with light-mode
 * message, composer and separator themes, plus the default attachment factories and custom ones.
 * Microphone and camera toggles are held as local flags that are flipped and then pushed to the
 * call.
 */
@file:JvmName("ChatWithVideoScreensKt")

package com.selsato.views.compose.getstream.chatwithvideo.components

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.R
import com.selsato.views.compose.getstream.helpers.chat.ChatState
import com.selsato.views.compose.getstream.messages.components.custommessages.customAttachmentFactories
import com.selsato.views.design.theme.LocalCallDimensions

import io.getstream.chat.android.compose.ui.attachments.StreamAttachmentFactories
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.compose.ui.theme.MessageComposerTheme
import io.getstream.chat.android.compose.ui.theme.MessageDateSeparatorTheme
import io.getstream.chat.android.compose.ui.theme.MessageTheme
import io.getstream.chat.android.compose.ui.theme.MessageUnreadSeparatorTheme
import io.getstream.chat.android.compose.ui.theme.StreamColors
import io.getstream.chat.android.compose.ui.theme.StreamTypography
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory
import io.getstream.video.android.core.Call

@Composable
fun ChatWithVideoScreen(
    call: Call,
    channelId: String,
    chatState: ChatState,
    destinationsNavigator: DestinationsNavigator,
    staffName: String,
    staffImage: String,
    customAttachmentState: String,
    leaveCall: () -> Unit,
    customAttachmentUpdate: (Any?) -> Unit,
) {
    val context = LocalContext.current
    val dimensions = LocalCallDimensions.current

    // A new factory is built on every recomposition, but each effect below keeps the instance from
    // the composition in which `call` or `channelId` last changed.
    val factory = MessagesViewModelFactory(context, channelId)
    // A new call or channel id gets a fresh store, so view models for the old channel are not
    // reused from it.
    val viewModelStore = remember(call, channelId) { ViewModelStore() }
    // Because the effect is keyed on the store, onDispose runs when the store is replaced or the
    // screen leaves composition, clearing the old store and every view model it holds.
    DisposableEffect(viewModelStore) {
        onDispose { viewModelStore.clear() }
    }
    // Remembered with no key, so the default factory list is built once for the life of this
    // composition.
    val attachmentFactories = remember { StreamAttachmentFactories.defaultFactories() }

    var showCallInfo by remember { mutableStateOf(false) }
    // Both flags start true; each toggle flips its flag and then passes the new value to the call,
    // so the buttons reflect these flags rather than a value read from the call.
    var micEnabledState by remember { mutableStateOf(true) }
    var cameraEnabledState by remember { mutableStateOf(true) }
    var overlayState by remember { mutableStateOf(false) }

    var factoryState by remember { mutableStateOf<MessagesViewModelFactory?>(null) }
    // The view models stay null until these effects run after the first composition, so
    // CallScreenContent gets nulls on the first frame. A new `call` or channel id replaces all of them.
    LaunchedEffect(call, channelId) {
        factoryState = factory
    }
    var composerState by remember { mutableStateOf<MessageComposerViewModel?>(null) }
    LaunchedEffect(call, channelId) {
        // ViewModelProvider returns the instance already in the store for this class and uses the
        // factory only if none exists, so reruns against the same store give the same view model.
        composerState = ViewModelProvider(viewModelStore, factory)[MessageComposerViewModel::class.java]
    }
    var messageListState by remember { mutableStateOf<MessageListViewModel?>(null) }
    LaunchedEffect(call, channelId) {
        messageListState = ViewModelProvider(viewModelStore, factory)[MessageListViewModel::class.java]
    }
    var attachmentsPickerState by remember { mutableStateOf<AttachmentsPickerViewModel?>(null) }
    LaunchedEffect(call, channelId) {
        attachmentsPickerState = ViewModelProvider(viewModelStore, factory)[AttachmentsPickerViewModel::class.java]
    }
    // Wrapping the callback lets the effect below call the latest lambda without being restarted
    // when the caller passes a new one.
    val updateState by rememberUpdatedState(customAttachmentUpdate)
    // Hands the custom attachment state on once the message list is available
    LaunchedEffect(messageListState) {
        // The effect also runs while the list view model is still null; this check skips that run,
        // so the update fires once per created list view model, with the value current at that
        // moment.
        if (messageListState != null) {
            updateState(customAttachmentState)
        }
    }

    // Default light composer theme, with only the input background made transparent.
    val defaultTheme = MessageComposerTheme.defaultTheme(
        isInDarkMode = false,
        colors = StreamColors.defaultColors().copy(
            inputBackground = Color.Transparent,
        ),
    )
    val dateSeparatorTheme = MessageDateSeparatorTheme.defaultTheme(
        typography = StreamTypography.defaultTypography(
            FontFamily(Font(R.font.poppins_regular))
        ),
    )
    val unreadSeparatorColor = Color.White
    // Text and background share one color and the text size is zero, so the unread separator's
    // label does not show.
    val unreadSeparatorTheme = MessageUnreadSeparatorTheme(
        textStyle = MaterialTheme.typography.bodySmall.copy(
            color = unreadSeparatorColor,
            fontSize = 0.sp,
        ),
        backgroundColor = unreadSeparatorColor,
    )
    // The other-user and own message themes use the same Poppins regular typography, and each
    // builds it anew on every recomposition.
    val otherMessageTheme = MessageTheme.defaultOtherTheme(
        isInDarkMode = false,
        typography = StreamTypography.defaultTypography(
            FontFamily(Font(R.font.poppins_regular))
        ),
    )
    val ownMessageTheme = MessageTheme.defaultOwnTheme(
        isInDarkMode = false,
        typography = StreamTypography.defaultTypography(
            FontFamily(Font(R.font.poppins_regular))
        ),
    )
    // Custom factories are appended after the defaults, and the custom list is built from the
    // navigator on every recomposition.
    ChatTheme(
        isInDarkMode = false,
        attachmentFactories = attachmentFactories + customAttachmentFactories(destinationsNavigator),
        ownMessageTheme = ownMessageTheme,
        otherMessageTheme = otherMessageTheme,
        messageDateSeparatorTheme = dateSeparatorTheme,
        messageUnreadSeparatorTheme = unreadSeparatorTheme,
        messageComposerTheme = defaultTheme,
    ) {
        CallScreenContent(
            callAvatarModel = staffImage,
            callState = call,
            isShowingDetails = showCallInfo,
            onCloseCallClick = {
                leaveCall()
            },
            onMicToggleClick = {
                micEnabledState = !micEnabledState
                call.microphone.setEnabled(micEnabledState)
            },
            onCameraToggleClick = {
                cameraEnabledState = !cameraEnabledState
                call.camera.setEnabled(cameraEnabledState)
            },
            callTitle = staffName,
            modifier = Modifier,
            isShowingOverlayState = overlayState,
            isMicEnabled = micEnabledState,
            isCameraEnabled = cameraEnabledState,
            onDetailsClick = {},
            chatState = chatState,
            dimensions = dimensions,
            messageListViewModel = messageListState,
            composerViewModel = composerState,
            attachmentsPickerViewModel = attachmentsPickerState,
        )
    }
}
