/*
 * A collector that writes each emitted number, as a new Long, into the stored stateFlow field.
 * Each pass re-reads the current value and calls i with it and the new Long, repeating until i
 * returns true.
 */
package com.selsato.joii.lambdas;

import kotlin.Unit;

import kotlinx.coroutines.flow.M0;
import kotlinx.coroutines.flow.k1;

public final class LongFlowCollector implements kotlinx.coroutines.flow.k {
    public final M0 stateFlow;

    public LongFlowCollector(M0 stateFlow) {
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object emit(Object object, kotlin.coroutines.e continuation) {
        // longValue truncates a non-integral Number; for example, 3.9 is stored as 3.
        long value = ((Number) object).longValue();
        k1 stateFlow;
        // Replaces the current value atomically, retrying on contention
        do {
            stateFlow = (k1) this.stateFlow;
            object = stateFlow.getValue();
        } while (!stateFlow.i(object, new Long(value)));
        return Unit.INSTANCE;
    }
}
