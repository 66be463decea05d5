/*
 * Maps CallStatus ordinals to case numbers for a two-way choice: NoPetsStatus gives 1,
 * WaitingRoomStatus gives 2, and every other status stays 0 from the array's default.
 */
package com.selsato.views.compose.calls.calls;

import com.selsato.views.compose.calls.calls.state.CallStatus;

public abstract class CallStatusSwitchMap {
    public static final int[] $SwitchMap$com$selsato$views$compose$calls$calls$state$CallStatus;

    static {
        int[] is = new int[CallStatus.values().length];
        try {
            is[CallStatus.NoPetsStatus.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CallStatus.WaitingRoomStatus.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$views$compose$calls$calls$state$CallStatus = is;
    }
}
