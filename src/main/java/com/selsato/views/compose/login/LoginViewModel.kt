/*
 * Holds the login screen state in uiState and exposes it read-only as uiStateFlow, and changes go
 * through updateState or uiState.update. An init collector recomputes validationError from each
 * state emission. It is true when the email is empty or fails EmailValidator. Field and button
 * callbacks delegate to helper objects built with this view model and an integer. connectChatUser
 * runs from the login continuation after the profile loads and connects the user to the chat
 * client. It uses the ChatStateManager typing flag to skip calls once connected.
 */
package com.selsato.views.compose.login

import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsNode
import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.SessionRepository
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UiText
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.getstream.helpers.chat.ChatTokenProvider
import com.selsato.views.models.Message2
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.utils.validators.Validators
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.User
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class LoginViewModel(
    internal val authRepo: SessionRepository,
    internal val petRepo: PetRepository,
    internal val userRepo: UserAccountRepository,
    override val analytics: AnalyticsTracker,
    private val streamChatTokenProvider: ChatTokenProvider,
    internal val sPrefs: UtilsMarker,
    private val chatStreamManager: ChatStateManager,
) : BaseViewModel() {

    internal val uiState = MutableStateFlow(LoginState())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * Starts null, and the init collector overwrites it on every uiState value, including any
     * value set from outside.
     */
    val validationError = MutableStateFlow<Boolean?>(null)
    private val validationErrorFlow = validationError.asStateFlow()

    init {
        // uiState is a StateFlow, so this also runs for the initial LoginState, where the empty
        // email makes validationError true straight away.
        uiState.onEach {
            validationError.update { _ ->
                it.email.isEmpty() || Validators.EmailValidator.validate(it.email).not()
            }
        }.launchIn(viewModelScope)
    }

    /**
     * With no replay or buffer, emit suspends until each collector takes the value, and values
     * emitted while nothing collects are dropped.
     */
    internal val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()

    /** True once both the email and the password are filled in. */
    fun isLoginEnabled(): Boolean = LoginActionLambda(this, 2).invoke() as Boolean

    fun onEmailChanged(email: String) = LoginCallbackHandler(this, 1).invoke(email)

    fun onPasswordChanged(password: String) = LoginCallbackHandler(this, 2).invoke(password)

    /** Leaving the email field shows its validation error from then on. */
    fun onEmailFocusChanged(focused: Boolean) = LoginCallbackHandler(this, 0).invoke(focused)

    fun onShowPasswordToggled() = updateState { it.copy(showPassword = !it.showPassword) }

    fun onLoginClicked() = LoginFunctionReference(this).invoke()

    /** Closing the trial dialog leaves the user on the login screen, still not logged in. */
    fun onTrialModeDialogDismissed() = updateState { it.copy(trialModeState = false) }

    /**
     * Returns before the event is tracked, and tracking is cancelled along with viewModelScope.
     */
    fun trackEvent2(event: AnalyticsNode, map: Map<out AnalyticsNode, Any?>?) {
        viewModelScope.launch {
            analytics.trackEvent(event, map)
        }
    }

    /**
     * MutableStateFlow.update may call block more than once when updates race, so block should
     * only build the new state.
     */
    fun updateState(block: (LoginState) -> LoginState) {
        uiState.update { block(it) }
    }

    internal suspend fun connectChatUser(userId: String) {
        // Returns before touching ChatClient when the id is blank.
        if (userId.isBlank()) return

        val client = ChatClient.instance()

        // Skip when the chat is already connected
        if (chatStreamManager.typing.value) return

        if (!isInsured(sPrefs)) return

        // Connect the user
        client.connectUser(
            user = User(id = userId, name = userRepo.uiState.firstName),
            tokenProvider = streamChatTokenProvider
        ).await().onSuccess { connectedUser ->
            chatStreamManager.typing.update { true }

            // The typing flag set above makes later calls skip reconnecting, and the unread total
            // from the connect result seeds the shared ChatStateManager counter.
            val unreadCount = connectedUser.user.totalUnreadCount
            ChatStateManager.setUnreadCount(unreadCount)
        }.onError { circleError ->
            error.value = Message2(UiText.DynamicString(circleError.message))
        }
    }
}
