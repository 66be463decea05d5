package com.selsato.views.compose.forgotpassword.linksent

import com.selsato.utils.UiText
import com.selsato.views.StringResourceIds
import com.selsato.views.models.Message2
import com.selsato.views.models.MessageType
import kotlin.coroutines.cancellation.CancellationException

/**
 * A null email is sent as an empty string. On success this sets a success message and then emits
 * one event; any exception other than cancellation shows its message instead and emits nothing.
 */
internal suspend fun updateEmailCoroutine(
    viewModel: LinkSentViewModel,
    email: String?
) {
    try {
        viewModel.userRepo.sendPasswordResetEmail(
            email.orEmpty()
        )
        viewModel.error.value = Message2(
            MessageType.SUCCESS,
            StringResourceIds.email_sent_toast
        )
        viewModel.events.emit(Unit)

    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.error.value = Message2(
            UiText.DynamicString(
                e.message
            )
        )
    }
}
