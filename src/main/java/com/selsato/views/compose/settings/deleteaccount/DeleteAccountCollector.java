package com.selsato.views.compose.settings.deleteaccount;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/** Calls {@code popBackStack()} on the navigation controller for every emitted value. */
public final class DeleteAccountCollector implements FlowCollector {
    public final NavController navController;

    public DeleteAccountCollector(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each value must be a Unit; any other value throws ClassCastException before popBackStack()
        // is reached.
        Unit unit = (Unit) value;
        this.navController.popBackStack();
        return Unit.INSTANCE;
    }
}
