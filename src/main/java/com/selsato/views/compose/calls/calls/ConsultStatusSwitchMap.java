/*
 * Builds two ordinal lookup tables for choosing a branch by status. ConsultStatus READY and
 * IN_PROGRESS map to 1 and 2. AppointmentStatus PAYMENT_REQUIRED, RESERVED and BOOKED map to 1, 2
 * and 3. Every other constant keeps 0, and a constant missing at run time is skipped by its catch.
 */
package com.selsato.views.compose.calls.calls;

import com.selsato.data.enums.AppointmentStatus;
import com.selsato.data.enums.ConsultStatus;

public abstract class ConsultStatusSwitchMap {
    public static final int[] $SwitchMap$com$selsato$data$enums$ConsultStatus;
    public static final int[] $SwitchMap$com$selsato$data$enums$AppointmentStatus;

    static {
        int[] is = new int[ConsultStatus.values().length];
        try {
            is[ConsultStatus.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ConsultStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$data$enums$ConsultStatus = is;
        // Sized separately from the first table because the two enums can have different constant
        // counts.
        int[] is1 = new int[AppointmentStatus.values().length];
        try {
            is1[AppointmentStatus.PAYMENT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppointmentStatus.RESERVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[AppointmentStatus.BOOKED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$data$enums$AppointmentStatus = is1;
    }
}
