/*
 * Builds the outer layer of the incoming call content as a kotlin Function2 that takes a composer
 * and an int flag word. It holds the caller name, call status, caller id and owning
 * IncomingCallActivity. On each call that is not skipped, it passes all four into a new
 * IncomingCallScaffoldContent, wraps that through h.c and hands the result to
 * JoiiTheme.ApplyTheme.
 */
package com.selsato.joii.joii_3_0.call;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import com.selsato.views.design.theme.JoiiTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IncomingCallContent implements Function2 {

    public final String callerName;
    public final String callStatus;
    public final String callerId;
    public final IncomingCallActivity activity;

    /**
     * The four values are stored unchanged and are read only in invoke.
     */
    public IncomingCallContent(String callerName, String callStatus, String callerId, IncomingCallActivity activity) {
        this.callerName = callerName;
        this.callStatus = callStatus;
        this.callerId = callerId;
        this.activity = activity;
    }

    /**
     * The body runs unless the low two bits of o2 equal 2 and F() returns true; for example, o2 =
     * 6 gives 6 & 3 = 2.
     */
    @Override
    public Object invoke(Object o1, Object o2) {
        n composer = (n) o1;
        // Skip when the composer reports nothing changed.
        if ((((Number) o2).intValue() &3) != 2 || !((o) composer).F()) {
            B0 compositionLocal = t.a_4;
            JoiiTheme.ApplyTheme(h.c(-1188644652, composer, new IncomingCallScaffoldContent(
                callerName, callStatus, callerId, activity
            )), composer, 6);
            return Unit.INSTANCE;
        } else {
            ((o) composer).U();
            return Unit.INSTANCE;
        }
    }

}
