/*
 * A flow collector that copies each emitted Boolean into a MutableState, so readers of that state
 * recompose when the value changes. A non-Boolean emission throws ClassCastException, and null
 * throws NullPointerException.
 */
package com.selsato.joii.lambdas;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class LoadingStateCollector implements kotlinx.coroutines.flow.FlowCollector {

    public final MutableState state;

    public LoadingStateCollector(MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.Continuation continuation) {
        this.state.setValue(Boolean.valueOf(((Boolean) object).booleanValue()));
        return Unit.INSTANCE;
    }
}
