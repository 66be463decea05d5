/*
 * Turns one GetAppointmentResponse into the texts of an appointment card and passes them to one of
 * three card composables chosen by callCardType. Each call derives a title-cased headline, a
 * medium localized start date, a relative start time, a join time and a countdown to the end time.
 * The caller line depends on whether the appointment is BOOKED with a READY consult. PET goes to
 * PetAppointmentText, while CALL_VET and APPOINTMENT go to AppointmentCards.AppointmentText with
 * different date text and options.
 */
package com.selsato.views.design.callcards

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.account.components.AccountComponents
import com.selsato.views.compose.account.components.formatJoinTime
import com.selsato.views.compose.account.components.formatTimeFromNow
import com.selsato.views.design.theme.LocalDimens
import com.selsato.views.models.CardKind
import com.selsato.views.utils.appointmentStatusOf
import com.selsato.views.utils.consultStatusOf
import com.selsato.views.utils.formatTimeRange
import com.selsato.views.utils.isBeyondTwoHours
import com.selsato.views.utils.isFinalStatus
import com.selsato.views.utils.stringResourceFormat

import java.time.Duration
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

    /**
     * callCardType alone picks the branch; modifier reaches only the two AppointmentText branches,
     * petName, isChatFormat, onAction and onSelect reach only APPOINTMENT, content reaches only
     * PET as onConfirmation, and onDismissClick skips CALL_VET.
     */
    @Composable
    fun CallCard(
        modifier: Modifier = Modifier,
        callCardType: CardKind,
        appointment: GetAppointmentResponse,
        petName: String?,
        isChatFormat: Boolean = false,
        onSelect: ((String?) -> Unit)? = null,
        onDismissClick: (() -> Unit)? = null,
        content: (@Composable () -> Unit)? = null,
        onAction: (() -> Unit)? = null,
    ) {
        // Needed because the countdown reads its format strings with getString and formatTimeRange
        // takes it as an argument.
        val context = LocalContext.current

        // Only the first character of serviceName is title-cased, so "video call" becomes "Video
        // call"; an empty name stays empty.
        val headline =
            stringResource(
                StringResourceIds.call_a_vet_consultation_type,
                appointment.serviceName.replaceFirstChar { it.titlecase() },
            )

        val timeFromNowHumanReadable = AccountComponents.formatTimeFromNow(appointment.start)
        // start.local must be a full ISO local date-time; the time part is dropped and only the
        // date is kept, and a value without a time part throws DateTimeParseException.
        val date =
            LocalDate.parse(
                appointment.start.local,
                DateTimeFormatter.ISO_LOCAL_DATE_TIME,
            )
        val dateFormatter =
            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        val formatted = dateFormatter.format(date)

        val stackSpacing = LocalDimens.current.stackSpacing

        val joinTime = AccountComponents.formatJoinTime(appointment.start)

        // Seconds from now to end.utc are split into parts: 5025 s gives 1 h, 23 min and 45 s,
        // while 605 s gives 0 h, so the shorter format gets 10 and 5. Past the end the seconds are
        // negative and Long division truncates toward zero, so -90 gives minutes -1 and seconds
        // -30.
        val timeRemaining =
            run {
                val endTime =
                    ZonedDateTime.parse(
                        appointment.end.utc,
                        DateTimeFormatter.ISO_OFFSET_DATE_TIME,
                    )
                val now = ZonedDateTime.now(ZoneOffset.UTC)
                val duration = Duration.between(now, endTime).seconds
                val hours = duration / 3600
                val minutes = (duration % 3600) / 60
                val seconds = duration % 60

                // Exactly 3600 s already counts as one hour, while 3599 s uses the minutes format
                // with 59 and 59.
                if (hours > 0) {
                    String.format(
                        context.getString(StringResourceIds._02d_02d_02d_hours),
                        hours,
                        minutes,
                        seconds,
                    )
                } else {
                    String.format(
                        context.getString(StringResourceIds._02d_02d_minutes),
                        minutes,
                        seconds,
                    )
                }
            }

        // A booked appointment whose consult is ready shows the call notice instead of the date.
        val isReadyForCall =
            appointment.appointmentStatusOf() == AppointmentStatus.BOOKED &&
                appointment.consultStatusOf() == ConsultStatus.READY

        // Outside the ready case, date and relative time are joined on two lines; in the ready
        // case the value is null, since the notice carries the relative time instead.
        val selectedDate: String? =
            if (isReadyForCall) {
                null
            } else {
                "$formatted\n$timeFromNowHumanReadable"
            }

        // In the ready case this is the reviewing sentence with the staff name (or an empty string
        // when there is none), a space, then the around sentence in emphasis style.
        val callingEta =
            if (isReadyForCall) {
                buildAnnotatedString {
                    append(
                        stringResourceFormat(
                            StringResourceIds.vet_will_call_you_reviewing,
                            appointment.staffProfileName ?: "",
                        ),
                    )
                    append(" ")

                    // Only weight, size and family are copied from titleSmall, so its other
                    // attributes, such as color, are not applied to the span.
                    val emphasisStyle = MaterialTheme.typography.titleSmall
                    withStyle(
                        SpanStyle(
                            fontWeight = emphasisStyle.fontWeight,
                            fontSize = emphasisStyle.fontSize,
                            fontFamily = emphasisStyle.fontFamily,
                        ),
                    ) {
                        append(
                            stringResourceFormat(
                                StringResourceIds.vet_will_call_you_around,
                                timeFromNowHumanReadable,
                            ),
                        )
                    }
                }
            } else {
                // Outside the ready case, a missing staff name means no footer at all; with a
                // name, the text names staff and service and bolds the range from formatTimeRange.
                if (appointment.staffProfileName != null) {
                    buildAnnotatedString {
                        append(
                            "${appointment.staffProfileName}, ${appointment.serviceName} will call you between ",
                        )
                        withStyle(
                            SpanStyle(
                                fontWeight = FontWeight.Bold,
                            ),
                        ) { append(appointment.formatTimeRange(context)) }
                    }
                } else {
                    null
                }
            }

        // The same expanded rule, beyond two hours and final status, is computed in every branch,
        // and appointmentStatusOf and consultStatusOf are evaluated again for each branch's
        // arguments.
        return when (callCardType) {
            // PET receives the countdown as timeFromNow, the nullable callingEta as footer and
            // content as onConfirmation; vetName falls back to an empty string.
            CardKind.PET ->
                PetAppointmentText(
                    footerLabel = callingEta,
                    selectedDate = selectedDate,
                    vetName = appointment.staffProfileName ?: "",
                    header = headline,
                    timeFromNow = timeRemaining,
                    photoUrl = appointment.staffProfilePhotoUrl,
                    expanded = appointment.isBeyondTwoHours() && appointment.isFinalStatus(),
                    appointmentStatus = appointment.appointmentStatusOf(),
                    consultStatus = appointment.consultStatusOf(),
                    onDismiss = onDismissClick,
                    onConfirmation = content,
                )

            // CALL_VET joins date and relative time on one line with " | ", passes the caller
            // modifier unchanged and gets no dismiss or select callbacks.
            CardKind.CALL_VET ->
                AppointmentCards.AppointmentText(
                    modifier = modifier,
                    serviceName = appointment.serviceName,
                    name = appointment.staffProfileName ?: "",
                    header = headline,
                    dateTime = "$formatted | $timeFromNowHumanReadable",
                    appointmentStatus = appointment.appointmentStatusOf(),
                    consultStatus = appointment.consultStatusOf(),
                    timeRemaining = timeRemaining,
                    cardKind = CardKind.CALL_VET,
                    photoUrl = appointment.staffProfilePhotoUrl,
                    expanded = appointment.isBeyondTwoHours() && appointment.isFinalStatus(),
                )

            // then places the caller modifier after the stackSpacing bottom padding, so the
            // padding always comes first in the chain; the date line here is joinTime rather than
            // the relative time.
            CardKind.APPOINTMENT ->
                AppointmentCards.AppointmentText(
                    modifier =
                        Modifier
                            .padding(bottom = stackSpacing)
                            .then(modifier),
                    serviceName = appointment.serviceName,
                    name = appointment.staffProfileName ?: "",
                    header = headline,
                    dateTime = joinTime,
                    appointmentStatus = appointment.appointmentStatusOf(),
                    consultStatus = appointment.consultStatusOf(),
                    docId = appointment.docId,
                    petName = petName,
                    isChatFormat = isChatFormat,
                    cardKind = CardKind.APPOINTMENT,
                    photoUrl = appointment.staffProfilePhotoUrl,
                    expanded = appointment.isBeyondTwoHours() && appointment.isFinalStatus(),
                    onAction = onAction,
                    onSelectOption = onSelect,
                    onDismiss = onDismissClick,
                )
        }
    }
