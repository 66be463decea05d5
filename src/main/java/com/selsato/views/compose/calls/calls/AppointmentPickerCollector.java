package com.selsato.views.compose.calls.calls;

import androidx.compose.runtime.MutableState;

import com.selsato.views.compose.callavetpicker.CallPickerOption;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stores an emitted BookingInfo and switches the picker to BOOK_AN_APPOINTMENT. A value
 * of any other type fails the cast.
 */
public final class AppointmentPickerCollector implements FlowCollector {

    public final MutableState pickerState;

    public final MutableState pickerMode;

    public AppointmentPickerCollector(MutableState pickerState, MutableState pickerMode) {
        this.pickerState = pickerState;
        this.pickerMode = pickerMode;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        BookingInfo selection = (BookingInfo) value;
        // The selection is set before the mode, so anything reacting to the mode change finds the
        // selection already present.
        pickerState.setValue(selection);
        pickerMode.setValue(CallPickerOption.BOOK_AN_APPOINTMENT);
        return Unit.INSTANCE;
    }
}
