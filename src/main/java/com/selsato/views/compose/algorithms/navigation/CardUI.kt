/*
 * Builds one card for an appointment list. The list type picks what dismissing or selecting the
 * card does. The appointment's status is worked out once and only decides the optional primary
 * action. Every choice reaches the caller through the single action callback, wrapping the
 * appointment.
 */
@file:JvmMultifileClass
@file:JvmName("NavigationComposablesKt")

package com.selsato.views.compose.algorithms.navigation

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.AppointmentListType
import com.selsato.data.enums.AppointmentStatus
import com.selsato.views.design.appointments.AbandonAction
import com.selsato.views.design.appointments.AddToCalendarAction
import com.selsato.views.design.appointments.AppointmentAction
import com.selsato.views.design.appointments.CancelAction
import com.selsato.views.design.appointments.ConfirmAppointmentAction
import com.selsato.views.design.appointments.NavigateToTreatmentPlanAction
import com.selsato.views.design.appointments.PayAppointmentAction
import com.selsato.views.design.callcards.CallCard
import com.selsato.views.design.theme.LocalSpacing
import com.selsato.views.models.CardKind
import com.selsato.views.utils.appointmentStatusOf

/**
 * An appointment list's card (the compiled AppointmentCard of NavigationComposablesKt), by list:
 * unconfirmed ones offer pay or confirm (by status) and abandon; upcoming ones cancel, and add to
 * calendar for a booked one when showBookedAction; a tap on a past one opens its treatment plan.
 */
@Composable
fun CardUI(
    showBookedAction: Boolean,
    petName: String,
    type: AppointmentListType,
    appointment: GetAppointmentResponse,
    action: (AppointmentAction) -> Unit,
) {
    // The same horizontal padding is used for every list type.
    val modifier = Modifier.padding(horizontal = LocalSpacing.current.medium)
    val status = appointment.appointmentStatusOf()
    when (type) {
        AppointmentListType.UNCONFIRMED -> {
            // Only PAYMENT_REQUIRED and RESERVED get a primary action; any other status leaves
            // this null.
            val confirmAction: AppointmentAction? = when (status) {
                AppointmentStatus.PAYMENT_REQUIRED -> PayAppointmentAction(appointment)
                AppointmentStatus.RESERVED -> ConfirmAppointmentAction(appointment)
                else -> null
            }
            // The let wraps a non-null action in a no-argument lambda, so a null confirmAction
            // passes no onAction.
            CallCard(
                modifier, CardKind.APPOINTMENT, appointment, petName,
                onDismissClick = { action(AbandonAction(appointment)) },
                onAction = confirmAction?.let { { action(it) } },
            )
        }

        // Add-to-calendar needs both BOOKED and showBookedAction; for example, BOOKED with
        // showBookedAction false passes no onAction.
        AppointmentListType.UPCOMING -> CallCard(
            modifier, CardKind.APPOINTMENT, appointment, petName,
            onDismissClick = { action(CancelAction(appointment)) },
            onAction = if (status == AppointmentStatus.BOOKED && showBookedAction) {
                { action(AddToCalendarAction(appointment)) }
            } else null,
        )

        // Selecting a past card uses the docId it is given, or the appointment's own docId when
        // that is null; a null staffProfileName is sent as an empty string.
        AppointmentListType.PAST -> CallCard(
            modifier, CardKind.APPOINTMENT, appointment, petName,
            onSelect = { docId ->
                action(NavigateToTreatmentPlanAction(appointment.staffProfileName.orEmpty(), docId ?: appointment.docId))
            },
        )
    }
}
