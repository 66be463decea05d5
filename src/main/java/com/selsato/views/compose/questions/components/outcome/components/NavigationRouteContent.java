package com.selsato.views.compose.questions.components.outcome.components;

import androidx.compose.runtime.n;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class NavigationRouteContent implements Function2 {
    public final long routeId;

    public NavigationRouteContent(long routeId, int variant) {
        this.routeId = routeId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        n composer = (n) composerObj;
        int changed = J.o0(1);
        // changedObj is never read; the panel for routeId gets the value of J.o0(1) as its flags,
        // not the caller's.
        NavigationComposablesKt.UnconfirmedConsultsPanel(this.routeId, composer, changed);
        return Unit.a;
    }
}
