/*
 * Composable body for the call picker that shows CallAvetNavHost only once the BookingInfo in
 * callState has a non-null service name; otherwise it emits nothing. It wraps the listener in a
 * remembered Function1 that forwards a channel id to PickerListenerChatKt.launchChat. That
 * callback then goes to the nav host along with the nav controller, markers, sheet controller and
 * view model captured in the constructor.
 */
package com.selsato.views.compose.callavetpicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.calls.calls.BookingInfo;
import com.selsato.views.compose.callavetpicker.navigation.CallAvetNavigationKt;
import com.selsato.views.compose.callavetpicker.navigation.CallNavigationMarker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PickerNavHostContent implements Function2 {

    public final NavHostController navController;
    public final CallNavigationMarker args;
    public final PickerSheetController sheetController;
    public final CallAVetPickerStateViewModel params;
    public final PickerListener listener;
    public final State callState;

    public PickerNavHostContent(NavHostController navController, CallNavigationMarker args, PickerSheetController sheetController, CallAVetPickerStateViewModel params, PickerListener listener, State callState) {
        this.navController = navController;
        this.args = args;
        this.sheetController = sheetController;
        this.params = params;
        this.listener = listener;
        this.callState = callState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();

        // When the low two bits of $changed equal 2 and the composer reports skipping, the whole
        // body is skipped.
        if ((($changed & 3) == 2) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // callState must hold a non-null BookingInfo, since getServiceName is called on it
            // directly. Reading the State here means a service name that arrives later triggers
            // recomposition.
            BookingInfo bookingInfo = (BookingInfo) callState.getValue();
            if (bookingInfo.getServiceName() != null) {
                Composer composer = $composer;
                // The startReplaceGroup call here and endReplaceGroup below enclose the
                // callback-caching block. Move or remove them together.
                composer.startReplaceGroup(5004770);
                PickerListener handler = listener;
                // True when the listener instance differs from the one recorded at the last
                // composition.
                boolean nullCheck = composer.changedInstance(handler);

                Object rememberedValue = composer.rememberedValue();
                // A new callback is built and stored only when the handler changed or nothing is
                // remembered yet. Otherwise the object stored earlier is reused.
                if (nullCheck || rememberedValue == Composer.Companion.getEmpty()) {
                    // The lambda captures handler, so reusing the remembered one is only valid
                    // while changedInstance reports the same listener.
                    rememberedValue = (Function1<String, Unit>) channelId -> {
                        PickerListenerChatKt.launchChat(handler, channelId);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedValue);
                }
                Function1 callback = (Function1) rememberedValue;
                composer.endReplaceGroup();

                CallNavigationMarker markers = args;
                int navFlags = 384;
                CallAvetNavigationKt.CallAvetNavHost(navController, markers, sheetController, params, callback, composer, navFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
