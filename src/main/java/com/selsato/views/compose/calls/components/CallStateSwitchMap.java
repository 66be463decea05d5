/*
 * Builds, once during class initialisation, a table that maps each CallState ordinal to a case
 * number from 1 to 6, so code can switch on a CallState by plain int.
 */
package com.selsato.views.compose.calls.components;

import com.selsato.views.compose.calls.calls.state.CallState;

public abstract class CallStateSwitchMap
{
    // Maps CallState ordinals to switch case indices
    public static final int[] $SwitchMap$com$selsato$views$compose$calls$calls$state$CallState;

    static {
        // The array is sized to the current number of constants so that every ordinal has a slot.
        // Slots that are not assigned stay 0.
        final int[] map = new int[CallState.values().length];
        // Each store is wrapped on its own. If a constant is missing at run time, only its slot
        // stays 0, and the other entries and the class still load.
        try {
            map[CallState.NoPetsStatus.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CallState.PaymentRequiredStatus.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[CallState.DefaultCallVetStatus.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[CallState.ReservedStatus.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[CallState.ReadyStatus.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[CallState.WaitingRoomStatus.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$views$compose$calls$calls$state$CallState = map;
    }
}
