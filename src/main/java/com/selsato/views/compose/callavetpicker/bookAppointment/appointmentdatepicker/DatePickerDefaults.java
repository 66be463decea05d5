/*
 * Declares a single public int constant, DEFAULT, fixed at zero.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker;

public final class DatePickerDefaults {
    public static final int DEFAULT = 0;
}
