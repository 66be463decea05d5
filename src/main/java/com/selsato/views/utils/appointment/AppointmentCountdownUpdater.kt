/*
 * Runs one refresh pass. When a user doc id is stored, it fetches that user's appointments and
 * writes both the filtered list and the next appointment into the repository's local state.
 * Whatever happens there, it then asks the API for on-demand slots for the remote-config service
 * in the repository's timezone. It publishes the minutes until the first slot into countdownState.
 * A failed call, an empty slot list or an unparseable start time leaves countdownState unchanged
 * rather than clearing it.
 */
package com.selsato.views.utils.appointment

import com.selsato.joii.repository.repos.encore.appointments.LocalAppointmentUpdate
import com.selsato.utils.ApiUtils
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.utils.isBeyondTwoHours
import com.selsato.views.utils.isFinalStatus
import com.selsato.views.utils.selectNextAppointment

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Refreshes the appointments and the minutes
 * until the next available slot.
 */
class AppointmentCountdownUpdater(
    private val appointmentRepo: AppointmentTimers,
    private val countdownState: MutableStateFlow<Long?>
) {
    suspend fun run() {

        val repo = appointmentRepo.appointmentRepo

        // sPrefs must actually be a UserPreferences or this cast throws; a null doc id skips only
        // the appointment refresh, not the slot lookup below.
        val tenantId = (appointmentRepo.sPrefs as UserPreferences).getUserDocId()
        if (tenantId != null) {
            ApiUtils.toResult(repo.fetchAppointments(tenantId)).onSuccess { response ->
                // Keep only appointments beyond two hours with a final status
                val beyond2hPending = response.appointments
                    .filter { it.isBeyondTwoHours() && it.isFinalStatus() }
                repo.updateLocalAppointments(
                    LocalAppointmentUpdate.AppointmentsListUpdate(beyond2hPending)
                )
                // Sync the next appointment
                val nextAppointment = response.appointments.selectNextAppointment()
                // The next appointment is chosen from the full response, not from the filtered
                // list written just above.
                repo.updateLocalAppointments(
                    LocalAppointmentUpdate.AppointmentSyncEvent(nextAppointment)
                )
            }
        }

        val serviceId = appointmentRepo.remoteConfig.getAppointmentServiceDocId().vet
        val tz = repo.timezone.id

        ApiUtils.toResult(
            repo.api.getOnDemand(serviceId, tz)
        ).onSuccess { response ->
            val bufferedSlots = response.slots
                .orEmpty()

            if (bufferedSlots.isNotEmpty()) {
                try {
                    val firstSlot = LocalDateTime.parse(
                        bufferedSlots.first().start.local,
                        DateTimeFormatter.ISO_DATE_TIME
                    )
                    // The result is whole minutes truncated toward zero: now 10:00:30 and a slot
                    // at 10:45:00 give 44, and a slot already past gives a negative count.
                    val minutes = ChronoUnit.MINUTES.between(
                        LocalDateTime.now(),
                        firstSlot
                    )
                    countdownState.value = minutes
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
