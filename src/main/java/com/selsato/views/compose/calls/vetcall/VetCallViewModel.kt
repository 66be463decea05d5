/*
 * Holds the state of one OpenTok call as mutable state flows: the session, the local publisher,
 * the remote subscriber, and the connecting, reconnecting and media flags. The screen's listeners
 * write to these flows and the composition reads them. combinedState joins the three call objects
 * for the screen's connecting rule. leaveSession is the one teardown path, and the screen leaves
 * once it sees the session go back to null.
 */
package com.selsato.views.compose.calls.vetcall

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.opentok.android.Publisher
import com.opentok.android.Session
import com.opentok.android.Subscriber
import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.JoiiBuildConfig
import com.selsato.views.utils.compose.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@HiltViewModel
class VetCallViewModel @Inject constructor(
    val appointmentRepo: AppointmentsRepository,
    joiiBuildConfig: JoiiBuildConfig,
    override val analytics: AnalyticsTracker,
    private val localStorage: UtilsMarker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Missing arguments fall back to empty strings; these ids are used only for the analytics
     * event in leaveSession.
     */
    private val appointmentDocId: String = savedStateHandle["appointmentDocId"] ?: ""
    private val petDocId: String = savedStateHandle["petDocId"] ?: ""

    @JvmField
    val isConnecting = MutableStateFlow(false)
    @JvmField
    val publisherState =
        MutableStateFlow<Publisher?>(null)
    @JvmField
    val subscriberState =
        MutableStateFlow<Subscriber?>(
            null
        )
    val sessionState = MutableStateFlow<Session?>(null)

    @JvmField
    val isReconnecting = MutableStateFlow(false)
    @JvmField
    val isVideoEnabled = MutableStateFlow(false)
    /**
     * Calls start with the microphone on and the camera off; the screen applies both to the
     * publisher.
     */
    val isAudioEnabled = MutableStateFlow(true)

    /**
     * Each of the three flows always has a current value, so combine emits at once and again
     * whenever any one changes.
     */
    val combinedState = combine(
        publisherState,
        subscriberState,
        sessionState,
    ) { publisher, subscriber, session ->
        Triple(publisher, subscriber, session)
    }

    val buildFlavor = joiiBuildConfig.tokboxApiKey

    init {
        // The flag is set to true for the life of the view model and set back to false in
        // onCleared.
        viewModelScope.launch {
            (localStorage as UserPreferences).setFlagValue(true)
        }
    }

    fun leaveSession() {
        // Listeners are detached before pausing and unsubscribing, so no callbacks reach the
        // screen during teardown. Nulling the flow is launched, so subscriberState changes only
        // after this function returns.
        subscriberState.value?.also {
            it.setSubscriberListener(null)
            it.setStreamListener(null)
            it.setVideoListener(null)
            it.onPause()
            sessionState.value?.unsubscribe(it)

            viewModelScope.launch {
                subscriberState.emit(null)
            }
        }
        publisherState.value?.also {
            it.setCameraListener(null)
            it.setPublisherListener(null)
            it.onPause()
            sessionState.value?.unpublish(it)

            viewModelScope.launch {
                // The publisher is released 100 ms after unpublish, while the session is nulled
                // without delay, so the screen's pop normally starts before publisherState clears.
                delay(100)
                publisherState.emit(null)
            }
        }
        sessionState.value?.also {
            it.setSessionListener(null)
            it.disconnect()

            viewModelScope.launch {
                // This null is the value the screen waits for before it leaves.
                sessionState.emit(null)
            }
        }
        // Logged on every call, even when no session existed.
        analytics.logAppointmentEvent(appointmentDocId, petDocId, "appointment.feedbackrequest", null, null, null)
    }

    fun logError(ex: Exception) = analytics.reportException(ex)

    override fun onCleared() {
        // viewModelScope is already cancelled here, so the reset must not depend on its job
        viewModelScope.launch(NonCancellable) {
            (localStorage as UserPreferences).setFlagValue(false)
        }

        super.onCleared()
    }
}
