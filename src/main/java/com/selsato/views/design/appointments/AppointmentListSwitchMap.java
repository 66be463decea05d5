/*
 * Maps each AppointmentListType ordinal to a fixed case number, built once when the class loads:
 * UNCONFIRMED 1, UPCOMING 2, PAST 3, others 0.
 */
package com.selsato.views.design.appointments;

import com.selsato.data.enums.AppointmentListType;

public abstract class AppointmentListSwitchMap {
    public static final int[] $SwitchMap$com$selsato$data$enums$AppointmentListType;

    static {
        int[] listTypes = new int[AppointmentListType.values().length];
        try {
            // Separate try blocks let a constant missing from the enum at run time leave only its
            // own slot at 0.
            listTypes[AppointmentListType.UNCONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            listTypes[AppointmentListType.UPCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            listTypes[AppointmentListType.PAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$data$enums$AppointmentListType = listTypes;
    }
}
