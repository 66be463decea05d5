/*
 * Built once when the class loads, each table gives its listed constants case numbers counting
 * from 1 in the order written, and leaves every other slot 0.
 */
package com.selsato.views.utils;

import com.selsato.data.enums.AppointmentStatus;
import com.selsato.data.enums.ConsultStatus;
import com.selsato.data.enums.CtaCopyValues;

/**
 * Ordinal lookup tables for switches over ConsultStatus, AppointmentStatus and CtaCopyValues.
 */
public abstract class StatusMappings {
    public static final int[] $SwitchMap$com$selsato$data$enums$ConsultStatus;
    public static final int[] $SwitchMap$com$selsato$data$enums$AppointmentStatus;

    static {
        // ConsultStatus gets READY 1, IN_PROGRESS 2, WAITING 3, DISRUPTED 4, COMPLETE 5 and
        // DEFAULT 6; ConsultStatusMappings gives DEFAULT 3 and WAITING 4, so the two tables are
        // not interchangeable.
        int[] consultStatusMap = new int[ConsultStatus.values().length];
        // Each try catches NoSuchFieldError, raised when a named constant is absent from the enum
        // at run time, so that slot stays 0 and loading goes on.
        try {
            consultStatusMap[ConsultStatus.READY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            consultStatusMap[ConsultStatus.IN_PROGRESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            consultStatusMap[ConsultStatus.WAITING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            consultStatusMap[ConsultStatus.DISRUPTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            consultStatusMap[ConsultStatus.COMPLETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            consultStatusMap[ConsultStatus.DEFAULT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$data$enums$ConsultStatus = consultStatusMap;
        // AppointmentStatus is numbered 1 to 8 from ABANDONED to WAITING; RESERVED is 5 here but 2
        // in ConsultStatusMappings.
        int[] appointmentStatusMap = new int[AppointmentStatus.values().length];
        try {
            appointmentStatusMap[AppointmentStatus.ABANDONED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            appointmentStatusMap[AppointmentStatus.CANCELLED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            appointmentStatusMap[AppointmentStatus.DID_NOT_ATTEND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            appointmentStatusMap[AppointmentStatus.PAYMENT_REQUIRED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            appointmentStatusMap[AppointmentStatus.RESERVED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            appointmentStatusMap[AppointmentStatus.BOOKED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            appointmentStatusMap[AppointmentStatus.DEFAULT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            appointmentStatusMap[AppointmentStatus.WAITING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$data$enums$AppointmentStatus = appointmentStatusMap;
        // The CtaCopyValues table is sized by that enum's constant count and gives CHAT_TO_A_VET 1
        // and CALL_TO_A_VET 2.
        int[] ctaCopyMap = new int[CtaCopyValues.values().length];
        try {
            ctaCopyMap[CtaCopyValues.CHAT_TO_A_VET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ctaCopyMap[CtaCopyValues.CALL_TO_A_VET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
