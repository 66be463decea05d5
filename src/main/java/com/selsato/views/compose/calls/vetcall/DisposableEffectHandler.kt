/*
 * Sets up one of two lifecycle-bound effects for a Compose DisposableEffect. Mode 0 registers an
 * observer that pauses and resumes the call's subscriber and publisher. Any other mode registers a
 * YouTube player observer over the first state. Each branch adds its observer to the owner's
 * lifecycle before building the DisposableEffectResult, and passes that same observer into the
 * result.
 */
package com.selsato.views.compose.calls.vetcall

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.opentok.android.PublisherKit
import com.opentok.android.SubscriberKit
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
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
        return when (mode) {
            0 -> {
                // The observer reads both states at each event, so streams stored after this point
                // are still paused and resumed.
                val callback = StreamsLifecycleObserver(firstState, secondState)
                lifecycleOwner.lifecycle.addObserver(callback)
                LifecycleObserverDisposable(lifecycleOwner, callback)
            }
            else -> {
                // The cast is unchecked, so in this mode firstState must hold a YouTubePlayer or
                // null. Otherwise a later typed read of it fails with ClassCastException.
                @Suppress("UNCHECKED_CAST")
                val observer = YouTubePlayerLifecycleObserver(firstState as MutableState<YouTubePlayer?>)
                lifecycleOwner.lifecycle.addObserver(observer)
                YouTubePlayerDisposable(lifecycleOwner, observer, secondState, firstState)
            }
        }
    }
}

/**
 * Pauses and resumes the call's streams with the screen's lifecycle: the subscriber held by the
 * first state, then the publisher held by the second, as read at the event.
 */
class StreamsLifecycleObserver(
    private val subscriberState: MutableState<Any>,
    private val publisherState: MutableState<Any>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: Lifecycle.Event) {
        // With as?, a state that holds any other type, or nothing yet, becomes null and is skipped
        // rather than throwing.
        val subscriber = subscriberState.value as? SubscriberKit
        val publisher = publisherState.value as? PublisherKit
        // Only pause and resume act. Every other event, destroy included, is ignored.
        when (event) {
            Lifecycle.Event.ON_PAUSE -> {
                subscriber?.onPause()
                publisher?.onPause()
            }
            Lifecycle.Event.ON_RESUME -> {
                subscriber?.onResume()
                publisher?.onResume()
            }
            else -> Unit
        }
    }
}
