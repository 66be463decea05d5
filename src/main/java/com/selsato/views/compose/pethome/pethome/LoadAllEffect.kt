/*
 * Runs ClearLoadingEffect and ApplyPetNameEffect concurrently in the caller's scope and suspends
 * until both finish.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.client.model.EntitiesPetResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class LoadAllEffect(
    private val viewModel: PetHomeViewModel,
    private val petSummary: EntitiesPetResponse
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // awaitAll waits for both deferred results, and if either one fails, that failure is
        // rethrown here.
        listOf(
            scope.async { ClearLoadingEffect(viewModel).invoke() },
            scope.async { ApplyPetNameEffect(viewModel, petSummary).invoke() }
        ).awaitAll()
    }
}
