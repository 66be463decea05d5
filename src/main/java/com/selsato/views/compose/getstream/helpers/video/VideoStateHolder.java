package com.selsato.views.compose.getstream.helpers.video;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;

import kotlin.p;
import kotlin.x;

/**
 * Holds a shared default built through p.b, and a composable helper that returns one
 * VideoStateStore instead of creating one on every call.
 */
public abstract class VideoStateHolder {
    public static final x defaultHolder = p.b(new com.selsato.views.compose.callavetpicker.callavet.issuedescription.components.DestinationSupplier(18));

    public static final VideoStateStore rememberVideoState(n nVar) {
        o oVar = (o) nVar;
        oVar.a0(1767481219);
        B0 b0 = t.a_4;
        oVar.a0(1849434622);
        Object value = oVar.Q();
        n.a_4.getClass();
        // A new store starting from a fresh VideoState is built and passed to k0 only when Q()
        // returns m.b. Otherwise the stored object is cast and reused.
        if (value == m.b) {
            value = new VideoStateStore(new VideoState(false, 1, null));
            oVar.k0(value);
        }
        final VideoStateStore videoStateStore = (VideoStateStore) value;
        // These two r(false) calls balance the two a0 calls above.
        oVar.r(false);
        oVar.r(false);
        return videoStateStore;
    }
}
