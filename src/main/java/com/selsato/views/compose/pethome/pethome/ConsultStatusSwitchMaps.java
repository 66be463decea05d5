/*
 * Builds three lookup tables indexed by ordinal, for AppVariant, ConsultStatus and
 * AppointmentStatus. The listed constants get 1, 2 and 3 in the order they appear, and every other
 * slot stays 0; for example, ConsultStatus.READY looks up 2. Each assignment catches
 * NoSuchFieldError, so a constant missing at runtime leaves its slot at 0 instead of failing
 * initialization.
 */
package com.selsato.views.compose.pethome.pethome;

import com.selsato.data.enums.AppointmentStatus;
import com.selsato.data.enums.ConsultStatus;
import com.selsato.views.models.AppVariant;

public abstract class ConsultStatusSwitchMaps {
    public static final int[] $SwitchMap$com$selsato$views$models$AppVariant;
    public static final int[] $SwitchMap$com$selsato$data$enums$ConsultStatus;
    public static final int[] $SwitchMap$com$selsato$data$enums$AppointmentStatus;

    static {
        int[] variantMap = new int[AppVariant.values().length];
        try {
            variantMap[AppVariant.AnimalFriends.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            variantMap[AppVariant.Joii.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$selsato$views$models$AppVariant = variantMap;
        int[] consultMap = new int[ConsultStatus.values().length];
        try {
            consultMap[ConsultStatus.IN_PROGRESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            consultMap[ConsultStatus.READY.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$selsato$data$enums$ConsultStatus = consultMap;
        // Unlike the table in AppointmentStatusSwitchMap, this one also maps BOOKED, to 3, so
        // BOOKED gets its own value rather than the 0 shared by unlisted statuses.
        int[] appointmentMap = new int[AppointmentStatus.values().length];
        try {
            appointmentMap[AppointmentStatus.PAYMENT_REQUIRED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            appointmentMap[AppointmentStatus.RESERVED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            appointmentMap[AppointmentStatus.BOOKED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$selsato$data$enums$AppointmentStatus = appointmentMap;
    }
}
