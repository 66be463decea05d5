/*
 * Every field is final and set once in the constructor, so each invoke renders the sheet with the
 * same captured values. Only the composer passed to invoke varies between calls.
 */
package com.selsato.views.compose.callavetpicker;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.callavetpicker.navigation.CallDestinations;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that hands every captured picker argument straight to
 * CallAVetPickerBottomSheet.
 */
public final class PickerScreenContent implements Function2 {

    public final MutableState state;
    public final String pickerRoute;
    public final String title;
    public final NavHostController navController;
    /**
     * Fixed per instance; showing a new expanded value needs a fresh PickerScreenContent.
     */
    public final boolean expanded;
    public final Function0 onDismiss;
    public final SheetState sheetState;
    public final Function0 onConfirm;

    public final PickerListener listener;
    public final CallDestinations.Picker destination;

    /**
     * Parameter order here mirrors the field order and the order in which values are forwarded to
     * the bottom sheet.
     */
    public PickerScreenContent(MutableState state, String pickerRoute, String title, NavHostController navController, boolean expanded, Function0 onDismiss, SheetState sheetState, Function0 onConfirm, PickerListener listener, CallDestinations.Picker destination, int altParam) {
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
        Composer $composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The same constant goes to CallAVetPickerBottomSheet on every call, whatever the caller passed.
        int key = RecomposeScopeImplKt.updateChangedFlags(113442823);
        PickerListener pickerListener = listener;
        CallDestinations.Picker callDestinations = destination;
        // Argument order must match the callee's parameter list exactly: the ten captured values,
        // then the composer, the flag word and 0. Two Function0 values and two Strings sit among
        // them, so swapping onDismiss with onConfirm, or pickerRoute with title, would still
        // compile but change behaviour.
        CallAVetPickerBottomSheetKt.CallAVetPickerBottomSheet(
                state, pickerRoute, title, navController, expanded, onDismiss, sheetState, onConfirm, pickerListener, callDestinations, $composer, key, 0
        );
        return Unit.INSTANCE;
    }
}
