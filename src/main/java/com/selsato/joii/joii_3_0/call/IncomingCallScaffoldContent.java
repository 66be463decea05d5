/*
 * Forms the middle layer of the incoming call content, which IncomingCallContent builds with the
 * same caller name, status, id and activity. Each invoke that is not skipped wraps a new
 * IncomingCallBody holding those four values through h.c and passes it to Z7.a. The body runs
 * unless o2 & 3 equals 2 and F() returns true.
 */
package com.selsato.joii.joii_3_0.call;

import androidx.compose.material3.Z7;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IncomingCallScaffoldContent implements Function2 {

    public final String callerName;
    public final String callStatus;
    public final String callerId;
    public final IncomingCallActivity activity;

    public IncomingCallScaffoldContent(String callerName, String callStatus, String callerId, IncomingCallActivity activity) {
        this.callerName = callerName;
        this.callStatus = callStatus;
        this.callerId = callerId;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        n composer = (n) o1;
        // Skip when the composer reports nothing changed.
        if ((((Number) o2).intValue() &3) != 2 || !((o) composer).F()) {
            B0 compositionLocal = t.a_4;
            // Only the tenth argument carries content; the nine before it are null, 0 or 0L.
            Z7.a(null, null, null, null, null, 0, 0L, 0L, null, h.c(-510316955, composer, new IncomingCallBody(
                callerName, callStatus, callerId, activity
            )), composer, 805306368,511);
            return Unit.INSTANCE;
        } else {
            ((o) composer).U();
            return Unit.INSTANCE;
        }
    }

}
