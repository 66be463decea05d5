package com.selsato.views.compose.appointments.navigation;

import androidx.compose.animation.s;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.t;
import androidx.navigation.S;
import androidx.navigation.i;

import com.selsato.client.model.GetAppointmentResponse;
import com.selsato.views.compose.appointments.appointmentslist.AppointmentsListScreenKt;
import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.models.AppointmentEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.o;
import kotlin.reflect.g;

/**
 * Destination content for the appointments list. The four invoke arguments are the animation
 * scope, the back stack entry, the composer and the change flags.
 */
public final class AppointmentsListComposable implements o {
    public final SettingsActions callbacks;
    public final Function2 onTreatmentPlanSelected;
    public final S navController;

    public AppointmentsListComposable(S navController, SettingsActions settingsActions,
            Function2<? super GetAppointmentResponse, ? super AppointmentEvent, Unit> onTreatmentPlanSelected) {
        this.navController = navController;
        this.callbacks = settingsActions;
        this.onTreatmentPlanSelected = onTreatmentPlanSelected;
    }

    @Override // kotlin.jvm.functions.o
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        coil.disk.e.y((Number) changed, (s) scope, "$this$composable", (i) entry, "it");
        B0 compositionKey = t.a_4;
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) ((n) composerArg);
        composer.a0(5004770);
        boolean callbacksChanged = composer.h(this.callbacks);
        Object remembered = composer.Q();
        // Re-create the back callback only when the callbacks instance changes
        if (callbacksChanged || remembered == m.b) {
            // The handler captures callbacks, so building a new one when callbacks change makes
            // back presses reach the current instance instead of an earlier one.
            remembered = new AppointmentsBackHandler(this.callbacks);
            composer.k0(remembered);
        }
        composer.r(false);
        // The remembered value is cast through g to Function0, so AppointmentsBackHandler must
        // satisfy both or this throws.
        AppointmentsListScreenKt.AppointmentsListScreen(this.navController, (Function0) ((g) remembered), this.onTreatmentPlanSelected, composer, 0);
        return Unit.a;
    }
}
