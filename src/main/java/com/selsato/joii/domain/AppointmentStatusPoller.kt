/*
 * Turns one remote appointment fetch into an AppointmentResult for a polling loop. It reads the
 * user's doc id from preferences and fetches the appointment. A success is mirrored into local
 * appointment storage and then mapped by consult status, while failures become faults.
 * failureCount lives on the instance, so consecutive failures are counted across calls.
 */
package com.selsato.joii.domain

import com.selsato.analytics.AnalyticsTracker
import com.selsato.analytics.AnalyticsTracker2
import com.selsato.data.enums.ConsultStatus
import com.selsato.joii.domain.AppointmentResult.AppointmentComplete
import com.selsato.joii.domain.AppointmentResult.AppointmentFault
import com.selsato.joii.domain.AppointmentResult.AppointmentFaultMaxAttempt
import com.selsato.joii.domain.AppointmentResult.AppointmentInProgress
import com.selsato.joii.domain.AppointmentResult.PendingAppointment
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.appointments.LocalAppointmentUpdate
import com.selsato.utils.UtilsMarker
import com.selsato.utils.toResult
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.utils.consultStatusOf
import com.selsato.views.utils.toAppointment
import java.net.UnknownHostException

class AppointmentStatusPoller(
    private val appointmentRepo: AppointmentsRepository,
    private val localStorage: UtilsMarker,
    private val analytics: AnalyticsTracker
) : ConsultRepository {

  /**
   * Counts consecutive non-network failures, is reset to 0 by any successful fetch, and at 10
   * makes the poll return AppointmentFaultMaxAttempt.
   */
  private var failureCount = 0

  override suspend fun pollAppointment(appointmentId: String): AppointmentResult {
      // localStorage must be a UserPreferences or the cast throws; with no stored doc id the poll
      // faults without calling the API.
      return with((localStorage as UserPreferences).getUserDocId() ?: return AppointmentFault(2000L)) {

        // Stays a fault unless the success branch replaces it.
        var result: AppointmentResult = AppointmentFault(2000L)

        appointmentRepo.api
            .getAppointment(this, appointmentId)
            .toResult()
            .onFailure {
              // UnknownHostException never counts toward the limit, so being offline cannot use up
              // the attempts. Example: after nine server errors, a tenth raises failureCount to
              // 10, and the inline return exits pollAppointment at once, skipping the analytics
              // report below.
              if (it !is UnknownHostException) failureCount++
              // Give up after too many consecutive failures
              if (failureCount >= 10) return AppointmentFaultMaxAttempt(2000L)
              result = AppointmentFault(2000L)
            }
            .onSuccess {
              failureCount = 0
              it.toAppointment()
                  .apply {
                  // Local appointments are updated before mapping, whatever the status.
                  appointmentRepo.updateLocalAppointments(LocalAppointmentUpdate.AppointmentSyncEvent(this))
                    result =
                      when (this.consultStatusOf()) {
                          ConsultStatus.IN_PROGRESS ->
                              AppointmentInProgress(
                                  docId, staffProfileName ?: "", waitingRoomPollingIntervalInMilliseconds)
                          ConsultStatus.COMPLETE,
                          ConsultStatus.DISRUPTED ->
                              AppointmentComplete(waitingRoomPollingIntervalInMilliseconds)
                          else ->
                              PendingAppointment(
                                  docId,
                                  this.consultStatusOf(),
                                  staffProfileName ?: "",
                                  waitTime ?: 0,
                                  waitingRoomPollingIntervalInMilliseconds)
                      }
              }
            }
            .onFailure {
              // Only non-network failures are reported to analytics.
              if (it !is UnknownHostException) (analytics as AnalyticsTracker2).reportException(it)
              AppointmentFault(2000L)
            }
        return result
      }
  }
}
