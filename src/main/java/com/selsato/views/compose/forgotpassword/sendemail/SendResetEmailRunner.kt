package com.selsato.views.compose.forgotpassword.sendemail

import androidx.lifecycle.viewModelScope
import com.selsato.utils.DynamicString
import com.selsato.views.models.Message2
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

fun SendEmailViewModel.submit() {
    viewModelScope.launch {
        try {
            // The sent event fires only if the request returns without throwing; any failure other
            // than cancellation shows its message instead.
            userRepo.sendPasswordResetEmail(emailStateFlow.value)
            sentEvents.emit(Unit)
        } catch(e : CancellationException) {
            throw e
        } catch(e : Exception) {
            error.value = Message2(DynamicString.Text(e.message))
        }
    }
}
