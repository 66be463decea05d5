/*
 * Holds the address being edited, seeded once from the repository's UI state, and keeps a
 * submit-enabled flag in step with it through a collector started in init. Sent events go out on a
 * separate shared flow that the submit extension emits to after a successful request.
 */
package com.selsato.views.compose.forgotpassword.sendemail

import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.utils.validators.Validators
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class SendEmailViewModel @Inject constructor(val userRepo : UserAccountRepository, override val analytics : AnalyticsTracker) : BaseViewModel() {
    val emailState = MutableStateFlow(userRepo.uiState.email)
    val emailStateFlow = emailState.asStateFlow()
    
    /**
     * Starts true, but the init collector replaces it once it receives the seeded email.
     */
    private val submitEnabled = MutableStateFlow(true)
    val submitEnabledFlow = submitEnabled.asStateFlow()
    
    /**
     * No replay or buffer, so an event emitted while nothing is collecting is dropped, and emit
     * waits for any active collector.
     */
    val sentEvents = MutableSharedFlow<Unit>()
    val sentEventsFlow = sentEvents.asSharedFlow()
    
    init {
        // StateFlow skips equal consecutive values, so validation runs for the seed and each
        // distinct edit, for as long as viewModelScope lives.
        emailState.onEach {
            email ->
            submitEnabled.value = Validators.EmailValidator.validate(email)
        }.launchIn(viewModelScope)
    }
}
