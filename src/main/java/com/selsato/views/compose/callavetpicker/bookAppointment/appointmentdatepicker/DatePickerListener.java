/*
 * Declares an empty interface; implementers have no methods to provide.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker;

public interface DatePickerListener {
}
