/*
 * Connects the logged-in user to Stream Chat. It reads the user doc id and skips the work when the
 * user is already marked connected or no id exists. If the client already holds the same id, it
 * disconnects that user first, then connects with the token provider and records the unread count.
 * ChatStateManager's typing flag serves as the connected marker: it is set here on success and
 * cleared by DisconnectChatUserUseCase.
 */
package com.selsato.views.compose.usecase.getstream.chat

import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.usecase.getstream.GetStreamUseCaseProvider
import com.selsato.views.datastore.UserPreferences
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.token.TokenProvider
import io.getstream.chat.android.models.User
import io.getstream.result.Result
import javax.inject.Inject

class ConnectChatUserUseCase @Inject constructor(
    private val sPrefs: UtilsMarker,
    private val chatStreamManager: ChatStateManager,
    private val getStreamUseCaseProvider: Lazy<GetStreamUseCaseProvider>,
    private val userRepo: UserAccountRepository,
    private val streamChatTokenProvider: Lazy<TokenProvider>
) {
    suspend fun connect(): Result<Unit> {
        val chatClient = ChatClient.instance()
        // sPrefs must be a UserPreferences, because the cast throws otherwise.
        val userId = (sPrefs as UserPreferences).getUserDocId()
        // Both a blank id and a set flag return success without connecting.
        if (chatStreamManager.typing.value || userId.isNullOrBlank()) return Result.Success(Unit)

        ChatClient.instance().getCurrentUser()?.id?.let {
            if (userId == it) {
                getStreamUseCaseProvider.value.disconnectChatUserUseCase.disconnect()
            }
        }

        // Create user object for the logged-in user
        val user = User(
            id = userId, // Unique identifier for the user
            name = userRepo.uiState.fullName // Display name of the user
        )

        // Connect the user to Stream Chat
        val connectUserResult = chatClient.connectUser(
            user = user,
            tokenProvider = streamChatTokenProvider.value
        ).await()

        when(connectUserResult) {
            is Result.Success -> {
                // The flag is set only after connectUser succeeds, so a failed attempt leaves it
                // false and a later call retries.
                chatStreamManager.typing.value = true
                ChatStateManager.setUnreadCount(connectUserResult.value.user.totalUnreadCount)
                return Result.Success(Unit)
            }
            is Result.Failure -> {
                return connectUserResult
            }
        }
    }
}
