package com.selsato.views.utils.appointment

import com.selsato.analytics.AnalyticsTracker2
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.utils.RemoteConfigHelper

import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the appointment timers
 * and their shared dependencies.
 */
class AppointmentTimers(
    val appointmentRepo: AppointmentsRepository,
    val sPrefs: UtilsMarker,
    val analytics: AnalyticsTracker2,
    val remoteConfig: RemoteConfigHelper,
) {
    /**
     * Each timer is set to null after cancelling, because a cancelled java.util.Timer cannot
     * schedule again and must be replaced.
     */
    var refreshTimer: Timer? = null
    var countdownTimer: Timer? = null
    var reminderTimer: Timer? = null
    var syncTimer: Timer? = null
    var pollTimer: Timer? = null

    /**
     * Safe to call repeatedly: a null timer is skipped.
     */
    fun cancelRefresh() {
        refreshTimer?.cancel()
        refreshTimer = null
    }

    fun cancelCountdown() {
        countdownTimer?.cancel()
        countdownTimer = null
    }

    fun cancelReminder() {
        reminderTimer?.cancel()
        reminderTimer = null
    }

    fun cancelSync() {
        syncTimer?.cancel()
        syncTimer = null
    }

    /**
     * Looks up the next appointment at once; WaitingTimerTask then schedules the checks that
     * follow. waitingTimeInMinutes receives the minutes until the next on-demand slot.
     */
    fun startWaitingTimeUpdates(scope: CoroutineScope, waitingTimeInMinutes: MutableStateFlow<Long?>) {
        pollTimer?.cancel()
        pollTimer = Timer().apply { schedule(WaitingTimerTask(this@AppointmentTimers, scope, waitingTimeInMinutes), 0L) }
    }
}
