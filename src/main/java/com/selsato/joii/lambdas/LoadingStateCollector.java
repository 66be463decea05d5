package com.selsato.joii.lambdas;

import androidx.compose.runtime.y0;

import kotlin.Unit;

/**
 * Copies each emitted Boolean into the state. A null emission throws NullPointerException and a
 * non-Boolean throws ClassCastException.
 */
public final class LoadingStateCollector implements kotlinx.coroutines.flow.k {

    public final y0 state;

    public LoadingStateCollector(y0 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.e continuation) {
        this.state.setValue(Boolean.valueOf(((Boolean) object).booleanValue()));
        return Unit.a;
    }
}
