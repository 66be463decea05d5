package com.selsato.views.compose.callavetpicker;

import androidx.compose.material3.I8;
import androidx.compose.runtime.y0;
import androidx.navigation.S;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations$Picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

/**
 * Composable body that hands every captured picker argument straight to
 * NavigationComposablesKt.PickerScreen.
 */
public final class PickerScreenContent implements Function2 {

    public final y0 state;
    public final String pickerRoute;
    public final String title;
    public final S navController;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final I8 sheetState;
    public final Function0 onConfirm;

    public final PickerListener listener;
    public final CallDestinations$Picker destination;

    public PickerScreenContent(y0 state, String pickerRoute, String title, S navController, boolean expanded, Function0 onDismiss, I8 sheetState, Function0 onConfirm, PickerListener listener, CallDestinations$Picker destination, int altParam) {
        this.state = state;
        this.pickerRoute = pickerRoute;
        this.title = title;
        this.navController = navController;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.onConfirm = onConfirm;
        this.listener = listener;
        this.destination = destination;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.n $composer = (androidx.compose.runtime.n) obj;
        ((Integer) obj2).getClass();
        // The same constant goes to PickerScreen on every call, whatever the caller passed.
        int key = J.o0(113442823);
        PickerListener pickerListener = listener;
        CallDestinations$Picker callDestinations = destination;
        // Arguments are positional, and onDismiss and onConfirm are both Function0. Swapping them
        // would still compile and would quietly change which action runs.
        NavigationComposablesKt.PickerScreen(
                state, pickerRoute, title, navController, expanded, onDismiss, sheetState, onConfirm, pickerListener, callDestinations, $composer, key
        );
        return Unit.a;
    }
}
