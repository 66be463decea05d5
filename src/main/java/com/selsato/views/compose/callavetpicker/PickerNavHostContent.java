package com.selsato.views.compose.callavetpicker;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.calls.calls.BookingInfo;
import com.selsato.views.compose.callavetpicker.navigation.CallAvetNavigationKt;
import com.selsato.views.compose.callavetpicker.navigation.CallNavigationMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Hosts the call-a-vet navigation once the current booking has a service name.
 */
public final class PickerNavHostContent implements Function2 {

    public final S navController;
    public final CallNavigationMarker args;
    public final PickerSheetController sheetController;
    public final CallAVetPickerStateViewModel params;
    public final PickerListener listener;
    public final T1 callState;

    public PickerNavHostContent(S navController, CallNavigationMarker args, PickerSheetController sheetController, CallAVetPickerStateViewModel params, PickerListener listener, T1 callState) {
        this.navController = navController;
        this.args = args;
        this.sheetController = sheetController;
        this.params = params;
        this.listener = listener;
        this.callState = callState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) obj;
        int $changed = ((Number) obj2).intValue();

        if ((($changed & 3) == 2) && ((androidx.compose.runtime.o) $composer).F()) {
            ((androidx.compose.runtime.o) $composer).U();
        } else {
            B0 Composition = t.a_4;
            // callState must hold a non-null BookingInfo. While its serviceName is null, this
            // block emits nothing and CallAvetNavHost is not called.
            BookingInfo bookingInfo = (BookingInfo) callState.getValue();
            if (bookingInfo.serviceName != null) {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) $composer;
                // The a0 call here and r(false) below enclose the callback-caching block. Move or
                // remove them together.
                composer.a0(5004770);
                PickerListener handler = listener;
                boolean nullCheck = composer.h(handler);

                Object rememberedValue = composer.Q();
                // A new callback is built and stored with k0 only when h(handler) is true or Q()
                // returns m.b. Otherwise the object stored earlier is reused.
                if (nullCheck || rememberedValue == androidx.compose.runtime.m.b) {
                    rememberedValue = new coil.disk.d(handler, 15);
                    composer.k0(rememberedValue);
                }
                Function1 callback = (Function1) rememberedValue;
                composer.r(false);

                CallNavigationMarker markers = args;
                // Fixed flag value passed to CallAvetNavHost on every call.
                int navFlags = 384;
                CallAvetNavigationKt.CallAvetNavHost(navController, markers, sheetController, params, callback, composer, navFlags);
            }
        }
        return Unit.a;
    }
}
