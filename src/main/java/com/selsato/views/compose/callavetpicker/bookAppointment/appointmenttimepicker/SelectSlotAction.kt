/*
 * A no-argument click action that makes its slot the view model's selected time slot, replacing
 * any earlier selection through a state update.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker

import com.selsato.client.model.ListAvailabilitySlotItem
import kotlinx.coroutines.flow.update

internal class SelectSlotAction(
    private val viewModel: AppointmentTimePickerViewModel,
    private val slot: ListAvailabilitySlotItem,
) : () -> Unit {
    override fun invoke() = viewModel.uiState.update { it.copy(selectedTimeSlot = SelectedSlot(slot)) }
}
