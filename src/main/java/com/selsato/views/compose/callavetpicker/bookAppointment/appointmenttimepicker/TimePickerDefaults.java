/*
 * Declares a single public int constant, DEFAULT, fixed at zero.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker;

public final class TimePickerDefaults {
    public static final int DEFAULT = 0;
}
