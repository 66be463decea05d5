/*
 * Holds the sign-up form's email and password as state flows and recomputes per-field error flags
 * whenever either changes, using collectors that live as long as viewModelScope. Each flag is null
 * while its field is empty, so the UI can tell an untouched field from a checked one.
 * continueTapped runs SignUpCoroutine inside the base class's loading wrapper. That coroutine
 * reads these fields and emits on signUpSuccessEvents after the repository call succeeds.
 */
package com.selsato.views.compose.account.createaccount

import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.utils.validators.Validators
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class CreateAccountViewModel(
    val userRepo: UserAccountRepository,
    override val analytics: AnalyticsTracker,
    val sPrefs:UtilsMarker
):BaseViewModel() {

    val email = MutableStateFlow("")
    val password = MutableStateFlow<String>("")
    /**
     * Null while empty; otherwise true for lengths 1 to 7 (for example "abc" gives 3, which is in
     * 1 until 8, so true) and false at 8 or more.
     */
    val passwordLengthError = MutableStateFlow<Boolean?>(null)
    val passwordComplexityError = MutableStateFlow<Boolean?>(null)
    val emailError = MutableStateFlow<Boolean?>(null)
    /**
     * A no-replay shared flow, so an event emitted while nothing is collecting is dropped rather
     * than kept.
     */
    val signUpSuccessEvents = MutableSharedFlow<Unit>()

    init {
        password.onEach { password ->
            passwordLengthError.value = if(password.isEmpty()) null else password.length !in 1 until 8
            // True only when the password holds at least one digit or listed symbol and every
            // character is a letter, digit or listed symbol: "abcdefg1" gives true, "abcdefgh"
            // gives false, and a space anywhere gives false.
            passwordComplexityError.value = if(password.isNotEmpty()) password.matches(Regex("^(?=.*\\d|.*[!@#$%^&£*()_\\-+={}\\[\\]|:;\\\"\\'<>.,\\\\?\\/\\~\\`])[a-zA-Z\\d!@#\$%^&£*()_\\-+={}\\[\\]|:;\\\"\\'<>.,\\\\?\\/\\~\\`]{1,}\$")) else null

        }.launchIn(viewModelScope)

        // While the email is empty the flag is cleared to null; otherwise it takes whatever
        // EmailValidator returns.
        email.onEach { email ->
            emailError.value = if(this@CreateAccountViewModel.email.value.isEmpty()) null else Validators.EmailValidator.validate(email)
        }.launchIn(viewModelScope)
    }

    /** Signs up with the typed email and password under the chosen insurer's tenant. */
    fun continueTapped() = launchWithLoading(viewModelScope) { SignUpCoroutine(this@CreateAccountViewModel)() }
}
