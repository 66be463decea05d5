package com.selsato.views.compose.settings.deleteaccount;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Calls {@code v()} on the navigation controller for every emitted value. */
public final class DeleteAccountCollector implements FlowCollector {
    public final androidx.navigation.k navController;

    public DeleteAccountCollector(androidx.navigation.k navController) {
        this.navController = navController;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each value must be a Unit; any other value throws ClassCastException before v() is
        // reached.
        Unit unit = (Unit) value;
        this.navController.v();
        return Unit.a;
    }
}
