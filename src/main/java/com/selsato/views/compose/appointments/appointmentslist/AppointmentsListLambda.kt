/*
 * Turns an appointment action picked in the list into its effect: a status update through the view
 * model, navigation to the treatment plan, a calendar intent started through an activity-result
 * launcher, or the pay handler followed by a callback. Every dependency is stored as Any or a raw
 * Function and cast inside invoke, so the caller must pass the right runtime types. A wrong type
 * only fails with ClassCastException when the action that uses it runs. The state is read at
 * invoke time, so the pet selected at the moment of the click is used.
 */
package com.selsato.views.compose.appointments.appointmentslist

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.selsato.data.enums.AppointmentStatus
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.compose.appointments.navigation.AppointmentsDestinations
import com.selsato.views.design.appointments.AbandonAction
import com.selsato.views.design.appointments.AddToCalendarAction
import com.selsato.views.design.appointments.AppointmentAction
import com.selsato.views.design.appointments.CancelAction
import com.selsato.views.design.appointments.ConfirmAction
import com.selsato.views.design.appointments.NavigateToTreatmentPlanAction
import com.selsato.views.design.appointments.PayAction
import com.selsato.views.models.AppointmentEvent
import com.selsato.views.utils.createCalendarIntent
import com.selsato.views.utils.parseDateTime

// kind 0 handles appointment actions
class AppointmentsListLambda(
    private val source: Any,
    private val target: Any,
    private val handler: Any,
    private val callback: Function<*>,
    private val host: Any,
    private val controller: Any,
    private val state: State<*>,
    private val kind: Int,
) : (Any) -> Unit {

    /**
     * The casts to a function type and to a generic launcher cannot check type arguments at
     * runtime, so a mismatch would only show up when the handler or launcher is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any) {
        // Any kind other than 0 falls through and does nothing.
        when (kind) {
            0 -> {
                // Throws ClassCastException if the list hands over anything that is not an
                // AppointmentAction.
                val appointment = p1 as AppointmentAction
                // This cast runs for every action, including navigation, calendar and pay, which
                // never use vm, so source must always be an AppointmentsListViewModel.
                val vm = source as AppointmentsListViewModel

                // Abandon, Cancel and Confirm differ only in the status text sent: ABANDONED,
                // CANCELLED and BOOKED respectively.
                when (appointment) {
                    is AbandonAction -> {
                        // The status goes as its stringsStatus text together with the
                        // appointment's docId, not as the enum itself.
                        vm.updateAppointmentStatus(
                            appointment.appointment.docId,
                            AppointmentStatus.ABANDONED.stringsStatus
                        )
                    }

                    is CancelAction -> {
                        vm.updateAppointmentStatus(
                            appointment.appointment.docId,
                            AppointmentStatus.CANCELLED.stringsStatus
                        )
                    }

                    is NavigateToTreatmentPlanAction -> {
                        (target as NavController).navigate(
                            AppointmentsDestinations.TreatmentPlan(
                                appointment.appointmentDocId,
                                null,
                                appointment.docName
                            )
                        )
                    }

                    is AddToCalendarAction -> {
                        // Handle add to calendar
                        val selectedPet = state.value as LocalPets
                        // All calendar fields come from this appointment, apart from the pet name,
                        // which comes from the shared pet state.
                        val data = appointment.appointment
                        // A missing staff profile name gives an empty title rather than null.
                        val calendarTitle = data.staffProfileName.orEmpty()
                        val petNameCal = selectedPet.selectedPet.name
                        val docId = data.docId
                        // Both start and end pass through parseDateTime from their local strings.
                        val startDateTime = parseDateTime(data.start.local)
                        // host must be a Context and controller an Intent launcher; the intent is
                        // launched rather than started directly, so the result returns to that
                        // launcher.
                        val calendarIntent = (host as Context).createCalendarIntent(
                            docId,
                            calendarTitle,
                            petNameCal,
                            startDateTime,
                            parseDateTime(data.end.local)
                        )
                        (controller as ManagedActivityResultLauncher<Intent, ActivityResult>).launch(calendarIntent)
                    }

                    is ConfirmAction -> {
                        // Handle confirm
                        vm.updateAppointmentStatus(
                            appointment.appointment.docId,
                            AppointmentStatus.BOOKED.stringsStatus
                        )
                    }

                    is PayAction -> {
                        (handler as (GetAppointmentResponse, AppointmentEvent) -> Unit)(
                            appointment.appointment,
                            AppointmentEvent.PAY
                        )
                        (callback as () -> Unit)()
                    }
                }
            }
            // Other kinds were the rows of the dropdown bottom sheet (design's BottomSheetItemContent,
            // left out) merged into this class; the app builds this lambda with kind 0 only.
            else -> Unit
        }
    }
}
