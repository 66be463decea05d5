/*
 * A suspend callback that hands an outcome to OutcomeDataLoader for loading.
 */
package com.selsato.views.compose.questions.components.outcome

import androidx.lifecycle.viewModelScope

import com.selsato.client.model.ExternalOutcome

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OutcomeLoadCoroutine(
    @JvmField val viewModel: OutcomeViewModel,
    @JvmField val outcomeData: ExternalOutcome,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Launches in viewModelScope and ignores the given scope, so invoke returns at once and
        // loading is cancelled only with the view model's scope.
        viewModel.viewModelScope.launch { OutcomeDataLoader(outcomeData, viewModel).load() }
    }
}
