/*
 * Finds bookable days for a user through the appointments API and chooses the search range by
 * service type. loadBookingWindow fetches the service first. For a trial service it then fetches a
 * booking window and searches inside it; for any other service it searches a fixed span starting
 * now. Failures from the service or window calls are wrapped in UnknownException and returned as a
 * failed Result, not thrown.
 */
package com.selsato.views.compose.usecase.bookings

import com.selsato.client.model.AvailableDaysResponse
import com.selsato.client.model.BookingWindow
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.toResult
import com.selsato.views.models.exceptions.UnknownException
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

class BookingSlotsUseCase(
    private val appointmentRepo: AppointmentsRepository,
    private val userRepo: UserAccountRepository,
    private val petRepo: PetRepository,
) {
    suspend fun getAvailableSlots(
        userDocId: String,
        fromDate: String,
        toDate: String,
    ): Result<AvailableDaysResponse> {
        // The repository's timezone id is sent along with the range, so both string bounds are
        // read in that zone.
        val tz = appointmentRepo.timezone.id
        return appointmentRepo.api
            .getAvailableDays(userDocId, tz, fromDate, toDate)
            .toResult()
    }

    suspend fun getAppointmentSlots(
        serviceId: String,
        petDocId: String,
        userDocId: String,
    ): Result<BookingWindow> {
        return appointmentRepo.api
            .getTrialAppointmentBookingWindow(serviceId, petDocId, userDocId)
            .toResult()
    }

    suspend fun loadBookingWindow(userDocId: String): Result<AvailableDaysResponse> {
        val serviceId = userRepo.uiState.docId
        val petId = petRepo.state.value.selectedPet.docId
        val serviceInfoResult =
            appointmentRepo.api
                .getService(serviceDocId = userDocId)
                .toResult()

        // The wrapper keeps both the message and the original exception, so callers can still
        // reach the cause.
        if (serviceInfoResult.isFailure) {
            return Result.failure(
                UnknownException(
                    serviceInfoResult.exceptionOrNull()?.message,
                    serviceInfoResult.exceptionOrNull(),
                ),
            )
        }

        val serviceInfo = serviceInfoResult.getOrNull()

        // Only an isTrialService value of exactly true takes this branch; a null service, or a
        // false or null flag, falls through to the fixed range.
        return if (serviceInfo?.isTrialService == true) {
            // Trial services only offer slots inside the booking window returned by the API
            val bookingSlotsResult =
                getAppointmentSlots(
                    serviceId = serviceId,
                    petDocId = petId,
                    userDocId = userDocId,
                )

            if (bookingSlotsResult.isFailure) {
                return Result.failure(
                    UnknownException(
                        bookingSlotsResult.exceptionOrNull()?.message,
                        bookingSlotsResult.exceptionOrNull(),
                    ),
                )
            }

            // This cannot throw, because a failed result has already returned above.
            val appointmentSlots = bookingSlotsResult.getOrThrow()
            // Window bounds are parsed as instants and read in the repository's timezone, so they
            // are sent as local date-times with no offset.
            val zone = ZoneId.of(appointmentRepo.timezone.id, ZoneId.SHORT_IDS)
            // For example, an instant of 09:00Z in a zone one hour ahead of UTC becomes 10:00:00
            // with no offset suffix.
            val fromDate =
                LocalDateTime
                    .ofInstant(Instant.parse(appointmentSlots.startTime), zone)
                    .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            val toDate =
                LocalDateTime
                    .ofInstant(Instant.parse(appointmentSlots.endTime), zone)
                    .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            getAvailableSlots(userDocId, fromDate, toDate)
        } else {
            // Other services: search from now over the next 32 days
            val now: LocalDateTime = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS)
            val fromDate: String = now.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            // plusDays keeps the time of day, so a start at 14:05:09 ends at 14:05:09 thirty-two
            // days later.
            val toDate: String =
                now
                    .plusDays(32)
                    .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
            getAvailableSlots(userDocId, fromDate, toDate)
        }
    }
}

/** The name the use case bundle's factory gives [BookingSlotsUseCase]. */
typealias AvailableBookingSlotsUseCase = BookingSlotsUseCase
