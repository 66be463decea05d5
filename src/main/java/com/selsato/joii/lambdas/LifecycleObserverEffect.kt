/*
 * Implemented as a function object so it can be passed to DisposableEffect: invoking it registers
 * a lifecycle observer on the owner and returns a LifecycleObserverDisposable holding that owner
 * and observer.
 */
package com.selsato.joii.lambdas

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The login content's lifecycle effect: while [lifecycleOwner] is in composition, each resume
 * refreshes the signed-in user's appointments (unless the secondary state holds them back).
 */
class LifecycleObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val secondaryState: State<Boolean>,
    private val activity: EncoreLoginActivity,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The view model is read from the activity on each event, not once when the effect starts.
        val observer = LifecycleEventObserver { _, event ->
            val viewModel = activity.viewModel
            // Both states are read at event time, so a change between resumes counts at the next
            // one; any other event does nothing.
            if (event == Lifecycle.Event.ON_RESUME && !secondaryState.value && viewModel.authState.value) {
                // The refresh runs in the view model's scope, not this effect's.
                viewModel.viewModelScope.launch { viewModel.refreshAppointments() }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        return LifecycleObserverDisposable(lifecycleOwner, observer)
    }
}
