package com.selsato.joii.lambdas

import androidx.compose.runtime.Composable
import com.selsato.joii.repository.repos.encore.global.RecommendationsEvent
import com.selsato.views.compose.appointments.recommendations.RecommendationsSheet

/**
 * The app-wide dialog's content for a communication of the global event flow: the products a vet
 * recommended after a consult ([RecommendationsEvent]). [onClose] closes the dialog.
 */
@Composable
fun GlobalCommunicationDialogContent(
    communication: Any,
    viewModel: GlobalCommunicationsViewModel,
    onClose: () -> Unit = {},
) {
    when (communication) {
        is RecommendationsEvent -> RecommendationsSheet(event = communication, onClose = onClose)
    }
}
