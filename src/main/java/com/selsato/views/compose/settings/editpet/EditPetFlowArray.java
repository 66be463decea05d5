package com.selsato.views.compose.settings.editpet;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

/** Creates the value array sized to the number of combined flows. */
public final class EditPetFlowArray implements Function0 {
    public final Flow[] flows;

    public EditPetFlowArray(Flow[] flows) {
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        // A fresh array on every call, e.g. three flows give Object[3] filled with nulls.
        return new Object[flows.length];
    }
}
