package com.selsato.views.compose.appointments.navigation;

import android.os.Bundle;

import androidx.compose.animation.s;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.t;
import androidx.compose.ui.res.h;
import androidx.navigation.S;
import androidx.navigation.g;
import androidx.navigation.i;

import com.selsato.views.compose.appointments.treatmentplan.TreatmentData;
import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanScreens;
import com.selsato.views.compose.settings.SettingsActions;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.U;
import kotlin.collections.V;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.o;

/**
 * Destination content for a treatment plan. It rebuilds the TreatmentPlan route from the back
 * stack entry and shows that plan's screen.
 */
public final class AppointmentsTreatmentPlanComposable implements o {
    public final SettingsActions callbacks;
    public final S navController;
    public final String title;

    public AppointmentsTreatmentPlanComposable(S navController, String title, SettingsActions callbacks) {
        this.navController = navController;
        this.title = title;
        this.callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.o
    public final Object invoke(Object scope, Object backStackEntry, Object composerArg, Object changed) {
        coil.disk.e.y((Number) changed, (s) scope, "$this$composable", (i) backStackEntry, "backStackEntry");
        B0 compositionKey = t.a_4;
        Bundle arguments = ((i) backStackEntry).a();
        // A missing argument bundle is replaced by an empty one, so decoding always receives a
        // bundle.
        if (arguments == null) {
            arguments = new Bundle();
        }
        // Collect the argument types of the destination to decode the route
        Map navArguments = V.r(((i) backStackEntry).b_4.e);
        // Sized from the argument count up front. Insertion follows the iteration order of
        // navArguments.
        LinkedHashMap argumentTypes = new LinkedHashMap(U.a(navArguments.size()));
        // Keyed by argument name, so the decoder can match each value in the bundle to its
        // declared argument.
        for (Map.Entry argument : (Set<Map.Entry>) navArguments.entrySet()) {
            argumentTypes.put(argument.getKey(), ((g) argument.getValue()).a);
        }
        // The cast assumes this entry was navigated to as a TreatmentPlan. A route of another type
        // fails here.
        AppointmentsDestinations$TreatmentPlan treatmentPlan = (AppointmentsDestinations$TreatmentPlan) h.x(AppointmentsDestinations$TreatmentPlan.Companion.serializer(), arguments, argumentTypes);
        // Only the appointment id, the consultation id and the doc name reach the screen.
        TreatmentData treatmentData = new TreatmentData(treatmentPlan.getAppointmentDocId(), treatmentPlan.getConsultationDocId(), treatmentPlan.getDocName());
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) ((n) composerArg);
        composer.a0(5004770);
        boolean callbacksChanged = composer.h(this.callbacks);
        Object remembered = composer.Q();
        // Re-create the back callback only when the callbacks instance changes
        if (callbacksChanged || remembered == m.b) {
            // The handler captures callbacks, so it is rebuilt whenever callbacks change.
            // Otherwise back presses would go to a stale instance.
            remembered = new AppointmentsNavBackHandler(this.callbacks);
            composer.k0(remembered);
        }
        composer.r(false);
        // title comes from the constructor, not from the decoded route.
        TreatmentPlanScreens.TreatmentPlanScreen(treatmentData, this.navController, this.title, (Function0) ((kotlin.reflect.g) remembered), composer, 0);
        B0 trailingKey = t.a_4;
        return Unit.a;
    }
}
