package com.selsato.views.compose.confirmpet;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Navigates to j.a_4 on every emission, whatever value arrives.
 */
public final class NavigateOnConfirmCollector implements FlowCollector {
    public final com.ramcosta.composedestinations.navigation.e navigator;

    public NavigateOnConfirmCollector(com.ramcosta.composedestinations.navigation.e navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        com.ramcosta.composedestinations.navigation.e navigator = this.navigator;
        // A null navigator makes each emission a no-op.
        if (navigator != null) {
            com.google.firebase.auth.internal.n.J(navigator, com.ramcosta.composedestinations.generated.destinations.j.a_4);
        }
        return Unit.INSTANCE;
    }
}
