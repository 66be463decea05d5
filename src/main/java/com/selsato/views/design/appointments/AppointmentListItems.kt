/*
 * Adds one lazy-list slot per position in the appointment list and renders each non-null
 * appointment as a CardUI card with its highlight flag, title, list type and action callback.
 */
package com.selsato.views.design.appointments

import androidx.compose.foundation.lazy.LazyListScope
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.AppointmentListType
import com.selsato.views.compose.algorithms.navigation.CardUI
import com.selsato.views.utils.isHighlighted

fun LazyListScope.appointmentListItems(
    appointments: List<GetAppointmentResponse?>,
    title: String,
    listType: AppointmentListType,
    onAction: (AppointmentAction) -> Unit,
) {
    // Null entries still take an index slot but emit nothing, so the item count equals
    // appointments.size, nulls included.
    items(appointments.size) { index ->
        appointments[index]?.let { appointment ->
            CardUI(appointment.isHighlighted(), title, listType, appointment, onAction::invoke)
        }
    }
}
