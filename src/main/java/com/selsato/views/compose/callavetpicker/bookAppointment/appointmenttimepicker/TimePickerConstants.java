/*
 * Holds one public int constant, DEFAULT, set to zero, and nothing else.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker;

public final class TimePickerConstants {
    public static final int DEFAULT = 0;
}
