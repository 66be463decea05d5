/*
 * Maps each AppointmentListType ordinal to a case number: 1 for UNCONFIRMED, 2 for UPCOMING and 3
 * for PAST. A switch can then branch on these fixed numbers. An entry missing from the enum at run
 * time is skipped, and any constant not listed keeps 0.
 */
package com.selsato.views.compose.appointments.appointmentslistcontent;

import com.selsato.data.enums.AppointmentListType;

public abstract class AppointmentListTypeOrdinals {
    public static final int[] $SwitchMap$com$selsato$data$enums$AppointmentListType;

    static {
        // The array is sized from the enum at load time, so every ordinal has a slot even if it is
        // not mapped below.
        int[] mapping = new int[AppointmentListType.values().length];
        try {
            mapping[AppointmentListType.UNCONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AppointmentListType.UPCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[AppointmentListType.PAST.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$selsato$data$enums$AppointmentListType = mapping;
    }
}
