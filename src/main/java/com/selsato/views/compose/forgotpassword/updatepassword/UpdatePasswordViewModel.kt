/*
 * Holds the reset form's two text flows and derives two nullable validation flags from the new
 * password. The init collector runs in viewModelScope, so every emission, including the initial
 * empty string, recomputes both flags. confirmPassword is only stored here and compared by the
 * screen.
 */
package com.selsato.views.compose.forgotpassword.updatepassword

import androidx.lifecycle.viewModelScope

import com.selsato.views.utils.compose.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlin.text.Regex

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@HiltViewModel
class UpdatePasswordViewModel @Inject constructor(
) : BaseViewModel() {

    val password = MutableStateFlow("")
    val confirmPassword = MutableStateFlow("")
    val lengthError = MutableStateFlow<Boolean?>(null)
    val complexityValid = MutableStateFlow<Boolean?>(null)

    init {
        password.onEach {
            // "abc" gives false, "abcdefgh" gives true, and empty gives null.
            lengthError.value = if (it.isEmpty()) null else (it.length !in 1..7)
            // Requires at least one digit or listed symbol, and only letters, digits and those
            // symbols: "abcdefgh" fails, while "abcdefg1" matches.
            complexityValid.value =
                if (it.isEmpty()) null else Regex("^(?=.*\\d|.*[!@#\$%^&£*()_\\-+={}\\[\\]|:;\\\"\\'<>.,\\\\?\\/\\~\\`])[a-zA-Z\\d!@#\$%^&£*()_\\-+={}\\[\\]|:;\\\"\\'<>.,\\\\?\\/\\~\\`]{1,}\$").matches(
                    it
                )
        }.launchIn(viewModelScope)
    }
}
