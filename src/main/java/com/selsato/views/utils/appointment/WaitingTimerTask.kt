/*
 * Polls the user's appointments, publishes the next one to the local store, and rearranges the
 * AppointmentTimers timers by how near it is: no appointment switches to a minute-by-minute
 * reminder, one starting soon starts countdown, refresh and sync timers, and a later one schedules
 * another instance of this task. The fetch runs in a launched coroutine, so run returns without
 * waiting for it.
 */
package com.selsato.views.utils.appointment

import com.selsato.joii.repository.repos.encore.appointments.LocalAppointmentUpdate
import com.selsato.utils.ApiUtils
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.utils.isStartingSoon
import com.selsato.views.utils.minutesUntilUtc
import com.selsato.views.utils.selectNextAppointment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

internal class WaitingTimerTask(
    private val manager: AppointmentTimers,
    private val scope: CoroutineScope,
    private val waitingTime: MutableStateFlow<Long?>
) : TimerTask() {
    override fun run() {
        scope.launch {
            val accountId = (manager.sPrefs as UserPreferences).getUserDocId() ?: return@launch
            val appointmentsFetch = manager.appointmentRepo.fetchAppointments(accountId)
            ApiUtils.toResult(appointmentsFetch).onSuccess { appointments ->
                val firstAppointment = appointments.appointments.selectNextAppointment()
                manager.appointmentRepo.updateLocalAppointments(LocalAppointmentUpdate.AppointmentSyncEvent(firstAppointment))
                if (firstAppointment == null) {
                    // No next appointment: sync, refresh, countdown and reminder timers stop, and
                    // a new reminder timer runs LaunchFlowTask at once and then every 60 000 ms.
                    manager.cancelSync()
                    manager.cancelRefresh()
                    manager.cancelCountdown()
                    manager.cancelReminder()
                    manager.reminderTimer = Timer().apply {
                        schedule(LaunchFlowTask(scope, manager, waitingTime), 0L, 60 * 1_000L)
                    }
                } else {
                    if (firstAppointment.isStartingSoon()) {
                        manager.cancelReminder()
                        manager.cancelCountdown()
                        // These three timers read their interval from the store's active
                        // appointment at this point; !! throws if the store holds none.
                        manager.countdownTimer = Timer().apply {
                            schedule(
                                LaunchTimerTask(scope, manager),
                                0L,
                                manager.appointmentRepo.localAppointments.value.activeAppointment!!.waitingRoomFetchAppointmentIntervalInMilliseconds
                            )
                        }
                        // Read after the sync event and handed to LaunchClientTask as the
                        // appointment active at this moment.
                        val currentAppointment = manager.appointmentRepo.localAppointments.value.activeAppointment
                        manager.cancelRefresh()
                        manager.appointmentRepo.localAppointments.value.activeAppointment?.apply {
                            manager.analytics.logAppointmentEvent(docId, petId, "appointment.queuejoined", null, null, null)
                        }
                        manager.refreshTimer = Timer().apply {
                            schedule(
                                LaunchClientTask(
                                    scope,
                                    manager,
                                    currentAppointment
                                ),
                                0L,
                                manager.appointmentRepo.localAppointments.value.activeAppointment!!.waitingRoomFetchAppointmentIntervalInMilliseconds
                            )
                        }
                        manager.syncTimer = Timer().apply {
                            schedule(
                                LaunchRefreshTask(scope, manager),
                                0L,
                                manager.appointmentRepo.localAppointments.value.activeAppointment!!.waitingRoomFetchAppointmentIntervalInMilliseconds
                            )
                        }
                    } else {
                        val minutesUntilAppointment = minutesUntilUtc(firstAppointment.start.utc)
                        // Check again when the appointment is about 119 minutes away
                        val delay = (abs(minutesUntilAppointment - 119) * 60 * 1_000).coerceAtLeast(60 * 1_000L)
                        val pollTimer = Timer().apply {
                            schedule(WaitingTimerTask(manager, scope, waitingTime), delay, delay)
                        }
                        manager.pollTimer = pollTimer
                    }
                }
            }
        }
        // launch does not wait for the coroutine, so this clears the poll timer without waiting
        // for the fetch; when this task runs on that timer, cancelling it ends its repeats while
        // the current run finishes.
        manager.pollTimer?.cancel()
        manager.pollTimer = null
    }
}
