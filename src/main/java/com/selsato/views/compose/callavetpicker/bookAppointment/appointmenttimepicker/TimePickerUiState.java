/*
 * Declares the time-picker state interface, which EmptyTimePickerState implements; it requires no
 * methods.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker;

public interface TimePickerUiState {
}
