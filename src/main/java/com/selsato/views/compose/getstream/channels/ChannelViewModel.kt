package com.selsato.views.compose.getstream.channels

import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.views.compose.getstream.channels.components.header.CreateChatData
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.usecase.getstream.GetStreamUseCaseProvider
import com.selsato.views.compose.usecase.getstream.chat.ConnectChatUserUseCase
import com.selsato.views.utils.RemoteConfigHelper
import com.selsato.views.utils.compose.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.getstream.chat.android.client.ChatClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ChannelViewModel @Inject constructor(
    val petRepo: PetRepository,
    userRepo: UserAccountRepository,
    val chatRepo: ChatRepository,
    getStreamUseCaseProvider: GetStreamUseCaseProvider,
    val connectChatUserUseCase: ConnectChatUserUseCase,
    val remoteConfig: RemoteConfigHelper,
    val chatStreamManager: ChatStateManager,
    override val analytics: AnalyticsTracker
) : BaseViewModel() {
    val streamUseCaseProvider: GetStreamUseCaseProvider = getStreamUseCaseProvider
    val currentUserId: String = userRepo.uiState.docId
    /**
     * With no replay or buffer, an id emitted while nothing collects is dropped. The screen must
     * be collecting before an emit can open a chat.
     */
    val searchQueryFlow: MutableSharedFlow<String> = MutableSharedFlow()
    val initializingFlow: MutableSharedFlow<Boolean> = MutableSharedFlow()
    /** The screen's back override, as the scaffold state takes it. */
    val overrideBack = MutableStateFlow(false)

    init {
        // Connects the chat user when the Stream client has no user yet.
        if (ChatClient.instance().getCurrentUser() == null) {
            // Running in viewModelScope cancels a pending connect when the view model is cleared.
            viewModelScope.launch {
                connectChatUserUseCase.connect()
            }
        }
    }

    fun observeChannels(scope: CoroutineScope) {
        // Observation runs in the caller's scope and ends when that scope is cancelled.
        launchSafely(scope) {
            chatStreamManager.observeChannels()
        }
        // The chats' statuses tell whether a new chat may be created.
        launchSafely(scope) {
            ObserveChannelsCoroutine(this@ChannelViewModel)()
        }
    }

    /** Creates a chat about the pet of [data]; the screen opens it when the channel is made. */
    fun createChat(data: CreateChatData) {
        launchSafely(viewModelScope) {
            ChannelCreationCoroutine(this@ChannelViewModel, data.petDocId)()
        }
    }
}
