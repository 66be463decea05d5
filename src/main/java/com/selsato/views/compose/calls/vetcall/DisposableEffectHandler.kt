package com.selsato.views.compose.calls.vetcall

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.selsato.views.compose.questions.components.YouTubePlayerDisposable
import com.selsato.views.compose.questions.components.YouTubePlayerLifecycleObserver

// mode selects which of the two lifecycle-bound effects this handler sets up
class DisposableEffectHandler(
    private val lifecycleOwner: androidx.lifecycle.LifecycleOwner,
    private val firstState: MutableState<Any>,
    private val secondState: MutableState<Any>,
    private val mode: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Mode 0 takes the first branch. Every other value, not just 1, takes the YouTube player
        // branch.
        return when (mode) {
            0 -> {
                val callback = androidx.activity.h(7, firstState, secondState)
                // The observer is added here and passed with the same owner to the returned
                // result, which ties it to this effect's disposal.
                lifecycleOwner.lifecycle.addObserver(callback)
                LifecycleObserverDisposable(lifecycleOwner, callback)
            }
            else -> {
                val observer = YouTubePlayerLifecycleObserver(firstState)
                // This uses the same pairing as above. The player observer and both states go to
                // the disposable returned for this effect.
                lifecycleOwner.lifecycle.addObserver(observer)
                YouTubePlayerDisposable(lifecycleOwner, observer, secondState, firstState)
            }
        }
    }
}
