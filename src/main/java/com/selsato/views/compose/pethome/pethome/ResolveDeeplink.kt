/*
 * Builds a suspend action that asks the triage repository for recommendations for a single
 * deeplink, with "deeplink" passed for both string arguments, and stores the first
 * recommendation's url in the view model's chatErrorState. On failure chatErrorState is left
 * unchanged and the error message is set.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.models.Message
import kotlinx.coroutines.flow.update

fun interface ResolveDeeplink {
    suspend operator fun invoke()
}

fun ResolveDeeplink(
    viewModel: PetHomeViewModel,
    deeplink: String,
) = ResolveDeeplink {
    viewModel.triageRepository.api
        .getRecommendations(
            listOf(deeplink),
            emptyList(),
            emptyList(),
            emptyList(),
            "deeplink",
            "deeplink",
        ).toResult()
        .onSuccess { response ->
            viewModel.chatErrorState.update {
                // An empty recommendation list writes null here, replacing any earlier value.
                response.recommendations
                    .firstOrNull()
                    ?.url
            }
        }.onFailure { error ->
            viewModel.error.value = Message(UiText.DynamicString(error.message))
        }
}
