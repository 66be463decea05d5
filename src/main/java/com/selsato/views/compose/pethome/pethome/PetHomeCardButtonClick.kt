/*
 * Decides what the appointment card's button does from the appointment status and, for scheduled
 * appointments, the consult status. Depending on the case it navigates to the pet profile with an
 * event, starts a permission request, or launches a calendar intent. Implementing () -> Unit lets
 * an instance be passed wherever a plain click callback is expected.
 */
package com.selsato.views.compose.pethome.pethome

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.BookingexternalGetAppointmentResponse
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.data.enums.AppointmentStatus
import com.selsato.data.enums.ConsultStatus
import com.selsato.views.models.AppointmentEvent
import com.selsato.views.utils.appointmentStatusOf
import com.selsato.views.utils.compose.permissionhelper.PermissionsState
import com.selsato.views.utils.consultStatusOf
import com.selsato.views.utils.createCalendarIntent
import com.selsato.views.utils.parseDateTime
import kotlinx.coroutines.flow.MutableStateFlow

// Handles the appointment card's button depending on the appointment and consult status
class PetHomeCardButtonClick(
    private val appointment: BookingexternalGetAppointmentResponse?,
    private val permissionsState: PermissionsState,
    private val navigator: DestinationsNavigator,
    private val stateFlow: MutableStateFlow<AppointmentEvent>,
    private val pet: EntitiesPetResponse,
    private val context: Context,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
): () -> Unit {
    override fun invoke() {
        // With no appointment, the click does nothing.
        val appointment = appointment ?: return
        // PAYMENT_PENDING opens the pet profile with PAY and AWAITING_CUSTOMER with CONFIRM_CALL.
        // Any status not listed goes there with NONE.
        when (appointment.appointmentStatusOf()) {
            AppointmentStatus.PAYMENT_PENDING -> {
                // Each navigation branch hands navigator, stateFlow and an event to
                // navigateToPetProfile; only the event differs between them.
                navigateToPetProfile(
                    navigator = navigator,
                    stateFlow = stateFlow,
                    event = AppointmentEvent.PAY
                )
            }

            AppointmentStatus.AWAITING_CUSTOMER -> {
                navigateToPetProfile(
                    navigator = navigator,
                    stateFlow = stateFlow,
                    event = AppointmentEvent.CONFIRM_CALL
                )
            }

            AppointmentStatus.SCHEDULED -> {
                when (appointment.consultStatusOf()) {
                    // A consult that is IN_PROGRESS or READY starts the permission request instead
                    // of navigating or adding a calendar entry.
                    ConsultStatus.IN_PROGRESS, ConsultStatus.READY -> {
                        permissionsState.launchRequest()
                    }

                    else -> {
                        // Any other scheduled consult opens a calendar intent through the result
                        // launcher. Begin and end times are parsed from start.value and end.value,
                        // the pet's name is included, and docId is passed as docFullName.
                        launcher.launch(
                            createCalendarIntent(
                                context = context,
                                docFullName = appointment.docId,
                                serviceName = appointment.serviceName,
                                petName = pet.name,
                                beginTime = parseDateTime(appointment.start.value),
                                endTime = parseDateTime(appointment.end.value)
                            )
                        )
                    }
                }
            }

            else -> {
                navigateToPetProfile(
                    navigator = navigator,
                    stateFlow = stateFlow,
                    event = AppointmentEvent.NONE
                )
            }
        }
    }
}
