/*
 * Flow collector that, on each emitted string, sets the view model's loading state to true only
 * when the weight-valid flow holds true and the view model reports changes.
 */
package com.selsato.views.compose.settings.editpet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Recomputes the view model's state from weight validity and pending changes on every emission. */
public final class EditPetCollector implements FlowCollector {
    public final EditPetViewModel viewModel;

    public EditPetCollector(EditPetViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each value must be a String or the cast throws, yet the outcome depends only on the view
        // model's current state.
        String str = (String) value;
        EditPetViewModel editPetViewModel = this.viewModel;
        // Because && short-circuits, hasChanges is not called while the weight is invalid, and the
        // state becomes false.
        editPetViewModel.getLoadingState().setValue(editPetViewModel.getWeightValidFlow().getValue() && editPetViewModel.hasChanges());
        return Unit.INSTANCE;
    }
}
