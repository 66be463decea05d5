/*
 * Takes lazy grid measure results from a flow and writes each result's height into the shared
 * MutableIntState given to the constructor, so readers of that state see the latest grid height.
 */
package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.MeasureResult;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Collects the time picker grid's layout info and stores its height in the size state
public final class TimePickerSizeCollector implements FlowCollector {
    public final MutableIntState sizeState;

    public TimePickerSizeCollector(MutableIntState sizeState2) {
        sizeState = sizeState2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a LazyGridMeasureResult throws ClassCastException here.
        MeasureResult layoutResult = (LazyGridMeasureResult) value;
        long packedSize = androidx.compose.ui.unit.IntSizeKt.IntSize(layoutResult.getWidth(), layoutResult.getHeight());
        androidx.compose.ui.unit.IntSize.Companion sizeCompanion = androidx.compose.ui.unit.IntSize.Companion;
        // IntSize packs the width into the high 32 bits and the height into the low 32; the mask
        // keeps the height, so 300 by 120 stores 120.
        sizeState.setIntValue((int) (packedSize & 4294967295L));
        return Unit.INSTANCE;
    }
}
