/*
 * Builds a lookup table indexed by AppointmentStatus ordinal: PAYMENT_REQUIRED maps to 1, RESERVED
 * to 2, and every other constant keeps the default 0.
 */
package com.selsato.views.compose.pethome.pethome;

import com.selsato.data.enums.AppointmentStatus;

public abstract class AppointmentStatusSwitchMap {
    public static final int[] $SwitchMap$com$selsato$data$enums$AppointmentStatus;

    static {
        int[] appointmentMap = new int[AppointmentStatus.values().length];
        try {
            // A constant missing at runtime raises NoSuchFieldError, which is caught so that its
            // slot stays 0 and class initialization still succeeds.
            appointmentMap[AppointmentStatus.PAYMENT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            appointmentMap[AppointmentStatus.RESERVED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$selsato$data$enums$AppointmentStatus = appointmentMap;
    }
}
