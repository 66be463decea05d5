/*
 * Holds the policy-details form state and its error flags as StateFlows, and exposes one-shot
 * events as SharedFlows. It also carries the dependencies that the connectUser and emitPolicy
 * extensions use. On creation it fills in insured status, insurer and tenant from sPrefs, then
 * runs EnterPolicyDetailsValidator on each form state. Callers change the form through updateState
 * and check hasNoErrors, which reads the four error flags held in chatTokenState.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.SessionRepository
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.models.PetModel
import com.selsato.views.utils.compose.BaseViewModel
import io.getstream.chat.android.client.token.TokenProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PolicyDetailsViewModel(
    val userRepository: UserAccountRepository,
    val authRepository: SessionRepository,
    val streamChatTokenProvider: Lazy<TokenProvider>,
    val sPrefs: UtilsMarker,
    val chatStreamManager: ChatStateManager,
    override val analytics: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * The mutable flows are internal so code in this module can write to them, while other callers
     * get read-only views.
     */
    internal val _formState = MutableStateFlow(EnterPolicyDetailsState())
    val formStateFlow = _formState.asStateFlow()

    internal val chatTokenState = MutableStateFlow(EnterPolicyDetailsErrorState())
    val chatTokenStateFlow = chatTokenState.asStateFlow()

    internal val _events = MutableSharedFlow<Unit>()
    val eventsFlow = _events.asSharedFlow()

    // Emitted once the user has been signed out
    val navigationEvents = MutableSharedFlow<Any>()
    /**
     * With no replay or buffer, an emit is lost if nobody is collecting at that moment.
     */
    val navigationEventsFlow = navigationEvents.asSharedFlow()

    val policyDefaults = PetModel.entries
    /**
     * Read once at construction, so later changes to uiState are not seen; userForReference, by
     * contrast, re-reads on every access.
     */
    val userId = userRepository.uiState.userId

    /** The signed-up user's email, which the user record is created and updated with. */
    val userForReference: String get() = userRepository.uiState.email

    init {
        viewModelScope.launch {
            _formState.update { currentState ->
                currentState.copy(
                    isUserInsured = isInsured(sPrefs),
                    userInsurer = loadInsurer(sPrefs),
                    userTenant = loadInsurer(sPrefs).tenantId
                )
            }

            // stateIn(this) keeps collecting in the launched scope, so the validator runs on the
            // current state and on every later update until viewModelScope is cancelled.
            formStateFlow.onEach { state ->
                EnterPolicyDetailsValidator(state, this@PolicyDetailsViewModel)
            }.stateIn(this)
        }
    }

    // null when there is no input; true when it is empty or contains characters that are not allowed
    internal fun isEmailInvalid(email: String?) = email?.let {
        if (it.isEmpty()) true else !it.matches(Regex("^[a-zA-Z0-9@.!#\$%&'*+/=?^_'|\\-\\s]*\$"))
    }

    /**
     * Only flags equal to false pass, so any other value makes the result false.
     */
    fun hasNoErrors(): Boolean = chatTokenState.value
        .run {
            listOf(
                firstNameError,
                surnameError,
                mobileNumberError,
                postcodeError
            )
        }.all { it == false }

    fun updateState(block: (EnterPolicyDetailsState) -> EnterPolicyDetailsState) {
        // update applies block atomically and may call it again if another write happens in
        // between, so block should have no side effects.
        _formState.update(block)
    }
}
