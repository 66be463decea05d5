package com.selsato.views.compose.getstream.chatwithvideo

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.compose.getstream.chatwithvideo.components.ChatWithVideoScreen
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.getstream.messages.utils.CallStatus

/** The chat-with-video screen: the call's video, with the call's sheet and chat at the bottom. */
@Composable
fun ChatWithVideoScaffold(viewModel: ChatWithVideoViewModel, navigator: DestinationsNavigator) {
    Scaffold(
        bottomBar = { ChatWithVideoContent(viewModel, navigator) },
    ) { padding ->
        ChatVideoContent(padding, navigator, viewModel)
    }
}

/**
 * The call's sheet and the open chat: the chat state's channel, the vet from the route, leaving
 * the call and going back on end, and the chat's video call marked in progress once the chat
 * is shown.
 */
@Composable
fun ChatWithVideoContent(viewModel: ChatWithVideoViewModel, navigator: DestinationsNavigator) {
    val chatState = ChatStateManager.state.collectAsStateWithLifecycle()
    val leaveCall = remember(viewModel, navigator) {
        {
            viewModel.call.leave()
            navigator.navigateUp()
            Unit
        }
    }
    val updateStatus = remember(viewModel) { UpdateChatVideoStatusRef(viewModel) }
    ChatWithVideoScreen(
        viewModel.call,
        chatState.value.activeChannelId,
        chatState.value,
        navigator,
        viewModel.staffName,
        viewModel.staffImage,
        viewModel.customAttachmentState,
        leaveCall,
        // The call state the vet's message gave: unless the call is already in progress, the open
        // chat's video call is marked in progress.
        { attachmentState ->
            if (attachmentState != CallStatus.IN_PROGRESS.value) updateStatus(chatState.value.chatDocId)
        },
    )
}
