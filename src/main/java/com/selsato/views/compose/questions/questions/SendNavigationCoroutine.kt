/*
 * Asks the screen to open the call-a-vet flow, passing the consultation id or an empty string when
 * none exists.
 */
package com.selsato.views.compose.questions.questions

import com.selsato.views.compose.questions.questions.navigation.CallAVet

internal suspend fun SendNavigationCoroutine(viewModel: QuestionsViewModel) {
    viewModel.eventChannel.emit(
        CallAVet(viewModel.consultationId.value ?: "")
    )
}
