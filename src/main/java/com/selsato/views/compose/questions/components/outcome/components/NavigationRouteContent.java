/*
 * Holds one route id and, when invoked as a two-argument composable lambda, renders the
 * unconfirmed consults panel for that id.
 */
package com.selsato.views.compose.questions.components.outcome.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavigationRouteContent implements Function2 {
    public final long routeId;

    public NavigationRouteContent(long routeId, int variant) {
        this.routeId = routeId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be a Composer, or this cast throws ClassCastException before
        // anything is drawn.
        Composer composer = (Composer) composerObj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // changedObj is never read; the panel for routeId gets updateChangedFlags(1) as its flags,
        // not the caller's.
        NavigationComposablesKt.UnconfirmedConsultsPanel(this.routeId, composer, changed);
        // Returns Unit because the Function2 contract needs an Object result.
        return Unit.INSTANCE;
    }
}
