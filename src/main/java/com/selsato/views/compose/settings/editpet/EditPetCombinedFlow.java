/*
 * Flow that does its work only when collected. It passes its source flows, an EditPetFlowArray
 * that creates the value array, and a FormValidityCombiner built over the view model to
 * kotlinx.coroutines.flow.internal.c.a, together with the downstream collector and continuation.
 */
package com.selsato.views.compose.settings.editpet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Combines the given flows through {@link FormValidityCombiner}. */
public final class EditPetCombinedFlow implements Flow {
    public final Flow[] flows;
    public final EditPetViewModel combiner;

    public EditPetCombinedFlow(Flow[] flows, EditPetViewModel combiner) {
        this.flows = flows;
        this.combiner = combiner;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Flow[] flows = this.flows;
        EditPetFlowArray editPetFlowArray = new EditPetFlowArray(flows);
        EditPetViewModel editPetViewModel = this.combiner;
        // FormValidityCombiner receives null as its first argument and the stored view model as
        // its second.
        Object result = kotlinx.coroutines.flow.internal.c.a(flows, editPetFlowArray, new FormValidityCombiner(null, editPetViewModel), collector, continuation);
        // A suspended marker is returned unchanged so the caller's coroutine suspends; any other
        // result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
