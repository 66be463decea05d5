/*
 * Builds two ordinal-to-case-number tables in one static initializer. The AppointmentListType
 * table matches AppointmentListSwitchMap's. The AppointmentStatus table gives BOOKED 1,
 * PAYMENT_REQUIRED 2 and RESERVED 3. Constants not listed keep 0, so lookups for them return 0.
 */
package com.selsato.views.design.appointments;

import com.selsato.data.enums.AppointmentListType;
import com.selsato.data.enums.AppointmentStatus;

public abstract class AppointmentSwitchMaps {
    public static final int[] $SwitchMap$com$selsato$data$enums$AppointmentListType;
    public static final int[] $SwitchMap$com$selsato$data$enums$AppointmentStatus;

    static {
        int[] listTypes = new int[AppointmentListType.values().length];
        try {
            listTypes[AppointmentListType.UNCONFIRMED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            listTypes[AppointmentListType.UPCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            listTypes[AppointmentListType.PAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$data$enums$AppointmentListType = listTypes;
        // Sizing by values().length gives every status constant a slot, so indexing by any ordinal
        // stays in range.
        int[] statuses = new int[AppointmentStatus.values().length];
        try {
            statuses[AppointmentStatus.BOOKED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[AppointmentStatus.PAYMENT_REQUIRED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[AppointmentStatus.RESERVED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$data$enums$AppointmentStatus = statuses;
    }
}
