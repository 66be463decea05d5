/*
 * Reacts to each emission by building a fresh NavigationAction from the navigator with the int 9
 * and invoking it immediately. The emitted value is never read.
 */
package com.selsato.views.compose.confirmpet;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.selsato.views.compose.calls.calls.NavigationAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Navigates to the calls screen on every emission, whatever value arrives.
 */
public final class NavigateOnConfirmCollector implements FlowCollector {
    public final DestinationsNavigator navigator;

    public NavigateOnConfirmCollector(DestinationsNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        DestinationsNavigator navigator = this.navigator;
        // With a null navigator, no action is created and the emission passes without effect.
        if (navigator != null) {
            new NavigationAction(navigator, 9).invoke();
        }
        return Unit.INSTANCE;
    }
}
