package com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.client.model.UtilitiesDates
import com.selsato.views.utils.createCalendarIntent
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar

/** The appointment's day and time as the confirmation reads them ("Wed 17 Dec, 10:00"). */
fun formatAppointmentDateTime(dates: UtilitiesDates): String = "${dates.dateFriendly}, ${dates.timeFriendly}"

/** The appointment's time of day alone. */
fun formatAppointmentTime(dates: UtilitiesDates): String = dates.timeFriendly

private fun UtilitiesDates.toCalendar(): Calendar = Calendar.getInstance().apply {
    timeInMillis = LocalDateTime.parse(local, DateTimeFormatter.ISO_DATE_TIME).atZone(ZoneId.of(timezone)).toInstant().toEpochMilli()
}

/**
 * Opens the device calendar on a new event for the appointment (createCalendarIntent: the service,
 * the pet, the start and end).
 */
fun addAppointmentToCalendar(
    context: Context,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    appointment: GetAppointmentResponse,
    petName: String,
) {
    launcher.launch(
        context.createCalendarIntent(
            appointment.docId, appointment.serviceName, petName, appointment.start.toCalendar(), appointment.end.toCalendar(),
        )
    )
}
