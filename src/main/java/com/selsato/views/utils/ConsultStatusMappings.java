/*
 * Fills two ordinal-indexed tables at class load: READY, IN_PROGRESS, DEFAULT and WAITING map to 1
 * to 4, PAYMENT_REQUIRED and RESERVED to 1 and 2, and every other constant keeps 0.
 */
package com.selsato.views.utils;

import com.selsato.data.enums.AppointmentStatus;
import com.selsato.data.enums.ConsultStatus;

/**
 * Ordinal lookup tables for switches over ConsultStatus and AppointmentStatus.
 */
public abstract class ConsultStatusMappings {
    public static final int[] $SwitchMap$com$selsato$data$enums$ConsultStatus;
    public static final int[] $SwitchMap$com$selsato$data$enums$AppointmentStatus;

    static {
        // These numbers differ from StatusMappings for the same enum, where DEFAULT is 6, so a
        // switch must read the table its cases were numbered against.
        int[] consultStatusMap = new int[ConsultStatus.values().length];
        // A constant absent from the enum at run time raises NoSuchFieldError; catching it leaves
        // that slot 0 and lets class loading continue.
        try {
            consultStatusMap[ConsultStatus.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            consultStatusMap[ConsultStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            consultStatusMap[ConsultStatus.DEFAULT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            consultStatusMap[ConsultStatus.WAITING.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$data$enums$ConsultStatus = consultStatusMap;
        int[] appointmentStatusMap = new int[AppointmentStatus.values().length];
        try {
            appointmentStatusMap[AppointmentStatus.PAYMENT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appointmentStatusMap[AppointmentStatus.RESERVED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$data$enums$AppointmentStatus = appointmentStatusMap;
    }
}
