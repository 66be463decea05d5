/*
 * Holds one video call for a screen. It reads the appointment id and room id from saved state and
 * builds the call from the shared default holder. On creation it initializes the video setup use
 * case, then sets a preference flag to true. Leaving sets the flag back to false, and leaveCall
 * acts only while hasLeft is false, whether the screen or onCleared calls it.
 */
package com.selsato.views.compose.getstream.videocall

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.getstream.helpers.video.VideoStateHolder
import com.selsato.views.compose.usecase.getstream.GetStreamUseCaseProvider
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.utils.compose.BaseViewModel
import io.getstream.video.android.core.Call
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoCallViewModel(
    val appointmentRepo: AppointmentsRepository,
    override val analytics: AnalyticsTracker,
    val localStorage: UtilsMarker,
    val getStreamUseCaseProvider: GetStreamUseCaseProvider,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * A missing key falls back to an empty id.
     */
    val appointmentDocId = savedStateHandle.get<String>("appointmentDocId") ?: ""

    init {
        // The pet id is read from the saved state but not used here
        savedStateHandle.get<String>("petDocId")
    }

    /**
     * The call type is "default", and the room id is empty when the key is absent.
     */
    val call: Call = VideoStateHolder.defaultHolder.value.call("default", savedStateHandle.get<String>("roomId") ?: "")

    init {
        // The flag is set only after initialize() returns, since both run in order in the same
        // coroutine.
        viewModelScope.launch {
            getStreamUseCaseProvider.setupGetStreamVideoUseCase.initialize()
            (localStorage as UserPreferences).setFlagValue(true)
        }
    }

    /** Set by the first leaveCall, so the call is left once; a join clears it. */
    var hasLeft = false

    fun leaveCall() {
        if (hasLeft) return
        hasLeft = true
        call.leave()
        // A fresh scope is needed because onCleared calls this after viewModelScope has been
        // cancelled, so a launch there would never run.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            (localStorage as UserPreferences).setFlagValue(false)
        }
    }

    /**
     * Leaves the call and resets the flag when the ViewModel is destroyed without an explicit
     * leave.
     */
    override fun onCleared() {
        leaveCall()
        super.onCleared()
    }

}
