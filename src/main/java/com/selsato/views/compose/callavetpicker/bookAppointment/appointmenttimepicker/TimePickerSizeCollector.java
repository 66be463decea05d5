package com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker;

import androidx.compose.foundation.lazy.grid.K;
import androidx.compose.runtime.v0;
import androidx.compose.runtime.v1;
import androidx.compose.ui.layout.o0;

import kotlin.Unit;

// Collects the time picker grid's layout info and stores its height in the size state
public final class TimePickerSizeCollector implements kotlinx.coroutines.flow.k {
    public final v0 sizeState;

    public TimePickerSizeCollector(v0 sizeState2) {
        sizeState = sizeState2;
    }

    /**
     * Always returns Unit directly, so each emitted value is handled at once and the call never
     * suspends.
     */
    @Override
    public final Object emit(Object value, kotlin.coroutines.e continuation) {
        o0 layoutResult = ((K) value).q;
        long packedSize = androidx.compose.ui.unit.l.a(layoutResult.getWidth(), layoutResult.getHeight());
        androidx.compose.ui.unit.k.a sizeCompanion = androidx.compose.ui.unit.k.b;
        ((v1) sizeState).f((int) (packedSize & 4294967295L));
        return Unit.a;
    }
}
