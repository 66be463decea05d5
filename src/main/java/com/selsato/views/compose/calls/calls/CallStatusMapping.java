/*
 * Builds a lookup from each CallStatus ordinal to a small case number: six statuses get 1 to 6,
 * and any other status keeps 0. Each store sits in its own try, so a constant missing at run time
 * leaves its slot at 0 instead of failing the whole table.
 */
package com.selsato.views.compose.calls.calls;

import com.selsato.views.compose.calls.calls.state.CallStatus;

public abstract class CallStatusMapping {
    public static final int[] $SwitchMap$com$selsato$views$compose$calls$calls$state$CallStatus;

    static {
        int[] is = new int[CallStatus.values().length];
        try {
            is[CallStatus.NoPetsStatus.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CallStatus.DefaultCallVetStatus.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[CallStatus.ReadyStatus.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[CallStatus.ReservedStatus.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[CallStatus.PaymentRequiredStatus.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[CallStatus.WaitingRoomStatus.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$views$compose$calls$calls$state$CallStatus = is;
    }
}
