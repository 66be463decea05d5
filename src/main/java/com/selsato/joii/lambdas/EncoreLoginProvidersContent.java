package com.selsato.joii.lambdas;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.P0;
import androidx.compose.runtime.T1;
import androidx.compose.runtime.internal.h;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.compose.runtime.y0;
import androidx.navigation.S;

import com.selsato.views.models.AppointmentEvent;
import com.selsato.views.models.SecondaryStateHolder;
import com.selsato.views.models.StateHolder;
import com.selsato.views.models.TertiaryStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.l1;

/**
 * Compose content lambda that wraps the login UI in four provided state holders. The constructor
 * only stores the eight values it is given.
 */
public final class EncoreLoginProvidersContent implements Function2 {

    public final EncoreLoginActivity activity;
    public final T1 loginState;
    public final T1 errorState;
    public final androidx.lifecycle.G lifecycleOwner;
    public final S navController;
    public final T1 eventState;
    public final y0 showDialog;
    public final T1 loadingState;

    public EncoreLoginProvidersContent(
        EncoreLoginActivity activity,
        T1 loginState,
        T1 errorState,
        androidx.lifecycle.G lifecycleOwner,
        S navController,
        T1 eventState,
        y0 showDialog,
        T1 loadingState
    ) {
        this.activity = activity;
        this.loginState = loginState;
        this.errorState = errorState;
        this.lifecycleOwner = lifecycleOwner;
        this.navController = navController;
        this.eventState = eventState;
        this.showDialog = showDialog;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        // The body runs unless the low two bits of o2 equal 2 and F() is true. For example, o2 = 6
        // gives 6 & 3 = 2. Both paths return Unit.a.
        n composer = (n) o1;
        // Skip when the composer reports nothing changed.
        if ((((Number) o2).intValue() &3) != 2 || !((o) composer).F()) {
            B0 compositionLocal = t.a_4;
            // Only tertiaryState comes from the view model. The other three are built by new l1.a
            // calls seeded with NONE, 0L and false each time this branch runs.
            coil3.network.j.k(new P0[]{
                    TertiaryStateHolder.tertiaryState.c(activity.getViewModel().tertiaryState),
                    StateHolder.placeholderState.c(l1.a(AppointmentEvent.NONE)),
                    StateHolder.dependencyState.c(l1.a(0L)),
                    SecondaryStateHolder.secondaryState.c(l1.a(Boolean.FALSE))
                }, h.c(1155963736, composer, new EncoreLoginComposable(loginState, errorState, activity, lifecycleOwner, navController, eventState, showDialog, loadingState)), composer, 56);
            return Unit.a;
        } else {
            ((o) composer).U();
            return Unit.a;
        }
    }

}
